/*
 * Adds NotificationsListViewModel to the multibound map of ViewModel bindings, keyed by its class
 * through ViewModelKey. A factory that injects that map can then create the view model by class.
 */
package com.selderia.kuzlo_market_store.modules.notification.di

import androidx.lifecycle.ViewModel

import com.selderia.kuzlo_market_store.di.viewmodel.ViewModelKey
import com.selderia.kuzlo_market_store.modules.notification.presentation.NotificationsListViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class NotificationsListViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(NotificationsListViewModel::class)
    abstract fun bindNotificationsListViewModel(viewModel: NotificationsListViewModel): ViewModel
}
