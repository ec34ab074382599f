/*
 * Adds AddressFormViewModel to the multibound ViewModel map under its class key. @Binds lets
 * Dagger use the @Inject-built instance without a provider method body.
 */
package com.selderia.kuzlo_market_store.modules.addressform.di

import androidx.lifecycle.ViewModel

import com.selderia.kuzlo_market_store.di.viewmodel.ViewModelKey
import com.selderia.kuzlo_market_store.modules.addressform.presentation.AddressFormViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AddressFormViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(AddressFormViewModel::class)
    abstract fun bindOnAddressFormViewModel(viewModel: AddressFormViewModel): ViewModel
}
