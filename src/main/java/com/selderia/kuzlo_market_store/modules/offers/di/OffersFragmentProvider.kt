/*
 * Dagger generates a subcomponent that injects OffersFragment, bringing in the offers view model
 * map entry and the adapter callback binding from the two listed modules.
 */
package com.selderia.kuzlo_market_store.modules.offers.di

import com.selderia.kuzlo_market_store.di.scope.OffersScope
import com.selderia.kuzlo_market_store.modules.offers.presentation.OffersFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class OffersFragmentProvider {
    @OffersScope
    @ContributesAndroidInjector(
        modules = [
            OffersViewModelModule::class,
            OffersModule::class
        ]
    )
    abstract fun provideOffersFragment(): OffersFragment
}
