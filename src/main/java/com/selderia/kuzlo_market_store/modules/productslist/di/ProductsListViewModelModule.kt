/*
 * Adds ProductsListViewModel to Dagger's multibound map from ViewModel classes to providers.
 */
package com.selderia.kuzlo_market_store.modules.productslist.di

import androidx.lifecycle.ViewModel
import com.selderia.kuzlo_market_store.di.viewmodel.ViewModelKey
import com.selderia.kuzlo_market_store.modules.productslist.presentation.ProductsListViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ProductsListViewModelModule {
    /**
     * Lookups in that map use ProductsListViewModel::class as the key for this entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProductsListViewModel::class)
    abstract fun bindProductsListViewModel(listViewModel: ProductsListViewModel): ViewModel
}
