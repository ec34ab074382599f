/*
 * Suspending check whose true result the view model treats as an update signal.
 */
package com.selderia.kuzlo_market_store.modules.forceupdate.domain.repository

interface CheckUpdatesRepo {
    suspend fun checkApplicationIsUpdated(): Boolean
}
