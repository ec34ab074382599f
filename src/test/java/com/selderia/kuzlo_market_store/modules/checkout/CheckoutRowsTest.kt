package com.selderia.kuzlo_market_store.modules.checkout

import com.selderia.kuzlo_market_store.modules.cart.CommerceBackend
import com.selderia.kuzlo_market_store.modules.cart.CommerceScreens
import com.selderia.kuzlo_market_store.modules.cart.await
import com.selderia.kuzlo_market_store.modules.checkout.presentation.CheckoutViewModel
import com.selderia.kuzlo_market_store.modules.checkout.presentation.nav.CheckoutArgs
import com.selderia.kuzlo_market_store.modules.checkout.presentation.recyclerview.models.CoApplyPromoCode
import com.selderia.kuzlo_market_store.modules.checkout.presentation.recyclerview.models.CoButton
import com.selderia.kuzlo_market_store.modules.checkout.presentation.recyclerview.models.CoDeliveryInfo
import com.selderia.kuzlo_market_store.modules.checkout.presentation.recyclerview.models.CoOrderInfo
import com.selderia.kuzlo_market_store.modules.checkout.presentation.recyclerview.models.CoOrderItem
import com.selderia.kuzlo_market_store.modules.checkout.presentation.recyclerview.models.CoOrderNotes
import com.selderia.kuzlo_market_store.modules.checkout.presentation.recyclerview.models.CoOrderPrice
import com.selderia.kuzlo_market_store.modules.checkout.presentation.recyclerview.models.CoProductsCount
import com.selderia.kuzlo_market_store.modules.checkout.presentation.recyclerview.models.CoTotalPrice
import com.selderia.kuzlo_market_store.modules.checkout.presentation.recyclerview.models.CoWholesalerHeader
import com.selderia.kuzlo_market_store.modules.checkout.presentation.recyclerview.models.enums.CheckoutListItemSection.END_OF_SECTION
import com.selderia.kuzlo_market_store.modules.myorderslist.data.retrofit.service.OrdersService
import com.selderia.kuzlo_market_store.modules.orderdetails.data.retrofit.service.OrderDetailsService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The checkout rows of a two-order cart, and placing both orders with their own notes. */
@RunWith(RobolectricTestRunner::class)
class CheckoutRowsTest {
    private val backend = CommerceBackend()
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = backend.stop()

    private fun checkout(): CheckoutViewModel {
        val screens = CommerceScreens(backend)
        runBlocking { screens.cartRepo.refreshCart() }
        return screens.checkoutViewModel().apply { setArgs(CheckoutArgs.AllOrders) }
    }

    @Test
    fun everyOrderGetsItsOwnRowsAndBothAreSentWithTheirNotes() {
        backend.addToCart("1" to 20, "8" to 20)
        val viewModel = checkout()
        val rows = viewModel.screenState.await { it.items.any { row -> row is CoButton } }.items

        val perOrder = listOf(CoWholesalerHeader::class, CoOrderItem::class, CoOrderInfo::class, CoOrderInfo::class, CoOrderInfo::class,
            CoOrderNotes::class, CoOrderPrice::class, CoApplyPromoCode::class)
        assertEquals(
            listOf(CoDeliveryInfo::class, CoDeliveryInfo::class, CoProductsCount::class) + perOrder + perOrder + listOf(CoTotalPrice::class, CoButton::class),
            rows.map { it::class }
        )
        // Rows of the two orders never share an id, and each order's block ends its card.
        assertEquals(rows.size, rows.map { it.uniqueId }.toSet().size)
        assertEquals(listOf(END_OF_SECTION, END_OF_SECTION), rows.filterIsInstance<CoApplyPromoCode>().map { it.section })
        val (address, phone) = rows.filterIsInstance<CoDeliveryInfo>().map { it.info.getString(context) }
        assertEquals("12 Makram Ebeid St Nasr City Ground floor " to "+201012345678", address to phone)
        assertEquals(560.0 + 540.0, rows.filterIsInstance<CoTotalPrice>().single().amount, 0.0)

        val (riceNotes, sugarNotes) = rows.filterIsInstance<CoOrderNotes>()
        riceNotes.onContentChanged("Rice: ring twice")
        sugarNotes.onContentChanged("Sugar: back door")
        rows.filterIsInstance<CoButton>().single().onClicked()
        viewModel.screenState.await { it.checkoutSuccessful == true }

        val notes = runBlocking {
            backend.retrofit.create(OrdersService::class.java).getOrdersAsync(page = 1, isHistory = false).orders!!
                .map { backend.retrofit.create(OrderDetailsService::class.java).getOrderDetailsAsync(it.id!!).order!!.deliveryNotes }
        }
        assertEquals(setOf("Rice: ring twice", "Sugar: back door"), notes.toSet())
    }

    @Test
    fun anEmptyCartShowsTheEmptyPlaceholder() {
        val state = checkout().screenState.await { !it.loading }
        assertTrue(state.noItems && state.showPlaceholder)
    }
}
