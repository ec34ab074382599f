/*
 * Registers ProductDetailsViewModel in Dagger's multibound map of ViewModel providers, keyed by
 * its class. Any code injected with that map can then build the view model from its class.
 */
package com.selderia.kuzlo_market_store.modules.productdetails.di

import androidx.lifecycle.ViewModel
import com.selderia.kuzlo_market_store.di.viewmodel.ViewModelKey
import com.selderia.kuzlo_market_store.modules.productdetails.presentation.ProductDetailsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ProductDetailsModelModule {

    /**
     * The key must name the same class as the bound parameter, or a lookup by
     * ProductDetailsViewModel::class finds nothing.
     */
    @ViewModelKey(ProductDetailsViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindProductDetailsViewModel(viewModel: ProductDetailsViewModel): ViewModel
}
