package com.selderia.kuzlo_market_store.modules.cart

import android.text.style.StrikethroughSpan
import com.selderia.kuzlo_market_store.modules.cart.data.model.CartWrapperDataModel
import com.selderia.kuzlo_market_store.modules.cart.data.model.toDomain
import com.selderia.kuzlo_market_store.modules.cart.domain.enums.CartItemUpdates
import com.selderia.kuzlo_market_store.modules.cart.presentation.model.toPresentation
import com.selderia.kuzlo_market_store.modules.cart.presentation.recyclerview.model.OrderTotalPrice
import com.selderia.kuzlo_market_store.modules.cart.presentation.recyclerview.model.enums.CartListItemSection
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A cart response as the server sends it, mapped to the domain and then to the screen models. */
@RunWith(RobolectricTestRunner::class)
class CartMappingTest {
    /**
     * Both orders splice in this fragment, so their wholesalers differ only in id and
     * is_activated.
     */
    private val wholesaler = """"username":"Nile Foods","phone_number":"100","min_pickup_order_price":200.0"""
    /**
     * Order 11 holds an out-of-stock item (Rice), an item with two validations (Tea) and an offer
     * item (Oil). Order 12's wholesaler has is_activated false and carries an order-level message.
     * The retailer object has no phone_number key.
     */
    private val json = """{"total_products_count":4,"final_price":390.0,"final_price_with_offer":370.0,
        "final_price_after_discount":333.0,"retailer_address":{"building_number":"12","street_name":"Makram Ebeid St","additional_info":"Ground floor"},
        "cart_orders":[
         {"id":11,"total_price":290.0,"total_price_with_offer":270.0,"total_price_after_discount":243.0,"min_delivery_order_price":300.0,
          "is_invalid":true,"amount_left":10.0,"cart_order_validations":"","required_action":true,"is_covered_by_wholesaler":true,
          "promo_code":{"id":1,"title":"Welcome","code":"WELCOME10","is_activated":true,"is_enabled":true,"start_datetime":"2024-01-01T00:00:00.000Z",
            "end_datetime":"2030-01-01T00:00:00.000Z","offered_by":"Kuzlo","discount_type":"percentage","discount_value":10,"type_of_usage":"multiple","no_of_usages":0},
          "wholesaler":{"id":1,$wholesaler,"is_activated":true},
          "cart_orders_products":[
           {"id":1,"quantity":2,"price_per_product":40.0,"name":"Rice","is_in_stock":false,"total_price_after_discount":80.0},
           {"id":2,"quantity":11,"price_per_product":10.0,"name":"Tea","max_ordering_quantity":10,"total_price_after_discount":110.0,
            "validations":[{"id":21,"cart_orders_product_status":"price","message":"Price changed","required_action":false},
                           {"id":22,"cart_orders_product_status":"max_quantity","message":"At most 10","required_action":true}]},
           {"id":3,"quantity":5,"price_per_product":20.0,"new_price_per_product":16.0,"is_offer":true,"name":"Oil","total_price_after_discount":80.0}]},
         {"id":12,"total_price":100.0,"total_price_with_offer":100.0,"total_price_after_discount":90.0,"is_invalid":true,"amount_left":0.0,
          "cart_order_validations":"This wholesaler is not taking orders now","required_action":false,
          "wholesaler":{"id":2,$wholesaler,"is_activated":false},
          "cart_orders_products":[{"id":4,"quantity":1,"price_per_product":100.0,"name":"Sugar","total_price_after_discount":100.0}]}]}"""

    /**
     * The `!!` fails the whole class if Moshi returns null. JUnit builds a new instance for each
     * test, so each test gets a freshly parsed cart.
     */
    private val cart = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        .adapter(CartWrapperDataModel::class.java).fromJson(json)!!.toDomain()

