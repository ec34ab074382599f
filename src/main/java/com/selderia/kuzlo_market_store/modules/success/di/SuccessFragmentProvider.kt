/*
 * Dagger-Android module that generates an injector subcomponent for SuccessFragment, scoped with
 * SuccessScope and given SuccessFragmentViewModelModule so its ViewModel binding can be resolved
 * there.
 */
package com.selderia.kuzlo_market_store.modules.success.di

import com.selderia.kuzlo_market_store.di.scope.SuccessScope
import com.selderia.kuzlo_market_store.modules.success.presentation.SuccessFragment
import dagger.android.ContributesAndroidInjector
import dagger.Module

@Module
abstract class SuccessFragmentProvider {
    @SuccessScope
    @ContributesAndroidInjector(modules = [SuccessFragmentViewModelModule::class])
    abstract fun provideSuccessFragment(): SuccessFragment
}
