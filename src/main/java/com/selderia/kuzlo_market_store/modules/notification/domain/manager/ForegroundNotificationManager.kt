/*
 * Turns the extras of a notification Intent into NotificationType events and publishes them on
 * notificationFlow for subscribers. emitNotifications reads click_action and action_id, builds the
 * matching type and hands it to sendNotificationType, which emits on the injected scope.
 * removeNotificationBanner clears a posted notification by a tag built from the type's key and id.
 */
package com.selderia.kuzlo_market_store.modules.notification.domain.manager

import android.content.Intent
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import com.selderia.kuzlo_market_store.di.annotations.NotificationsScopeQualifier
import com.selderia.kuzlo_market_store.di.scope.BaseNotificationsScope
import com.selderia.kuzlo_market_store.modules.notification.domain.model.NotificationAction
import com.selderia.kuzlo_market_store.modules.notification.domain.model.NotificationType
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@BaseNotificationsScope
class ForegroundNotificationManager @Inject constructor(
    @NotificationsScopeQualifier val scope: CoroutineScope,
    private val notificationManager: NotificationManagerCompat
) {
    /**
     * No replay and no buffer: emit suspends until each current subscriber takes the value, and
     * with no subscriber the value is dropped, so only collectors already subscribed see an event.
     */
    private var mNotificationFlow: MutableSharedFlow<NotificationType> =
        MutableSharedFlow(0, 0, BufferOverflow.SUSPEND)
    val notificationFlow: SharedFlow<NotificationType>
        get() = mNotificationFlow.asSharedFlow()
    /**
     * A null intent, missing extras or an unmatched click_action emits nothing; isBackground is
     * passed into the type unchanged.
     */
    fun emitNotifications(intent: Intent?, isBackground: Boolean = false) {
        Log.d(
            "ForegroundNotificationManager",
            ": scope = $scope"
        )
        Log.d(
            "ForegroundNotificationManager",
            ": mNotificationFlow = $mNotificationFlow"
        )

        intent?.extras?.let { bundle ->
            val actionId = bundle.getString(ACTION_ID)
            val clickAction = bundle.getString(CLICK_ACTION)
            // Order, cart and promo-code actions need a numeric action_id: "42" gives id 42, while
            // "abc" or no id makes toIntOrNull null and nothing is sent.
            if (clickAction == NotificationAction.OpenOrder.serverKey) actionId?.toIntOrNull()
                ?.let {
                    sendNotificationType(
                        NotificationType.NotificationTypeWithId.OpenOrder(
                            clickAction, isBackground, it
                        )
                    )
                }
            else if (clickAction == NotificationAction.OpenCart.serverKey) actionId?.toIntOrNull()
                ?.let {
                    sendNotificationType(
                        NotificationType.NotificationTypeWithId.OpenCart(
                            clickAction, isBackground, it
                        )
                    )
                }
            else if (clickAction == NotificationAction.OpenPromoCodes.serverKey) actionId?.toIntOrNull()
                ?.let {
                    sendNotificationType(
                        NotificationType.NotificationTypeWithId.OpenPromoCodes(
                            clickAction, isBackground, it
                        )
                    )
                }
            else if (clickAction == NotificationAction.OpenOffer.serverKey) actionId?.let {
                // Offers pass action_id as a string without parsing, so any non-null value is
                // sent.
                sendNotificationType(
                    NotificationType.OpenOffer(
                        clickAction, isBackground, it
                    )
                )
            }

        }
    }

    /**
     * Only types carrying an id are cancelled; key "k" with id 42 gives tag "k_42", and the tag
     * and id must match those the notification was posted with.
     */
    fun removeNotificationBanner(notificationType: NotificationType) {
        if (notificationType is NotificationType.NotificationTypeWithId) notificationManager
            .cancel("${notificationType.serverKey}_${notificationType.id}", notificationType.id)
    }

    /**
     * Returns at once, so a slow subscriber never blocks the caller; if the scope is cancelled,
     * the event is lost.
     */
    fun sendNotificationType(type: NotificationType) {
        scope.launch {
            mNotificationFlow.emit(type)
        }
    }

    suspend fun handleNotificationAction(
        clickAction: String?,
        actionId: String?,
        extraId: String? = null
    ) {
    }

    companion object {
        /**
         * Extras keys read by emitNotifications.
         */
        const val ACTION_ID = "action_id"
        const val CLICK_ACTION = "click_action"
    }
}
