/*
 * Drives the checkout screen: it turns the cart into the row models shown in the list, tracks the
 * screen state and places the order. Screen state lives in one MutableStateFlow, and a collector
 * mirrors it into LiveData for the view. Each row model is built with an id from the delegated
 * IdsProvider, and the row callbacks lead back into the private setters here. setArgs must run
 * first, because both building the list and placing the order read args to pick which cart to
 * load. One-shot flags such as checkoutSuccessful, wholesalerId, cartUpdated and openPromoCode
 * stay set until the matching consume method clears them.
 */
package com.selderia.kuzlo_market_store.modules.checkout.presentation

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.domain.extensions.wrap
import com.selderia.kuzlo_market_store.commons.domain.helper.IdsProvider
import com.selderia.kuzlo_market_store.commons.domain.helper.UniqueIdsProvider
import com.selderia.kuzlo_market_store.commons.presentation.base.BaseViewModel
import com.selderia.kuzlo_market_store.commons.presentation.model.StringWrapper
import com.selderia.kuzlo_market_store.commons.presentation.model.YesNoConfirmation
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetCheckoutEventUseCase
import com.selderia.kuzlo_market_store.modules.cart.domain.model.CartItemDomainModel
import com.selderia.kuzlo_market_store.modules.cart.domain.model.CartWrapperDomainModel
import com.selderia.kuzlo_market_store.modules.cart.domain.usecase.GetCartUseCase
import com.selderia.kuzlo_market_store.modules.cart.domain.usecase.RefreshCartUseCase
import com.selderia.kuzlo_market_store.modules.checkout.domain.model.OrderRequestDomainModel
import com.selderia.kuzlo_market_store.modules.checkout.domain.usecase.CreateOrderUseCase
import com.selderia.kuzlo_market_store.modules.checkout.domain.usecase.DeletePromoCodeUseCase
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
import com.selderia.kuzlo_market_store.modules.checkout.presentation.recyclerview.models.enums.CheckoutListItemSection
import com.selderia.kuzlo_market_store.modules.checkout.presentation.recyclerview.models.enums.CheckoutListItemSection.END_OF_SECTION
import com.selderia.kuzlo_market_store.modules.checkout.presentation.recyclerview.models.enums.CheckoutListItemSection.IN_BETWEEN
import com.selderia.kuzlo_market_store.modules.checkout.presentation.recyclerview.models.enums.CheckoutListItemSection.START_OF_SECTION
import com.selderia.kuzlo_market_store.modules.checkout.presentation.recyclerview.models.state.CheckoutScreenState
import com.selderia.kuzlo_market_store.modules.checkout.presentation.recyclerview.models.supers.CheckoutListItem
import com.selderia.kuzlo_market_store.modules.notification.domain.manager.ForegroundNotificationManager
import com.selderia.kuzlo_market_store.modules.notification.domain.model.NotificationType
import com.selderia.kuzlo_market_store.modules.promocodes.domain.model.PromoCodeDomainModel
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.GetUserUpdatesUseCase
import com.selderia.kuzlo_market_store.modules.user.presentation.model.UserUIModel
import com.selderia.kuzlo_market_store.modules.user.presentation.model.toPresentation
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The row factories get their ids from the delegated getUniqueIdFor. The order-notes lookup only
 * works if the same key gives the same id each time.
 */
