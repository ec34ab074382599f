/*
 * Registers NotificationsListFragment for dagger-android injection: the generated subcomponent is
 * NotificationsScope-scoped and includes the view model and list modules.
 */
package com.selderia.kuzlo_market_store.modules.notification.di

import com.selderia.kuzlo_market_store.di.scope.NotificationsScope
import com.selderia.kuzlo_market_store.modules.notification.presentation.NotificationsListFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class NotificationsListFragmentProvider {
    /**
     * Bindings scoped to NotificationsScope, such as NotificationRepositoryImpl, get a fresh
     * instance for each subcomponent built here.
     */
    @NotificationsScope
    @ContributesAndroidInjector(
        modules = [
            NotificationsListViewModelModule::class,
            NotificationsListModule::class
        ]
    )
    abstract fun provideNotificationsListFragment(): NotificationsListFragment
}
