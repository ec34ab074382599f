/*
 * Drives the whole app under Robolectric through AppDriver against a stub server, mostly signed in
 * through home(). It covers settings, account deletion, addresses, the map screen, notifications,
 * pushes and analytics. Helpers find a visible view by id, click it and settle the app, confirm
 * the latest AlertDialog, and type into a BaseEditText. They also call the server directly over
 * HttpURLConnection to see what it stored or whether a token still works. Each test drives its
 * flow step by step, settling after each action so the next assertion reads an updated screen, and
 * stops the driver afterwards.
 */
package com.selderia.kuzlo_market_store.modules.settings

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.selderia.kuzlo_market_store.AppDriver
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.presentation.edittext.BaseEditText
import com.selderia.kuzlo_market_store.commons.presentation.edittext.NormalEditText
import com.selderia.kuzlo_market_store.modules.authentication.presentation.AuthenticationActivity
import com.selderia.kuzlo_market_store.modules.settings.presentation.SettingsFragment
import com.selderia.kuzlo_market_store.sharedpref.AppPreferences
import java.net.HttpURLConnection
import java.net.URL
import android.Manifest
import android.app.NotificationManager
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.widget.EditText
import android.widget.ListView
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.test.platform.app.InstrumentationRegistry
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.firebase.messaging.RemoteMessage
import com.selderia.kuzlo_market_store.modules.addressform.presentation.AddressFormFragment
import com.selderia.kuzlo_market_store.modules.addresseslist.presentation.AddressesListFragment
import com.selderia.kuzlo_market_store.modules.cart.presentation.CartFragment
import com.selderia.kuzlo_market_store.modules.map.presentation.MapFragment
import com.selderia.kuzlo_market_store.modules.notification.presentation.NotificationsListFragment
import com.selderia.kuzlo_market_store.modules.notification.presentation.service.KuzloMessagingService
import com.selderia.kuzlo_market_store.modules.orderdetails.presentation.OrderDetailsFragment
import com.selderia.kuzlo_market_store.modules.promocodes.presentation.PromoCodesListFragment
import org.robolectric.Robolectric
import stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Settings, addresses, map, notifications, pushes and analytics, logged in with the seed account. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1400dp")
class AccountJobsTest {
    /**
     * JUnit builds a new test instance for every test, so each test gets its own driver.
     */
    private val app = AppDriver()

    @After
    fun tearDown() = app.stop()

    private fun string(id: Int) = app.activity.getString(id)

    /** The shown view on screen with [id]. */
    private fun view(id: Int, root: View = app.activity.window.decorView): View? = when {
        // A view that isn't shown or has no visible area on screen hides its whole subtree, so
        // views with the same id in hidden fragments are never matched.
        !root.isShown || !root.getGlobalVisibleRect(Rect()) -> null
        root.id == id -> root
        // The search is depth-first in child order, and the first visible match wins.
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { view(id, root.getChildAt(it)) }
        else -> null
    }

    /**
     * Fails if the view is missing (the !!) or has no click listener (performClick returns false),
     * then settles the app so the next step sees the result.
     */
    private fun click(id: Int) = assertTrue(view(id)!!.performClick()).also { app.settle(800) }

    /**
     * Throws if no dialog was shown or if the latest one is not an AlertDialog.
     */
    private fun dialog(): AlertDialog = ShadowDialog.getLatestDialog() as AlertDialog

    private fun confirm() {
        // Taps the positive button of the most recent dialog and settles longer than after a plain
        // click, so the work the confirmation starts can finish.
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.settle(1500)
    }

    /**
     * The id must belong to a visible BaseEditText, or the cast throws; the text goes into its
     * inner EditText.
     */
    private fun type(id: Int, text: String) {
        (view(id) as BaseEditText).editText.setText(text)
        app.settle(300)
    }

    /** The server's answer code for a GET with [token]. */
    private fun serverStatus(path: String, token: String?) =
        (URL(app.baseUrl + path).openConnection() as HttpURLConnection).run {
            // Without a token no Authorization header is sent; a token is sent as the raw header
            // value, with no scheme prefix.
            token?.let { setRequestProperty("Authorization", it) }
            // Reading responseCode performs the request; the code alone shows whether the server
            // still accepts the token.
            responseCode
        }

