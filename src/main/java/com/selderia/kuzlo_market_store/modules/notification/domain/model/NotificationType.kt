/*
 * Models notification kinds as a sealed hierarchy, so a `when` over them can be exhaustive; every
 * variant has a server key and a background flag, and those aimed at one item also carry its id.
 */
package com.selderia.kuzlo_market_store.modules.notification.domain.model

sealed class NotificationType(
    open val serverKey: String,
    open val isBackground: Boolean,
) {

    /**
     * Its id is a String, so it sits outside NotificationTypeWithId, whose id is an Int.
     */
    data class OpenOffer(
        override val serverKey: String,
        override val isBackground: Boolean,
        val id: String
    ) : NotificationType(serverKey, isBackground)

    /**
     * Groups the Int-id variants so callers can read id without matching each subclass.
     */
    sealed class NotificationTypeWithId(
        override val serverKey: String,
        override val isBackground: Boolean,
        open val id: Int,
    ) : NotificationType(serverKey, isBackground) {


        data class OpenOrder(
            override val serverKey: String,
            override val isBackground: Boolean,
            override val id: Int
        ) : NotificationTypeWithId(serverKey, isBackground, id)

        data class OpenCart(
            override val serverKey: String,
            override val isBackground: Boolean,
            override val id: Int
        ) : NotificationTypeWithId(serverKey, isBackground, id)

        data class OpenPromoCodes(
            override val serverKey: String,
            override val isBackground: Boolean,
            override val id: Int
        ) : NotificationTypeWithId(serverKey, isBackground, id)
    }

    /**
     * The server key always comes from NotificationAction.OpenOrdersList; only the background flag
     * varies, defaulting to false.
     */
    data class OpenOrdersList(
        override val isBackground: Boolean = false
    ) : NotificationType(serverKey = NotificationAction.OpenOrdersList.serverKey, isBackground)

    /**
     * A singleton whose key and flag are fixed and which has no id.
     */
    object Idle : NotificationType(serverKey = "", isBackground = false)

}
