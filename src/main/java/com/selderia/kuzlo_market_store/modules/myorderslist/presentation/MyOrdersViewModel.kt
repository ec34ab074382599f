/*
 * Tracks which orders tab (processing or history) is shown and has the shared OrdersSource reload
 * when the tab changes or when an order notification arrives. Setting orderTabStatus to a new
 * value calls getOrders, which copies the history flag into the source before calling refreshAll.
 * Construction posts a one-time initViews event and starts collecting foreground notifications.
 */
package com.selderia.kuzlo_market_store.modules.myorderslist.presentation

import com.selderia.kuzlo_market_store.commons.presentation.base.BaseViewModel
import com.selderia.kuzlo_market_store.commons.presentation.extensions.postValue
import com.selderia.kuzlo_market_store.commons.presentation.livedata.EventLiveData
import com.selderia.kuzlo_market_store.commons.presentation.livedata.EventMutableLiveData
import com.selderia.kuzlo_market_store.modules.myorderslist.presentation.model.OrderTabStatus
import com.selderia.kuzlo_market_store.modules.myorderslist.presentation.source.OrdersSource
import com.selderia.kuzlo_market_store.modules.notification.domain.manager.ForegroundNotificationManager
import com.selderia.kuzlo_market_store.modules.notification.domain.model.NotificationType

import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter

class MyOrdersViewModel @Inject constructor(
    val ordersSource: OrdersSource,
    private val notificationManager: ForegroundNotificationManager,
) : BaseViewModel() {

    private val isHistory: Boolean
        get() = orderTabStatus == OrderTabStatus.History

    var orderTabStatus: OrderTabStatus = OrderTabStatus.Processing
        set(value) {
            // Assigning the current tab again is ignored, so reselecting a tab does not trigger a
            // reload.
            if (field != value) {
                field = value
                getOrders()
            }
        }

    private val _initViews = EventMutableLiveData<Unit>()
    val initViews: EventLiveData<Unit> get() = _initViews

    init {
        _initViews.postValue(Unit)
        launchCoroutine {
            // Only order-list and single-order notifications trigger a reload, and refreshAll runs
            // with the source's current history flag.
            notificationManager.notificationFlow.filter {
                it is NotificationType.OpenOrdersList || it is NotificationType.NotificationTypeWithId.OpenOrder
            }.collect {
                ordersSource.refreshAll()
            }
        }
    }

    fun getOrders() {
        // The flag must be set before refreshAll, or the reload would query the previously
        // selected tab.
        ordersSource.isHistory = isHistory
        ordersSource.refreshAll()
    }
}
