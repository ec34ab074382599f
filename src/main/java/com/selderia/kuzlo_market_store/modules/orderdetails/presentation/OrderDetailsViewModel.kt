/*
 * Builds the order details screen as a list of row models and publishes it, together with loading,
 * failure and one-shot flags, through a single state flow. setOrderId and refreshScreen each write
 * a fresh identifierId into that state, and populateScreen reacts to each new identifier by
 * fetching the order and assembling the rows in a fixed order. Loading, empty and failed outcomes
 * are written into the same state by small update helpers. The UI clears one-shot fields through
 * the confirmationShown and consume methods, and a foreground notification for the shown order
 * triggers a reload.
 */
package com.selderia.kuzlo_market_store.modules.orderdetails.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.domain.extensions.wrap
import com.selderia.kuzlo_market_store.commons.domain.helper.IdsProvider
import com.selderia.kuzlo_market_store.commons.domain.helper.UniqueIdsProvider
import com.selderia.kuzlo_market_store.commons.presentation.base.BaseViewModel
import com.selderia.kuzlo_market_store.commons.presentation.model.StringWrapper
import com.selderia.kuzlo_market_store.commons.presentation.model.YesNoConfirmation
import com.selderia.kuzlo_market_store.modules.cart.domain.model.CartItemDomainModel
import com.selderia.kuzlo_market_store.modules.notification.domain.manager.ForegroundNotificationManager
import com.selderia.kuzlo_market_store.modules.notification.domain.model.NotificationType
import com.selderia.kuzlo_market_store.modules.orderdetails.domain.usecase.GetOrderDetailsUseCase
import com.selderia.kuzlo_market_store.modules.orderdetails.presentation.recyclerview.models.OdOrderInfo
import com.selderia.kuzlo_market_store.modules.orderdetails.presentation.recyclerview.models.OdOrderItem
import com.selderia.kuzlo_market_store.modules.orderdetails.presentation.recyclerview.models.OdOrderNotes
import com.selderia.kuzlo_market_store.modules.orderdetails.presentation.recyclerview.models.OdOrderPrice
import com.selderia.kuzlo_market_store.modules.orderdetails.presentation.recyclerview.models.OdOrderStatusItem
import com.selderia.kuzlo_market_store.modules.orderdetails.presentation.recyclerview.models.OdProductsCount
import com.selderia.kuzlo_market_store.modules.orderdetails.presentation.recyclerview.models.OdWholesalerHeader
import com.selderia.kuzlo_market_store.modules.orderdetails.presentation.recyclerview.models.enums.OrderDetailsListItemSection
import com.selderia.kuzlo_market_store.modules.orderdetails.presentation.recyclerview.models.state.OrderDetailsScreenState
import com.selderia.kuzlo_market_store.modules.orderdetails.presentation.recyclerview.models.supers.OrderDetailsListItem
import com.selderia.kuzlo_market_store.modules.orders.domain.model.OrderDetailsDomainModel
import com.selderia.kuzlo_market_store.modules.promocodes.domain.model.PromoCodeDomainModel
import com.selderia.kuzlo_market_store.modules.promocodes.presentation.model.toUI

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

/**
 * The uniqueId and getUniqueIdFor calls below come from the UniqueIdsProvider delegate, not from
 * this class.
 */
