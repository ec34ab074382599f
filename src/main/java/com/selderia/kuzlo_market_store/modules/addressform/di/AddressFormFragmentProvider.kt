/*
 * Dagger module that generates an AddressFormScope subcomponent for injecting AddressFormFragment,
 * with AddressFormViewModelModule installed in it.
 */
package com.selderia.kuzlo_market_store.modules.addressform.di

import com.selderia.kuzlo_market_store.di.scope.AddressFormScope
import com.selderia.kuzlo_market_store.modules.addressform.presentation.AddressFormFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AddressFormFragmentProvider {
    @AddressFormScope
    @ContributesAndroidInjector(modules = [AddressFormViewModelModule::class])
    abstract fun provideAddressFormFragment(): AddressFormFragment
}
