/*
 * Registers WholesalerInfoFragment with Dagger Android, which generates an injector subcomponent
 * for it scoped to WholesalerScope and built with the info view-model and wholesaler modules.
 */
package com.selderia.kuzlo_market_store.modules.wholesalerinfo.di

import com.selderia.kuzlo_market_store.di.scope.WholesalerScope
import com.selderia.kuzlo_market_store.modules.wholesaler.di.WholesalersModule
import com.selderia.kuzlo_market_store.modules.wholesalerinfo.presentation.WholesalerInfoFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class WholesalerInfoFragmentProvider {
    @WholesalerScope
    @ContributesAndroidInjector(modules = [WholesalerInfoViewModelModule::class, WholesalersModule::class])
    abstract fun provideWholesalerInfoFragment(): WholesalerInfoFragment
}
