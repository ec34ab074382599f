/*
 * Adds AddressesListViewModel to Dagger's multibound map of ViewModel instances, keyed by its
 * class, so a map-driven view-model factory can construct it when the addresses list fragment
 * asks.
 */
package com.selderia.kuzlo_market_store.modules.addresseslist.di

import androidx.lifecycle.ViewModel
import com.selderia.kuzlo_market_store.di.viewmodel.ViewModelKey
import com.selderia.kuzlo_market_store.modules.addresseslist.presentation.AddressesListViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AddressesListViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(AddressesListViewModel::class)
    abstract fun bindAddressesListViewModel(viewModel: AddressesListViewModel): ViewModel
}
