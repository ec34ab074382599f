/*
 * Keeps the success message on screen for a fixed time and then emits a single doneShowing event,
 * which the fragment turns into finish.
 */
package com.selderia.kuzlo_market_store.modules.checkout.presentation.successmessage.presentation

import com.selderia.kuzlo_market_store.commons.presentation.base.BaseViewModel
import com.selderia.kuzlo_market_store.commons.presentation.livedata.Event
import com.selderia.kuzlo_market_store.commons.presentation.livedata.EventLiveData
import com.selderia.kuzlo_market_store.commons.presentation.livedata.EventMutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.delay

class SuccessMessageViewModel @Inject constructor(
) : BaseViewModel() {

    /**
     * The mutable event stays private, so only this class can emit it.
     */
    private val _doneShowing = EventMutableLiveData<Unit>()
    val doneShowing: EventLiveData<Unit> = _doneShowing

    /**
     * The countdown starts when the view model is created, so it runs once per view model
     * instance.
     */
    init {
        launchCoroutine {
            // 5000 ms, so the screen closes five seconds after opening.
            delay(5000)
            _doneShowing.updateValue(Event(Unit))
        }
    }

}
