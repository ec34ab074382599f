/*
 * Narrows a stream of any NotificationType to OpenCart notifications by collecting upstream
 * through CartOpenCartFilterCollector, which forwards only matching values.
 */
package com.selderia.kuzlo_market_store.modules.cart.presentation

import com.selderia.kuzlo_market_store.modules.notification.domain.model.NotificationType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CartOpenCartFilterFlow(
    private val upstream: Flow<NotificationType>,
) : Flow<NotificationType.NotificationTypeWithId.OpenCart> {
    override suspend fun collect(collector: FlowCollector<NotificationType.NotificationTypeWithId.OpenCart>) {
        // Each call to collect starts its own collection of upstream.
        upstream.collect(
            CartOpenCartFilterCollector(collector),
        )
    }
}
