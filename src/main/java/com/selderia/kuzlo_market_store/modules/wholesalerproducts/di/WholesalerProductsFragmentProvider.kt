/*
 * Registers a Dagger Android subcomponent that injects WholesalerProductsFragment. That
 * subcomponent includes the products view-model binding and ProductsModule.
 */
package com.selderia.kuzlo_market_store.modules.wholesalerproducts.di

import com.selderia.kuzlo_market_store.modules.products.di.ProductsModule
import com.selderia.kuzlo_market_store.modules.wholesalerproducts.presentation.WholesalerProductsFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class WholesalerProductsFragmentProvider {
    @ContributesAndroidInjector(
        modules = [
            WholesalerProductsViewModelModule::class, ProductsModule::class,
        ]
    )
    abstract fun provideWholesalerProductsFragment(): WholesalerProductsFragment

}
