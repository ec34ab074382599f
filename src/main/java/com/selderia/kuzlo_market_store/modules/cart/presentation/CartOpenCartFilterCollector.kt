/*
 * Adapts a collector that takes only OpenCart notifications so it can collect a stream of any
 * NotificationType.
 */
package com.selderia.kuzlo_market_store.modules.cart.presentation

import com.selderia.kuzlo_market_store.modules.notification.domain.model.NotificationType
import kotlinx.coroutines.flow.FlowCollector

class CartOpenCartFilterCollector(
    private val collector: FlowCollector<NotificationType.NotificationTypeWithId.OpenCart>,
) : FlowCollector<NotificationType> {
    // Passes on only OpenCart notifications.
    override suspend fun emit(value: NotificationType) {
        (value as? NotificationType.NotificationTypeWithId.OpenCart)?.let {
            // For other types as? yields null, so those values are dropped without error.
            collector.emit(it)
        }
    }
}
