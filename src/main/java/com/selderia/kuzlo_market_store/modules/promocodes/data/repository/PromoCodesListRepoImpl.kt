/*
 * Repository over the remote data source: each request is passed through unchanged, and the
 * returned data models are mapped to domain models. Network errors are not caught here, so they
 * reach the caller.
 */
package com.selderia.kuzlo_market_store.modules.promocodes.data.repository

import com.selderia.kuzlo_market_store.di.scope.PromoCodesListScope
import com.selderia.kuzlo_market_store.modules.promocodes.data.mapper.toDomain
import com.selderia.kuzlo_market_store.modules.promocodes.data.remote.PromoCodesListRemoteDataSource
import com.selderia.kuzlo_market_store.modules.promocodes.domain.model.PromoCodeDomainModel
import com.selderia.kuzlo_market_store.modules.promocodes.domain.repository.PromoCodesListRepository
import com.selderia.kuzlo_market_store.modules.promocodes.presentation.model.PromoCodeStatus
import javax.inject.Inject

@PromoCodesListScope
class PromoCodesListRepoImpl @Inject constructor(private val promoCodesListRemoteDataSource: PromoCodesListRemoteDataSource) : PromoCodesListRepository{
    override suspend fun getPromoCodesList(page: Int, perPage: Int, promoCodeStatus: PromoCodeStatus?, wholesalerId:Int?,cartOrderId:Int?): List<PromoCodeDomainModel> {
        return promoCodesListRemoteDataSource.getPromoCodesList(
            page,
            perPage,
            promoCodeStatus,
            wholesalerId = wholesalerId,
            cartOrderId = cartOrderId
        ).map { it.toDomain() }
    }

    override suspend fun applyPromoCode(promoCodeId: Int, orderId:Int) {
        // Returns Unit, so finishing without an exception is the only success signal the caller
        // gets.
        return promoCodesListRemoteDataSource.applyPromoCode(promoCodeId,orderId)
    }
}
