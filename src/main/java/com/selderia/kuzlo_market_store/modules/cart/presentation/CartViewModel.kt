/*
 * Drives the cart screen by keeping one CartScreenState in a MutableStateFlow and exposing it to
 * the view as LiveData. On creation it refreshes the cart and collects the cart flow. Each cart
 * snapshot is flattened into an ordered list of rows: a product count, then for each order a
 * header, an optional minimum-amount hint, its items, its total and its send button, then the
 * overall total, an optional send-all button and an add-more button. Click handlers either set
 * one-shot fields in the state, which the screen must clear through the matching consume function,
 * or call cart use cases whose effect returns through the same cart flow. Analytics events carry
 * the retailer, which is filled in once from the first user update.
 */
package com.selderia.kuzlo_market_store.modules.cart.presentation

import androidx.lifecycle.asLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.domain.extensions.mapLatestResultCatching
import com.selderia.kuzlo_market_store.commons.domain.extensions.wrap
import com.selderia.kuzlo_market_store.commons.domain.helper.IdsProvider
import com.selderia.kuzlo_market_store.commons.domain.helper.UniqueIdsProvider
import com.selderia.kuzlo_market_store.commons.presentation.base.BaseViewModel
import com.selderia.kuzlo_market_store.commons.presentation.model.SpanCompatWrappedString
import com.selderia.kuzlo_market_store.commons.presentation.model.StringWrapper
import com.selderia.kuzlo_market_store.commons.presentation.model.YesNoConfirmation
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetCartViewedEventUseCase
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetClearCartUseCase
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetProductDeletedUseCase
import com.selderia.kuzlo_market_store.modules.cart.domain.enums.CartItemUpdates
import com.selderia.kuzlo_market_store.modules.cart.domain.request.CartItemUpdateAction
import com.selderia.kuzlo_market_store.modules.cart.domain.usecase.DeleteOrderUseCase
import com.selderia.kuzlo_market_store.modules.cart.domain.usecase.GetCartUseCase
import com.selderia.kuzlo_market_store.modules.cart.domain.usecase.RefreshCartUseCase
import com.selderia.kuzlo_market_store.modules.cart.domain.usecase.UpdateCartItemUseCase
import com.selderia.kuzlo_market_store.modules.cart.presentation.model.CartItemUIModel
import com.selderia.kuzlo_market_store.modules.cart.presentation.model.CartOrderUIModel
import com.selderia.kuzlo_market_store.modules.cart.presentation.model.CartWholesalerUIModel
import com.selderia.kuzlo_market_store.modules.cart.presentation.model.CartWrapperUIModel
import com.selderia.kuzlo_market_store.modules.cart.presentation.model.DeleteProductFromCart
import com.selderia.kuzlo_market_store.modules.cart.presentation.model.state.CartScreenState
import com.selderia.kuzlo_market_store.modules.cart.presentation.model.toPresentation
import com.selderia.kuzlo_market_store.modules.cart.presentation.recyclerview.model.CartButton
import com.selderia.kuzlo_market_store.modules.cart.presentation.recyclerview.model.CartShimmer
import com.selderia.kuzlo_market_store.modules.cart.presentation.recyclerview.model.OrderHint
import com.selderia.kuzlo_market_store.modules.cart.presentation.recyclerview.model.OrderItem
import com.selderia.kuzlo_market_store.modules.cart.presentation.recyclerview.model.OrderTotalPrice
import com.selderia.kuzlo_market_store.modules.cart.presentation.recyclerview.model.ProductsCountListItem
import com.selderia.kuzlo_market_store.modules.cart.presentation.recyclerview.model.TotalPriceListItem
import com.selderia.kuzlo_market_store.modules.cart.presentation.recyclerview.model.WholesalerHeaderListItem
import com.selderia.kuzlo_market_store.modules.cart.presentation.recyclerview.model.enums.CartListItemSection
import com.selderia.kuzlo_market_store.modules.cart.presentation.recyclerview.model.supers.CartListItem
import com.selderia.kuzlo_market_store.modules.checkout.presentation.nav.CheckoutArgs
import com.selderia.kuzlo_market_store.modules.notification.domain.manager.ForegroundNotificationManager
import com.selderia.kuzlo_market_store.modules.notification.domain.model.NotificationType
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.GetUserUpdatesUseCase
import com.selderia.kuzlo_market_store.modules.user.presentation.model.UserUIModel
import com.selderia.kuzlo_market_store.modules.user.presentation.model.toPresentation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Row ids come from the delegated IdsProvider, so every list item below is built through
 * getUniqueId or getUniqueIdFor with a key made from order, item or wholesaler data.
 */
