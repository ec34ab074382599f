/*
 * Loads a list page by page through the abstract getPage and publishes progress, errors and
 * results through the inherited _loadingState, _dataList and _gotFirstPage holders. getList
 * replaces the list with page 1 and reports it as empty or as a first page, while later pages are
 * appended to the current list; failures reach coroutineExceptionHandler and become an error
 * state. updateInBackground separately re-fetches pages 1 through the current page, one after
 * another, once no getList load is Running, and submits the rebuilt list for diffing. Debug-only
 * switches add an artificial delay and alternating failures.
 */
package com.selderia.kuzlo_market_store.commons.presentation.pagination.source

import com.selderia.kuzlo_market_store.commons.domain.extensions.main
import com.selderia.kuzlo_market_store.commons.domain.helper.ControlledRunner
import com.selderia.kuzlo_market_store.commons.domain.helper.debugOnly
import com.selderia.kuzlo_market_store.commons.domain.helper.logTag
import com.selderia.kuzlo_market_store.commons.domain.model.IdIdentifiedModel
import com.selderia.kuzlo_market_store.commons.presentation.extensions.postValue
import com.selderia.kuzlo_market_store.commons.presentation.helper.ExceptionHandler
import com.selderia.kuzlo_market_store.commons.presentation.livedata.Event
import com.selderia.kuzlo_market_store.commons.presentation.model.AsyncState
import com.selderia.kuzlo_market_store.commons.presentation.pagination.model.PaginationModel
import com.selderia.kuzlo_market_store.commons.presentation.pagination.model.PaginationState
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import timber.log.Timber

/**
 * perPage is the page size passed to getPage; bottomPositionTrigger and scope go to the base
 * class, and with autoInit true the first page request starts from init.
 */
