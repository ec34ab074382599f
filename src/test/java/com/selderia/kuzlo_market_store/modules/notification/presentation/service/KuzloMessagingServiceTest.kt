/*
 * Checks what the messaging service does with a push while the user is logged out. The service is
 * built under Robolectric, AppPreferences is set up with it and marked logged out, and a
 * RemoteMessage with a title, body and click data is delivered. The test then reads the posted
 * notification and checks that no activity was started directly.
 */
package com.selderia.kuzlo_market_store.modules.notification.presentation.service

import android.app.NotificationManager
import android.content.Context
import androidx.core.os.bundleOf
import com.google.firebase.messaging.RemoteMessage
import com.selderia.kuzlo_market_store.modules.splash.presentation.SplashActivity
import com.selderia.kuzlo_market_store.sharedpref.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class KuzloMessagingServiceTest {

    /** Logged out, a push opens no screen: its tray notification starts the app from the splash. */
    @Test
    fun pushWhileLoggedOutOnlyPostsANotificationThatOpensTheSplash() {
        // get() returns the service instance without calling create().
        val service = Robolectric.buildService(KuzloMessagingService::class.java).get()
        // AppPreferences is initialised with the service as context before the flag is written.
        AppPreferences.init(service)
        AppPreferences.isLoggedIn = false
        service.onMessageReceived(RemoteMessage(bundleOf("gcm.notification.title" to "Order",
            "gcm.notification.body" to "On its way", "click_action" to "open_order", "action_id" to "42")))
        val order = shadowOf(service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .getNotification("open_order_42", 42)
        assertEquals("Order", order.extras.getString("android.title"))
        // Tapping the notification would start the splash activity.
        assertEquals(SplashActivity::class.java.name, shadowOf(order.contentIntent).savedIntent.component!!.className)
        // No activity was launched straight from the push.
        assertNull(shadowOf(service).nextStartedActivity)
    }
}
