/*
 * Submits checkout orders to the server, writes the cart totals from the response into the user's
 * remote data, then reloads the cart's products. An empty order list does nothing.
 */
package com.selderia.kuzlo_market_store.modules.checkout.data.repository

import com.selderia.kuzlo_market_store.modules.cart.domain.repository.CartRepo
import com.selderia.kuzlo_market_store.modules.checkout.data.retrofit.request.BulkOrderRequestModel
import com.selderia.kuzlo_market_store.modules.checkout.data.retrofit.request.toData
import com.selderia.kuzlo_market_store.modules.checkout.data.retrofit.service.CheckoutService
import com.selderia.kuzlo_market_store.modules.checkout.domain.model.OrderRequestDomainModel
import com.selderia.kuzlo_market_store.modules.checkout.domain.repository.CheckoutRepo
import com.selderia.kuzlo_market_store.modules.user.data.remote.UserRemoteDataSource
import javax.inject.Inject

class CheckoutRepoImpl @Inject constructor(
    private val service: CheckoutService,
    private val cartRepo: CartRepo,
    private val userRemoteDataSource: UserRemoteDataSource,
) : CheckoutRepo {

    override suspend fun createOrder(orders: List<OrderRequestDomainModel>) {
        // Two or more orders go together as one bulk request and a single order goes alone. An
        // empty list returns before any network call, so the cart info is left as it was.
        val response = when {
            orders.size > 1 -> service.createOrder(BulkOrderRequestModel(orders.map { it.toData() }))
            orders.size == 1 -> service.createOrder(orders.first().toData())
            else -> return
        }

        // Stores the totals from the order response first, so that the cart refresh below runs
        // after them.
        userRemoteDataSource.setCartInfo(response.totalAmount, response.numberOfProductsInCart)

        cartRepo.refreshProducts()
    }

    override suspend fun deletePromoCode(promoCodeId: Int, orderId: Int) {
        service.removePromoCode(orderId)
    }
}
