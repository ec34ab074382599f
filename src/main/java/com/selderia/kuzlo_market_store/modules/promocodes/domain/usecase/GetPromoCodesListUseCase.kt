/*
 * Forwards a paged, filtered promo code request to the repository unchanged and hands back its
 * result. The class carries the promo codes list scope annotation.
 */
package com.selderia.kuzlo_market_store.modules.promocodes.domain.usecase

import com.selderia.kuzlo_market_store.commons.domain.usecase.BaseUseCase
import com.selderia.kuzlo_market_store.di.scope.PromoCodesListScope
import com.selderia.kuzlo_market_store.modules.promocodes.domain.model.PromoCodeDomainModel
import com.selderia.kuzlo_market_store.modules.promocodes.domain.repository.PromoCodesListRepository
import com.selderia.kuzlo_market_store.modules.promocodes.presentation.model.PromoCodeStatus
import javax.inject.Inject

@PromoCodesListScope
class GetPromoCodesListUseCase @Inject constructor(private val promoCodesListRepository: PromoCodesListRepository) :
    BaseUseCase {
    suspend fun execute(
        page: Int,
        perPage: Int,
        promoCodeStatus: PromoCodeStatus?,
        wholesalerId: Int?,
        cartOrderId: Int?
    ): List<PromoCodeDomainModel>? {
        // The arguments keep the repository's order. Null filters go through as null, and a null
        // result from the repository reaches the caller as null.
        return promoCodesListRepository.getPromoCodesList(
            page,
            perPage,
            promoCodeStatus,
            wholesalerId,
            cartOrderId
        )
    }
}