    @Test
    fun serverFlagsAndValidationsBecomeItemUpdates() {
        // The destructuring expects products to keep their JSON order: Rice, Tea, Oil.
        val (rice, tea, oil) = cart.toPresentation().orders[0].items
        assertTrue(rice.itemUnAvailable)
        assertFalse(tea.itemUnAvailable)
        assertTrue(tea.priceUpdated)
        // single() throws unless exactly one of Tea's updates needs action. Of its two
        // validations, only max_quantity has required_action true.
        val resolvable = tea.itemUpdates.map { it.domainUpdate }.single { it.actionRequired }
        assertTrue(resolvable is CartItemUpdates.ResolvableUpdates.MaxQuantityChanged)
        // maxQuantity comes from Tea's max_ordering_quantity of 10, below its quantity of 11.
        assertEquals(10, tea.maxQuantity)
        assertTrue(oil.isOffer && !oil.priceUpdated && !oil.itemUnAvailable)
        // 80.0 is the server's total_price_after_discount, which matches 5 × new_price_per_product
        // 16.0.
        assertEquals(80.0, oil.totalPriceAfterDiscount, 0.0)
    }

    @Test
    fun ordersCarryTheirMinimumTotalsAndAvailability() {
        val (open, closed) = cart.orders
        // numberOfProducts is expected to be 3, the count of product entries, not the summed
        // quantities 2 + 11 + 5 = 18. The list compares mixed Int and Double values with equals,
        // so the totals must stay Doubles.
        assertEquals(listOf(11, 3, 290.0, 300.0), listOf(open.orderId, open.numberOfProducts, open.totalAmount, open.minOrderPrice))
        // Both orders have is_invalid true, yet only order 12, whose wholesaler is deactivated, is
        // expected to be unavailable.
        assertFalse(open.orderUnAvailable)
        assertTrue(closed.orderUnAvailable)
        assertEquals("This wholesaler is not taking orders now", closed.updatesMessage)
        assertEquals("WELCOME10", open.promoCode!!.code)
        // The grand total is the amount after offers and promo codes; the plain sum is kept apart.
        assertEquals(333.0, cart.ordersTotalAmount, 0.0)
        assertEquals(390.0, cart.priceWithoutDiscount, 0.0)
        assertEquals(370.0, cart.finalPriceWithOffer, 0.0)
        // Missing parts of the phone and address are left out, not shown as "null".
        assertEquals("", cart.phoneNumber)
        // The expected address ends with one trailing space after "Ground floor".
        assertEquals("12 Makram Ebeid St Ground floor ", cart.address)
    }

    @Test
    fun anOrderTotalWithAnOfferShowsTheOriginalStruckAndTheOfferPrice() {
        // The Robolectric application gives access to the app's string resources for the currency
        // texts.
        val context = RuntimeEnvironment.getApplication()
        val (open, closed) = cart.toPresentation().orders
        // The arguments are positional: id, section, total amount, a flag, total with offer and
        // promo code. Here 290.0 and 270.0 differ and a promo code is attached.
        val withOffer = OrderTotalPrice(1, CartListItemSection.IN_BETWEEN, open.totalAmount, false, open.totalPriceWithOffer, open.promoCode)
        assertTrue(withOffer.isThereOffer)
        val text = withOffer.getTotalAmountText(context)
        assertEquals("290.0 EGP", text.toString())
        // Exactly one StrikethroughSpan must cover the original-price text.
        assertEquals(1, text.getSpans(0, text.length, StrikethroughSpan::class.java).size)
        assertEquals("270.0 EGP", withOffer.getDiscountPrice(context))
        // For order 12 the total and the offer total are both 100.0 and the promo code is null, so
        // no offer is expected.
        val plain = OrderTotalPrice(2, CartListItemSection.IN_BETWEEN, closed.totalAmount, true, closed.totalPriceWithOffer, null)
        assertFalse(plain.isThereOffer)
        assertEquals("100.0 EGP", plain.getTotalAmountText(context).toString())
    }
}
