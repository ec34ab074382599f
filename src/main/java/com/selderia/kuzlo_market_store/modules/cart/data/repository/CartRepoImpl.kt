/*
 * Keeps the shopping cart in memory and publishes it to collectors, loading it from a remote cart
 * source and copying its total amount and product count into the user remote source after each
 * change. Each cart-changing call writes its result into the observable cartObj property, which
 * pushes it onto a replaying shared flow; per-order views are derived by filtering that flow. Two
 * other shared flows announce events: one carries the product changed by an add, the other signals
 * a refresh after item updates, order deletions or explicit requests.
 */
package com.selderia.kuzlo_market_store.modules.cart.data.repository

import com.selderia.kuzlo_market_store.commons.domain.helper.IdsProvider
import com.selderia.kuzlo_market_store.commons.domain.helper.UniqueIdsProvider
import com.selderia.kuzlo_market_store.modules.cart.data.model.toDomain
import com.selderia.kuzlo_market_store.modules.cart.data.remote.CartRemoteDataSource
import com.selderia.kuzlo_market_store.modules.cart.data.retrofit.request.AddCartItemRequestModel
import com.selderia.kuzlo_market_store.modules.cart.data.retrofit.request.UpdateCartItemRequestModel
import com.selderia.kuzlo_market_store.modules.cart.domain.model.CartWrapperDomainModel
import com.selderia.kuzlo_market_store.modules.cart.domain.repository.CartRepo
import com.selderia.kuzlo_market_store.modules.cart.domain.request.CartItemUpdateAction
import com.selderia.kuzlo_market_store.modules.products.data.mapper.toDomainModel
import com.selderia.kuzlo_market_store.modules.products.domain.model.ProductDetailsDomainModel
import com.selderia.kuzlo_market_store.modules.user.data.remote.UserRemoteDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import timber.log.Timber
import kotlin.properties.Delegates

