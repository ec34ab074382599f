/*
 * Domain wrapper that forwards to the injected CheckUpdatesRepo. The Boolean and any thrown
 * exception pass through unchanged.
 */
package com.selderia.kuzlo_market_store.modules.forceupdate.domain.usecase

import com.selderia.kuzlo_market_store.modules.forceupdate.domain.repository.CheckUpdatesRepo
import javax.inject.Inject

class CheckApplicationIsUpdatedUseCase @Inject constructor(private val checkUpdatesRepo: CheckUpdatesRepo){
    suspend fun execute() = checkUpdatesRepo.checkApplicationIsUpdated()
}
