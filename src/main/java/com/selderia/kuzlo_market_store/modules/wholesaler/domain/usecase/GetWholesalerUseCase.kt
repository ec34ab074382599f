/*
 * Fetches one wholesaler's details by passing the id straight to the injected repository, with no
 * checks or mapping of its own, so repository errors reach the caller unchanged.
 */
package com.selderia.kuzlo_market_store.modules.wholesaler.domain.usecase

import com.selderia.kuzlo_market_store.commons.domain.usecase.BaseUseCase
import com.selderia.kuzlo_market_store.modules.wholesaler.domain.model.WholesalerDetailsDomainModel
import com.selderia.kuzlo_market_store.modules.wholesaler.domain.repository.WholesalerRepository

import javax.inject.Inject

class GetWholesalerUseCase @Inject constructor(
    private val repo: WholesalerRepository
) : BaseUseCase {

    suspend fun execute(wholesalerId: Int): WholesalerDetailsDomainModel = repo.getWholesaler(wholesalerId)
}
