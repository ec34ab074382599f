/*
 * Registers a Dagger Android subcomponent that injects AddressesListFragment within
 * AddressesListScope, installing AddressesListViewModelModule so the fragment's view-model binding
 * is available to it.
 */
package com.selderia.kuzlo_market_store.modules.addresseslist.di

import com.selderia.kuzlo_market_store.di.scope.AddressesListScope
import com.selderia.kuzlo_market_store.modules.addresseslist.presentation.AddressesListFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AddressesListFragmentProvider {

    @ContributesAndroidInjector(modules = [AddressesListViewModelModule::class])
    @AddressesListScope
    abstract fun provideAddressesListFragment(): AddressesListFragment
}