    /**
     * Logs in the seed account before launching, so the launched app starts signed in.
     */
    private fun home() = app.apply { logInSeedAccount() }.launch()

    @Test
    fun settingsListsTheAccountRowsDialsAndLogsOut() {
        home()
        click(R.id.my_account_ib)
        assertTrue(app.visibleFragment() is SettingsFragment)
        app.report("settings")
        val rows = listOf(R.string.edit_profile, R.string.addresses, R.string.promo_codes, R.string.contact_us,
            R.string.privacy_policy, R.string.delete_account, R.string.logout).map { string(it) }
        // The set difference keeps every expected row that is missing from the screen, so a
        // failure names exactly those rows.
        assertEquals(emptyList<String>(), rows - app.texts().toSet())

        // The failure message lists all screen texts; the version row must read the localized
        // label followed by " 1.0".
        assertTrue(app.texts().toString(), string(R.string.version) + " 1.0" in app.texts())
        app.clickText(string(R.string.privacy_policy))
        assertTrue(app.visibleFragment() is com.selderia.kuzlo_market_store.modules.termsconditions.presentation.TermsAndConditionsFragment)
        assertTrue(string(R.string.privacy_policy) in app.texts())
        click(R.id.back_button)
        app.clickText(string(R.string.edit_profile))
        type(R.id.store_name_edit_text, "Corner Market")
        click(R.id.submit_button)
        app.settle(1500)
        assertTrue(app.visibleFragment() is SettingsFragment)
        assertEquals("Corner Market", AppPreferences.user.storeName) // as the server answered

        app.clickText(string(R.string.contact_us)) // the dialer is another app
        assertTrue(app.visibleFragment() is SettingsFragment)
        // The dial intent is captured as sent to another app, and the support number is the
        // scheme-specific part of its data.
        assertEquals("+201000000000", app.otherApps.single().data!!.schemeSpecificPart)
        // The token is kept before logout so the server can be asked afterwards whether it still
        // accepts it.
        val token = AppPreferences.authToken
        app.clickText(string(R.string.logout))
        confirm()
        assertTrue(app.activity is AuthenticationActivity)
        assertFalse(AppPreferences.isLoggedIn)
        // A 401 for the old token shows that logout invalidated it on the server, not only on the
        // device.
        assertEquals(401, serverStatus("addresses", token))
    }

    @Test
    fun deletingTheAccountNeedsTheRightPassword() {
        home()
        click(R.id.my_account_ib)
        app.clickText(string(R.string.delete_account))
        type(R.id.first_password_edit_text, "Wrong123")
        click(R.id.save_btn)
        app.report("delete-wrong-password")
        // The error may show on the screen or in a dialog, so the texts of both are searched.
        assertTrue("Wrong password" in app.texts() + (ShadowDialog.getLatestDialog()?.let { app.texts(it.window!!.decorView) } ?: emptyList()))
        val token = AppPreferences.authToken
        // A wrong password must leave the account alive, so the old token still gets 200.
        assertEquals(200, serverStatus("addresses", token))

        // Dismisses the error dialog if one appeared, so the next click reaches the form.
        ShadowDialog.getLatestDialog()?.dismiss()
        type(R.id.first_password_edit_text, AppDriver.SEED_PASSWORD)
        click(R.id.save_btn)
        app.settle(1500)
        assertTrue(app.activity is AuthenticationActivity)
        // After the correct password the old token is refused by the server.
        assertEquals(401, serverStatus("addresses", token))
    }

