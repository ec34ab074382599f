/*
 * Lets anything needing a product adapter callback listener receive the injected SearchFragment
 * itself.
 */
package com.selderia.kuzlo_market_store.modules.search.di

import com.selderia.kuzlo_market_store.di.scope.SearchScope
import com.selderia.kuzlo_market_store.modules.products.presentation.recyclerview.ProductAdapter
import com.selderia.kuzlo_market_store.modules.search.presentation.SearchFragment

import dagger.Binds
import dagger.Module

@Module
abstract class SearchModule {
    /**
     * Binds only aliases the existing fragment instance rather than constructing a new listener
     * object.
     */
    @Binds
    @SearchScope
    abstract fun bindProductAdapterCallBackListener(searchFragment: SearchFragment): ProductAdapter.ProductAdapterCallBackListener
}
