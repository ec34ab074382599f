/*
 * Base RecyclerView adapter that keeps extra top items, data items, shimmer placeholders and a
 * page loader together in one mixed privateList. Every change to that list goes through
 * operateOnList, which queues the change on listOperationRunner, copies the list before and after,
 * and dispatches the DiffUtil result to the adapter on the main thread. updateList swaps in the
 * data rows after the top items. updateLoadingState shows shimmer rows for a new list, or a single
 * page loader at the end of the list. Subclasses supply the view types, view holders and binding
 * for data items and extra top items.
 */
package com.selderia.kuzlo_market_store.commons.presentation.pagination.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.domain.extensions.main
import com.selderia.kuzlo_market_store.commons.domain.helper.logTag
import com.selderia.kuzlo_market_store.commons.domain.helper.SingleRunner
import com.selderia.kuzlo_market_store.commons.domain.model.IdIdentifiedModel
import com.selderia.kuzlo_market_store.commons.presentation.adapter.ShimmerAdapter
import com.selderia.kuzlo_market_store.commons.presentation.model.AsyncState
import com.selderia.kuzlo_market_store.commons.presentation.pagination.model.DataItem
import com.selderia.kuzlo_market_store.commons.presentation.pagination.model.ExtraTopItem
import com.selderia.kuzlo_market_store.commons.presentation.pagination.model.PageLoadingState
import com.selderia.kuzlo_market_store.commons.presentation.pagination.model.PaginationModel
import com.selderia.kuzlo_market_store.commons.presentation.pagination.model.PaginationState
import com.selderia.kuzlo_market_store.commons.presentation.pagination.model.ShimmerItem
import com.selderia.kuzlo_market_store.commons.presentation.pagination.viewholder.NetworkStateItemViewHolder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

