/*
 * Runs the paged notifications screen. Once built, it reloads the list source and then clears the
 * user's unread count. Tapping a notification first marks it seen if needed and swaps the returned
 * model into the list, then turns its click action into a one-shot navigation event. Clearing all
 * runs the clear use case and then repeats the reload. User actions are wrapped in setLoading and
 * setDoneLoading.
 */
package com.selderia.kuzlo_market_store.modules.notification.presentation

import com.selderia.kuzlo_market_store.commons.presentation.base.BaseViewModel
import com.selderia.kuzlo_market_store.commons.presentation.extensions.postValue
import com.selderia.kuzlo_market_store.commons.presentation.livedata.EventLiveData
import com.selderia.kuzlo_market_store.commons.presentation.livedata.EventMutableLiveData
import com.selderia.kuzlo_market_store.commons.presentation.pagination.model.PaginationModel
import com.selderia.kuzlo_market_store.modules.notification.domain.model.NotificationAction
import com.selderia.kuzlo_market_store.modules.notification.domain.model.NotificationDomainModel
import com.selderia.kuzlo_market_store.modules.notification.domain.usecase.ClearAllNotificationsUseCase
import com.selderia.kuzlo_market_store.modules.notification.domain.usecase.SetNotificationSeenUseCase
import com.selderia.kuzlo_market_store.modules.notification.presentation.enums.NotificationsEvent
import com.selderia.kuzlo_market_store.modules.notification.presentation.source.NotificationsListSource
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.ClearUserNotificationCount
import javax.inject.Inject

class NotificationsListViewModel @Inject constructor(
    val source: NotificationsListSource,
    private val setNotificationSeenUseCase: SetNotificationSeenUseCase,
    private val clearAllNotificationsUseCase: ClearAllNotificationsUseCase,
    private val clearUserNotificationCount: ClearUserNotificationCount,
) : BaseViewModel() {

    /**
     * The mutable backing stays private and only the read-only EventLiveData is exposed, so views
     * can observe events but cannot post them.
     */
    private val _notificationsEvent = EventMutableLiveData<NotificationsEvent>()
    val notificationsEvent: EventLiveData<NotificationsEvent>
        get() = _notificationsEvent

    /**
     * The first load starts as soon as the view model is created, so the screen does not have to
     * request it.
     */
    init {
        getNotifications()
    }

    private fun updateNotificationToSeen(notification: NotificationDomainModel) {
        source.updateItem(PaginationModel.UpdateAction.Update(), notification)
    }

    fun getNotifications() {
        launchCoroutine {
           source.refreshAll()
           // This runs in the same coroutine after refreshAll returns, so the count is cleared
           // only after the list has been reloaded.
           clearUserNotificationCount.execute()
        }
    }

    fun onNotificationClick(notification: NotificationDomainModel) {
        launchCoroutine {
            setLoading()
            var seenNotification = notification
            // The check is != true, so both false and null count as unseen and trigger the server
            // call. After that, the returned model, not the tapped one, drives the list update and
            // the click action.
            if (notification.seen != true) {
                seenNotification = setNotificationSeenUseCase.execute(notification.id)
                updateNotificationToSeen(seenNotification)
            }
            handleClickAction(seenNotification)
            setDoneLoading()
        }
    }

    /**
     * The click action is compared with each NotificationAction serverKey. A key that matches none
     * of them, or a null actionId for order, promo or offer, posts no event. Order and promo ids
     * are parsed with toInt, so "42" becomes 42, while the offer id is passed on as a string.
     */
    private fun handleClickAction(notificationDomainModel: NotificationDomainModel) {
        when (notificationDomainModel.clickAction) {
            NotificationAction.OpenCart.serverKey -> _notificationsEvent.postValue(
                NotificationsEvent.OpenCart
            )
            NotificationAction.OpenOrder.serverKey -> {
                notificationDomainModel.actionId?.let {
                    _notificationsEvent.postValue(
                        NotificationsEvent.OpenOrder(it.toInt())
                    )
                }
            }
            NotificationAction.OpenPromoCodes.serverKey -> {
                notificationDomainModel.actionId?.let {
                    _notificationsEvent.postValue(
                        NotificationsEvent.OpenPromoCode(it.toInt())
                    )
                }
            }
            NotificationAction.OpenOffer.serverKey -> {
                notificationDomainModel.actionId?.let {
                    _notificationsEvent.postValue(
                        NotificationsEvent.OpenOffer(it)
                    )
                }
            }
        }
    }

    fun onClearAllBtnClicked() {
        launchCoroutine {
            setLoading()
            clearAllNotificationsUseCase.execute()
            // Reusing getNotifications reloads the emptied list and clears the unread count again.
            getNotifications()
            setDoneLoading()
        }
    }

}
