/*
 * Forwards an async state to a shared global state holder.
 */
package com.selderia.kuzlo_market_store.commons.presentation.extensions

import com.selderia.kuzlo_market_store.commons.presentation.livedata.GlobalState
import com.selderia.kuzlo_market_store.commons.presentation.model.AsyncState

fun AsyncState.handleGlobalState(state: GlobalState, alsoEmitLoading: Boolean = false) {
    // By default only errors are posted; with alsoEmitLoading, every state is posted.
    if (alsoEmitLoading) state.postValue(this)
    else if (this is AsyncState.AsyncError) state.postValue(this)
}
