/*
 * Makes Dagger Android generate a subcomponent that injects ProductDetailsFragment. The
 * subcomponent lives in ProductDetailsScope and pulls in the view-model binding from
 * ProductDetailsModelModule.
 */
package com.selderia.kuzlo_market_store.modules.productdetails.di

import com.selderia.kuzlo_market_store.di.scope.ProductDetailsScope
import com.selderia.kuzlo_market_store.modules.productdetails.presentation.ProductDetailsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ProductDetailsFragmentProvider {
    @ProductDetailsScope
    @ContributesAndroidInjector(modules = [ProductDetailsModelModule::class])
    abstract fun provideProductDetailsFragment(): ProductDetailsFragment
}
