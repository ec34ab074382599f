/*
 * Drives the whole app, logged in with the seed account, through catalogue jobs reached from the
 * home screen: tab switching, category filtering and paging, adding to the cart from lists,
 * offers, search, product and wholesaler details, and a network error with retry. Helpers find
 * each pager page among the home fragment's child fragments, look up views by id, click rows and
 * then let the app settle for a fixed number of milliseconds before any assert. Some checks read
 * texts on screen, and others read the seed account's cart from the stub server. A few tests
 * change stub server data through StubServer before a refresh.
 */
package com.selderia.kuzlo_market_store.modules.home

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.selderia.kuzlo_market_store.AppDriver
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.modules.cart.presentation.CartFragment
import com.selderia.kuzlo_market_store.modules.home.presentation.HomeFragment
import com.selderia.kuzlo_market_store.modules.offers.presentation.OffersFragment
import com.selderia.kuzlo_market_store.modules.productdetails.presentation.ProductDetailsFragment
import com.selderia.kuzlo_market_store.modules.productslist.presentation.ProductsListFragment
import com.selderia.kuzlo_market_store.modules.search.presentation.SearchFragment
import com.selderia.kuzlo_market_store.modules.wholesalerdetails.presentation.WholesalerDetailsFragment
import com.selderia.kuzlo_market_store.modules.wholesalerinfo.presentation.WholesalerInfoFragment
import com.selderia.kuzlo_market_store.modules.wholesalerproducts.presentation.WholesalerProductsFragment
import com.selderia.kuzlo_market_store.modules.wholesalerslist.presentation.WholesalersFragment
import okhttp3.Request
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/** Catalogue jobs from the home screen the app opens after login, against the stub server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CatalogJobsTest {
    /**
     * A new driver is made for each test. open() logs in before launch, so the app starts as a
     * logged-in user.
     */
    private val app = AppDriver()

    @Before
    fun open() {
        app.logInSeedAccount()
        app.launch()
    }

    @After
    fun tearDown() = app.stop()

    /**
     * The cast fails with a ClassCastException if some other fragment is on top, for example after
     * a test has navigated away.
     */
    private fun home() = app.visibleFragment() as HomeFragment
    /**
     * Returns the first child fragment of type F under the home fragment. first() throws if no
     * such page is attached yet, so a test selects a tab before reaching its page.
     */
    private inline fun <reified F : Fragment> page(): F = home().childFragmentManager.fragments.filterIsInstance<F>().first()
    /**
     * requireView throws if the fragment has no view, and the !! fails on an id that is not in the
     * layout. Either way the failure comes before any assert.
     */
    private fun <T : View> Fragment.v(id: Int): T = requireView().findViewById<T>(id)!!
    private fun Fragment.texts() = app.texts(requireView())
    /**
     * Keeps only positions that have a bound view holder, because mapNotNull drops rows that are
     * not laid out. An index into the result matches the adapter position only while every earlier
     * row is laid out.
     */
    private fun rows(rv: RecyclerView) = (0 until rv.adapter!!.itemCount).mapNotNull { rv.findViewHolderForAdapterPosition(it)?.itemView }
    /**
     * Clicks the whole row when no id is given, or the child view with that id. The row at the
     * position must be laid out, or the !! fails.
     */
    private fun RecyclerView.clickIn(position: Int, id: Int? = null) {
        val row = findViewHolderForAdapterPosition(position)!!.itemView
        (if (id == null) row else row.findViewById<View>(id)!!).performClick()
        app.settle(1500)
    }
    /**
     * Setting selectedItemId behaves like a tap on that bottom item. The 500 ms wait lets the
     * pager move before the caller reads it.
     */
    private fun tab(id: Int) = home().v<BottomNavigationView>(R.id.bottom_navigation).also { it.selectedItemId = id; app.settle(500) }
    /**
     * The text is set directly, with no key events, and the app then gets 1500 ms to react to the
     * change.
     */
    private fun type(et: EditText, text: String) = et.setText(text).also { app.settle(1500) }
    /** A pull to refresh, as the layout reports it to its listener. */
    private fun swipe(layout: SwipeRefreshLayout) {
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The listener is read from the private mListener field and called directly, so no drag
        // gesture is simulated. The 1500 ms wait gives the reload time to run.
        app.settle(1500)
    }
    /**
     * Gives an empty string when no dialog was shown or the latest one is dismissed, so an old
     * dialog cannot satisfy an isNotEmpty check.
     */
    private fun dialogText() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { app.texts(it.window!!.decorView) }.orEmpty()

    /** The stub server's cart of the seed account, asked through the app's own client. */
    private fun serverCart() = JSONObject(app.retrofit.callFactory()
        .newCall(Request.Builder().url(app.baseUrl + "cart_orders").build()).execute().body!!.string())

    @Test
    fun job1_homeShellSwitchesTabsAndShowsHeader() {
        val pager = home().v<ViewPager2>(R.id.view_pager)
        // Each bottom item moves the pager to a fixed page: wholesaler to 1, my orders to 3,
        // companies to 4 and home back to 0. No item selected here reaches page 2.
        tab(R.id.wholesaler); assertEquals(1, pager.currentItem)
        tab(R.id.my_orders); assertEquals(3, pager.currentItem)
        tab(R.id.shopping_basket); assertEquals(3, pager.currentItem) // the centre item under the button does not move
        tab(R.id.companies); assertEquals(4, pager.currentItem)
        tab(R.id.home); assertEquals(0, pager.currentItem)
        // The header and the badge are read on the products page after the test returns to the
        // home tab.
        val list = page<ProductsListFragment>()
        assertEquals("Deliver to Shop", list.v<TextView>(R.id.deliver_to_my_location_tv).text.toString())
        // Nothing has been added yet, so the cart badge must not be on screen.
        assertFalse(list.v<View>(R.id.shopping_badge).isShown)
        // The basket button opens the cart as the visible fragment, on top of the home screen
        // rather than as a pager page.
        home().v<View>(R.id.shopping_basket_btn).performClick()
        app.settle(1500)
        assertTrue(app.visibleFragment() is CartFragment)
    }

    @Test
    fun job2_categoriesFilterProductsThatPageInUnderBanners() {
        val list = page<ProductsListFragment>()
        val categories = list.v<RecyclerView>(R.id.category_rv)
        // The category strip holds five items.
        assertEquals(5, categories.adapter!!.itemCount)
        categories.clickIn(1) // Oils
        // After the Oils category is picked, an oil product is listed and a rice product is not.
        assertTrue(list.texts().contains("Sunflower Oil 1L") && !list.texts().contains("Egyptian Rice 1kg"))
        listOf("10", "12", "13", "15").forEach { StubServer.setProductField(it, "product_category_id", 1) } // 12 in Rice & Grains
        // Picking the first category reloads the list against the changed stub data.
        categories.clickIn(0)
        val products = list.v<RecyclerView>(R.id.products_rv)
        // Scrolling to the last row of the first page makes the list ask for the next one. Only
        // when both pages have loaded does the count come to 13.
        products.scrollToPosition(products.adapter!!.itemCount - 1); app.settle(1500)
        assertEquals(12 + 1, products.adapter!!.itemCount) // both pages and the banner row
        // Scrolling back to the top brings the banner row into view before the banner position is
        // read.
        products.scrollToPosition(0); app.settle(500)
        val banners = list.v<ViewPager2>(R.id.view_pager)
        // The position is recorded after the row is back in view, and it is compared after a wait
        // longer than any banner's 4 s countdown.
        val first = banners.currentItem
        app.settle(5000) // the banner's countdown starts again when its row is back in view; the longest lasts 4 s
        assertNotEquals(first, banners.currentItem)
    }

    @Test
    fun job3_addToCartFromListsUpdatesBadgeAndTotal() {
        val list = page<ProductsListFragment>()
        list.v<RecyclerView>(R.id.products_rv).clickIn(0, R.id.add_to_cart_btn) // Egyptian Rice at Nile Foods, min 5 x 28
        // The server counts products, not units: the count is 1 even though the minimum quantity
        // of 5 was added.
        assertEquals(1, serverCart().getInt("total_products_count"))
        assertEquals("1", list.v<TextView>(R.id.shopping_badge).text.toString())
        // 5 units at 28 each give the 140 shown in the total.
        assertTrue(list.v<TextView>(R.id.cart_total_amount).text.contains("140"))
        // The same add is repeated from the offers page to check that its badge and row follow the
        // shared cart.
        tab(R.id.companies)
        page<OffersFragment>().v<RecyclerView>(R.id.offers_rv).clickIn(0, R.id.add_to_cart_btn) // Sunflower Oil offer
        assertEquals(2, serverCart().getInt("total_products_count"))
        // The offers page keeps its own badge, and it must show the new count of 2.
        assertEquals("2", page<OffersFragment>().v<TextView>(R.id.shopping_badge).text.toString())
        // The row that was added switches its label to Added.
        assertTrue(page<OffersFragment>().texts().contains("Added"))
    }

    @Test
    fun job4_offersPageInAndEmptyShowsPlaceholder() {
        tab(R.id.companies)
        val offers = page<OffersFragment>()
        assertEquals(4, offers.v<RecyclerView>(R.id.offers_rv).adapter!!.itemCount) // the fifth offer is out of stock
        // Clearing the offer field on these four products should leave no offer to list after the
        // refresh.
        listOf("4", "8", "11", "20").forEach { StubServer.setProductField(it, "offer", null) }
        swipe(offers.v(R.id.swipe_refresh))
        // The empty view replaces the list once no offers come back.
        assertTrue(offers.v<View>(R.id.item_empty).isShown)
    }

    @Test
    fun job5_searchFindsProductsOrShowsEmpty() {
        // The search button on the products page opens the search screen on top of the home
        // screen.
        page<ProductsListFragment>().v<View>(R.id.search_btn).performClick(); app.settle(1500)
        val search = app.visibleFragment() as SearchFragment
        val results = search.v<RecyclerView>(R.id.products_rv)
        type(search.v(R.id.search_et), "Ri") // under three letters searches nothing
        // Ten rows stay after a two-letter query, so a short query leaves the unfiltered results
        // in place rather than emptying them.
        assertEquals(10, results.adapter!!.itemCount)
        type(search.v(R.id.search_et), "Rice")
        // A full word narrows the results to three rows.
        assertEquals(3, results.adapter!!.itemCount)
        results.clickIn(2, R.id.add_to_cart_btn) // Egyptian Rice at Cairo Supplies
        assertEquals(1, serverCart().getInt("total_products_count"))
        // Index 2 of rows() is adapter position 2 here, because all three rows are laid out.
        assertTrue(app.texts(rows(results)[2]).contains("Added"))
        type(search.v(R.id.search_et), "zzzz")
        // A query that matches nothing shows the empty view.
        assertTrue(search.v<View>(R.id.item_empty).isShown)
    }

    @Test
    fun job6_productDetailsChangeQuantityAddAndFollowLinks() {
        tab(R.id.companies)
        page<OffersFragment>().v<RecyclerView>(R.id.offers_rv).clickIn(0) // Sunflower Oil 1L at Nile Foods, 10% off
        val details = app.visibleFragment() as ProductDetailsFragment
        // The 10% discount on 70.0 gives the 63.0 shown as the price, and 70.0 stays on screen as
        // the old price.
        assertTrue(details.texts().containsAll(listOf("Sunflower Oil 1L", "Oils", "Nile Foods", "63.0 EGP", "70.0 EGP")))
        assertTrue(details.v<View>(R.id.discount_label).isShown)
        val quantity = details.v<EditText>(R.id.quantity_value_et)
        // The quantity field starts at 1.
        assertEquals("1", quantity.text.toString())
        type(quantity, "61") // above the maximum of 60
        // Adding above the maximum opens a dialog and sends nothing, so the server cart stays at
        // 0.
        details.v<View>(R.id.add_to_cart_btn).performClick(); app.settle(1000)
        assertTrue(dialogText().isNotEmpty())
        assertEquals(0, serverCart().getInt("total_products_count"))
        // Typing 2 and pressing plus once gives 3.
        type(quantity, "2"); details.v<View>(R.id.plus_button).performClick(); app.settle(500)
        assertEquals("3", quantity.text.toString())
        // The total is 3 x 63.0 = 189.0, the discounted unit price times the quantity.
        assertEquals("189.0", details.v<TextView>(R.id.total_price_tv).text.toString())
        details.v<View>(R.id.add_to_cart_btn).performClick(); app.settle(1500)
        // The check is a plain substring search on the cart JSON for a quantity of 3.
        assertTrue(serverCart().toString().contains("\"quantity\":3"))
        // Once the product is in the cart, the details screen shows its in-cart text.
        assertTrue(details.v<View>(R.id.products_cart_tv).isShown)
        details.v<View>(R.id.view_more_btn).performClick(); app.settle(1500)
        assertEquals(1, (app.visibleFragment() as SearchFragment).v<RecyclerView>(R.id.products_rv).adapter!!.itemCount) // Delta's
        // After going back, details is queried again through requireView, which returns whatever
        // view the fragment has by then.
        app.activity.onBackPressed(); app.settle(1000)
        details.v<View>(R.id.category_name_button).performClick(); app.settle(1500)
        // The category button opens the same search screen, filtered by the product's category.
        assertEquals(3, (app.visibleFragment() as SearchFragment).v<RecyclerView>(R.id.products_rv).adapter!!.itemCount) // all oils
        app.activity.onBackPressed(); app.settle(1000)
        details.v<View>(R.id.wholesaler_name_btn).performClick(); app.settle(1500)
        // The wholesaler name opens that wholesaler's details screen.
        assertTrue(app.visibleFragment() is WholesalerDetailsFragment)
    }

    @Test
    fun job7_wholesalersListSearchesAndOpensOne() {
        tab(R.id.wholesaler)
        val rv = page<WholesalersFragment>().v<RecyclerView>(R.id.wholesaler_rv)
        // The wholesalers page lists three rows.
        assertEquals(3, rv.adapter!!.itemCount)
        // The wholesalers page's search button opens the same SearchFragment, and its list holds
        // wholesaler rows read through name_tv.
        page<WholesalersFragment>().v<View>(R.id.search_btn).performClick(); app.settle(1500)
        val search = app.visibleFragment() as SearchFragment
        type(search.v(R.id.search_et), "Delta")
        // Exactly one row matches, read by the text of its name_tv.
        assertEquals(listOf("Delta Wholesale"), rows(search.v(R.id.products_rv)).map { it.findViewById<TextView>(R.id.name_tv)!!.text.toString() })
        search.v<RecyclerView>(R.id.products_rv).clickIn(0)
        // Opening the match shows the details of that wholesaler.
        assertTrue((app.visibleFragment() as WholesalerDetailsFragment).texts().contains("Delta Wholesale"))
    }

    @Test
    fun job8_wholesalerDetailsHeaderPromoProductsAndInfo() {
        tab(R.id.wholesaler)
        page<WholesalersFragment>().v<RecyclerView>(R.id.wholesaler_rv).clickIn(0) // Nile Foods
        val details = app.visibleFragment() as WholesalerDetailsFragment
        assertTrue(details.texts().contains("Nile Foods"))
        // The promo codes area is shown on this wholesaler's header.
        assertTrue(details.v<View>(R.id.promo_codes_container).isShown)
        // The products tab is a child fragment of the details screen, not of the home fragment.
        val products = details.childFragmentManager.fragments.filterIsInstance<WholesalerProductsFragment>().first()
        assertEquals(5, products.v<RecyclerView>(R.id.category_rv).adapter!!.itemCount) // Nile Foods sells in all five
        // Before any category is picked, the page lists the rice product and not the oil one.
        assertTrue(products.texts().contains("Egyptian Rice 1kg") && !products.texts().contains("Sunflower Oil 1L"))
        products.v<RecyclerView>(R.id.products_rv).clickIn(0, R.id.add_to_cart_btn)
        assertEquals(1, serverCart().getInt("total_products_count"))
        // Selecting the second tab brings up the info page, which is then found among the details'
        // child fragments.
        details.v<com.google.android.material.tabs.TabLayout>(R.id.tabs).getTabAt(1)!!.select(); app.settle(1000)
        val info = details.childFragmentManager.fragments.filterIsInstance<WholesalerInfoFragment>().first()
        assertTrue(info.texts().containsAll(listOf("Delivery", "Cash on delivery")))
        // Tapping the promo area opens a screen whose texts, searched through app.texts(), must
        // include the wholesaler's code.
        details.v<View>(R.id.promo_codes_container).performClick(); app.settle(1500)
        assertTrue(app.texts().any { it.contains("NILE50") })
        // Going back returns to the details screen so its search button can be tapped.
        app.activity.onBackPressed(); app.settle(1000)
        details.v<View>(R.id.search_btn).performClick(); app.settle(1500)
        assertEquals(7, (app.visibleFragment() as SearchFragment).v<RecyclerView>(R.id.products_rv).adapter!!.itemCount) // all Nile Foods sells
    }

    @Test
    fun job9_networkErrorViewAndRetry() {
        // The port is kept so the stub server can restart at the same address the app already
        // uses.
        val port = java.net.URI(app.baseUrl).port
        StubServer.stop()
        // With the server stopped, a pull to refresh fails and shows the network error layout.
        swipe(page<ProductsListFragment>().v(R.id.swipe_refresh))
        val error = page<ProductsListFragment>().v<View>(R.id.item_network_error_layout)
        assertTrue(error.isShown)
        StubServer.start(port)
        app.logInSeedAccount() // the restarted stub server starts from its seed, without the earlier session
        // The retry button sits inside the error layout. The 2000 ms wait covers the reload before
        // the layout is checked again.
        error.findViewById<View>(R.id.retry_button)!!.performClick(); app.settle(2000)
        assertFalse(error.isShown)
        // The list fills again from the restarted server.
        assertTrue(page<ProductsListFragment>().texts().contains("Egyptian Rice 1kg"))
    }
}