class CheckoutViewModel @Inject constructor(
    private val getCartUseCase: GetCartUseCase,
    private val refreshCartUseCase: RefreshCartUseCase,
    private val getUserUpdatesUseCase: GetUserUpdatesUseCase,
    private val createOrder: CreateOrderUseCase,
    private val notificationManager: ForegroundNotificationManager,
    private val deletePromoCodeUseCase: DeletePromoCodeUseCase,
    private val setCheckoutEventUseCase: SetCheckoutEventUseCase
) : BaseViewModel(), IdsProvider by UniqueIdsProvider() {
    /**
     * This is the single source of truth, and every change goes through update. update applies its
     * lambda atomically against the latest value, so changes from different coroutines do not
     * overwrite each other.
     */
    private val _screenState = MutableStateFlow(CheckoutScreenState())
    private val _screenStateLive = MutableLiveData<CheckoutScreenState>()
    val screenState: LiveData<CheckoutScreenState> = _screenStateLive
    /**
     * This is set only by setArgs. Reading it earlier, through getRelevantCartOrders, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var args: CheckoutArgs

    init {
        launchCoroutine {
            _screenState.collect {
                // postValue is used because this collector may not run on the main thread.
                // LiveData posts that arrive close together collapse, so the view may only see the
                // latest of several quick states.
                _screenStateLive.postValue(it)
            }
        }

        launchCoroutine {
            // Only foreground OpenCart notifications count. Each one sets cartUpdated, which stays
            // true until consumeCartUpdated.
            notificationManager.notificationFlow.filterIsInstance<NotificationType.NotificationTypeWithId.OpenCart>()
                .filterNot { it.isBackground }.collect {
                    setCartUpdated()
                }
        }

        // The user is loaded once, when the view model is created, and only the first emission is
        // used.
        getUserData()
    }

    private fun getUserData() {
        launchCoroutine {
            // If the flow completes without a value, firstOrNull gives null, setUser is skipped
            // and user keeps its default in the state.
            getUserUpdatesUseCase.execute().firstOrNull()?.toPresentation()?.let(::setUser)
        }
    }

    private fun populateScreen() {
        // The collection runs on Dispatchers.Default, and each cart emission rebuilds the whole
        // list from scratch.
        viewModelScope.launch(Dispatchers.Default) {
            getRelevantCartOrders()
                .mapLatest { it.mapCatching {
                    buildList {
                        Log.d("TAG", "populateScreen: $it")
                        // The address row and the phone row form one section, going from
                        // START_OF_SECTION to END_OF_SECTION.
                        add(getDeliveryInfoItem(START_OF_SECTION, StringWrapper(R.string.delivery_address),
                            StringWrapper(it.address), R.drawable.ic_addresses))

                        add(getDeliveryInfoItem(END_OF_SECTION, StringWrapper(R.string.tel_number),
                            StringWrapper(it.phoneNumber), R.drawable.ic_phone))

                        // The products-count row opens the first order's section, so the first
                        // header is IN_BETWEEN. Each later header opens its own section. For
                        // orders A and B the rows are: count(START), headerA(IN_BETWEEN), A's
                        // rows, then headerB(START), B's rows.
                        it.orders.forEachIndexed { index, order ->
                            if (index == 0)
                                add(getProductsCountItem(it.totalProductsCount))

                            add(getWholesalerHeader(order.wholesaler.id,
                                if (index == 0) IN_BETWEEN
                                else START_OF_SECTION,
                                order.wholesaler.userName,
                                order.wholesaler.logo,
                                order.numberOfProducts))

                            order.items.forEach {
                                add(getOrderItem(it))
                            }

                            // The three info rows of an order share its orderId. Their ids stay
                            // distinct because the title is part of the key.
                            add(getOrderInfoItem(order.orderId, R.string.order_delivery.wrap(),
                                order.deliveryMethod.wrap(), R.drawable.ic_delivery))

                            add(getOrderInfoItem(order.orderId, R.string.order_delivery_date.wrap(),
                                order.expectedReceivingDate.wrap(),
                                R.drawable.ic_time))

                            add(getOrderInfoItem(order.orderId, R.string.payment.wrap(),
                                order.paymentMethod.wrap(),
                                R.drawable.ic_wallet))

                            // Notes are copied from the current state so a rebuild keeps text the
                            // user already typed. On the first build nothing is found and the
                            // notes are empty.
                            add(getOrderNotesItem(order.orderId, currentNotesFor(order.orderId)))

                            // An order with a promo code ends its section with this price row.
                            // Otherwise the apply-promo row added next closes it.
                            add(getOrderPriceItem(order.orderId, order.totalAmount,
                                order.totalPriceAfterDiscount,
                                order.totalPriceWithOffer,
                                order.offersPromoCodes,
                                order.promoCode))

                            if (order.promoCode == null)
                                add(getPromoCodeItem(order.orderId))
                        }
                        // The cart-wide total and the send button come after all orders and belong
                        // to no section.
                        add(getTotalPriceItem(it.ordersTotalAmount))

                        add(getButtonItem(StringWrapper(R.string.send_order)) {
                            // Kotlin resolves this call to the private createOrder function below,
                            // not to the injected use case of the same name.
                            createOrder()
                        })
                    }
                }}.transform {
                    // On failure nothing is emitted, so the list already in state stays in place,
                    // and the failure flags are set. setDoneLoading runs on both paths.
                    it.exceptionOrNull()?.let {
                        handleException(it)
                        setFailedToLoad()
                    } ?: run {
                        emit(it.getOrThrow())
                    }
                    setDoneLoading()
                }.collect {
                    // Without any wholesaler header the cart holds no orders
                    if (it.none { it is CoWholesalerHeader }) setNoItems() else sendItems(it)
                }
        }
    }

    /**
     * This only triggers a refresh and does not read its result. The list changes only if the cart
     * flow collected in populateScreen emits again.
     */
    fun refreshCart() {
        launchCoroutine {
            setLoading()
            setStateAsLoading()
            refreshCartUseCase.execute()
        }
    }

    fun setArgs(args: CheckoutArgs) {
        this.args = args
        // Each call starts another collection of the cart flow.
        populateScreen()
    }

    private fun deletePromoCode(promoCodeId: Int, orderId: Int) {
        launchWithLoading {
            deletePromoCodeUseCase.execute(promoCodeId, orderId)
            // refreshCart launches its own coroutine, so this block does not wait for the refresh
            // to finish.
            refreshCart()
        }
    }

    private fun openWholesaler(id: Int) {
        _screenState.update {
            it.copy(wholesalerId = id)
        }
    }

    private fun checkoutDone() {
        _screenState.update {
            it.copy(checkoutSuccessful = true)
        }
    }

    /**
     * Replaces the first row whose uniqueId matches, at the same index, so the order of the list
     * is kept. If nothing matches, the items stay as they were. Example: given [a, notes(5), b]
     * and a new notes(5), index 1 is swapped.
     */
    private fun updateItemInList(newItem: CheckoutListItem) {
        _screenState.update { currentState ->
            currentState.copy(
                items = currentState.items.toMutableList().also {
                    for ((idx, prevItem) in currentState.items.withIndex()) {
                        if (prevItem.uniqueId == newItem.uniqueId) {
                            it.removeAt(idx)
                            it.add(idx, newItem)
                            break
                        }
                    }
                }
            )
        }
    }


    private fun sendConfirmation(yesNoConfirmation: YesNoConfirmation) {
        _screenState.update {
            it.copy(confirmations = it.confirmations + yesNoConfirmation)
        }
    }

    /**
     * Clears noItems and loading at the same time as it publishes the list.
     */
    private fun sendItems(list: List<CheckoutListItem>) {
        _screenState.update {
            it.copy(
                items = list,
                noItems = false,
                loading = false
            )
        }
    }

    private fun setStateAsLoading() {
        _screenState.update {
            it.copy(loading = true)
        }
    }

    /**
     * The retry action reloads through refreshCart. consumeFailedToLoad clears only failedToLoad,
     * and noItems stays true until sendItems runs.
     */
    private fun setFailedToLoad() {
        _screenState.update {
            it.copy(
                failedToLoad = true,
                noItems = true,
                loading = false,
                placeHolderMessage = R.string.something_wrong.wrap(),
                retryAction = {
                    refreshCart()
                }
            )
        }
    }

    /**
     * Unlike the failure path, this keeps the current items and sets no retry action.
     */
    private fun setNoItems() {
        _screenState.update {
            it.copy(
                noItems = true,
                loading = false,
                placeHolderMessage = R.string.something_wrong.wrap()
            )
        }
    }

    private fun setCartUpdated() {
        _screenState.update {
            it.copy(cartUpdated = true)
        }
    }

    private fun openPromoCode(orderId: Int) {
        _screenState.update {
            it.copy(openPromoCode = true, applyPromoCodeOrderId = orderId)
        }
    }

    private fun setUser(mapToPresentation: UserUIModel) {
        _screenState.update {
            it.copy(user = mapToPresentation)
        }
    }

    /**
     * The UI calls this once it has shown a confirmation. Until then, every later state still
     * carries it.
     */
    fun confirmationShown(yesNoConfirmation: YesNoConfirmation) {
        _screenState.update {
            it.copy(confirmations = it.confirmations - yesNoConfirmation)
        }
    }

    /**
     * The consume methods each reset one flag after the UI has acted on it. Until a flag is reset,
     * every new state copy still carries it.
     */
    fun consumeFailedToLoad() {
        _screenState.update {
            it.copy(failedToLoad = false)
        }
    }

    fun consumeCheckoutDone() {
        _screenState.update {
            it.copy(checkoutSuccessful = false)
        }
    }

    fun consumeWholesalerId() {
        _screenState.update {
            it.copy(wholesalerId = null)
        }
    }

    fun consumeCartUpdated() {
        _screenState.update {
            it.copy(cartUpdated = false)
        }
    }

    fun consumeOpenPromoCode() {
        _screenState.update {
            it.copy(openPromoCode = false)
        }
    }

    /**
     * The key includes the title, so the address row and the phone row get separate ids.
     */
    private fun getDeliveryInfoItem(
        section: CheckoutListItemSection,
        title: StringWrapper,
        content: StringWrapper,
        icon: Int
    ) =
        CoDeliveryInfo(
            id = getUniqueIdFor("Delivery info: $title"),
            mSection = section,
            infoTitle = title,
            info = content,
            icon = icon
        )

    /**
     * The key is the class, so there is one id for this row per list.
     */
    private fun getProductsCountItem(numberOfProducts: Int) =
        CoProductsCount(
            id = getUniqueIdFor(CoProductsCount::class),
            mSection = START_OF_SECTION,
            numberOfProducts = numberOfProducts
        )

    /**
     * Clicking the header stores sellerId as wholesalerId, which stays set until
     * consumeWholesalerId.
     */
    private fun getWholesalerHeader(
        sellerId: Int,
        section: CheckoutListItemSection,
        sellerName: String,
        sellerLogo: String,
        productsCount: Int
    ) =
        CoWholesalerHeader(
            id = getUniqueIdFor("Wholesaler header: $sellerName"),
            mSection = section,
            sellerName = sellerName,
            sellerLogo = sellerLogo,
            numberOfProducts = productsCount,
            onWholesalerClicked = {
                openWholesaler(sellerId)
            }
        )

    /**
     * The key is the cart item id, so a row keeps its id across rebuilds.
     */
    private fun getOrderItem(item: CartItemDomainModel) = CoOrderItem(
        id = getUniqueIdFor("Order item: ${item.id}"),
        mSection = IN_BETWEEN,
        quantity = item.quantity,
        unitPrice = item.unitPrice,
        totalPrice = item.totalPrice,
        itemName = item.name,
        itemLogo = item.itemImage,
        newPrice = item.newPricePerProduct,
        discountType = item.discountType,
        discountValue = item.discountValue,
        isOffer = item.isOffer,
        totalPriceAfterDiscount = item.totalPriceAfterDiscount,
    )

    private fun getOrderInfoItem(
        orderId: Int,
        infoTitle: StringWrapper,
        info: StringWrapper,
        icon: Int
    ) =
        CoOrderInfo(
            id = getUniqueIdFor("Order info: $orderId $infoTitle"),
            mSection = IN_BETWEEN,
            infoTitle = infoTitle,
            info = info,
            icon = icon
        )

    /**
     * On every list rebuild this is created with the content already typed for the order. onValueChanged swaps in a copy
     * holding the typed text, under the same order-keyed id so updateItemInList can find it.
     */
    private fun getOrderNotesItem(orderId: Int, content: String = ""): CoOrderNotes =
        CoOrderNotes(
            id = getUniqueIdFor("Order notes: $orderId"),
            mSection = IN_BETWEEN,
            content = content,
            onContentChanged = { newText ->
                updateItemInList(getOrderNotesItem(orderId, newText))
            }
        )

    /**
     * Builds a notes item only to learn its id, then looks for that row in the current list. It
     * returns an empty string when no row is found. Both the list rebuild and createOrder use it.
     */
    private fun currentNotesFor(orderId: Int): String {
        val notesId = getOrderNotesItem(orderId).uniqueId
        return _screenState.value.items.filterIsInstance<CoOrderNotes>()
            .firstOrNull { it.uniqueId == notesId }?.content ?: ""
    }

    private fun getOrderPriceItem(
        orderId: Int,
        totalPrice: Double,
        totalPriceAfterDiscount: Double?,
        totalPriceWithOffer: Double?,
        offersPromoCode: Boolean?,
        promoCode: PromoCodeDomainModel?
    ) = CoOrderPrice(
            id = getUniqueIdFor("Order price: $orderId"),
            mSection = if (promoCode == null) IN_BETWEEN else END_OF_SECTION,
            totalAmount = totalPrice,
            totalAmountAfterDiscount = totalPriceAfterDiscount,
            totalAmountWithOffer = totalPriceWithOffer,
            promoCode = promoCode,
            offersPromoCode = offersPromoCode,
            onDeletePromoCode = {
                promoCode?.let {
                    // This only runs when a promo code is present; with none, the callback does
                    // nothing.
                    deletePromoCode(it.id, orderId)
                }
            }
        )

    /**
     * The click records which order the promo screen is for and raises openPromoCode, which stays
     * set until consumeOpenPromoCode.
     */
    private fun getPromoCodeItem(orderId: Int) =
        CoApplyPromoCode(
            id = getUniqueIdFor("Apply promo code: $orderId"),
            mSection = END_OF_SECTION,
            onApplyButtonClicked = {
                openPromoCode(orderId)
            }
        )

    private fun getTotalPriceItem(price: Double) =
        CoTotalPrice(
            id = getUniqueIdFor(CoTotalPrice::class),
            mSection = CheckoutListItemSection.NO_SECTION,
            amount = price
        )

    private fun getButtonItem(content: StringWrapper, onClicked: () -> Unit) =
        CoButton(
            id = getUniqueIdFor(CoButton::class),
            mSection = CheckoutListItemSection.NO_SECTION,
            content = content,
            onClicked = onClicked
        )

    /**
     * getOrThrow throws when the cart result is a failure, so in that case no request is sent and
     * the later steps do not run. Example: orders 7 and 9 with notes "ring" and "" give the
     * requests (7, "ring") and (9, "").
     */
    private fun createOrder() {
        launchWithLoading {
            val ordersList = buildList {
                // The refresh runs before the snapshot is read, and only the first emission is
                // used.
                refreshCartUseCase.execute()
                getRelevantCartOrders().first().getOrThrow().orders.forEach {
                    add(
                        OrderRequestDomainModel(
                            cartOrderId = it.orderId,
                            deliveryNotes = currentNotesFor(it.orderId)
                        )
                    )
                }
            }
            // The order is sent before the orders-list notification and checkoutSuccessful. If
            // this call throws, neither of those happens.
            createOrder.execute(ordersList)
            notificationManager.sendNotificationType(
                NotificationType.OpenOrdersList()
            )
            checkoutDone()
            // The cart is read again after the order was created, and this second snapshot is the
            // one passed to the event.
            setCheckoutEvent(cartModel = getRelevantCartOrders().first().getOrThrow())
        }
    }

    private fun setCheckoutEvent(cartModel: CartWrapperDomainModel) {
        launchCoroutine {
            // A StateFlow always holds a value, so firstOrNull returns the current state at once.
            // user is null if it has not loaded yet.
            val user = _screenState.firstOrNull()?.user
            // This overwrites the cart's total with the sum of the per-order after-discount
            // totals; an order without one counts its total amount.
            cartModel.ordersTotalAmount =
                cartModel.orders.sumOf { it.totalPriceAfterDiscount ?: it.totalAmount }
            setCheckoutEventUseCase.execute(
                cartModel = cartModel,
                retailerId = user?.id,
                retailerName = user?.name,
                totalProductsQuantity = cartModel.orders.flatMap { it.items }.sumOf { it.quantity }
            )
        }
    }

    /**
     * OrderSelected limits the cart to one order; any other args load the whole cart. The explicit
     * cast is needed because args is a var, which Kotlin cannot smart-cast.
     */
    private fun getRelevantCartOrders() = if (args is CheckoutArgs.OrderSelected) {
        getCartUseCase.execute((args as CheckoutArgs.OrderSelected).orderId)
    } else getCartUseCase.execute()
}
