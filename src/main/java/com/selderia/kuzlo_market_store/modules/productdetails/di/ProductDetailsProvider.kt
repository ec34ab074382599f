/*
 * Declares a Dagger Android injector for ProductDetailsFragment in ProductDetailsScope. The
 * generated subcomponent installs ProductDetailsModelModule, so the fragment can receive its
 * view-model binding.
 */
package com.selderia.kuzlo_market_store.modules.productdetails.di

import com.selderia.kuzlo_market_store.di.scope.ProductDetailsScope
import com.selderia.kuzlo_market_store.modules.productdetails.presentation.ProductDetailsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ProductDetailsProvider {

    @ProductDetailsScope
    @ContributesAndroidInjector(modules = [ProductDetailsModelModule::class])
    abstract fun provideProductDetailsFragment(): ProductDetailsFragment
}
