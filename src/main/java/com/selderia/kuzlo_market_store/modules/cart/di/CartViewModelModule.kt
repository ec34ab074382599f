/*
 * Adds CartViewModel to Dagger's multibound map of ViewModel classes, keyed by its class, so code
 * injecting that map can create it by class.
 */
package com.selderia.kuzlo_market_store.modules.cart.di

import androidx.lifecycle.ViewModel

import com.selderia.kuzlo_market_store.di.viewmodel.ViewModelKey
import com.selderia.kuzlo_market_store.modules.cart.presentation.CartViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class CartViewModelModule {

    @ViewModelKey(CartViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindCartViewModel(viewModel: CartViewModel): ViewModel

}
