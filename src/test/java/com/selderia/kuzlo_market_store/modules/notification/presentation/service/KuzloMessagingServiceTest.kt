package com.selderia.kuzlo_market_store.modules.notification.presentation.service

import android.app.NotificationManager
import android.content.Context
import androidx.core.os.bundleOf
import com.google.firebase.messaging.RemoteMessage
import com.selderia.kuzlo_market_store.modules.home.presentation.HomeActivity
import com.selderia.kuzlo_market_store.modules.splash.presentation.SplashActivity
import com.selderia.kuzlo_market_store.sharedpref.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class KuzloMessagingServiceTest {

    @Test
    fun pushBecomesANotificationTaggedByActionAndOpensHomeWhenLoggedIn() {
        val service = Robolectric.buildService(KuzloMessagingService::class.java).get()
        AppPreferences.init(service)
        val notifications = shadowOf(service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        fun push(clickAction: String, actionId: String) = service.onMessageReceived(RemoteMessage(bundleOf(
            "gcm.notification.title" to "Order", "gcm.notification.body" to "On its way",
            "click_action" to clickAction, "action_id" to actionId
        )))

        AppPreferences.isLoggedIn = false
        push("open_order", "42")
        val order = notifications.getNotification("open_order_42", 42)
        assertEquals("Order", order.extras.getString("android.title"))
        assertEquals(SplashActivity::class.java.name, shadowOf(order.contentIntent).savedIntent.component!!.className)
        assertNull(shadowOf(service).nextStartedActivity)

        AppPreferences.isLoggedIn = true
        push("open_wholesalers_product_with_offer", "p-9")
        val offer = notifications.getNotification("open_wholesalers_product_with_offer_p-9", 89)
        assertEquals(HomeActivity::class.java.name, shadowOf(offer.contentIntent).savedIntent.component!!.className)
        val home = shadowOf(service).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        assertTrue(home.getBooleanExtra(KuzloMessagingService.FOREGROUND_KEY, false))
        assertEquals("p-9", home.getStringExtra("action_id"))
    }
}
