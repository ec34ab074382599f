/*
 * Wires the promo-code list data layer inside the fragment's subcomponent. The repository and
 * remote data source interfaces resolve to their Impl classes, and the Retrofit API service is
 * created from the graph's Retrofit. All three are PromoCodesListScope, so each fragment
 * subcomponent reuses one instance of each.
 */
package com.selderia.kuzlo_market_store.modules.promocodes.di

import com.selderia.kuzlo_market_store.di.scope.PromoCodesListScope
import com.selderia.kuzlo_market_store.modules.promocodes.data.remote.PromoCodesListRemoteDataSource
import com.selderia.kuzlo_market_store.modules.promocodes.data.remote.PromoCodesListRemoteDataSourceImpl
import com.selderia.kuzlo_market_store.modules.promocodes.data.repository.PromoCodesListRepoImpl
import com.selderia.kuzlo_market_store.modules.promocodes.data.retrofit.service.PromoCodeListApisService
import com.selderia.kuzlo_market_store.modules.promocodes.domain.repository.PromoCodesListRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
abstract class PromoCodesListModule {

    /**
     * Binds only aliases the interface, so PromoCodesListRepoImpl must itself be constructible by
     * Dagger.
     */
    @PromoCodesListScope
    @Binds
    @Suppress("UnnecessaryAbstractClass")
    abstract fun bindsPromCodesListRepo(
        promoCodesListRepoImpl: PromoCodesListRepoImpl
    ): PromoCodesListRepository

    @PromoCodesListScope
    @Binds
    @Suppress("UnnecessaryAbstractClass")
    abstract fun bindsPromCodesListRemoteDataSource(
        promoCodesListRemoteDataSourceImpl: PromoCodesListRemoteDataSourceImpl
    ): PromoCodesListRemoteDataSource

    companion object {
        /**
         * Provides lives in the companion because abstract instance methods here can only be
         * Binds; Retrofit must come from an enclosing component.
         */
        @PromoCodesListScope
        @Provides
        fun providePromCodesListApisService(retrofit: Retrofit): PromoCodeListApisService =
            retrofit.create(PromoCodeListApisService::class.java)
    }
}
