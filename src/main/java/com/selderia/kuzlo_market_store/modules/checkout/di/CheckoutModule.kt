/*
 * Supplies the checkout data layer to the fragment's subcomponent, binding the repository
 * interface to its implementation and building the Retrofit service from the app's Retrofit.
 */
package com.selderia.kuzlo_market_store.modules.checkout.di

import com.selderia.kuzlo_market_store.di.scope.CheckoutScope
import com.selderia.kuzlo_market_store.modules.checkout.data.repository.CheckoutRepoImpl
import com.selderia.kuzlo_market_store.modules.checkout.data.retrofit.service.CheckoutService
import com.selderia.kuzlo_market_store.modules.checkout.domain.repository.CheckoutRepo

import dagger.Binds
import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
abstract class CheckoutModule {

    @Binds
    @CheckoutScope
    abstract fun bindCheckoutRepo(repo: CheckoutRepoImpl): CheckoutRepo

    /**
     * Dagger requires Provides methods in an abstract module to be static, hence the companion
     * object.
     */
    companion object {
        @Provides
        @CheckoutScope
        fun provideCheckoutService(retrofit: Retrofit): CheckoutService {
            return retrofit.create(CheckoutService::class.java)
        }
    }
}