class CartRepoImpl(
    val scope: CoroutineScope,
    val remote: CartRemoteDataSource,
    val userRemoteDataSource: UserRemoteDataSource,
) :
    CartRepo, IdsProvider by UniqueIdsProvider() {

    /**
     * Replay of one lets a new collector get the latest cart at once; the extra slot with
     * DROP_OLDEST means tryEmit never fails, and a slow collector may skip older carts but still
     * sees the newest.
     */
    private val cartFlow: MutableSharedFlow<Result<CartWrapperDomainModel>> =
        MutableSharedFlow(replay = 1, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    // only real cart data is published to the cart flow
    private var cartObj by Delegates.observable(Result.success(CartWrapperDomainModel.NO_DATA)) { _, _, newValue ->
        if (newValue.getOrNull() != CartWrapperDomainModel.NO_DATA) {
            // A failed Result gives null from getOrNull(), which is not NO_DATA, so failures are
            // published too; only a successful NO_DATA, such as the initial value, is held back.
            cartFlow.tryEmit(newValue)
        }
    }

    /**
     * Neither flow replays, so an event emitted while nobody collects is lost; the unbounded
     * buffer keeps emit from waiting on slow collectors.
     */
    private val modifiedProducts = MutableSharedFlow<ProductDetailsDomainModel>(0, Int.MAX_VALUE, BufferOverflow.SUSPEND)
    private val refreshProducts = MutableSharedFlow<Boolean>(0, Int.MAX_VALUE, BufferOverflow.SUSPEND)

    init {
        Timber.tag("cartrepodebog").d("cart repo created!")
    }

    override fun getCart(): Flow<Result<CartWrapperDomainModel>> = cartFlow.asSharedFlow()

    /**
     * Example: with orders 3 and 7 and orderId 7, the copy keeps only order 7, takes its
     * numberOfProducts as the count and its totalPriceAfterDiscount, or totalAmount if that is
     * null, as the amount; no match yields an empty list, 0 and 0.0.
     */
    override fun getCartForOrder(orderId: Int): Flow<Result<CartWrapperDomainModel>> {
        return cartFlow.map { resultCart ->
            return@map resultCart.mapCatching { cartModel ->
                val filteredByOrderId = cartModel.orders.filter { order -> order.orderId == orderId }
                return@mapCatching cartModel.copy(
                    orders = filteredByOrderId,
                    totalProductsCount = filteredByOrderId.firstOrNull()?.numberOfProducts
                        ?: 0,
                    ordersTotalAmount = filteredByOrderId.firstOrNull()?.totalPriceAfterDiscount
                        ?: filteredByOrderId.firstOrNull()?.totalAmount ?: 0.0,
                )
            }
        }
    }

    override suspend fun refreshCart() {
        // Awaiting keeps the caller suspended until the cart is stored; a failed fetch is stored
        // and published as a failure, and setCartInfo then receives nulls.
        scope.async {
            val cartResult = runCatching { remote.listCartItems().toDomain() }
            cartObj = cartResult

            // store the cart info
            this@CartRepoImpl.userRemoteDataSource.setCartInfo(
                cartResult.getOrNull()
                    ?.ordersTotalAmount,
                cartResult.getOrNull()
                    ?.totalProductsCount
            )
        }.await()
    }

    override suspend fun updateCartItem(
        orderId: Int,
        itemId: Int,
        update: CartItemUpdateAction,
    ) {
        // The action is sent as its enum constant name in lower case, with itemId as the item.
        val cartResult = update.name.lowercase().let { field ->
            runCatching {
                remote.updateCartItem(
                    UpdateCartItemRequestModel(
                        operation = field,
                        productId = itemId,
                    ), orderId = orderId
                ).toDomain()
            }
        }

        // Rethrowing here leaves the stored cart, the cart info and the refresh signal unchanged
        // when the remote call fails.
        cartResult.exceptionOrNull()?.let { throw it }
        cartObj = cartResult
        this@CartRepoImpl.userRemoteDataSource.setCartInfo(
            cartResult.getOrNull()
                ?.ordersTotalAmount,
            cartResult.getOrNull()
                ?.totalProductsCount
        )
        // Emitted only after the new cart is stored, so listeners that react by reading the cart
        // see the updated state.
        refreshProducts.emit(true)
    }

    override suspend fun deleteOrder(orderId: Int) {
        val cartResult = runCatching {
            remote.deleteCartOrder(orderId = orderId).toDomain()
        }

        // Same failure rule as updateCartItem: nothing is stored or signalled unless the deletion
        // succeeded.
        cartResult.exceptionOrNull()?.let { throw it }
        cartObj = cartResult
        this@CartRepoImpl.userRemoteDataSource.setCartInfo(
            cartResult.getOrNull()
                ?.ordersTotalAmount,
            cartResult.getOrNull()
                ?.totalProductsCount
        )
        refreshProducts.emit(true)
    }

    override suspend fun addProductToCart(productId: String, quantity: Int?, addWithMinQuantity: Boolean?): ProductDetailsDomainModel {
        // Not wrapped in runCatching, so a failed add propagates before any cart info or event is
        // produced.
        val addResponse = remote.addCartItem(
            AddCartItemRequestModel(
                productId,
                quantity = quantity,
                addWithMinQuantity = addWithMinQuantity
            )
        )
        val product = addResponse.wholesalersProduct.toDomainModel()

        // store the cart info
        this@CartRepoImpl.userRemoteDataSource.setCartInfo(
            addResponse.totalAmount, addResponse.numberOfProductsInCart
        )
        // The product is announced before refreshCart runs, so listeners may see it before the
        // refreshed cart is published.
        modifiedProducts.emit(product)
        refreshCart()
        return product
    }

    override suspend fun getCartProductUpdates(): SharedFlow<ProductDetailsDomainModel> {
        // The mutable flow is handed out typed only as SharedFlow.
        return modifiedProducts
    }

    override suspend fun getCartRefreshState(): SharedFlow<Boolean> {
        return refreshProducts
    }

    override suspend fun refreshProducts() {
        refreshProducts.emit(true)
    }

}