class CartViewModel @Inject constructor(
    getCartUseCase: GetCartUseCase,
    private val refreshCartUseCase: RefreshCartUseCase,
    internal val updateCartItem: UpdateCartItemUseCase,
    internal val deleteOrder: DeleteOrderUseCase,
    private val notificationManager: ForegroundNotificationManager,
    private val getUserUpdatesUseCase: GetUserUpdatesUseCase,
    private val setProductDeletedUseCase: SetProductDeletedUseCase,
    private val setClearCartUseCase: SetClearCartUseCase,
    private val setCartViewedEventUseCase: SetCartViewedEventUseCase
) : BaseViewModel(), IdsProvider by UniqueIdsProvider() {

    /**
     * Stays null until getUserData receives a user, so analytics events sent before that pass a
     * null retailer id and name.
     */
    var retailer: UserUIModel? = null

    /**
     * Each element is a Result holding the presentation cart. The flow is collected by observeCart
     * to build rows, and separately by setCartClearedEvent, which reads only its first element.
     */
    private val cartFlow = getCartUseCase.execute().mapLatestResultCatching { it.toPresentation() }

    // Shimmer placeholders shown until the cart is loaded
    private val _screenState = MutableStateFlow(
        CartScreenState((1..5).map { CartShimmer(id = getUniqueId()) })
    )
    /**
     * Lazy, so the LiveData wrapper is created on first access from the view and reused after
     * that.
     */
    val screenState: LiveData<CartScreenState> by lazy { _screenState.asLiveData() }

    /**
     * The cart collection starts before the notification listener and the user lookup, so the
     * first load does not wait on either of them.
     */
    init {
        // Starts the initial refresh and the long-lived collection that rebuilds the rows on every
        // cart change.
        observeCart()
        launchCoroutine {
            // Every notification of type NotificationType triggers a full cart refresh, whatever
            // its content.
            notificationManager.notificationFlow.filterIsInstance<NotificationType>().collect {
                refreshCart()
            }
        }
        getUserData()
    }

    /**
     * The refreshed rows are not returned here. They reach the state through the cartFlow
     * collection, where sendItems, setNoItems or setFailedToLoad clear the loading flag again.
     */
    fun refreshCart() {
        launchCoroutine {
            setLoading()
            setStateAsLoading()
            refreshCartUseCase.execute()
            setDoneLoading()
        }
    }

    /**
     * Runs on Dispatchers.Default so the row building stays off the main thread. This is possible
     * because MutableStateFlow.update can be called from any thread.
     */
    private fun observeCart() {
        viewModelScope.launch(Dispatchers.Default) {
            // Awaited before collection starts, so the first rows are built from a refreshed cart.
            refreshCartUseCase.execute()
            cartFlow.mapLatestResultCatching { cart ->
                val items = mutableListOf<CartListItem>()
                // A cart with no orders yields an empty list, which the transform below turns into
                // setNoItems instead of an emission.
                if (cart.orders.isNotEmpty()) {
                    items.add(getProductsCountItem(cart))
                    cart.orders.forEach { order ->
                        items.add(getWholesalerHeaderListItem(order))
                        // For example, a total of 80 against a minimum of 100 adds the hint, while
                        // a total of exactly 100 does not.
                        if (order.totalAmount < order.minOrderPrice) {
                            items.add(getOrderHint(order))
                        }
                        // Every item row inherits the order's unavailable flag as its dimmed
                        // state.
                        order.items.forEach { item ->
                            items.add(getOrderItem(order.orderId, item, order.orderUnAvailable, order.wholesaler))
                        }
                        // The order total closes the order's rows before its send button, which is
                        // keyed by order id so each order's button has its own key.
                        items.add(getOrderTotalPriceItem(order))
                        // Each order card closes with its own send button.
                        items.add(
                            getCartButton(
                                identifier = "${order.orderId}send order",
                                content = R.string.send_order.wrap(),
                                enabled = !order.isInvalid && !order.orderUnAvailable,
                                dimmed = order.orderUnAvailable
                            ) { openCheckout(order.orderId) }
                        )
                    }
                    // The overall total uses the cart's final price with offers, not a sum of the
                    // order rows.
                    items.add(getTotalPriceListItem(cart))
                    // A send-all button appears only with two or more orders, since a single order
                    // already has its own send button. With two orders where one is invalid, the
                    // button is shown but disabled.
                    if (cart.orders.size > 1) {
                        items.add(
                            getCartButton(
                                identifier = "checkout",
                                content = R.string.send_all_orders.wrap(),
                                enabled = cart.orders.none { it.isInvalid },
                                section = CartListItemSection.NO_SECTION,
                                dimmed = false
                            ) { openCheckout() }
                        )
                    }
                    // The add-more button is always the last row of a non-empty cart.
                    items.add(
                        getCartButton(
                            identifier = "add more products",
                            content = R.string.add_more_products.wrap(),
                            color = R.color.dawn,
                            section = CartListItemSection.NO_SECTION,
                            dimmed = false
                        ) { addMoreProducts() }
                    )
                }
                // Returns a read-only copy, so the emitted list cannot change after it is sent.
                items.toList()
            }.transform<Result<List<CartListItem>>, List<CartListItem>> { result ->
                result.onSuccess { items ->
                    if (items.isEmpty()) setNoItems() else emit(items)
                }.onFailure {
                    // Nothing is emitted on failure, so cartItems keeps its previous rows while
                    // noItems and failedToLoad are set.
                    setFailedToLoad()
                }
            }.collect {
                // Only non-empty lists reach this point, which is why sendItems can clear noItems.
                sendItems(it)
            }
        }
    }

    /**
     * A one-shot navigation request. StateFlow skips a value equal to the current one, so
     * consumeWholesalerId must clear the field before a second click on the same wholesaler can
     * emit again.
     */
    internal fun openWholesaler(id: Int) {
        _screenState.update {
            it.copy(wholesalerId = id)
        }
    }
    /**
     * Same one-shot pattern as openWholesaler, cleared by consumeItemId.
     */
    private fun openItemDetails(wholesalersProductWithOffer:String) {
        _screenState.update {
            it.copy(itemId = wholesalersProductWithOffer)
        }
    }

    /**
     * With no id the request covers all orders. openCheckout(42) becomes OrderSelected(42), while
     * openCheckout() becomes AllOrders.
     */
    internal fun openCheckout(orderId: Int? = null) {
        _screenState.update {
            it.copy(
                checkoutArgs = orderId?.let {
                    CheckoutArgs.OrderSelected(orderId = it)
                } ?: CheckoutArgs.AllOrders
            )
        }
    }

    /**
     * Queues a dialog. The screen removes it through confirmationShown once it has been displayed.
     */
    private fun sendConfirmation(yesNoConfirmation: YesNoConfirmation) {
        _screenState.update {
            it.copy(confirmations = it.confirmations + yesNoConfirmation)
        }
    }

    /**
     * Leaves failedToLoad untouched, so a failure flag raised earlier stays set until
     * consumeFailedToLoad runs.
     */
    internal fun sendItems(cartList: List<CartListItem>) {
        _screenState.update {
            it.copy(
                cartItems = cartList,
                noItems = false,
                loading = false
            )
        }
    }

    /**
     * Changes only the flag and keeps the current rows visible while the refresh runs.
     */
    private fun setStateAsLoading() {
        _screenState.update {
            it.copy(
                loading = true
            )
        }
    }

    /**
     * Marks the screen empty with an error placeholder and attaches a retry that runs refreshCart
     * again.
     */
    internal fun setFailedToLoad() {
        _screenState.update {
            it.copy(
                failedToLoad = true,
                loading = false,
                noItems = true,
                placeHolderMessage = R.string.something_wrong.wrap(),
                retryAction = { refreshCart() }
            )
        }
    }

    /**
     * Used when a cart loads successfully but has no orders. failedToLoad and retryAction are left
     * as they were.
     */
    internal fun setNoItems() {
        _screenState.update {
            it.copy(
                loading = false,
                noItems = true,
                placeHolderMessage = R.string.no_cart_items.wrap()
            )
        }
    }

    /**
     * Another one-shot request, cleared by consumeAddMoreProducts.
     */
    internal fun addMoreProducts() {
        _screenState.update {
            it.copy(
                addMoreProducts = true
            )
        }
    }

    /**
     * Removes the given confirmation from the pending ones so it is not shown again.
     */
    fun confirmationShown(yesNoConfirmation: YesNoConfirmation) {
        _screenState.update {
            it.copy(
                confirmations = it.confirmations - yesNoConfirmation
            )
        }
    }

    fun consumeFailedToLoad() {
        _screenState.update {
            it.copy(
                failedToLoad = false
            )
        }
    }

    fun consumeCheckoutArgs() {
        _screenState.update {
            it.copy(checkoutArgs = null)
        }
    }

    fun consumeWholesalerId() {
        _screenState.update {
            it.copy(wholesalerId = null)
        }
    }

    fun consumeItemId() {
        _screenState.update {
            it.copy(itemId = null)
        }
    }

    fun consumeAddMoreProducts() {
        _screenState.update {
            it.copy(addMoreProducts = false)
        }
    }

    /**
     * dimmed is the only flag without a default, so every caller must choose it. The color
     * defaults to tangerine and the section to END_OF_SECTION, which is what the per-order send
     * button relies on.
     */
    @Suppress("MagicNumber", "LongParameterList")
    internal fun getCartButton(
        identifier: Any,
        content: StringWrapper,
        color: Int = R.color.tangerine,
        hasArrow: Boolean = false,
        enabled: Boolean = true,
        section: CartListItemSection = CartListItemSection.END_OF_SECTION,
        dimmed: Boolean,
        onClicked: () -> Unit
    ): CartButton {
        return CartButton(
            id = getUniqueIdFor(identifier),
            mSection = section,
            content = content,
            hasArrow = hasArrow,
            color = color,
            enabled = enabled,
            mDimmed = dimmed,
            onClicked = onClicked)
    }

    /**
     * Keyed by the class itself, since the cart has only one total row.
     */
    internal fun getTotalPriceListItem(cartWrapperUIModel: CartWrapperUIModel): TotalPriceListItem {
        return TotalPriceListItem(
            id = getUniqueIdFor(TotalPriceListItem::class),
            totalPrice = cartWrapperUIModel.finalPriceWithOffer,
            mSection = CartListItemSection.NO_SECTION,
            mDimmed = false
        )
    }

    /**
     * Shows both the plain total and the total with offers, plus the promo code, and is dimmed
     * when the order is unavailable.
     */
    internal fun getOrderTotalPriceItem(order: CartOrderUIModel): OrderTotalPrice {
        return OrderTotalPrice(
            id = getUniqueIdFor("${order.orderId}price"),
            totalPrice = order.totalAmount,
            mSection = CartListItemSection.IN_BETWEEN,
            mDimmed = order.orderUnAvailable,
            totalPriceWithOffer = order.totalPriceWithOffer,
            promoCode = order.promoCode
        )
    }

    /**
     * Builds one item row: a helper prompt with an action from the first resolvable update, an
     * updates message from all updates, and quantity and delete handlers that call the update use
     * case for this order and item.
     */
    internal fun getOrderItem(
        orderId: Int,
        item: CartItemUIModel,
        dimmed: Boolean,
        wholesaler: CartWholesalerUIModel
    ): OrderItem {

        // Takes the first update that needs action and is resolvable. The safe cast yields null if
        // there is none.
        val maxQuantityChanged = item.itemUpdates.map {
            it.domainUpdate
        }.firstOrNull {
            it.actionRequired && it is CartItemUpdates.ResolvableUpdates
        } as? CartItemUpdates.ResolvableUpdates

        // Unavailable items never get a helper prompt. Available ones get a prompt only for a max
        // or min quantity change, paired with an action that matches the quantity to that limit.
        val minQuantityChanged: Pair<StringWrapper, () -> Unit>? =  if(!item.itemUnAvailable){
             when (maxQuantityChanged){
                 is CartItemUpdates.ResolvableUpdates.MaxQuantityChanged->
                     Pair(StringWrapper(R.string.click_to_match_max))
                         { launchWithLoading { updateCartItem.execute(orderId, item.id, CartItemUpdateAction.MATCH_QUANTITY_TO_MAX) } }
                 is CartItemUpdates.ResolvableUpdates.MinQuantityChanged->
                     Pair(StringWrapper(R.string.click_to_match_min))
                         { launchWithLoading { updateCartItem.execute(orderId, item.id, CartItemUpdateAction.MATCH_QUANTITY_TO_MIN) } }
                 else -> null
             }
        } else {
            null
        }
        // Both parts are null whenever no prompt applies, so the row then has neither a helper
        // text nor a helper action.
        val promptMessage = minQuantityChanged?.first



        val promptAction = minQuantityChanged?.second

        // An out of stock item replaces all other messages
        var errorMessage = "".wrap()
        // Price updates add nothing. For example, updates of MaxQuantityChanged then OutOfStock
        // first append the max text, then replace the whole message with item_should_be_removed
        // and stop the loop.
        for (cur in item.itemUpdates) {
            when (val update = cur.domainUpdate) {
                is CartItemUpdates.OutOfStock -> {
                    errorMessage = StringWrapper(R.string.item_should_be_removed)
                    break
                }
                is CartItemUpdates.PriceUpdated -> Unit
                is CartItemUpdates.ResolvableUpdates.MaxQuantityChanged,
                is CartItemUpdates.ResolvableUpdates.MinQuantityChanged -> {
                    // Each quantity update adds its own message plus a line break, so several such
                    // updates stack line by line.
                    errorMessage = errorMessage.plus(StringWrapper("${update.updateMessage}\n"))
                }
            }
        }

        // Keyed by item id so the row keeps the same key across rebuilds of the list.
        return OrderItem(
            id = getUniqueIdFor("Order item : ${item.id}"),
            item = item,
            onDeleteItem = {
                sendConfirmation(
                    YesNoConfirmation(
                        R.string.sure_delete_item.wrap(),
                        onPositive = {
                            launchWithLoading {
                                // The removal is awaited before the delete event is logged, so the
                                // cleared-cart check that follows sees the cart after the removal.
                                updateCartItem.execute(orderId, item.id, CartItemUpdateAction.REMOVE)
                                // The retailer fields are read when the user confirms, not when
                                // the row was built.
                                setProductDeletedEvent(
                                    DeleteProductFromCart(
                                        item.kuzloProductId, item.name, item.quantity,
                                        wholesaler.id, wholesaler.userName, retailer?.id, retailer?.name
                                    )
                                )
                            }
                        }
                    )
                )
            },
            onDecrementItem = {
                launchWithLoading { updateCartItem.execute(orderId, item.id, CartItemUpdateAction.DECREMENT) }
            },
            onIncrementItem = {
                launchWithLoading { updateCartItem.execute(orderId, item.id, CartItemUpdateAction.INCREMENT) }
            },
            updatesMessage = errorMessage,
            helperMessage = promptMessage,
            onHelperAction = promptAction,
            onItemClicked = {
                item.wholesalersProductWithOfferId?.let { openItemDetails(it) }
            },
            mDimmed = dimmed,
            mSection = CartListItemSection.IN_BETWEEN,
            updateIsWarning = item.itemUnAvailable
        )
    }

    /**
     * The key joins the order id with the wholesaler's string form. This header opens a section
     * that the order's send button closes.
     */
    internal fun getWholesalerHeaderListItem(order: CartOrderUIModel): WholesalerHeaderListItem {
        return WholesalerHeaderListItem(
            id = getUniqueIdFor("${order.orderId}${order.wholesaler}"),
            order = order,
            minAmount = order.minOrderPrice,
            mSection = CartListItemSection.START_OF_SECTION,
            onDeleteOrder = {
                sendConfirmation(
                    YesNoConfirmation(
                        R.string.sure_delete_order.wrap(),
                        onPositive = {
                            launchWithLoading {
                                // Awaited first so that setCartClearedEvent checks the cart after
                                // the delete.
                                deleteOrder.execute(order.orderId)
                                // Logs a cleared cart only if the cart has no orders left.
                                setCartClearedEvent()
                            }
                        }
                    )
                )
            },
            onWholesalerClicked = {
                if (!order.orderUnAvailable) openWholesaler(order.wholesaler.id)
            },
            mDimmed = false
        )
    }

    /**
     * Keyed by class because there is a single count row, placed at the top of the list.
     */
    internal fun getProductsCountItem(wrapper: CartWrapperUIModel): ProductsCountListItem {
        return ProductsCountListItem(
            id = getUniqueIdFor(ProductsCountListItem::class),
            count = wrapper.totalProductsCount,
            mSection = CartListItemSection.NO_SECTION,
            mDimmed = false
        )
    }

    /**
     * Three styled parts: the remaining amount in orange, the wholesaler name in orange, and the
     * checkout text in silver. Clicking the hint opens that wholesaler.
     */
    internal fun getOrderHint(order: CartOrderUIModel): OrderHint {
        return OrderHint(
            id = getUniqueIdFor("${order.wholesaler.id}hint"),
            mSection = CartListItemSection.IN_BETWEEN,
            content = listOf(
                SpanCompatWrappedString(
                    StringWrapper { context -> context.getString(R.string.add_at_least_1, order.amountLeft) },
                    R.color.outrageous_orange
                ),
                SpanCompatWrappedString(StringWrapper(order.wholesaler.userName), R.color.outrageous_orange, true),
                SpanCompatWrappedString(
                    StringWrapper { context -> context.getString(R.string.to_proceed_with_checkout) },
                    R.color.silver,
                    true
                )
            ),
            onClicked = { openWholesaler(order.wholesaler.id) },
            mDimmed = order.orderUnAvailable
        )
    }

    /**
     * Uses only the first user emission. If the flow ends empty or maps to null, retailer stays
     * null and no cart-viewed event is sent.
     */
    private fun getUserData() {
        launchCoroutine {
            getUserUpdatesUseCase.execute().firstOrNull()?.toPresentation()?.let {
                setCartViewedEvent()
                retailer = it
            }
        }
    }

    private fun setCartViewedEvent() {
        launchCoroutine {
            setCartViewedEventUseCase.execute(retailer?.id, retailer?.name)
        }
    }

    /**
     * A failed Result or an empty flow sends nothing, and a cart that still has orders sends
     * nothing either.
     */
    internal fun setCartClearedEvent() {
        launchCoroutine {
            // Reads the cart as it stands after the update call, not the screen state, which may
            // not have been rebuilt yet.
            cartFlow.firstOrNull()?.getOrNull()?.let {
                if (it.orders.isEmpty()) {
                    setClearCartUseCase.execute(retailer?.id, retailer?.name)
                }
            }
        }
    }

    /**
     * Removing the last item can empty the cart, so a product deletion is always followed by the
     * cleared-cart check.
     */
    internal fun setProductDeletedEvent(deleteProductFromCart: DeleteProductFromCart) {
        launchCoroutine {
            setProductDeletedUseCase.execute(deleteProductFromCart)
            setCartClearedEvent()
        }
    }
}
