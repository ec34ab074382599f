package com.selderia.kuzlo_market_store.modules.cart

import com.selderia.kuzlo_market_store.modules.cart.presentation.recyclerview.model.CartButton
import com.selderia.kuzlo_market_store.modules.cart.presentation.recyclerview.model.OrderHint
import com.selderia.kuzlo_market_store.modules.cart.presentation.recyclerview.model.OrderItem
import com.selderia.kuzlo_market_store.modules.cart.presentation.recyclerview.model.OrderTotalPrice
import com.selderia.kuzlo_market_store.modules.cart.presentation.recyclerview.model.ProductsCountListItem
import com.selderia.kuzlo_market_store.modules.cart.presentation.recyclerview.model.TotalPriceListItem
import com.selderia.kuzlo_market_store.modules.cart.presentation.recyclerview.model.WholesalerHeaderListItem
import com.selderia.kuzlo_market_store.modules.cart.presentation.recyclerview.model.enums.CartListItemSection.END_OF_SECTION
import com.selderia.kuzlo_market_store.modules.cart.presentation.recyclerview.model.enums.CartListItemSection.IN_BETWEEN
import com.selderia.kuzlo_market_store.modules.cart.presentation.recyclerview.model.enums.CartListItemSection.NO_SECTION
import com.selderia.kuzlo_market_store.modules.cart.presentation.recyclerview.model.enums.CartListItemSection.START_OF_SECTION
import com.selderia.kuzlo_market_store.modules.checkout.presentation.nav.CheckoutArgs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The cart screen built from the stub server's cart: one card per wholesaler, then the totals and buttons. */
@RunWith(RobolectricTestRunner::class)
class CartScreenTest {
    private val backend = CommerceBackend()

    @After
    fun tearDown() = backend.stop()

    @Test
    fun eachOrderIsACardWithItsHintTotalAndSendButton() {
        // 5 x 28 EGP of rice falls short of Nile Foods' 500 EGP minimum; 20 x 30 EGP of sugar, 3 EGP off each, clears Delta's 300.
        backend.addToCart("1" to 5, "8" to 20)
        val viewModel = CommerceScreens(backend).cartViewModel()
        val items = viewModel.screenState.await { it.cartItems.any { item -> item is TotalPriceListItem } }.cartItems

        assertEquals(
            listOf(
                ProductsCountListItem::class, WholesalerHeaderListItem::class, OrderHint::class, OrderItem::class, OrderTotalPrice::class,
                CartButton::class, WholesalerHeaderListItem::class, OrderItem::class, OrderTotalPrice::class, CartButton::class,
                TotalPriceListItem::class, CartButton::class, CartButton::class
            ),
            items.map { it::class }
        )
        assertEquals(
            listOf(NO_SECTION, START_OF_SECTION, IN_BETWEEN, IN_BETWEEN, IN_BETWEEN, END_OF_SECTION, START_OF_SECTION, IN_BETWEEN,
                IN_BETWEEN, END_OF_SECTION, NO_SECTION, NO_SECTION, NO_SECTION),
            items.map { it.section }
        )
        val (riceTotal, sugarTotal) = items.filterIsInstance<OrderTotalPrice>()
        assertFalse(riceTotal.isThereOffer)
        assertTrue(sugarTotal.isThereOffer)
        assertEquals(600.0 to 540.0, sugarTotal.totalPrice to sugarTotal.totalPriceWithOffer)
        assertEquals(680.0, items.filterIsInstance<TotalPriceListItem>().single().totalPrice, 0.0)
        // The order below its minimum cannot be sent alone nor with the others.
        val (sendRice, sendSugar, sendAll) = items.filterIsInstance<CartButton>()
        assertEquals(listOf(false, true, false), listOf(sendRice.enabled, sendSugar.enabled, sendAll.enabled))

        sendSugar.onClicked()
        val sugarOrderId = (viewModel.screenState.await { it.checkoutArgs != null }.checkoutArgs as CheckoutArgs.OrderSelected).orderId
        assertEquals((items[6] as WholesalerHeaderListItem).order.orderId, sugarOrderId)
        viewModel.consumeCheckoutArgs()
        // Tapping the wholesaler's name opens the wholesaler, not the checkout.
        (items[1] as WholesalerHeaderListItem).onWholesalerClicked()
        val state = viewModel.screenState.await { it.wholesalerId != null }
        assertEquals(1, state.wholesalerId)
        assertNull(state.checkoutArgs)
    }

    @Test
    fun quantityButtonsUpdateTheItemOnTheServer() {
        backend.addToCart("1" to 5)
        val viewModel = CommerceScreens(backend).cartViewModel()
        val rice = viewModel.screenState.await { it.cartItems.any { item -> item is OrderItem } }.cartItems.filterIsInstance<OrderItem>().single()
        rice.onIncrementItem()
        val updated = viewModel.screenState.await { it.cartItems.filterIsInstance<OrderItem>().singleOrNull()?.item?.quantity == 6 }
        assertEquals(168.0, updated.cartItems.filterIsInstance<OrderTotalPrice>().single().totalPrice, 0.0)
    }
}