    /**
     * Enables GPS on the shadow LocationManager and pushes one fix stamped with the current time,
     * so the app's location requests see these coordinates.
     */
    private fun locationAt(lat: Double, lng: Double) {
        val manager = app.activity.getSystemService(android.content.Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lng; time = System.currentTimeMillis()
        })
    }

    /**
     * Returns the child with the given id from the first list row whose texts contain the given
     * text; throws if no row matches or the row lacks that id.
     */
    private fun row(text: String, id: Int): View {
        val list = view(R.id.recycler_view) as ViewGroup
        return list.children.first { text in app.texts(it) }.findViewById<View>(id)!!
    }

    /**
     * Only the first page of ten addresses is read, which is enough for the few addresses these
     * tests create.
     */
    private fun serverAddresses() = serverGet("addresses?page=1&items=10")

    /**
     * Caching is off so that a repeated GET after a change reads the server's current data; the
     * raw JSON body is returned and checked by substring.
     */
    private fun serverGet(path: String): String =
        (URL(app.baseUrl + path).openConnection() as HttpURLConnection).run {
            useCaches = false
            setRequestProperty("Authorization", AppPreferences.authToken)
            inputStream.bufferedReader().readText()
        }

    @Test
    fun addressesAddSetDefaultDeleteAndEdit() {
        home()
        // The permission and the fix are set before the addresses screen opens, so the map can
        // start at this location.
        shadowOf(app.activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        locationAt(30.0444, 31.2357)
        click(R.id.deliver_to_my_location_tv)
        assertTrue(app.visibleFragment() is AddressesListFragment)
        // "Shop" is an address the seed account already has.
        assertTrue("Shop" in app.texts())

        app.clickText(string(R.string.add_new_address)) // the map, centred on the device location
        app.settle(1000)
        assertTrue(app.visibleFragment() is MapFragment)
        // The map shows the fix with five decimals, so 30.0444 appears as 30.04440.
        assertTrue("30.04440, 31.23570" in app.texts())
        click(R.id.save_btn)
        assertTrue(app.visibleFragment() is AddressFormFragment)
        assertFalse(view(R.id.save_button)!!.isEnabled) // empty fields
        type(R.id.area_edit_text, "Dokki")
        type(R.id.street_name_edit_text, "Tahrir St")
        type(R.id.place_nickname_edit_text, "Warehouse")
        type(R.id.building_number_edit_text, "7")
        type(R.id.special_marque_edit_text, "Next to the bank")
        // Save is enabled only once the form fields are filled.
        assertTrue(view(R.id.save_button)!!.isEnabled)
        click(R.id.save_button)
        app.settle(3000)
        app.report("addresses-added")
        assertTrue(app.visibleFragment() is AddressesListFragment)
        assertTrue("Warehouse" in app.texts())
        // The server's copy is checked as well as the screen, by matching the JSON field text.
        assertTrue("\"nickname\":\"Warehouse\"" in serverAddresses())

        // Ticking the row's checkbox and confirming makes this address the default.
        row("Warehouse", R.id.checkBox).performClick(); app.settle(300)
        confirm() // HomeActivity starts again; its header follows
        app.settle(2000)
        // The header's deliver_to string is formatted with the nickname of the new default.
        assertTrue(app.texts().contains(app.activity.getString(R.string.deliver_to, "Warehouse")))

        click(R.id.deliver_to_my_location_tv)
        row("Shop", R.id.delete_btn).performClick(); app.settle(300)
        confirm()
        assertFalse("Shop" in app.texts())
        // The deletion is checked on the server as well as on the screen.
        assertFalse("\"nickname\":\"Shop\"" in serverAddresses())

        row("Warehouse", R.id.edit_btn).performClick(); app.settle(300)
        confirm() // the map, at the address
        click(R.id.save_btn)
        // The edit form opens prefilled with the saved nickname.
        assertEquals("Warehouse", (view(R.id.place_nickname_edit_text) as NormalEditText).currentString)
        // A new fix is simulated before re-picking, so the current-location button moves the map
        // to 30.05, 31.25.
        locationAt(30.05, 31.25)
        click(R.id.edit_button) // re-pick the location
        click(R.id.current_location_fab)
        click(R.id.save_btn)
        assertTrue(app.visibleFragment() is AddressFormFragment)
        type(R.id.place_nickname_edit_text, "Main store")
        click(R.id.save_button)
        app.settle(2000)
        assertTrue("\"nickname\":\"Main store\"" in serverAddresses())
        // The moved location reaches the server, where lat 30.05 is found in the JSON.
        assertTrue("\"lat\":30.05" in serverAddresses())
    }

    private fun openNewAddressMap() {
        click(R.id.deliver_to_my_location_tv)
        app.clickText(string(R.string.add_new_address))
    }

    @Test
    fun mapFallsBackWithoutPermissionAndMovesToAChosenPlace() {
        home()
        openNewAddressMap() // the map asks for the permission
        val activity = app.activity
        // The permission request goes through the activity, so its shadow records it.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(activity).lastRequestedPermission.requestedPermissions[0])
        // The denial is delivered straight to the activity's permission callback, as if the user
        // refused.
        activity.onRequestPermissionsResult(128, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), intArrayOf(PackageManager.PERMISSION_DENIED))
        app.settle(500)
        // Without the permission the map shows the fallback coordinates, the same pair that every
        // fallback test expects.
        assertTrue("31.20575, 29.92453" in app.texts())

        // a Places search
        click(R.id.places_button)
        // The places button starts the Places AutocompleteActivity, which becomes the driver's
        // current activity.
        val places = app.activity as AutocompleteActivity
        ((places.window.decorView as ViewGroup).findViewById<View>(android.R.id.content) as ViewGroup).let {
            ((it.getChildAt(0) as ViewGroup).getChildAt(0) as EditText).setText("Qaitbay")
            // The autocomplete layout is reached by child position: in the first child of the
            // content view, child 0 is the search field and child 1 is the result list, so any
            // change there breaks these casts.
            val list = (it.getChildAt(0) as ViewGroup).getChildAt(1) as ListView
            // populateItems lays out the adapter's rows so that the first suggestion can be
            // clicked.
            shadowOf(list).populateItems()
            shadowOf(list).performItemClick(0)
        }
        val result = shadowOf(places)
        assertEquals(android.app.Activity.RESULT_OK, result.resultCode)
        // Robolectric does not deliver activity results on its own, so the Places result is handed
        // to the map's activity here.
        shadowOf(activity).receiveResult(places.intent, result.resultCode, result.resultIntent)
        app.settle(500)
        // The map moves to the chosen place's coordinates and shows its name.
        assertTrue(app.texts().toString(), "31.21401, 29.88563" in app.texts())
        assertTrue("Citadel of Qaitbay" in app.texts())
    }

    @Test
    fun mapWithLocationOffAsksToTurnItOnFallsBackWhenRefusedAndTheButtonFindsTheDevice() {
        home()
        shadowOf(app.activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = app.activity.getSystemService(android.content.Context.LOCATION_SERVICE) as LocationManager
        // The permission is granted but every provider is off, so the map asks to turn location on
        // rather than asking for the permission.
        manager.allProviders.forEach { shadowOf(manager).setProviderEnabled(it, false) }
        openNewAddressMap()
        val activity = app.activity
        // The location settings prompt must be the only intent sent to another app.
        val prompt = app.otherApps.single()
        assertEquals(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS, prompt.action)
        // A cancelled result stands for the user refusing to turn location on.
        shadowOf(activity).receiveResult(prompt, android.app.Activity.RESULT_CANCELED, null)
        app.settle(500)
        assertTrue(app.texts().toString(), "31.20575, 29.92453" in app.texts())

        locationAt(30.0444, 31.2357) // turned on later
        // The floating button asks for the location again and now receives the simulated fix.
        click(R.id.current_location_fab)
        assertTrue(app.texts().toString(), "30.04440, 31.23570" in app.texts())
    }

    @Test
    fun mapFallsBackWhenTheDeviceCannotTurnLocationOn() {
        home()
        shadowOf(app.activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = app.activity.getSystemService(android.content.Context.LOCATION_SERVICE) as LocationManager
        // Removing every provider except the passive one leaves nothing that can be turned on, so
        // no settings prompt is sent and the map goes straight to the fallback.
        manager.allProviders.filter { it != LocationManager.PASSIVE_PROVIDER }.forEach { shadowOf(manager).removeProvider(it) }
        openNewAddressMap()
        assertTrue(app.otherApps.isEmpty())
        assertTrue(app.texts().toString(), "31.20575, 29.92453" in app.texts())
    }

    /**
     * Posts JSON as the signed-in user and fails the test unless the server answers 200.
     */
    private fun serverPost(path: String, json: String) =
        (URL(app.baseUrl + path).openConnection() as HttpURLConnection).run {
            requestMethod = "POST"; doOutput = true
            setRequestProperty("Authorization", AppPreferences.authToken)
            setRequestProperty("Content-Type", "application/json")
            outputStream.use { it.write(json.toByteArray()) }
            assertEquals(200, responseCode)
        }

    @Test
    fun notificationsListMarksTheTappedOneSeenAndOpensItsTarget() {
        home()
        // A nonzero count is planted so the test can see that opening the list resets it.
        AppPreferences.user = AppPreferences.user.copy(notificationsCount = 3)
        click(R.id.notification_btn)
        assertTrue(app.visibleFragment() is NotificationsListFragment)
        assertTrue("A gift for you" in app.texts())
        // Drawables are compared by constantState because each getDrawable call returns a new
        // object.
        fun icon(title: String) = (row(title, R.id.notification_iv) as android.widget.ImageView).drawable.constantState
        assertEquals(app.activity.getDrawable(R.drawable.ic_notification_unseen)!!.constantState, icon("A gift for you"))
        assertEquals(app.activity.getDrawable(R.drawable.ic_notification_seen)!!.constantState, icon("New price: Black Tea 250g"))
        // Opening the list clears the local count while the server still holds unseen
        // notifications.
        assertEquals(0, AppPreferences.user.notificationsCount)
        assertTrue("\"seen\":false" in serverGet("notifications?page=1&items=10"))
        val list = view(R.id.recycler_view) as androidx.recyclerview.widget.RecyclerView
        // Each of the two scrolls to the last item is followed by a settle, giving the list time
        // to load the next page.
        repeat(2) { list.scrollToPosition(list.adapter!!.itemCount - 1); app.settle(1000) }
        assertTrue(app.texts().toString(), "New price: Mineral Water 1.5L" in app.texts()) // the twelfth, on page 2
        list.scrollToPosition(0)
        app.settle(500)

        app.clickText("A gift for you")
        app.settle(1500)
        assertTrue(app.visibleFragment() is PromoCodesListFragment)
        // The regex needs "seen":true inside the same JSON object as id 1, so it proves that the
        // tapped notification was marked seen on the server.
        serverGet("notifications?page=1&items=10").let { assertTrue(it, Regex(""""id":1,[^}]*"seen":true""") in it) }
        click(R.id.back_button)
        // A price notification opens the product details of that product.
        app.clickText("New price: Black Tea 250g", settle = 1500)
        assertTrue(app.visibleFragment() is com.selderia.kuzlo_market_store.modules.productdetails.presentation.ProductDetailsFragment)
        assertTrue(app.texts().toString(), "Black Tea 250g" in app.texts())
    }

    @Test
    fun aPushIsShownRoutedByHomeAndOpensItsTargetWhenTapped() {
        home()
        // The messaging service is built directly, and onMessageReceived is called by hand with a
        // RemoteMessage.
        val service = Robolectric.buildService(KuzloMessagingService::class.java).create().get()
        click(R.id.my_cart) // the cart screen is open when the push comes
        assertTrue(app.visibleFragment() is CartFragment)
        serverPost("cart_orders", """{"wholesalers_product_with_offer_id":"6"}""") // the cart changes elsewhere
        // click_action and action_id in the bundle pick the target, and they also make up the tray
        // entry's tag.
        service.onMessageReceived(RemoteMessage(bundleOf("gcm.notification.title" to "Your cart",
            "gcm.notification.body" to "Pasta was added", "click_action" to "open_cart", "action_id" to "1")))
        // The tray entry is looked up by the tag click_action plus "_" plus action_id, with id 1,
        // so the cart push is found as open_cart_1.
        val tray = shadowOf(service.getSystemService(NotificationManager::class.java)).getNotification("open_cart_1", 1)
        assertEquals("Your cart", tray.extras.getString("android.title"))
        assertEquals("Pasta was added", tray.extras.getString("android.text"))
        val home = app.activity
        app.settle(2000) // the push reaches the home screen on top
        // The push must refresh the existing home activity rather than start a new one, so exactly
        // that activity is alive.
        assertEquals(listOf(home), app.alive)
        // The reloaded cart now shows the item that was added on the server.
        assertTrue("Pasta 400g" in app.texts())

        click(R.id.back_button)
        tray.contentIntent.send() // the tray notification tapped
        app.settle(1500)
        assertTrue(app.visibleFragment() is CartFragment)

        // The first id in the order history JSON is used as the order to open.
        val orderId = Regex(""""id":(\d+)""").find(serverGet("orders?is_history=true&page=1&items=10"))!!.groupValues[1]
        service.onMessageReceived(RemoteMessage(bundleOf("gcm.notification.title" to "Your order",
            "gcm.notification.body" to "It was delivered", "click_action" to "open_order", "action_id" to orderId)))
        // For an order push the tag is open_order_ plus the order id, and the notification id is
        // the order id itself.
        val orderTray = shadowOf(service.getSystemService(NotificationManager::class.java)).getNotification("open_order_$orderId", orderId.toInt())
        orderTray.contentIntent.send() // the order's tray notification tapped
        app.settle(2000)
        assertTrue(app.visibleFragment() is OrderDetailsFragment)
        assertTrue("940.0 EGP" in app.texts().joinToString())

        StubServer.setOrderField(orderId.toInt(), "status", "cancelled") // the order changes while it is open
        service.onMessageReceived(RemoteMessage(bundleOf("gcm.notification.title" to "Your order",
            "gcm.notification.body" to "It was cancelled", "click_action" to "open_order", "action_id" to orderId)))
        app.settle(2000)
        // A push for the order that is already open refreshes it, so the new status shows without
        // any navigation.
        assertTrue(app.texts().toString(), string(R.string.status_cancelled) in app.texts())
        tray.contentIntent.send() // the older cart notification still opens the cart
        app.settle(1500)
        assertTrue(app.visibleFragment() is CartFragment)
    }

    @Test
    fun trackedEventsReachTheAnalyticsServer() {
        app.apply { AppPreferences.isTutorialViewed = true }.launch() // signed in through the login screen
        click(R.id.sign_in_via_phone_btn)
        // The phone number is typed with a leading zero in front of the seed number.
        type(R.id.phone_edit_text, "0" + AppDriver.SEED_PHONE)
        type(R.id.password_edit_text, AppDriver.SEED_PASSWORD)
        click(R.id.sign_in_btn)
        app.settle(3000)
        app.clickText(string(R.string.add)) // the first product of the home list
        app.settle(1500)
        click(R.id.search_btn)
        (view(R.id.search_et) as EditText).setText("Rice")
        app.settle(1500)
        app.clickText("Sold by Cairo Supplies", settle = 1500) // a result opens its product
        click(R.id.back_button)
        click(R.id.back_button)
        click(R.id.my_account_ib)
        app.clickText(string(R.string.logout))
        confirm()
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(app.activity) // Amplitude uploads when the app leaves the foreground
        var events = emptyList<Map<String, Any>>()
        // Polls up to 50 times, 100 ms apart, until the stub server holds at least six analytics
        // events.
        repeat(50) { if (events.size < 6) { Thread.sleep(100); events = StubServer.analyticsEvents() } }
        // Throws if an expected event type never arrived.
        fun properties(type: String) = events.first { it["event_type"] == type }["event_properties"] as Map<*, *>
        assertEquals("Nile Foods", properties("product added to cart")["wholesaler name"])
        assertEquals("Egyptian Rice 1kg", properties("product added to cart")["product name"])
        assertEquals("Rice", properties("search product")["search key word"])
        assertEquals("Cairo Supplies", properties("view product")["wholesaler name"])
        // The login and logout events must carry the same user id.
        assertEquals(properties("successful login")["user id"], properties("logout")["user id"])
        val types = events.map { it["event_type"] }
        assertTrue(types.toString(), "home page viewed" in types)
    }
}
