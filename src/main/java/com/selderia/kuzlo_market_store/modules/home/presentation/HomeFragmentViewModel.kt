/*
 * Keeps the home screen's navigation requests in a StateFlow of HomeFragmentState flags that the
 * UI reads and then clears. A coroutine started at construction listens to foreground
 * notifications and raises the orders-list flag. Each raised flag stays set until its matching
 * consume method resets it, so the UI should consume a request after acting on it, or it will act
 * again on the next collection. Home and offers view events are passed to their use cases in
 * separate coroutines.
 */
package com.selderia.kuzlo_market_store.modules.home.presentation

import com.selderia.kuzlo_market_store.commons.presentation.base.BaseViewModel
import com.selderia.kuzlo_market_store.commons.presentation.livedata.EventLiveData
import com.selderia.kuzlo_market_store.commons.presentation.livedata.EventMutableLiveData
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetHomeViewedUseCase
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetOffersViewedUseCase
import com.selderia.kuzlo_market_store.modules.home.presentation.state.HomeFragmentState
import com.selderia.kuzlo_market_store.modules.notification.domain.manager.ForegroundNotificationManager
import com.selderia.kuzlo_market_store.modules.notification.domain.model.NotificationType
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.update

class HomeFragmentViewModel @Inject constructor(
    private val notificationManager: ForegroundNotificationManager,
    private val setHomeViewedUseCase: SetHomeViewedUseCase,
    private val setOffersViewedUseCase: SetOffersViewedUseCase
) : BaseViewModel() {

    /**
     * Starts from a default HomeFragmentState, and each change copies it, so only the named field
     * differs.
     */
    private val _state = MutableStateFlow(HomeFragmentState())
    private val _isPasswordMustChange = EventMutableLiveData<Boolean>()

    init {
        // Foreground "open orders list" notifications switch the screen to the orders list
        launchCoroutine {
            // Other notification types are dropped by filterIsInstance, and collection lasts as
            // long as the launched coroutine.
            notificationManager.notificationFlow
                .filterIsInstance<NotificationType.OpenOrdersList>()
                .collect {
                    openOrdersList()
                }
        }
    }

    val state: StateFlow<HomeFragmentState> get() = _state
    val isPasswordMustChange: EventLiveData<Boolean> get() = _isPasswordMustChange

    private fun openOrdersList() {
        // update applies the copy against the latest value, so a concurrent change to another
        // field is not overwritten.
        _state.update {
            it.copy(
                openOrdersList = true
            )
        }
    }

    private fun openWholesalerWithId(id: Int) {
        _state.update {
            it.copy(
                wholesalerId = id
            )
        }
    }

    private fun openHome() {
        _state.update {
            it.copy(
                openHome = true
            )
        }
    }

    /**
     * StateFlow skips equal values, so a second notification arriving before this reset produces
     * no new emission.
     */
    fun consumeOpenOrdersList() {
        _state.update {
            it.copy(
                openOrdersList = false
            )
        }
    }

    /**
     * Null means there is no wholesaler to open.
     */
    fun consumeWholesalerId() {
        _state.update {
            it.copy(
                wholesalerId = null
            )
        }
    }

    fun consumeOpenHome() {
        _state.update {
            it.copy(
                openHome = false
            )
        }
    }

    /**
     * Returns without waiting for the use case to finish.
     */
    fun setHomeViewedEvent() {
        launchCoroutine {
            setHomeViewedUseCase.execute()
        }
    }

    fun setOffersViewedEvent() {
        launchCoroutine {
            setOffersViewedUseCase.execute()
        }
    }

}
