/*
 * Injected as a singleton, so consumers within that scope share one LiveData stream of AsyncState
 * events.
 */
package com.selderia.kuzlo_market_store.commons.presentation.livedata

import com.selderia.kuzlo_market_store.commons.presentation.model.AsyncState
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GlobalState @Inject constructor() : EventMutableLiveData<AsyncState>() {

}