class OrderDetailsViewModel @Inject constructor(
    private val getOrderDetailsUseCase: GetOrderDetailsUseCase,
    private val notificationManager: ForegroundNotificationManager,
) : BaseViewModel(), IdsProvider by UniqueIdsProvider() {

    /**
     * This is the only mutable state; every change goes through update, so each change is applied
     * to the latest value.
     */
    private val _screenState = MutableStateFlow(OrderDetailsScreenState())
    // Each state emission is delayed by 200 ms before reaching the UI
    val screenState: LiveData<OrderDetailsScreenState> by lazy { _screenState.onEach { delay(200) }.asLiveData() }

    /**
     * populateScreen starts collecting here, but its null-orderId filter means no fetch happens
     * until setOrderId supplies an id.
     */
    init {
        populateScreen()
        notificationsObservers()
    }

    private fun notificationsObservers() {
        launchCoroutine {
            // Only OpenOrder notifications that are not background ones are handled; their id is
            // compared against the orderId last delivered through the LiveData.
            notificationManager.notificationFlow.filterIsInstance<NotificationType.NotificationTypeWithId.OpenOrder>()
                .filterNot { it.isBackground }.collect { notification ->
                    val id = notification.id
                    if(id == screenState.value?.orderId) {
                        refreshScreen()
                    }
                }
        }
    }

    /**
     * Runs the base handling first, then switches the screen to its failed placeholder with a
     * retry action.
     */
    override fun handleException(tr: Throwable) {
        super.handleException(tr)
        setFailedToLoad()
    }

    /**
     * Keeps the base class loading flag and the state's loading flag in step.
     */
    override fun setLoading() {
        super.setLoading()
        setStateAsLoading()
    }

    /**
     * Clears the state's loading flag as well as the base class one.
     */
    override fun setDoneLoading() {
        super.setDoneLoading()
        setStateAsDoneLoading()
    }

    private fun populateScreen() {
        // Runs on the Default dispatcher, with the base class exception handler for anything not
        // caught inside.
        viewModelScope.launch(Dispatchers.Default + defaultExceptionHandler) {
            // Keying on identifierId means changes to items, loading or confirmations never
            // re-fetch; only setOrderId and refreshScreen do. collectLatest cancels a fetch still
            // in flight when a newer identifier arrives.
            _screenState.distinctUntilChangedBy { state -> state.identifierId }
                .filterNot { it.orderId == null }
                .map { it.orderId!! }.collectLatest { orderId ->
                    setLoading()
                    // Rows are gathered locally and sent in one update, so the UI never receives a
                    // partly built list.
                    val itemsList = mutableListOf<OrderDetailsListItem>()
                    // runCatching also catches the CancellationException raised when collectLatest
                    // cancels this block, so onFailure rethrows it to let the cancellation
                    // complete.
                    runCatching { getOrderDetailsUseCase.execute(orderId) }.onSuccess { order ->
                        order ?: run {
                            setDoneLoading()
                            setNoItems()
                            return@collectLatest
                        }
                        // Row order is status, product count, wholesaler header, one row per item,
                        // delivery, optional delivery date, payment, optional notes and price.
                        itemsList.add(getOrderStatusItem(order))
                        itemsList.add(getProductsCountItem(order.numberOfProducts))
                        // The header always gets seller id 0, and its row id is keyed on the
                        // wholesaler name, so an empty name still yields one header.
                        itemsList.add(
                            getWholesalerHeader(
                                0,
                                OrderDetailsListItemSection.IN_BETWEEN,
                                order.wholesalerName.orEmpty(),
                                order.wholesalerLogo.orEmpty(),
                                order.numberOfProducts
                            )
                        )
                        order.items.forEach { item ->
                            itemsList.add(getOrderItem(item))
                        }
                        itemsList.add(
                            getOrderInfoItem(
                                R.string.order_delivery.wrap(), order.deliveryMethod.wrap(), R.drawable.ic_delivery
                            )
                        )
                        // The delivery-date row is added only when the text is neither null nor
                        // empty.
                        order.expectedDeliveryDaysWords.takeIf { it.isNullOrEmpty().not() }?.wrap()?.let {
                            itemsList.add(getOrderInfoItem(R.string.delivery_date.wrap(), it, R.drawable.ic_time))
                        }
                        itemsList.add(getOrderInfoItem(R.string.payment.wrap(), order.paymentMethod.wrap(), R.drawable.ic_wallet))
                        // The notes row is skipped for empty notes.
                        if (order.deliveryNotes.isNotEmpty()) {
                            itemsList.add(getOrderNotesItem(order.id, order.deliveryNotes))
                        }
                        // A null total price is shown as 0.0, while the other price fields stay
                        // nullable.
                        itemsList.add(
                            getOrderPriceItem(
                                order.id, order.totalPrice ?: 0.0,
                                order.totalPriceAfterDiscount, order.totalPriceWithOffer,
                                order.savedMoney, order.promoCode
                            )
                        )
                    }.onFailure { throwable ->
                        if (throwable is CancellationException) throw throwable
                        // Returning here skips sendItems, which would otherwise reset failedToLoad
                        // to false right after the failure was recorded.
                        handleException(throwable)
                        return@collectLatest
                    }
                    // Loading is cleared before the rows arrive, and sendItems also clears any
                    // earlier failure.
                    setDoneLoading()
                    sendItems(itemsList)
                }
        }
    }

    /**
     * A new identifierId re-triggers populateScreen even when the orderId has not changed; it is
     * also the retryAction set on failure.
     */
    fun refreshScreen(){
        setLoading()
        _screenState.update { it.copy(identifierId = uniqueId) }
        setStateAsLoading()
    }

    /**
     * The order id and a new identifier are set together, so calling this again with the same id
     * still reloads.
     */
    fun setOrderId(orderId: Int) {
        _screenState.update { it.copy(identifierId = uniqueId, orderId = orderId) }
    }

    /**
     * Swaps in the row whose uniqueId matches at the same index, keeping its position. With no
     * match the list is copied unchanged.
     */
    private fun updateItemInList(newItem: OrderDetailsListItem) {
        _screenState.update {
            it.copy(items = it.items.toMutableList().apply {
                firstOrNull { oldItem -> oldItem.uniqueId == newItem.uniqueId }?.let { oldItem ->
                    val index = indexOf(oldItem)
                    removeAt(index)
                    add(index, newItem)
                }
            })
        }
    }

    /**
     * Confirmations build up in state until the UI reports each one with confirmationShown.
     */
    private fun sendConfirmation(yesNoConfirmation: YesNoConfirmation) {
        _screenState.update { it.copy(confirmations = it.confirmations + yesNoConfirmation) }
    }

    /**
     * Delivering rows also clears failedToLoad, so a successful reload hides an earlier failure.
     */
    private fun sendItems(list: List<OrderDetailsListItem>) {
        _screenState.update { it.copy(items = list, failedToLoad = false) }
    }

    private fun setStateAsLoading() {
        _screenState.update { it.copy(loading = true) }
    }

    private fun setStateAsDoneLoading() {
        _screenState.update { it.copy(loading = false) }
    }

    /**
     * Sets the failed placeholder and installs refreshScreen as the retry action.
     */
    private fun setFailedToLoad() {
        _screenState.update {
            it.copy(
                failedToLoad = true, loading = false, placeHolderMessage = R.string.something_wrong.wrap(),
                retryAction = { refreshScreen() }
            )
        }
    }

    /**
     * Uses the same failed placeholder as setFailedToLoad but leaves retryAction unchanged.
     */
    private fun setNoItems() {
        _screenState.update {
            it.copy(
                failedToLoad = true, loading = false, placeHolderMessage = R.string.something_wrong.wrap()
            )
        }
    }

    /**
     * Removes a confirmation once the UI has shown it, so it is not shown again on the next
     * emission.
     */
    fun confirmationShown(yesNoConfirmation: YesNoConfirmation) {
        _screenState.update { it.copy(confirmations = it.confirmations - yesNoConfirmation) }
    }

    /**
     * One-shot flag: the UI clears it after reacting so later emissions do not repeat the failure
     * handling.
     */
    fun consumeFailedToLoad() {
        _screenState.update { it.copy(failedToLoad = false) }
    }

    /**
     * One-shot value: the UI clears it after using it.
     */
    fun consumeWholesalerId() {
        _screenState.update { it.copy(wholesalerId = null) }
    }

    /**
     * Single rows such as status and product count take their id from their class, while repeated
     * rows take a string key.
     */
    private fun getOrderStatusItem(order: OrderDetailsDomainModel) = OdOrderStatusItem(
        getUniqueIdFor(OdOrderStatusItem::class), OrderDetailsListItemSection.START_OF_SECTION, order.orderNumber,
        order.wholesalerName.orEmpty(), order.wholesalerLogo.orEmpty(),
        order.numberOfProducts, order.deliveryAddress, order.retailerPhoneNumber,
        order.orderCreationDate, order.status
    )

    private fun getProductsCountItem(numberOfProducts: Int) = OdProductsCount(
        getUniqueIdFor(OdProductsCount::class), OrderDetailsListItemSection.IN_BETWEEN, numberOfProducts
    )

    private fun getWholesalerHeader(
        sellerId: Int, section: OrderDetailsListItemSection, sellerName: String, sellerLogo: String, productsCount: Int
    ) = OdWholesalerHeader(
        getUniqueIdFor("Wholesaler header: $sellerName"), section, sellerName, sellerLogo, productsCount
    )
    /**
     * Each item row's id is keyed by the cart item's id, so two rows get different keys when their
     * item ids differ.
     */
    private fun getOrderItem(item: CartItemDomainModel) = OdOrderItem(
        getUniqueIdFor("Order item: ${item.id}"), OrderDetailsListItemSection.IN_BETWEEN,
        item.quantity, item.unitPrice, item.totalPrice,
        item.name, item.itemImage,
        item.newPricePerProduct, item.offerIsInStock, item.offerType,
        item.discountValue, item.discountType, item.offerId, item.isOffer, item.totalPriceAfterDiscount
    )
    /**
     * The id key uses the title wrapper's string form, so two info rows with equal titles would
     * share a key.
     */
    private fun getOrderInfoItem(infoTitle: StringWrapper, info: StringWrapper, icon: Int) = OdOrderInfo(
        getUniqueIdFor("Order info: $infoTitle"), OrderDetailsListItemSection.IN_BETWEEN, infoTitle, info, icon
    )
    /**
     * Notes rows are keyed by order id, so there is one key per order.
     */
    private fun getOrderNotesItem(orderId: Int, content: String = "") = OdOrderNotes(
        getUniqueIdFor("Order notes: $orderId"), OrderDetailsListItemSection.IN_BETWEEN, content
    )
    /**
     * Marked END_OF_SECTION as the last row; a null promo code stays null instead of being
     * converted by toUI.
     */
    private fun getOrderPriceItem(
        orderId: Int, totalPrice: Double, totalPriceAfterDiscount: Double?,
        totalPriceWithOffer: Double?, savedMoney: Double?, promoCode: PromoCodeDomainModel?
    ) = OdOrderPrice(
        getUniqueIdFor("Order price: $orderId"), OrderDetailsListItemSection.END_OF_SECTION,
        totalPrice, totalPriceAfterDiscount, totalPriceWithOffer,
        savedMoney, promoCode?.toUI()
    )
}
