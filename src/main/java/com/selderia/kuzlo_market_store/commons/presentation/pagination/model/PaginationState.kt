/*
 * Pairs an AsyncState with whether the request is for a fresh list, and derives flags that tell a
 * first-page load, failure, empty result or success apart from a load of a later page.
 */
package com.selderia.kuzlo_market_store.commons.presentation.pagination.model

import com.selderia.kuzlo_market_store.commons.presentation.model.AsyncState

data class PaginationState(
    val state: AsyncState,
    val isNewList: Boolean
) {
    val isLoadingNextPage: Boolean
        get() = state == AsyncState.Running && !isNewList

    val isLoadingInitial: Boolean
        get() = state == AsyncState.Running && isNewList

    val isLoading: Boolean
        get() = state == AsyncState.Running
    val failedInitial: Boolean
        get() = state is AsyncState.AsyncError && isNewList
    val noInitialData: Boolean
        get() = state is AsyncState.Empty && isNewList

    val doneInitial: Boolean
        get() = state == AsyncState.Success && isNewList
}
