/*
 * Registers HomeFragment with Dagger Android, generating a subcomponent whose graph also includes
 * the home fragment view model binding and the builders module.
 */
package com.selderia.kuzlo_market_store.modules.home.di

import com.selderia.kuzlo_market_store.modules.home.presentation.HomeFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class HomeFragmentProvider {
    @ContributesAndroidInjector(
        modules = [
            HomeFragmentViewModelModule::class,
            HomeFragmentsBuildersModule::class
        ]
    )
    abstract fun provideHomeFragment(): HomeFragment
}
