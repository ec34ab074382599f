package com.selderia.kuzlo_market_store.commons.presentation.pagination.source

import com.selderia.kuzlo_market_store.commons.domain.extensions.io
import com.selderia.kuzlo_market_store.commons.domain.extensions.main
import com.selderia.kuzlo_market_store.commons.domain.model.IdIdentifiedModel
import com.selderia.kuzlo_market_store.commons.presentation.helper.ExceptionHandler
import com.selderia.kuzlo_market_store.commons.presentation.livedata.Event
import com.selderia.kuzlo_market_store.commons.presentation.model.AsyncState
import com.selderia.kuzlo_market_store.commons.presentation.pagination.model.PaginationModel
import com.selderia.kuzlo_market_store.commons.presentation.pagination.model.PaginationState
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 *
 * Search pagination source that also takes a database list as a backup data
 * Start with empty search, fetch database. If not empty set to database mode with database data
 * The ListLiveData will provide back only database data, no other call can be fired unless user inserts text
 *
 * Whenever user starts typing old database values will be removed and a page fetch is fired to provide search
 *
 * Whenever user empties the text field the database list will be returned instead
 */
abstract class SearchWithDatabasePaginationSource<T: IdIdentifiedModel>
    (perPage: Int = 10, bottomPositionTrigger: Int = 5, private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default))
    : BasePaginationSource<T>(perPage, bottomPositionTrigger, scope) {

    private var databaseMode = false

    /**
     * Failures in these coroutines become an error state; the flag tells whether the failing fetch
     * was for the first page.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
        _loadingState.postValue(PaginationState(ExceptionHandler.parse(exception), page == 1))
    }

    private var searchString = ""
    private val firstTime = Event(true)

    /**
     * Ask for the next list, should be reset before actually
     */
    final override fun getList() {
        scope.launch(coroutineExceptionHandler) {
            pagingRunner.cancelPreviousThenRun {

                // Let host handle some things
                onStartFetching()

                // Set on the main thread right away rather than posted, so Running is in place
                // before the later posted states.
                main { _loadingState.value = PaginationState(AsyncState.Running, page == 1) }
                val list = getPage(page, perPage, searchString)

                // First page replaces the list, an empty one is also reported as empty
                if(page == 1){
                    if (list.isNullOrEmpty()) {
                        _loadingState.postValue(PaginationState(AsyncState.Empty, true))

                        // Let host handle some things
                        onEmpty()
                    }

                    // Posted even when empty, so old results are replaced rather than left on
                    // screen.
                    _dataList.postValue(PaginationModel(list, true))
                }else{
                    // Generate new list with new data added on the old one
                    val newList = dataListValue.orEmpty().toMutableList()
                    // Later pages are appended onto the list currently held, keeping earlier pages
                    // in order.
                    newList.addAll(list)

                    // Push the updated list
                    _dataList.postValue(PaginationModel(newList, false))
                }

                // Means that we got another success on page
                _loadingState.postValue(PaginationState(AsyncState.Success, page == 1))
            }
        }
    }

    /**
     * Waits briefly, then resets paging and fetches the list again from the first page
     */
    fun refreshAll(){
        scope.launch(coroutineExceptionHandler) {
            pagingRunner.cancelPreviousThenRun {
                // The 500 ms pause is applied to every refresh, including the fallback when the
                // database list is empty.
                delay(500)

                resetPaging()// Start from page 1
                getList()
            }
        }
    }

    fun launch() {
        // The first launch starts with an empty search, which shows the database list when one
        // exists.
        if(firstTime.getContentIfNotHandled() != null) {
            updateSearch("")
        }
    }

    /***
     * Update search value deletes old search options and restarts the pagination search.
     */
    fun updateSearch(newString:String) {
        scope.launch(coroutineExceptionHandler) {
            pagingRunner.cancelPreviousThenRun {
                // Stored before branching, so the getPage call that follows uses this text; an
                // empty string is stored too, so the fallback fetch searches with "".
                searchString = newString

                // The new search box is empty, so we get the database
                if(newString.isEmpty()) {
                    // No new changes are allowed unless text is removed and sent
                    io {
                        val list = getDatabaseList()

                        if(!list.isNullOrEmpty()) {
                            // Set before the list is posted, so positions from the database list
                            // are ignored from the start.
                            databaseMode = true

                            // Let host handle some things
                            onShowDatabase()
                            _loadingState.postValue(PaginationState(AsyncState.Success, true))
                            _dataList.postValue(PaginationModel(list, true))
                        }else{
                            databaseMode = false
                            // refreshAll launches its own coroutine, so this block returns without
                            // waiting for the fetch.
                            refreshAll()
                        }
                    }
                }else{
                    // Any non-empty text leaves database mode and restarts paging from page 1
                    // after the refresh delay.
                    databaseMode = false
                    refreshAll()
                }
            }
        }
    }

    /**
     * Get the list stored in the database, if the host app can provide it
     */
    abstract suspend fun getDatabaseList(): List<T>?

    /**
     * Will receive the page if one starts from one (should check before sending)
     */
    protected abstract suspend fun getPage(page: Int, perPage: Int, searchKey: String): List<T>

    /**
     * Ignored while database mode is on, otherwise checks the position as usual
     */
    final override fun checkPosition(position: Int) {
        // While the database list is shown, no position can trigger a page fetch; only a new
        // search text clears this flag and lets paging resume.
        if(databaseMode) return

        super.checkPosition(position)
    }

    /**
     * If the host is supposed to listen to the start of a fetching on the response to do some extra steps, call this function
     *
     * Just make sure nothing that takes time to run is added on here
     */
    protected open fun onStartFetching(){}

    /**
     * If the host is supposed to listen to when the database list is shown to do some extra steps, you should add some stuff here
     *
     * Just make sure nothing that takes time to run is added on here
     */
    protected open fun onShowDatabase(){}

    /**
     * If the host is supposed to listen to when an empty response was sent
     */
    protected open fun onEmpty(){}
}
