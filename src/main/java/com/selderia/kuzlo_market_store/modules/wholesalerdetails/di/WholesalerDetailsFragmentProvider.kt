/*
 * Tells Dagger to generate a subcomponent that injects WholesalerDetailsFragment, built from the
 * view-model binding module and the wholesalers module.
 */
package com.selderia.kuzlo_market_store.modules.wholesalerdetails.di

import com.selderia.kuzlo_market_store.di.scope.WholesalerScope
import com.selderia.kuzlo_market_store.modules.wholesaler.di.WholesalersModule
import com.selderia.kuzlo_market_store.modules.wholesalerdetails.presentation.WholesalerDetailsFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class WholesalerDetailsFragmentProvider {

    /**
     * Each injected fragment gets its own subcomponent, and objects bound in WholesalerScope are
     * shared within that one subcomponent.
     */
    @WholesalerScope
    @ContributesAndroidInjector(
        modules = [
            WholesalerDetailsViewModelModule::class,
            WholesalersModule::class
        ]
    )
    abstract fun provideWholesalerDetailsFragment(): WholesalerDetailsFragment

}
