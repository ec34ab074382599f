/*
 * Supplies pages of promo codes, already mapped to UI models, to the shared paginated list
 * machinery. Callers set the status, wholesaler and cart-order filters on the mutable fields
 * before pages load, and each getPage call reads them at that moment and passes them, along with
 * the page numbers, to the use case.
 */
package com.selderia.kuzlo_market_store.modules.promocodes.presentation.source

import com.selderia.kuzlo_market_store.commons.presentation.pagination.source.PaginatedListDataSource
import com.selderia.kuzlo_market_store.modules.promocodes.domain.usecase.GetPromoCodesListUseCase
import com.selderia.kuzlo_market_store.modules.promocodes.presentation.model.PromoCodeStatus
import com.selderia.kuzlo_market_store.modules.promocodes.presentation.model.PromoCodeUIModel
import com.selderia.kuzlo_market_store.modules.promocodes.presentation.model.toUI
import javax.inject.Inject

class PromoCodesListListSource @Inject constructor(
    private val getPromoCodesListUseCase: GetPromoCodesListUseCase
) : PaginatedListDataSource<PromoCodeUIModel>() {
    var promoCodeStatus: PromoCodeStatus = PromoCodeStatus.ActivePromoCodes
    var wholesalerId: Int? = null
    var cartOrderId: Int? = null

    override suspend fun getPage(page: Int, perPage: Int): List<PromoCodeUIModel> {
        val result = getPromoCodesListUseCase.execute(
            page = page,
            perPage = perPage,
            promoCodeStatus = promoCodeStatus,
            wholesalerId = wholesalerId,
            cartOrderId = cartOrderId
        )
        // A null result from the use case yields an empty page instead of failing.
        return result.orEmpty().map { it.toUI() }
    }

}
