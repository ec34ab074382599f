/*
 * Base view model that runs the update check in a coroutine and emits a one-shot Unit event when
 * the check reports an update available. Dagger must inject the use case field before checkUpdate
 * is called.
 */
package com.selderia.kuzlo_market_store.modules.forceupdate.presentation

import com.selderia.kuzlo_market_store.commons.presentation.base.BaseViewModel
import com.selderia.kuzlo_market_store.commons.presentation.extensions.postValue
import com.selderia.kuzlo_market_store.commons.presentation.livedata.EventLiveData
import com.selderia.kuzlo_market_store.commons.presentation.livedata.EventMutableLiveData
import com.selderia.kuzlo_market_store.modules.forceupdate.domain.usecase.CheckApplicationIsUpdatedUseCase
import javax.inject.Inject

abstract class CheckUpdateViewModel : BaseViewModel() {

    @Inject
    lateinit var checkApplicationIsUpdatedUseCase: CheckApplicationIsUpdatedUseCase

    /**
     * Mutable event source kept private. Observers get only the read-only EventLiveData below.
     */
    private val _forceUpdateLiveData = EventMutableLiveData<Unit>()
    val forceUpdateLiveData: EventLiveData<Unit>
        get() = _forceUpdateLiveData

    fun checkUpdate() {
        launchCoroutine {
                val isApplicationUpdated = checkApplicationIsUpdatedUseCase.execute()
                // True here means an update is available. Only then is an event posted, and false
                // posts nothing. Exceptions from execute leave this block and are left to
                // launchCoroutine.
                if( isApplicationUpdated)
                    _forceUpdateLiveData.postValue(Unit)
        }
    }
}
