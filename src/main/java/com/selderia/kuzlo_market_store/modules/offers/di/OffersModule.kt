/*
 * Inside the offers subcomponent, any request for a ProductAdapter callback listener is answered
 * with the injected OffersFragment itself.
 */
package com.selderia.kuzlo_market_store.modules.offers.di

import com.selderia.kuzlo_market_store.di.scope.OffersScope
import com.selderia.kuzlo_market_store.modules.offers.presentation.OffersFragment
import com.selderia.kuzlo_market_store.modules.products.presentation.recyclerview.ProductAdapter

import dagger.Binds
import dagger.Module

@Module
abstract class OffersModule {

    /**
     * The OffersScope annotation ties this binding to the per-fragment subcomponent's lifetime.
     */
    @OffersScope
    @Binds
    abstract fun bindsOffersAdapterItemCallBack(offersFragment: OffersFragment): ProductAdapter.ProductAdapterCallBackListener

}
