/*
 * Drives page-by-page loading for a scrolling list and publishes results through LiveData.
 * checkPosition takes each visible position, decides when the next page is due, sets page and
 * calls the subclass's getList, and requests nothing while _loadingState is Running.
 * submitListForDiff replaces the whole list, while updateItem edits one entry and reports its
 * index.
 */
package com.selderia.kuzlo_market_store.commons.presentation.pagination.source

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow

import com.selderia.kuzlo_market_store.commons.domain.helper.ControlledRunner
import com.selderia.kuzlo_market_store.commons.domain.helper.logTag
import com.selderia.kuzlo_market_store.commons.domain.model.IdIdentifiedModel
import com.selderia.kuzlo_market_store.commons.presentation.livedata.EventLiveData
import com.selderia.kuzlo_market_store.commons.presentation.livedata.EventMutableLiveData
import com.selderia.kuzlo_market_store.commons.presentation.model.AsyncState
import com.selderia.kuzlo_market_store.commons.presentation.pagination.model.PaginationModel
import com.selderia.kuzlo_market_store.commons.presentation.pagination.model.PaginationState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

import timber.log.Timber

abstract class BasePaginationSource<T : IdIdentifiedModel>(
    protected val perPage: Int = 10,
    private val bottomPositionTrigger: Int = 5,
    private val scope: CoroutineScope,
) : PaginationSource {

    /**
     * Highest one-based position already handled; checkPosition ignores positions at or below it
     * so that one page is not requested twice.
     */
    private var currentLimit = 0
    protected var ignoredPosition = 0
    protected var wasLoadingInitial = false

    protected val _loadingState = MutableLiveData<PaginationState>()
    val loadingState: LiveData<PaginationState> get() = _loadingState

    protected val _gotFirstPage = EventMutableLiveData<Unit>()
    val gotFirstPage: EventLiveData<Unit> get() = _gotFirstPage

    private val loadingStateValue: AsyncState? get() = loadingState.value?.state

    protected val pagingRunner = ControlledRunner<Unit>()
    protected var page: Int = 1

    protected val _dataList = MutableLiveData<PaginationModel<T>>()
    val dataList: LiveData<PaginationModel<T>> get() = _dataList
    /**
     * Null before any emission and when the emitted list is empty.
     */
    val dataListValue: List<T>? get() = dataList.value?.list

    protected abstract fun getList()

    var searchKey: String = ""

    val dataFlow: Flow<PaginationModel<T>> get() = dataList.asFlow()


    /**
     * Page one and a limit of zero let the next checkPosition call trigger from the top.
     */
    protected fun resetPaging() {
        page = 1;resetLimit()
    }

    /**
     * Emits the list as new; postValue lets this be called off the main thread.
     */
    protected fun submitListForDiff(newList: List<T>){
        val paginationModel = PaginationModel(
            items = newList,
            isNewList = true,
            updateModel = PaginationModel.UpdateModel(
                item = null,
                position = 0,
                action = PaginationModel.UpdateAction.Update()
            )

        )
        _dataList.postValue(paginationModel)
    }

    private fun resetLimit() {
        currentLimit = 0
    }

    open fun checkPosition(position: Int) {
        wasLoadingInitial = loadingStateValue == AsyncState.Running && page == 1

        // Recorded before the abort below, so the latest position is kept even when no check runs.
        ignoredPosition = position
        if (loadingStateValue == AsyncState.Running) {
            Timber.tag(logTag()).d("check position aborted with position $position and page was equal to $page!")
            return
        }
        val size = dataListValue?.size ?: 0
        val newPosition = position + 1

        if (newPosition <= currentLimit) return
        Timber.tag(logTag()).d("current size is $newPosition and list size is $size and bottom trigger is $bottomPositionTrigger")
        // Only positions within bottomPositionTrigger of the end check further: with perPage 10,
        // trigger 5 and 10 items, position 5 gives newPosition 6, and 5 <= 6 <= 10 passes.
        if (size - bottomPositionTrigger <= newPosition && newPosition <= size) {
            // A size that is not a multiple of perPage and is below page * perPage means the last
            // page came back short, so nothing is fetched and the limit just rises by perPage; for
            // example, 15 items on page 2 move the limit from 10 to 20.
            if (size % perPage != 0 && size < page * perPage) {
                currentLimit += perPage
                Timber.tag(logTag()).d("current limit is set as $currentLimit")

                return
            }
            // 10 items give (11 / 10) + 1 = 2, and 20 items give 3.
            page = (size + 1) / perPage + 1
            getList()
            // Rounds the limit up to the end of the page just requested, so a newPosition of 6
            // becomes a limit of 10.
            var tempNewPosition = newPosition
            while (tempNewPosition % perPage != 0)// ensure the new position is divisible by perPage, to load only a full page
                tempNewPosition++
            currentLimit = tempNewPosition
            Timber.tag(logTag()).d("current limit is set as $currentLimit")

        }

    }

    /**
     * Replaces or inserts one item and emits the list with isNewList false and the affected index;
     * an explicit position skips the lookup.
     */
    @Suppress("UNCHECKED_CAST")
    fun updateItem(updateAction: PaginationModel.UpdateAction, item: T? = null, position: Int? = null) {
        // Runs on the main thread, so each call sees the value set by the one before it.
        scope.launch(Dispatchers.Main) {
            val list =
                dataListValue?.toMutableList()
                    ?: if (updateAction is PaginationModel.UpdateAction.AddItem) mutableListOf() else return@launch

            // Update looks the item up by uniqueId and AddItem appends at the end; a null item
            // aborts, and takeIf drops negative indexes such as the -1 from a failed lookup.
            val idx = position ?: when(updateAction){
                is PaginationModel.UpdateAction.Update -> {
                    item ?: return@launch
                    dataListValue?.indexOfFirst { it.uniqueId == item.uniqueId }
                }
                is PaginationModel.UpdateAction.AddItem -> {
                    item ?: return@launch
                    list.size
                }
            }?.takeIf { it>=0 }
            idx ?: return@launch

            when(updateAction){
                is PaginationModel.UpdateAction.Update -> {
                    list.removeAt(idx)
                    list.add(idx,item as T)
                }
                is PaginationModel.UpdateAction.AddItem -> {
                    list.add(idx,item as T)
                }
            }

            val updateModel = PaginationModel.UpdateModel(item, idx, action = updateAction)
            _dataList.value = PaginationModel(list, isNewList = false, updateModel = updateModel)
        }

    }
}
