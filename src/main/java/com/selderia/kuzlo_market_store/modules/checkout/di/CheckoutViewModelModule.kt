/*
 * Registers CheckoutViewModel in the multibound ViewModel map under its own class key, so it can
 * be looked up by class with its dependencies injected.
 */
package com.selderia.kuzlo_market_store.modules.checkout.di

import androidx.lifecycle.ViewModel

import com.selderia.kuzlo_market_store.di.viewmodel.ViewModelKey
import com.selderia.kuzlo_market_store.modules.checkout.presentation.CheckoutViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class CheckoutViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(CheckoutViewModel::class)
    abstract fun bindCheckoutViewModel(viewModel: CheckoutViewModel): ViewModel
}
