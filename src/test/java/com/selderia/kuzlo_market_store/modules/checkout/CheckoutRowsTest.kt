/*
 * Builds a checkout view model over a fresh commerce backend with an empty cart and checks what
 * its screen state reports once loading ends. The cart is refreshed before the view model is made
 * and its arguments are set. The test then waits for the first state that is not loading.
 */
package com.selderia.kuzlo_market_store.modules.checkout

import com.selderia.kuzlo_market_store.modules.cart.CommerceBackend
import com.selderia.kuzlo_market_store.modules.user.awaitValue
import com.selderia.kuzlo_market_store.modules.cart.CommerceScreens
import com.selderia.kuzlo_market_store.modules.checkout.presentation.CheckoutViewModel
import com.selderia.kuzlo_market_store.modules.checkout.presentation.nav.CheckoutArgs
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Checkout over an empty cart (the checkout jobs themselves run from the home screen in CommerceJobsTest). */
@RunWith(RobolectricTestRunner::class)
class CheckoutRowsTest {
    /**
     * A new backend is made for each test instance and stopped after every test.
     */
    private val backend = CommerceBackend()

    @After
    fun tearDown() = backend.stop()

    private fun checkout(): CheckoutViewModel {
        val screens = CommerceScreens(backend)
        // runBlocking holds the test until the cart refresh returns, so the refresh is over before
        // the view model exists.
        runBlocking { screens.cartRepo.refreshCart() }
        return screens.checkoutViewModel().apply { setArgs(CheckoutArgs.AllOrders) }
    }

    @Test
    fun anEmptyCartShowsTheEmptyPlaceholder() {
        // The predicate skips the loading states, so the assert sees the first settled state.
        val state = checkout().screenState.awaitValue { !it.loading }
        assertTrue(state.noItems && state.showPlaceholder)
    }
}
