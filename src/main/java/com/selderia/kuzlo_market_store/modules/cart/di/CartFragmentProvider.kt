/*
 * Dagger-Android module that generates a subcomponent to inject CartFragment, giving that
 * subcomponent the bindings from CartViewModelModule.
 */
package com.selderia.kuzlo_market_store.modules.cart.di

import com.selderia.kuzlo_market_store.modules.cart.presentation.CartFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CartFragmentProvider {

    @ContributesAndroidInjector(
        modules = [
            CartViewModelModule::class
        ]
    )
    abstract fun provideCartFragment(): CartFragment

}
