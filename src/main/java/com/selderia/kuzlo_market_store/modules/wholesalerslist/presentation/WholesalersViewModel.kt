/*
 * ViewModel that mirrors user updates into LiveData and refreshes the wholesalers source.
 * Construction starts both jobs through the base class's launchCoroutine. Each fetchData call
 * triggers refreshAll, then suspends until loadingState reports not loading, and tracks in
 * isInitialized whether that load has settled.
 */
package com.selderia.kuzlo_market_store.modules.wholesalerslist.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import com.selderia.kuzlo_market_store.commons.presentation.base.BaseViewModel
import com.selderia.kuzlo_market_store.modules.user.domain.model.UserDomainModel
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.GetUserUpdatesUseCase
import com.selderia.kuzlo_market_store.modules.wholesalerslist.presentation.source.WholesalersSource
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.first

class WholesalersViewModel @Inject constructor(
    val wholesalersSource: WholesalersSource,
    val getUserUpdatesUseCase: GetUserUpdatesUseCase
) :
    BaseViewModel() {

    /**
     * False while a refreshing fetch waits for loading to end; otherwise true.
     */
    private var isInitialized = false

    private val _user = MutableLiveData<UserDomainModel>()
    val user: LiveData<UserDomainModel>
        get() = _user

    init {
        getUserData()
        fetchData(refreshing = true)
    }

    private fun getUserData() {
        launchCoroutine {
            // postValue lets emissions from any thread reach observers on the main thread.
            getUserUpdatesUseCase.execute().collect {
                _user.postValue(it)
            }
        }
    }


    fun fetchData(refreshing: Boolean = false) {
        launchCoroutine {
            // A non-refreshing fetch counts as initialized at once; a refresh does not.
            isInitialized = !refreshing
            wholesalersSource.refreshAll()
            // Wait until the source stops loading; skip the current state when refreshing
            wholesalersSource.loadingState.asFlow().drop(if (refreshing) 1 else 0)
                .filterNot { it.isLoading }
                .first()
            // Reached only after a state with isLoading false arrives.
            isInitialized = true
        }
    }
}
