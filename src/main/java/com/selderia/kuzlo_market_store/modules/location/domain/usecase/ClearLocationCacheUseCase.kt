/*
 * Exposes the repository's cache reset as an injectable use case, forwarding each call and doing
 * no other work.
 */
package com.selderia.kuzlo_market_store.modules.location.domain.usecase

import com.selderia.kuzlo_market_store.modules.location.domain.repository.LocationRepo
import javax.inject.Inject

class ClearLocationCacheUseCase @Inject constructor(
    private val repo: LocationRepo
) {
    fun execute() {
        repo.clearLocationCache()
    }
}
