/*
 * Drives the real HomeActivity under Robolectric through cart, checkout, promo code and order
 * flows. The test sets up and checks server state directly through the app's Retrofit services,
 * and it changes server data mid-test through StubServer. The UI is reached by walking the visible
 * view tree: shown() collects the views, and views()/text() pick targets. Each interaction is
 * followed by app.settle. The order matters: log in, seed the cart, launch, then navigate.
 * Assertions compare on-screen text against formatted resource strings and fixed amounts.
 */
package com.selderia.kuzlo_market_store.modules.cart

import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.selderia.kuzlo_market_store.AppDriver
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.modules.cart.presentation.CartFragment
import com.selderia.kuzlo_market_store.modules.cart.data.retrofit.request.AddCartItemRequestModel
import com.selderia.kuzlo_market_store.modules.cart.data.retrofit.service.CartService
import com.selderia.kuzlo_market_store.modules.checkout.data.retrofit.request.OrderRequestModel
import com.selderia.kuzlo_market_store.modules.checkout.data.retrofit.service.CheckoutService
import com.selderia.kuzlo_market_store.modules.checkout.presentation.CheckoutFragment
import com.selderia.kuzlo_market_store.modules.checkout.presentation.successmessage.presentation.SuccessMessageFragment
import com.selderia.kuzlo_market_store.modules.home.presentation.HomeFragment
import com.selderia.kuzlo_market_store.modules.myorderslist.data.retrofit.service.OrdersService
import com.selderia.kuzlo_market_store.modules.myorderslist.presentation.MyOrdersFragment
import com.selderia.kuzlo_market_store.modules.orderdetails.data.retrofit.service.OrderDetailsService
import com.selderia.kuzlo_market_store.modules.orderdetails.presentation.OrderDetailsFragment
import com.selderia.kuzlo_market_store.modules.productdetails.presentation.ProductDetailsFragment
import com.selderia.kuzlo_market_store.modules.promocodes.presentation.PromoCodesListFragment
import com.selderia.kuzlo_market_store.modules.wholesalerdetails.presentation.WholesalerDetailsFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/** The cart, checkout, promo code and order jobs, logged in, from HomeActivity, against the stub server.
 *  A tall screen lets every list row lay out at once. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h2400dp")
class CommerceJobsTest {
    /**
     * A new AppDriver per test instance; tearDown stops it after every test.
     */
    private val app = AppDriver()
    /**
     * Each read fetches the cart from the server again, so assertions see the server state rather
     * than what the screen shows.
     */
    private val cart get() = runBlocking { app.retrofit.create(CartService::class.java).listCartItems() }

    @After
    fun tearDown() = app.stop()

    /** Logs in, fills the cart through the server's add-to-cart call, starts the app and opens the cart. */
    private fun openCart(vararg items: Pair<String, Int>) {
        // Login comes first so the add-to-cart calls carry the token. Items are added before
        // launch so the first cart load already holds them.
        app.logInSeedAccount()
        runBlocking { items.forEach { (id, n) -> app.retrofit.create(CartService::class.java).addCartItemAsync(AddCartItemRequestModel(id, n)) } }
        app.launch()
        tap(views(R.id.shopping_basket_btn).single())
    }

    /**
     * Depth-first, pre-order walk that drops a whole subtree once its root is not shown. The
     * result follows on-screen tree order, which first() and last() rely on.
     */
    private fun shown(v: View = app.activity.window.decorView): List<View> = if (!v.isShown) emptyList()
        else listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { shown(g.getChildAt(it)) } } ?: emptyList())
    private fun views(id: Int, root: View = app.activity.window.decorView) = shown(root).filter { it.id == id }
    /** The view a user taps to hit the text [t]: the text itself or its nearest clickable container. */
    private fun text(t: String): View =
        generateSequence(shown().first { it is TextView && it.text.toString() == t }) { it.parent as? View }.first { it.isClickable }
    /** The home tab page on screen (the one the pager resumes). */
    private fun page() = (app.visibleFragment() as? HomeFragment)?.childFragmentManager?.fragments?.singleOrNull { it.isResumed }
    /**
     * Formats resource strings the same way the screens do, so expected text matches regardless of
     * locale formatting.
     */
    private fun string(id: Int, vararg args: Any) = app.activity.getString(id, *args)
    /**
     * Each click is followed by settle(1500) before the next step reads the screen.
     */
    private fun tap(v: View) { v.performClick(); app.settle(1500) }
    private fun screen() = app.texts().joinToString(" | ")
    /**
     * Presses the positive button of the most recent dialog. This fails with a cast error if that
     * dialog is not an AlertDialog.
     */
    private fun confirm() { (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick(); app.settle(1500) }
    private fun dialogText() = app.texts(ShadowDialog.getLatestDialog().window!!.decorView)
    private fun pullToRefresh() {
        // The refresh listener is read from SwipeRefreshLayout's private mListener field and
        // called directly, instead of simulating a swipe. It depends on that field name.
        val layout = views(R.id.swipe_refresh).first() as SwipeRefreshLayout
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        app.settle(1500)
    }
    private fun back() { app.activity.onBackPressed(); app.settle(1500) }
    /** The empty cart: its placeholder hides every row left beneath it, and a finger on such a row reaches nothing. */
    private fun assertOnlyPlaceholderShown() {
        assertTrue(screen(), screen().contains(string(R.string.no_cart_items)))
        val root = app.activity.window.decorView
        // Draws the whole window into a bitmap so covered rows can be checked by pixel colour.
        val drawn = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        val at = { v: View, dx: Int, dy: Int -> IntArray(2).also { v.getLocationInWindow(it) }.let { (x, y) -> x + dx to y + dy } }
        // The reference colour is the pixel one step inside the error layout's top-left corner.
        val background = at(views(R.id.error_layout).single(), 1, 1).let { (x, y) -> drawn.getPixel(x, y) }
        val list = views(R.id.recycler_view).single() as ViewGroup
        (0 until list.childCount).map { list.getChildAt(it) }.forEach { row ->
            val (x, y) = at(row, row.width / 2, row.height / 2)
            // A row centre with the placeholder's colour means the placeholder is drawn over that
            // row.
            assertEquals("row at $y", background, drawn.getPixel(x, y))
            // A down/up pair at each row centre. Afterwards the cart must still be on screen with
            // no dialog, so none of the taps reached a row.
            listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)
                .forEach { app.activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, x.toFloat(), y.toFloat(), 0)) }
        }
        app.settle(1500)
        assertTrue(app.visibleFragment().toString(), app.visibleFragment() is CartFragment)
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true)
    }
    /**
     * Tab indices start at 0. root narrows the search when several tab layouts are shown.
     */
    private fun selectTab(n: Int, root: View = app.activity.window.decorView) { (views(R.id.tab_layout, root).single() as TabLayout).getTabAt(n)!!.select(); app.settle(1500) }

    @Test
    fun job1CartGroupsPerWholesalerWithServerTotalsEmptiesAndRefreshes() {
        openCart()
        // A fresh login shows the empty cart first.
        assertOnlyPlaceholderShown()
        back()
        // Items are added while the cart is closed, then the basket is reopened so the screen
        // loads them.
        runBlocking { listOf("1", "8").forEach { app.retrofit.create(CartService::class.java).addCartItemAsync(AddCartItemRequestModel(it, 20)) } }
        tap(views(R.id.shopping_basket_btn).single())
        app.report("cart")
        val s = screen()
        // 560.0 and 540.0 are the two order totals for 20 units each, and 1100.0 is their sum.
        listOf("Nile Foods", "Delta Wholesale", "Egyptian Rice 1kg", "White Sugar 1kg", "560.0 EGP", "540.0 EGP", "1100.0")
            .forEach { assertTrue(it, s.contains(it)) }
        // Deleting every order on the server and then refreshing must bring the placeholder back.
        runBlocking { cart.cartOrders.forEach { app.retrofit.create(CartService::class.java).deleteCartOrder(it.id) } }
        pullToRefresh()
        assertOnlyPlaceholderShown()
    }

    @Test
    fun job2QuantityUpDownMatchMaxRemoveItemAndDeleteOrder() {
        openCart("1" to 20, "8" to 20)
        // Maps product name to quantity across all orders. toMap keeps the last entry if a name
        // repeats.
        val quantities = { cart.cartOrders.flatMap { o -> o.cartOrdersProducts.map { it.name to it.quantity } }.toMap() }
        tap(views(R.id.btn_increase).first())
        assertEquals(21, quantities()["Egyptian Rice 1kg"])
        // The first order shows 560.0 EGP for 20 units, which is 28.0 each, so 21 units give 588.0
        // EGP.
        assertTrue(screen().contains("588.0 EGP"))
        tap(views(R.id.btn_decrease).first())
        assertEquals(20, quantities()["Egyptian Rice 1kg"])
        // The wholesaler lowers the maximum: the item offers to match it.
        StubServer.setProductField("1", "max_ordering_quantity", 12)
        pullToRefresh()
        tap(text(string(R.string.click_to_match_max)))
        assertEquals(12, quantities()["Egyptian Rice 1kg"])
        tap(views(R.id.delete_button).first())
        confirm()
        assertEquals(mapOf("White Sugar 1kg" to 20), quantities())
        // Remove-all also asks for confirmation before every order is deleted.
        tap(views(R.id.remove_all_btn).single())
        confirm()
        assertTrue(cart.cartOrders.isEmpty())
        assertOnlyPlaceholderShown()
    }

    @Test
    fun job3OrderUnderItsMinimumShowsTheHintAndCannotBeSentAndItemsShowTheirBadges() {
        openCart("1" to 5, "8" to 20, "11" to 6)
        // The hint is formatted with 360.0 and trimmed so surrounding whitespace in the resource
        // does not affect the match.
        assertTrue(screen(), screen().contains(string(R.string.add_at_least_1, 360.0).trim()))
        // The mistake: sending the order under its minimum does nothing.
        tap(views(R.id.constraint).first { v -> app.texts(v) == listOf(string(R.string.send_order)) })
        assertTrue(app.visibleFragment() is CartFragment)
        // A price change and a stock change on the server, then a refresh, must produce both
        // badges.
        StubServer.setProductField("8", "price", 32.0)
        StubServer.setProductField("11", "is_in_stock", false)
        pullToRefresh()
        assertTrue(screen(), screen().contains(string(R.string.price_updated)) && screen().contains(string(R.string.item_unavailable)))
    }

    @Test
    fun job4OpenWholesalerAndProductFromTheCartAndAddMoreProducts() {
        openCart("1" to 5)
        // The order hint opens the wholesaler, and the item name opens the product.
        tap(views(R.id.hint_text).single())
        assertTrue(app.visibleFragment() is WholesalerDetailsFragment)
        back()
        tap(views(R.id.item_name).single())
        assertTrue(app.visibleFragment() is ProductDetailsFragment)
        back()
        tap(text(string(R.string.add_more_products)))
        assertTrue(app.visibleFragment().toString(), app.visibleFragment() is HomeFragment)
    }

    @Test
    fun job5CheckoutForAllOrdersAndForOneOrder() {
        openCart("1" to 20, "8" to 20)
        tap(text(string(R.string.send_all_orders)))
        assertTrue(app.visibleFragment() is CheckoutFragment)
        app.report("checkout")
        val s = screen()
        // The checkout address includes "Nasr City", and the phone number gains the +20 prefix.
        listOf("12 Makram Ebeid St Nasr City Ground floor", "+201012345678", "Egyptian Rice 1kg", "White Sugar 1kg", "1100.0")
            .forEach { assertTrue(it + " in " + s, s.contains(it)) }
        // Checking out all orders gives one notes field per order.
        assertEquals(2, views(R.id.input_field).size)
        back()
        // The last send button belongs to the second order, so checkout shows only its products
        // and 540.0 EGP.
        tap(views(R.id.constraint).last { v -> app.texts(v) == listOf(string(R.string.send_order)) })
        assertFalse(screen().contains("Egyptian Rice 1kg"))
        assertTrue(screen().contains("White Sugar 1kg") && screen().contains("540.0 EGP"))
        assertEquals(1, views(R.id.input_field).size)
    }

    @Test
    fun job6ApplyAPromoCodeFromTheListRefusedOneAndRemoveIt() {
        openCart("1" to 20)
        // With a single order, its send button opens checkout for that order.
        tap(text(string(R.string.send_order)))
        (views(R.id.input_field).single() as EditText).setText("Ring twice")
        tap(text(string(R.string.apply_promo_code)))
        assertTrue(app.visibleFragment() is PromoCodesListFragment)
        app.report("promo-checkout")
        // The mistake: the code is withdrawn while on screen; the server's refusal is shown.
        StubServer.setPromoCodeField(2, "is_enabled", false)
        val nile50 = shown().first { v -> v.id == R.id.promo_code_title_tv && (v as TextView).text.contains("NILE50") }
        tap(((nile50.parent as View)).findViewById<View>(R.id.activate_code_btn)!!)
        assertTrue(dialogText().toString(), dialogText().contains("This promo code is not active"))
        ShadowDialog.getLatestDialog().dismiss()
        val welcome = shown().first { v -> v.id == R.id.promo_code_title_tv && (v as TextView).text.contains("WELCOME10") }
        tap(((welcome.parent as View)).findViewById<View>(R.id.activate_code_btn)!!)
        assertTrue(app.visibleFragment() is CheckoutFragment)
        assertEquals("WELCOME10", cart.cartOrders.single().promoCode?.code)
        // WELCOME10 is a 10 percent code: 560.0 × 0.9 = 504.0 EGP.
        assertTrue(screen(), screen().contains(string(R.string.code_has_been_applied, "WELCOME10")) && screen().contains("504.0 EGP"))
        tap(views(R.id.delete_promo_code_btn).single())
        assertEquals(null, cart.cartOrders.single().promoCode)
        assertFalse(screen().contains(string(R.string.code_has_been_applied, "WELCOME10")))
        // The notes typed before the cart was refreshed are still there.
        assertEquals("Ring twice", (views(R.id.input_field).single() as EditText).text.toString())
    }

    @Test
    fun job7PlaceSeveralOrdersThenOne() {
        openCart("1" to 20, "8" to 20)
        tap(text(string(R.string.send_all_orders)))
        views(R.id.input_field).forEachIndexed { i, v -> (v as EditText).setText("Note $i") }
        tap(text(string(R.string.send_order)))
        assertTrue(app.visibleFragment() is SuccessMessageFragment)
        assertTrue(cart.cartOrders.isEmpty())
        // The processing orders are read from the server, and each order's delivery notes come
        // from its details call. Comparing sets ignores the order of the results.
        val processing = runBlocking { app.retrofit.create(OrdersService::class.java).getOrdersAsync(page = 1, isHistory = false).orders!! }
        val notes = runBlocking { processing.map { app.retrofit.create(OrderDetailsService::class.java).getOrderDetailsAsync(it.id!!).order!!.deliveryNotes } }
        assertEquals(setOf("Note 0", "Note 1"), notes.toSet())
        // The longer settle lets the app leave the success message for the home pager, whose
        // resumed page must then be My Orders.
        app.settle(6000)
        assertTrue(page().toString(), page() is MyOrdersFragment)
        runBlocking { app.retrofit.create(CartService::class.java).addCartItemAsync(AddCartItemRequestModel("8", 20)) }
        tap(views(R.id.shopping_basket_btn).single())
        // The first tap opens checkout from the cart, and the second, on the checkout screen,
        // places the order.
        tap(text(string(R.string.send_order)))
        tap(text(string(R.string.send_order)))
        assertTrue(app.visibleFragment() is SuccessMessageFragment)
        // Three orders in all: two from the first checkout and one from the second.
        assertEquals(3, runBlocking { app.retrofit.create(OrdersService::class.java).getOrdersAsync(page = 1, isHistory = false).orders!!.size })
    }

    @Test
    fun job8PromoCodesFromSettingsOngoingUsedExpired() {
        app.logInSeedAccount()
        app.launch()
        tap(views(R.id.my_account_ib).first())
        tap(text(string(R.string.promo_codes)))
        assertTrue(app.visibleFragment() is PromoCodesListFragment)
        val codes = { shown().filter { it.id == R.id.promo_code_title_tv }.map { (it as TextView).text.toString() }.joinToString() }
        // Tab 0 holds WELCOME10 and NILE50, tab 1 holds DELTA5 and tab 2 holds SUMMER20. Each
        // check also excludes a code from another tab.
        assertTrue(codes(), codes().contains("WELCOME10") && codes().contains("NILE50") && !codes().contains("DELTA5"))
        selectTab(1)
        assertTrue(codes(), codes().contains("DELTA5") && !codes().contains("WELCOME10"))
        selectTab(2)
        assertTrue(codes(), codes().contains("SUMMER20") && !codes().contains("DELTA5"))
    }

    @Test
    fun job9MyOrdersTabsPagesAndDetails() {
        app.logInSeedAccount()
        runBlocking {
            // Eleven orders are placed through the services. Each one adds item 8 and then orders
            // the cart's single order.
            repeat(11) {
                val service = app.retrofit.create(CartService::class.java)
                service.addCartItemAsync(AddCartItemRequestModel("8", 20))
                app.retrofit.create(CheckoutService::class.java).createOrder(OrderRequestModel(service.listCartItems().cartOrders.single().id, ""))
            }
        }
        app.launch()
        (views(R.id.bottom_navigation).single() as BottomNavigationView).selectedItemId = R.id.my_orders
        app.settle(1500)
        assertTrue(page().toString(), page() is MyOrdersFragment)
        val orders = page()!!.requireView()
        (views(R.id.recycler_view, orders).single() as androidx.recyclerview.widget.RecyclerView).scrollBy(0, 10000)
        app.settle(1500)
        assertEquals(11, views(R.id.order_details_button).size)
        // The second tab is expected to hold exactly one order, which is then opened to check its
        // details.
        selectTab(1, orders)
        assertEquals(1, views(R.id.order_details_button).size)
        tap(views(R.id.order_details_button).single())
        assertTrue(app.visibleFragment() is OrderDetailsFragment)
        app.report("order-details")
        val s = screen()
        listOf("Delivered", "Egyptian Rice 1kg", "Full Cream Milk 1L", "940.0 EGP").forEach { assertTrue(it + " in " + s, s.contains(it)) }
    }
}
