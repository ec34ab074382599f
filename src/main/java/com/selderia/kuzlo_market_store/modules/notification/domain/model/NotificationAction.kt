/*
 * Lists the notification click actions, each paired with the serverKey string that
 * emitNotifications compares with the click_action extra.
 */
package com.selderia.kuzlo_market_store.modules.notification.domain.model

sealed class NotificationAction(val serverKey: String) {
    object OpenOrder : NotificationAction("open_order")
    object OpenCart : NotificationAction("open_cart")
    object OpenOrdersList : NotificationAction("open_orders_list")
    object OpenPromoCodes : NotificationAction("open_promo_code")
    object OpenOffer : NotificationAction("open_wholesalers_product_with_offer")
}
