/*
 * Checks which NotificationType the manager emits for a push intent with a given click_action and
 * action_id. The helper makes a manager on an Unconfined scope and starts a collector with
 * UNDISPATCHED start, so the collector is subscribed before emitNotifications runs and records
 * what is emitted during that call. It then cancels the scope and returns the list, so a list with
 * nothing in it means nothing was emitted for that push.
 */
package com.selderia.kuzlo_market_store.modules.notification.domain.manager

import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import com.selderia.kuzlo_market_store.modules.notification.domain.model.NotificationType
import com.selderia.kuzlo_market_store.modules.notification.domain.model.NotificationType.NotificationTypeWithId.OpenCart
import com.selderia.kuzlo_market_store.modules.notification.domain.model.NotificationType.NotificationTypeWithId.OpenOrder
import com.selderia.kuzlo_market_store.modules.notification.domain.model.NotificationType.NotificationTypeWithId.OpenPromoCodes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ForegroundNotificationManagerTest {

    /** What one push with these data keys makes the manager emit to the screens. */
    private fun emitted(clickAction: String?, actionId: String?, background: Boolean = false): List<NotificationType> {
        // Unconfined runs collection on the calling thread, so an emission reaches the list before
        // emitNotifications returns.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val manager = ForegroundNotificationManager(scope, NotificationManagerCompat.from(RuntimeEnvironment.getApplication()))
        val received = mutableListOf<NotificationType>()
        // UNDISPATCHED runs the coroutine at once up to its first suspension, which subscribes the
        // collector before the push is emitted.
        scope.launch(start = CoroutineStart.UNDISPATCHED) { manager.notificationFlow.collect { received += it } }
        // The key is added even when the value passed is null, so a push with an extra set to null
        // can be tested.
        manager.emitNotifications(Intent().putExtra("click_action", clickAction).putExtra("action_id", actionId), background)
        // Cancelling stops the collector. Each call builds its own scope and manager, so no state
        // carries from one push to the next.
        scope.cancel()
        return received
    }

    @Test
    fun pushPayloadMapsToTheInAppTarget() {
        // The order id arrives as the text 42 and comes out as the number 42. The flag is false
        // because background defaults to false.
        assertEquals(listOf(OpenOrder("open_order", false, 42)), emitted("open_order", "42"))
        // The background flag is passed through unchanged into the emitted value.
        assertEquals(listOf(OpenCart("open_cart", true, 7)), emitted("open_cart", "7", background = true))
        assertEquals(listOf(OpenPromoCodes("open_promo_code", false, 3)), emitted("open_promo_code", "3"))
        assertEquals(
            listOf(NotificationType.OpenOffer("open_wholesalers_product_with_offer", false, "p-9")),
            emitted("open_wholesalers_product_with_offer", "p-9")
        )
        // Targets that need a number get none from a non-numeric or missing id; unrouted actions emit nothing.
        assertEquals(emptyList<NotificationType>(), emitted("open_order", "abc"))
        assertEquals(emptyList<NotificationType>(), emitted("open_cart", null))
        // An action that the manager does not route emits nothing, even with a numeric id.
        assertEquals(emptyList<NotificationType>(), emitted("open_orders_list", "1"))
        // A push without a click action emits nothing.
        assertEquals(emptyList<NotificationType>(), emitted(null, "1"))
    }
}
