/*
 * Makes the fragment serve as the product adapter's callback listener inside the products list
 * subcomponent.
 */
package com.selderia.kuzlo_market_store.modules.productslist.di

import com.selderia.kuzlo_market_store.di.scope.ProductsListScope
import com.selderia.kuzlo_market_store.modules.products.presentation.recyclerview.ProductAdapter
import com.selderia.kuzlo_market_store.modules.productslist.presentation.ProductsListFragment
import dagger.Binds
import dagger.Module

@Module
abstract class ProductsListModule {
    /**
     * Binds requires ProductsListFragment to implement the listener, so adapter callbacks go to
     * the injected fragment.
     */
    @Binds
    @ProductsListScope
    abstract fun bindProductAdapterCallBackListener(productsListFragment: ProductsListFragment): ProductAdapter.ProductAdapterCallBackListener

}
