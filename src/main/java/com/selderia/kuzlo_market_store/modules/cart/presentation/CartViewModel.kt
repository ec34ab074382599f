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
 * Builds the cart screen state from the cart flow. List ids come from getUniqueIdFor keys, so a
 * given key maps to the same id on every rebuild.
 */
class CartViewModel @Inject constructor(
    getCartUseCase: GetCartUseCase,
    private val refreshCartUseCase: RefreshCartUseCase,
    private val updateCartItem: UpdateCartItemUseCase,
    private val deleteOrder: DeleteOrderUseCase,
    private val notificationManager: ForegroundNotificationManager,
    private val getUserUpdatesUseCase: GetUserUpdatesUseCase,
    private val setProductDeletedUseCase: SetProductDeletedUseCase,
    private val setClearCartUseCase: SetClearCartUseCase,
    private val setCartViewedEventUseCase: SetCartViewedEventUseCase
) : BaseViewModel(), IdsProvider by UniqueIdsProvider() {

    /**
     * Stays null until the first user emission arrives. Analytics calls pass retailer?.id and
     * retailer?.name, so they may send nulls before then.
     */
    var retailer: UserUIModel? = null

    /**
     * Items are mapped inside the Result, so a failed load reaches observeCart as a failure and is
     * shown as the error state.
     */
    private val cartFlow = getCartUseCase.execute().mapLatestResultCatching { it.toPresentation() }

    // Shimmer placeholders shown until the cart is loaded
    private val _screenState = MutableStateFlow(
        CartScreenState((1..5).map { CartShimmer(uniqueId = getUniqueId()) })
    )
    /**
     * Lazy, so the LiveData wrapper is only created when the screen first reads it.
     */
    val screenState: LiveData<CartScreenState> by lazy { _screenState.asLiveData() }

    init {
        observeCart()
        launchCoroutine {
            // Any NotificationType on the foreground channel reloads the cart. Other notification
            // objects are dropped by the filter.
            notificationManager.notificationFlow.filterIsInstance<NotificationType>().collect {
                refreshCart()
            }
        }
        getUserData()
    }

    fun refreshCart() {
        launchCoroutine {
            // Sets both the base loading flag and isLoading in the screen state before the reload
            // starts.
            setLoading()
            setStateAsLoading()
            refreshCartUseCase.execute()
        }
    }

    private fun observeCart() {
        viewModelScope.launch(Dispatchers.Default) {
            // Starts a fetch before collecting, so the flow has fresh data to emit. The whole
            // pipeline runs on Dispatchers.Default.
            refreshCartUseCase.execute()
            cartFlow.mapLatestResultCatching { result ->
                val cart = result.getOrThrow()
                val items = mutableListOf<CartListItem>()
                // No orders gives an empty list. The transform below turns that into the no-items
                // state instead of emitting it.
                if (cart.orders.isNotEmpty()) {
                    items.add(getProductsCountItem(cart))
                    cart.orders.forEach { order ->
                        items.add(getWholesalerHeaderListItem(order))
                        // The hint only shows below the minimum. With total 80 and minimum 100 it
                        // is added; at exactly 100 it is not.
                        if (order.totalAmount < order.minOrderPrice) {
                            items.add(getOrderHint(order))
                        }
                        order.items.forEach { item ->
                            items.add(getOrderItem(order.orderId, item, order.orderUnAvailable, order.wholesaler))
                        }
                        items.add(getOrderTotalPriceItem(order))
                    }
                    items.add(getTotalPriceListItem(cart))
                    items.add(
                        getCartButton(
                            identifier = "checkout",
                            content = R.string.checkout.wrap(),
                            dimmed = false
                        ) { openCheckout() }
                    )
                    items.add(
                        getCartButton(
                            identifier = "add more products",
                            content = R.string.add_more_products.wrap(),
                            dimmed = false
                        ) { addMoreProducts() }
                    )
                }
                // Hands on a read-only copy, so the builder list is never shared with the state.
                items.toList()
            }.transform<Result<List<CartListItem>>, List<CartListItem>> { result ->
                result.onSuccess { items ->
                    if (items.isEmpty()) setNoItems() else emit(items)
                }.onFailure {
                    // Failure only changes flags. The last good cartList stays in the state.
                    setFailedToLoad()
                }
            }.collect {
                // Resets noItems and isLoading. failedToLoad is only cleared by
                // consumeFailedToLoad.
                sendItems(it)
            }
        }
    }

    private fun openWholesaler(id: Int) {
        _screenState.update {
            // One-shot navigation value. It stays set until consumeWholesalerId clears it.
            it.copy(openWholesalerId = id)
        }
    }
    private fun openItemDetails(wholesalersProductWithOffer:String) {
        _screenState.update {
            it.copy(itemToOpen = wholesalersProductWithOffer)
        }
    }

    /**
     * A null orderId means checkout of all orders. A given id selects that single order.
     */
    private fun openCheckout(orderId: Int? = null) {
        _screenState.update {
            it.copy(
                openCheckoutArgs = orderId?.let {
                    CheckoutArgs.OrderSelected(orderId = it)
                } ?: CheckoutArgs.AllOrders
            )
        }
    }

    private fun sendConfirmation(yesNoConfirmation: YesNoConfirmation) {
        _screenState.update {
            // Queued dialogs build up here until confirmationShown removes each one.
            it.copy(confirmations = it.confirmations + yesNoConfirmation)
        }
    }

    private fun sendItems(cartList: List<CartListItem>) {
        _screenState.update {
            it.copy(
                cartList = cartList,
                noItems = false,
                isLoading = false
            )
        }
    }

    private fun setStateAsLoading() {
        _screenState.update {
            it.copy(
                isLoading = true
            )
        }
    }

    private fun setFailedToLoad() {
        _screenState.update {
            it.copy(
                failedToLoad = true,
                isLoading = false,
                noItems = true,
                noItemsWrapper = R.string.something_wrong.wrap(),
                tryAgain = { refreshCart() }
            )
        }
    }

    private fun setNoItems() {
        _screenState.update {
            it.copy(
                isLoading = false,
                noItems = true,
                noItemsWrapper = R.string.no_cart_items.wrap()
            )
        }
    }

    private fun addMoreProducts() {
        _screenState.update {
            it.copy(
                addMoreProducts = true
            )
        }
    }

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

    /**
     * The consume functions clear one-shot events once handled. LiveData hands the latest state to
     * each new observer, so an uncleared value would fire again.
     */
    fun consumeCheckoutArgs() {
        _screenState.update {
            it.copy(openCheckoutArgs = null)
        }
    }

    fun consumeWholesalerId() {
        _screenState.update {
            it.copy(openWholesalerId = null)
        }
    }

    fun consumeItemId() {
        _screenState.update {
            it.copy(itemToOpen = null)
        }
    }

    fun consumeAddMoreProducts() {
        _screenState.update {
            it.copy(addMoreProducts = false)
        }
    }

    @Suppress("MagicNumber", "LongParameterList")
    private fun getCartButton(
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
            uniqueId = getUniqueIdFor(identifier),
            cartListSection = section,
            content = content,
            hasArrow = hasArrow,
            colorOfShapeRes = color,
            enabled = enabled,
            dimmed = dimmed,
            onClicked = onClicked)
    }

    private fun getTotalPriceListItem(cartWrapperUIModel: CartWrapperUIModel): TotalPriceListItem {
        return TotalPriceListItem(
            uniqueId = getUniqueIdFor(TotalPriceListItem::class),
            price = cartWrapperUIModel.finalPriceWithOffer,
            cartListSection = CartListItemSection.NO_SECTION,
            dimmed = false
        )
    }

    private fun getOrderTotalPriceItem(order: CartOrderUIModel): OrderTotalPrice {
        return OrderTotalPrice(
            uniqueId = getUniqueIdFor("${order.orderId}price"),
            price = order.totalAmount,
            cartListSection = CartListItemSection.IN_BETWEEN,
            dimmed = order.orderUnAvailable,
            originalPrice = order.totalPriceWithOffer,
            promoCode = order.promoCode
        )
    }

    private fun getOrderItem(
        orderId: Int,
        item: CartItemUIModel,
        dimmed: Boolean,
        wholesaler: CartWholesalerUIModel
    ): OrderItem {

        // Takes the first update that needs action and can be resolved. Other update kinds give
        // null here.
        val maxQuantityChanged = item.itemUpdates.map {
            it.domainUpdate
        }.firstOrNull {
            it.actionRequired && it is CartItemUpdates.ResolvableUpdates
        } as? CartItemUpdates.ResolvableUpdates

        // Only available items get a prompt. MaxQuantityChanged sets the quantity to
        // item.maxQuantity, MinQuantityChanged to item.minQuantity.
        val minQuantityChanged =  if(!item.itemUnAvailable){
             when (maxQuantityChanged){
                 is CartItemUpdates.ResolvableUpdates.MaxQuantityChanged->
                     Pair(StringWrapper(R.string.click_to_match_max))
                         { launchWithLoading { updateCartItem.execute(orderId, item.id, item.maxQuantity) } }
                 is CartItemUpdates.ResolvableUpdates.MinQuantityChanged->
                     Pair(StringWrapper(R.string.click_to_match_min))
                         { launchWithLoading { updateCartItem.execute(orderId, item.id, item.minQuantity) } }
                 else -> null
             }
        } else {
            null
        }
        val promptMessage = minQuantityChanged?.first



        val promptAction = minQuantityChanged?.second

        // An out of stock item replaces all other messages
        var errorMessage = "".wrap()
        for (cur in item.itemUpdates) {
            when (val update = cur.domainUpdate) {
                is CartItemUpdates.OutOfStock -> {
                    errorMessage = StringWrapper(R.string.item_should_be_removed)
                    break
                }
                is CartItemUpdates.PriceUpdated -> Unit
                is CartItemUpdates.ResolvableUpdates.MaxQuantityChanged,
                is CartItemUpdates.ResolvableUpdates.MinQuantityChanged -> {
                    // Each quantity message adds one line ending in a newline. With both a max and
                    // a min change, two lines are shown. An OutOfStock later in the list still
                    // replaces them.
                    errorMessage = errorMessage.plus(StringWrapper("${update.updateMessage}\n"))
                }
            }
        }

        // Decrease sends quantity - 1. From quantity 1 that is 0, the same value the delete
        // confirmation sends.
        return OrderItem(
            uniqueId = getUniqueIdFor("Order item : ${item.id}"),
            cartItem = item,
            onDelete = {
                sendConfirmation(
                    YesNoConfirmation(
                        R.string.sure_delete_item.wrap(),
                        onYes = {
                            launchWithLoading {
                                // A quantity of 0 is how the item is removed from the order.
                                updateCartItem.execute(orderId, item.id, 0)
                                // Logged after the update call returns, inside the same loading
                                // coroutine.
                                setProductDeletedEvent(DeleteProductFromCart(item, wholesaler, retailer))
                            }
                        }
                    )
                )
            },
            onDescreaseQuantityClicked = {
                launchWithLoading { updateCartItem.execute(orderId, item.id, item.quantity - 1) }
            },
            onIncreaseQuantityClicked = {
                launchWithLoading { updateCartItem.execute(orderId, item.id, item.quantity + 1) }
            },
            errorMessage = errorMessage,
            promptMessage = promptMessage,
            promptAction = promptAction,
            onTitleClick = {
                openItemDetails(item.wholesalersProductWithOfferId)
            },
            dimmed = dimmed,
            cartListSection = CartListItemSection.IN_BETWEEN,
            deleteAllowed = item.itemUnAvailable
        )
    }

    private fun getWholesalerHeaderListItem(order: CartOrderUIModel): WholesalerHeaderListItem {
        return WholesalerHeaderListItem(
            uniqueId = getUniqueIdFor("${order.orderId}${order.wholesaler}"),
            order = order,
            minimumOrderValue = order.minOrderPrice,
            cartListSection = CartListItemSection.START_OF_SECTION,
            onDelete = {
                sendConfirmation(
                    YesNoConfirmation(
                        R.string.sure_delete_order.wrap(),
                        onYes = {
                            launchWithLoading {
                                deleteOrder.execute(order.orderId)
                                // Logs a cleared cart only if the current state already shows no
                                // items.
                                setCartClearedEvent()
                            }
                        }
                    )
                )
            },
            onCheckoutClicked = {
                openCheckout(order.orderId)
            },
            dimmed = false
        )
    }

    private fun getProductsCountItem(wrapper: CartWrapperUIModel): ProductsCountListItem {
        return ProductsCountListItem(
            uniqueId = getUniqueIdFor(ProductsCountListItem::class),
            numberOfProducts = wrapper.totalProductsCount,
            cartListSection = CartListItemSection.NO_SECTION,
            dimmed = false
        )
    }

    private fun getOrderHint(order: CartOrderUIModel): OrderHint {
        return OrderHint(
            uniqueId = getUniqueIdFor("${order.wholesaler.id}hint"),
            cartListSection = CartListItemSection.IN_BETWEEN,
            texts = listOf(
                SpanCompatWrappedString(
                    StringWrapper { context -> context.getString(R.string.add_at_least_1, order.minOrderPrice) },
                    R.color.outrageous_orange
                ),
                SpanCompatWrappedString(StringWrapper(order.wholesaler.userName), R.color.outrageous_orange, true),
                SpanCompatWrappedString(
                    StringWrapper { context -> context.getString(R.string.to_proceed_with_checkout) },
                    R.color.silver,
                    true
                )
            ),
            onClick = { openWholesaler(order.wholesaler.id) },
            dimmed = order.orderUnAvailable
        )
    }

    private fun getUserData() {
        launchCoroutine {
            // Only the first user emission is used. If it is null or the flow is empty, no viewed
            // event is sent and retailer stays null.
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

    private fun setCartClearedEvent() {
        launchCoroutine {
            // On a StateFlow this returns the current value at once. It does not wait for the cart
            // to reload.
            _screenState.firstOrNull()?.let {
                if (it.noItems) {
                    setClearCartUseCase.execute(retailer?.id, retailer?.name)
                }
            }
        }
    }

    private fun setProductDeletedEvent(deleteProductFromCart: DeleteProductFromCart) {
        launchCoroutine {
            setProductDeletedUseCase.execute(deleteProductFromCart)
            // The clear check runs after the product-deleted event has been sent.
            setCartClearedEvent()
        }
    }
}