abstract class CustomTopPaginationAdapter<T : IdIdentifiedModel>(
    private val lifeCycleScope: CoroutineScope,
    internal val shimmerItemCount: Int = 10,
) : BasePaginationAdapter<T>(
) {

    /**
     * Cached count of ExtraTopItem entries; numberOfTopItems recomputes it only while
     * extraTopItemsCountChanged is set.
     */
    private var numberOfTopItems = 0
    private var extraTopItemsCountChanged = true
    private val listOperationRunner = SingleRunner()

    override fun updateList(paginationModel: PaginationModel<out T>) {
        // A null list leaves the adapter untouched and queues no operation.
        val newData: List<T> = paginationModel.list ?: return

        // notify is true only for an Update action that carries notify; PaginationItemCallback
        // then reports every matched data row as changed, so each one is rebound.
        operateOnList(
            notify = paginationModel.updateModel?.action.run {
                (this as? PaginationModel.UpdateAction.Update)?.notify ?: false
            }
        ) {
            // Old data rows and shimmers go, while extra top items and any page loader stay.
            privateList.removeAll {
                (it is DataItem<*>) || (it is ShimmerItem)
            }

            // The result is -1 when the list has no ExtraTopItem.
            val position = privateList.indexOfLast {
                it is ExtraTopItem
            }.takeIf {
                it >= 0
            } ?: -1

            // New data lands right after the last top item, ahead of the page loader. For example,
            // [Top, Top, Loader] gives position 1, so data is inserted at index 2. With no top
            // item, or an empty list, it goes in at 0.
            val newPosition =
                if (privateList.isEmpty()) 0
                else (position + 1)

            privateList.addAll(newPosition, newData.toDataItems())
        }

        Timber.tag(logTag()).d("list size is ${privateList.size}")
    }

    override fun updateLoadingState(state: PaginationState, forcePageLoader: Boolean) {
        // If the subclass has no shimmer view type, a new-list state changes nothing at all, not
        // even the page loader.
        if (state.isNewList && !forcePageLoader) {
            getShimmerViewType() ?: return
            showShimmer(show = state.isLoading)
            Timber.tag(logTag()).d("shimmer is set to ${state.isLoading}")
        } else {
            // The loader row stays while the page is running or has failed, so a
            // NetworkStateItemViewHolder can offer retry; any other state removes it.
            addPageLoader(show = state.state is AsyncState.Running || state.state is AsyncState.AsyncError)
            pageLoadingState.postValue(state.state)
            Timber.tag(logTag()).d("page loading state is set with state $state")
        }
    }

    /**
     * Only DataItem rows count here, so a list holding just top items or shimmers reports no data.
     */
    internal fun listGotNoData() =
        privateList.filterIsInstance<DataItem<*>>().isEmpty()

    private fun addPageLoader(show: Boolean) {
        operateOnList {
            if (show) {

                // At most one PageLoadingState is kept, and it is appended at the end.
                if (privateList.filterIsInstance<PageLoadingState>().isEmpty()) {
                    privateList.add(PageLoadingState())
                }
            } else {
                privateList.removeAll { it is PageLoadingState }
            }
        }
    }

    /**
     * This reads privateList on the caller's thread, so it reflects only operations that have
     * already run.
     */
    fun numberOfTopItems(): Int {
        if (extraTopItemsCountChanged) {
            extraTopItemsCountChanged = false
            numberOfTopItems = privateList.filterIsInstance<ExtraTopItem>().size
        }
        return numberOfTopItems
    }

    fun injectExtraTopItem(vararg items: ExtraTopItem) {
        // Ids of the incoming items; within the argument itself, duplicates are not removed.
        val currentItemsIds = items.map { item -> item.uniqueId }.toSet()
        // Removed in a separate pass because PaginationItemCallback treats non-data items with the
        // same uniqueId as unchanged. Without this, a re-injected item would not be rebound; here
        // its removal is dispatched first, and the item is then inserted fresh.
        operateOnList {
            privateList.removeAll {
                (it is ExtraTopItem) && (it.uniqueId in currentItemsIds)
            }
        }
        // delay holds the runner for 400 ms after this diff, so the next queued list change waits
        // for it.
        operateOnList(delay = true) {
            val oldExtraTopItems = privateList.filterIsInstance<ExtraTopItem>()
                .toMutableList()

            oldExtraTopItems.addAll(items)

            privateList.removeAll {
                it is ExtraTopItem
            }

            // Remaining and new top items are merged and ordered by position. Example: existing
            // A(1), B(3) plus injected B'(0), C(2) becomes [B', A, C].
            oldExtraTopItems.sortBy { it.position }

            privateList.addAll(
                0,
                oldExtraTopItems,
            )
            extraTopItemsCountChanged = true
        }
        // This is set synchronously, while the list operations above run later, so it is set
        // again once they have applied.
        extraTopItemsCountChanged = true
    }

    private fun showShimmer(show: Boolean, force: Boolean = false) {
        // Queued first, so the page loader is gone before any shimmer rows appear.
        addPageLoader(false)

        getShimmerViewType() ?: return

        operateOnList {
            if (show) {
                // Without force, shimmers replace the list only when it holds no data rows; top
                // items are always kept.
                if (force || listGotNoData()) {
                    privateList.removeAll {
                        it !is ExtraTopItem
                    }
                    repeat(times = shimmerItemCount) {
                        privateList.add(ShimmerItem())
                    }
                }
            } else {
                privateList.removeAll {
                    it is ShimmerItem
                }
            }
        }
    }

    final override fun getItemViewType(position: Int): Int {
        // View types double as layout ids. Subclass view types must not equal the shimmer layout
        // or R.layout.item_network_state, or onCreateViewHolder picks the wrong holder.
        return when (val model = privateList[position]) {
            is ShimmerItem -> getShimmerViewType()!!
            is PageLoadingState -> R.layout.item_network_state
            is DataItem<*> -> getCustomViewType(model as DataItem<T>)
            is com.selderia.kuzlo_market_store.commons.presentation.pagination.model.ExtraTopItem -> getExtraTopItemType(model)
            else -> throw IllegalArgumentException("not supported")
        }
    }

    /**
     * Returning null disables shimmers; showShimmer and the new-list branch of updateLoadingState
     * then do nothing.
     */
    protected open fun getShimmerViewType(): Int? = null

    protected abstract fun getExtraTopItemType(item: com.selderia.kuzlo_market_store.commons.presentation.pagination.model.ExtraTopItem): Int

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // A null shimmer type never equals an Int view type, so this branch is skipped when
            // shimmers are off.
            getShimmerViewType() -> {
                ShimmerAdapter.ShimmerViewHolder.from(parent, getShimmerViewType()!!)
            }

            R.layout.item_network_state -> {
                // The loader holder gets pageLoadingState and a retry callback to retryLastPage,
                // and is then passed through updatePageLoadingStateLayoutParams.
                NetworkStateItemViewHolder.create(parent, pageLoadingState) {
                    retryLastPage()
                }.let(updatePageLoadingStateLayoutParams)
            }


            else -> {
                createCustomViewHolder(parent, viewType)
            }
        }
    }

    final override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        Timber.tag(logTag()).d("bind view holder called!")

        // Shimmer and loader rows get no binding here; the loader holder follows pageLoadingState
        // through its observers instead.
        when (val item = privateList[position]) {
            is com.selderia.kuzlo_market_store.commons.presentation.pagination.model.DataItem<*> -> {
                bindDataViewHolder(
                    holder,
                    item as com.selderia.kuzlo_market_store.commons.presentation.pagination.model.DataItem<T>
                )
            }

            is com.selderia.kuzlo_market_store.commons.presentation.pagination.model.ExtraTopItem -> {
                bindExtraTopViewHolder(holder, item)
            }
        }
    }


    final override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // getChangePayload returns null, so diffs dispatched by this class arrive with empty
        // payloads and take the full bind path through super.
        if (payloads.isNotEmpty()) {
            Timber.tag(logTag()).d("bind view holder called! but with a payload")
            when (val item = privateList[position]) {
                is com.selderia.kuzlo_market_store.commons.presentation.pagination.model.DataItem<*> -> {
                    bindDataViewHoldersPayload(
                        holder,
                        item as com.selderia.kuzlo_market_store.commons.presentation.pagination.model.DataItem<T>,
                        payloads
                    )

                }


                is com.selderia.kuzlo_market_store.commons.presentation.pagination.model.ExtraTopItem -> {
                    bindExtraTopViewHoldersPayload(holder, item, payloads)
                }
            }
        } else super.onBindViewHolder(holder, position, payloads)

    }


    /**
     * This default ignores payloads, so a subclass that does not override it leaves
     * payload-updated data rows as they are.
     */
    protected open fun bindDataViewHoldersPayload(
        holder: RecyclerView.ViewHolder,
        item: DataItem<T>,
        payloads: MutableList<Any>
    ) {
    }

    /**
     * This default ignores payloads for top items as well.
     */
    protected open fun bindExtraTopViewHoldersPayload(
        holder: RecyclerView.ViewHolder,
        item: com.selderia.kuzlo_market_store.commons.presentation.pagination.model.ExtraTopItem,
        payloads: MutableList<Any>
    ) {
    }

    final override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)

        // Observers are removed on detach and added again on attach, so a loader holder listens
        // only while it is on screen.
        if (holder is NetworkStateItemViewHolder) {
            holder.removeObservers()
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)

        if (holder is NetworkStateItemViewHolder) {
            holder.initObservers()
        }
    }

    protected abstract fun bindDataViewHolder(holder: RecyclerView.ViewHolder, item: DataItem<T>)

    protected abstract fun bindExtraTopViewHolder(
        holder: RecyclerView.ViewHolder,
        item: com.selderia.kuzlo_market_store.commons.presentation.pagination.model.ExtraTopItem
    )


    // Runs list changes one after another and dispatches the resulting diff on the main thread.
    private fun operateOnList(notify: Boolean = false, delay: Boolean = false, manipulateList: suspend () -> Unit) {
        // The copies made before and after manipulateList are needed because privateList is
        // changed in place; diffing the live list against itself would find no changes.
        lifeCycleScope.launch {
            listOperationRunner.afterPrevious {
                val old = privateList.toMutableList()

                manipulateList()


                val new = privateList.toMutableList()
                // Move detection is on, so reordered top items are dispatched as moves.
                val diff = DiffUtil.calculateDiff(PaginationItemCallback<T>(notify, old, new), true)
                main {
                    diff.dispatchUpdatesTo(this@CustomTopPaginationAdapter)
                }
                if (delay) {
                    delay(400)
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    internal class PaginationItemCallback<T : IdIdentifiedModel>(private val notify: Boolean, private val oldList: List<IdIdentifiedModel>, private val newList: List<IdIdentifiedModel>) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        /**
         * Data rows match by their data's uniqueId; every other pair, including a data row against
         * another kind, matches by the item's own uniqueId.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val old = oldList[oldItemPosition]
            val new = newList[newItemPosition]
            return when {
                old is DataItem<*> && new is DataItem<*> -> {
                    (old.data as T).uniqueId == (new.data as T).uniqueId
                }

                else -> {
                    old.uniqueId == new.uniqueId
                }
            }
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val old = oldList[oldItemPosition]
            val new = newList[newItemPosition]

            return if (old is DataItem<*> && new is DataItem<*>) {
                // With notify set, matched data rows always count as changed, even when their data
                // is equal.
                !notify && old.data == new.data
            } else {
                // Non-data items with the same uniqueId always count as unchanged, so their
                // content changes are never dispatched from here.
                old.uniqueId == new.uniqueId
            }
        }

        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? = null
    }
}
