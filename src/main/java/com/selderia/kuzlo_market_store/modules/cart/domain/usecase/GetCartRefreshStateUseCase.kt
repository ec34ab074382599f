/*
 * Passes through the repository's shared Boolean refresh-state stream as a Flow for callers to
 * collect.
 */
package com.selderia.kuzlo_market_store.modules.cart.domain.usecase

import com.selderia.kuzlo_market_store.commons.domain.usecase.BaseUseCase
import com.selderia.kuzlo_market_store.modules.cart.domain.repository.CartRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetCartRefreshStateUseCase @Inject constructor(
    private val repo: CartRepo
) : BaseUseCase {
    suspend fun execute(): Flow<Boolean> = repo.getCartRefreshState()
}