abstract class PaginatedListDataSource<T : IdIdentifiedModel>(
    perPage: Int = 10,
    bottomPositionTrigger: Int = 5,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default),
    private val autoInit: Boolean = true
) : BasePaginationSource<T>(perPage, bottomPositionTrigger, scope) {
/************************************************************
 *               Demo part
 ************************************************************/
    private var demoDelay: Boolean = false

    /**
     * Has effect only inside debugOnly; the flag set to true makes the next demoError call throw,
     * after which calls alternate.
     */
    fun enableErrorHandlingShowCase() {
        debugOnly {
            throwException = true
        }
    }

    /**
     * Debug-only: makes delayShowcase pause one second after each getList fetch.
     */
    protected fun demoDelay() {
        debugOnly {
            demoDelay = true
        }
    }

    internal suspend fun delayShowcase() {
        if (demoDelay) delay(1000)
    }

    /**
     * While throwException is null nothing happens; once set, each call blocks its thread for one
     * second before the check. Starting from true, the first call throws and leaves false, and the
     * second returns and leaves true again.
     */
    internal suspend fun demoError() {
        /* for demos and error testing: alternately throws on every other call
        * once enabled
        * NOTE: ONLY IN DEBUG MODE
        * */
        debugOnly {
            throwException?.let {
                runBlocking { delay(1000) }
                val shouldThrow = throwException == true
                throwException = throwException == false
                if (shouldThrow) throw IllegalArgumentException()
            }
        }
    }
/************************************************************
 *               Demo parts end
 ************************************************************/

    @Volatile
    private var throwException: Boolean? = null

    /**
     * Turns a failure in a getList coroutine into an error state, flagged as first-page while page
     * is still 1, which separates a failed initial load from a failed later page.
     */
    private val coroutineExceptionHandler =
        CoroutineExceptionHandler { _, exception: Throwable ->
            _loadingState.postValue(
                PaginationState(
                    ExceptionHandler.parse(exception),
                    page == 1
                )
            )
        }

    /**
     * True only once the loaded list holds at least one full page: with perPage 10, seven items
     * give false and ten give true; a missing list counts as zero.
     */
    val hasFirstPage: Boolean
        get() = (dataListValue?.size ?: 0) >= perPage

    /**
     * Page counter and accumulator for the background refresh; updateInBackground resets both
     * before the chain starts, and getParallelList advances the counter.
     */
    internal var parallelFetchPage: Int = 1
    internal val parallelFetchList: ArrayList<T> = arrayListOf()
    /**
     * Runner for the background chain, kept apart from the pagingRunner used by getList.
     */
    internal val parallelRunner = ControlledRunner<Unit>()


    private val initializePagination = Event(Unit)

    init {
        if (autoInit) initializePagination()
    }

    /**
     * Set by getList to re-run itself and cleared by refreshAll; retryLastPage does nothing while
     * it is null.
     */
    internal var retryLastPageBlock: (() -> Unit)? = null

    /**
     * Page numbers start at 1 here: page 1 replaces the list and later pages are appended to it.
     */
    protected abstract suspend fun getPage(page: Int, perPage: Int): List<T>

    // Re-fetches pages 1..page in the background and submits the combined list for diffing
    internal fun getParallelList() {
        scope.launch(Dispatchers.Default) {
            parallelRunner.cancelPreviousThenRun {
                // Polls every 100 ms until the getList state is no longer Running, so the
                // background fetch waits for a page load to end.
                while (true) {
                    if (_loadingState.value?.state != AsyncState.Running) break
                    else delay(100)
                }
                try {
                    val list = getPage(parallelFetchPage, perPage)
                    // Page 1 restarts the accumulator; with perPage 10 and page 3, the chain
                    // gathers 10, then 20, then 30 items and submits only at the third step.
                    if (parallelFetchPage == 1) {
                        parallelFetchList.clear()
                        parallelFetchList.addAll(list)
                    } else
                        parallelFetchList.addAll(list)
                    if (parallelFetchPage == page) {
                        submitListForDiff(parallelFetchList)
                    }
                    // Each following page is fetched by a new launch of getParallelList rather
                    // than by a loop here.
                    if (parallelFetchPage < page) {
                        parallelFetchPage++
                        getParallelList()
                    }
                } catch (e: Exception) {
                    parallelRunner.cancelPreviousThenRun { }
                }
            }
        }
    }

    fun updateInBackground() {
        // Both resets make the chain rebuild from page 1 instead of appending to an older result.
        parallelFetchPage = 1
        parallelFetchList.clear()
        getParallelList()
    }


    final override fun checkPosition(position: Int) {
        super.checkPosition(position)
    }

    final override fun getList() {
        Timber.tag(logTag()).d("get list is called!")
        scope.launch(coroutineExceptionHandler) {
            pagingRunner.cancelPreviousThenRun {
                // Stored before fetching, so a failure below can be retried through retryLastPage.
                retryLastPageBlock = { getList() }
                main {
                    _loadingState.value =
                        PaginationState(AsyncState.Running, page == 1)
                }

                // Later pages are appended to a copy of the current list, and the model is flagged
                // as not a first page.
                if (page != 1) {
                    val list = getPage(page, perPage)
                    delayShowcase()
                    demoError()
                    val fullList = ArrayList(dataListValue ?: emptyList())
                    fullList.addAll(list)
                    main {
                        _loadingState.value =
                            PaginationState(AsyncState.Success, false)
                    }
                    _dataList.postValue(PaginationModel(fullList, false))
                } else {
                    val list = getPage(page, perPage)
                    delayShowcase()
                    demoError()

                    // An empty or missing first page posts Empty, otherwise _gotFirstPage fires;
                    // Success and the list are posted in both cases.
                    if (list.isNullOrEmpty()) main {
                        _loadingState.postValue(
                            PaginationState(
                                AsyncState.Empty,
                                true
                            )
                        )
                    } else _gotFirstPage.postValue(Unit)
                    main {
                        _loadingState.value =
                            PaginationState(AsyncState.Success, true)
                    }
                    _dataList.postValue(PaginationModel(list, true))
                }
            }
        }.invokeOnCompletion {
            // Runs once the coroutine ends, whether it succeeded, failed or was cancelled; after
            // an initial load it checks the position skipped meanwhile and clears the flag.
            Timber.tag(logTag()).d("was loading initial is $wasLoadingInitial")

            if (wasLoadingInitial) {
                checkPosition(ignoredPosition)
                wasLoadingInitial = false
            }
        }
    }


    /**
     * Drops the stored retry action, calls resetPaging in the base class and loads again.
     */
    fun refreshAll() {
        retryLastPageBlock = null
        resetPaging()
        getList()
    }

    /**
     * After cancellation, later launches in this scope, from getList or the background refresh, do
     * not run.
     */
    fun cancelScope() {
        scope.cancel()
    }

    fun retryLastPage() {
        retryLastPageBlock?.invoke()
    }

    /**
     * Filters a snapshot of the current list with the base class's searchKey inside scope and
     * returns it flagged as a first page; nothing is fetched.
     */
    suspend fun showLocallyFiltered(targetOperation: (T, String) -> Boolean): PaginationModel<T> {
        val currentList = dataListValue ?: emptyList()
        return scope.async(coroutineExceptionHandler) {
            PaginationModel(currentList.filter {
                targetOperation(it, searchKey)
            }, true)
        }.await()
    }

    /**
     * Routes the first getList through the Event held in initializePagination; init calls this
     * when autoInit is true.
     */
    fun initializePagination() {
        initializePagination.doWith { getList() }
    }

}
