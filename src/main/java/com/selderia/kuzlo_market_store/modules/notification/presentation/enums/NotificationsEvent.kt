/*
 * Navigation events posted by the notifications list. Order and promo-code ids are Int, while
 * offer ids stay String.
 */
package com.selderia.kuzlo_market_store.modules.notification.presentation.enums

sealed class NotificationsEvent {
    data class OpenOrder(val orderId: Int): NotificationsEvent()
    data class OpenOffer(val id: String): NotificationsEvent()

    object OpenCart : NotificationsEvent()
    data class OpenPromoCode(val promoCodeId: Int): NotificationsEvent()

}
