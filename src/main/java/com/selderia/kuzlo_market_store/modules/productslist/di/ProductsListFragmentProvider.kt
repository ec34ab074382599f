/*
 * Registers ProductsListFragment with Dagger Android so it can be injected through a generated
 * subcomponent.
 */
package com.selderia.kuzlo_market_store.modules.productslist.di

import com.selderia.kuzlo_market_store.di.scope.ProductsListScope
import com.selderia.kuzlo_market_store.modules.productslist.presentation.ProductsListFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ProductsListFragmentProvider {
    /**
     * The subcomponent is scoped to ProductsListScope and includes both listed modules.
     */
    @ProductsListScope
    @ContributesAndroidInjector(modules = [(ProductsListViewModelModule::class), (ProductsListModule::class)])
    abstract fun provideProductsListFragment(): ProductsListFragment
}
