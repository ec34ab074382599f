/*
 * Puts WholesalerProductsViewModel into Dagger's multibound map of ViewModel providers, keyed by
 * its class. A factory that reads that map can then create it.
 */
package com.selderia.kuzlo_market_store.modules.wholesalerproducts.di

import androidx.lifecycle.ViewModel

import com.selderia.kuzlo_market_store.di.viewmodel.ViewModelKey
import com.selderia.kuzlo_market_store.modules.wholesalerproducts.presentation.WholesalerProductsViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class WholesalerProductsViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(WholesalerProductsViewModel::class)
    abstract fun bindWholesalerDetailsViewModel(viewModel: WholesalerProductsViewModel): ViewModel
}
