package com.selderia.kuzlo_market_store.commons.presentation.extensions

import com.selderia.kuzlo_market_store.commons.presentation.livedata.GlobalState
import com.selderia.kuzlo_market_store.commons.presentation.pagination.adapter.ManualPaginationAdapter
import com.selderia.kuzlo_market_store.commons.presentation.pagination.model.PaginationState

/**
 * Should show the placeholder if there is no initial data, or if the initial
 * call failed and the adapter does not have any data to be shown
 */
fun PaginationState.showPlaceholder(adapter: ManualPaginationAdapter<*>) =
    noInitialData || (failedInitial && adapter.listGotNoData())

/**
 * Forwards to the inner state; alsoEmitLoading defaults to false, so callers must pass true
 * explicitly.
 */
fun PaginationState.handleGlobalState(state: GlobalState, alsoEmitLoading: Boolean = false) {
    this.state.handleGlobalState(state, alsoEmitLoading)
}
