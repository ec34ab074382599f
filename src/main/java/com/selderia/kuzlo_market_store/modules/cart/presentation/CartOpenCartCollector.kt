/*
 * Reloads the cart through the view model for each OpenCart notification it receives and ignores
 * the notification's contents.
 */
package com.selderia.kuzlo_market_store.modules.cart.presentation

import com.selderia.kuzlo_market_store.modules.notification.domain.model.NotificationType
import kotlinx.coroutines.flow.FlowCollector

class CartOpenCartCollector(
    private val viewModel: CartViewModel,
) : FlowCollector<NotificationType.NotificationTypeWithId.OpenCart> {
    override suspend fun emit(value: NotificationType.NotificationTypeWithId.OpenCart) {
        viewModel.refreshCart()
    }
}
