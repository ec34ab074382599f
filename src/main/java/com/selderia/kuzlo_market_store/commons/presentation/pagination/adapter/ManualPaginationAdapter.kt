/*
 * Drives a RecyclerView from one mixed list, privateList, which holds data rows, shimmer
 * placeholders and at most one page-loading row. Every change to that list goes through
 * operateOnList, which copies the list before and after the edit. It then diffs the two copies
 * with DiffUtil and sends the resulting updates to the adapter. updateLoadingState picks between
 * shimmer placeholders for a new list and a trailing page loader for later pages, while updateList
 * replaces every row with fresh data items. Subclasses bind data rows and turn shimmer on by
 * returning a layout from getShimmerViewType.
 */
package com.selderia.kuzlo_market_store.commons.presentation.pagination.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.domain.helper.logTag
import com.selderia.kuzlo_market_store.commons.domain.model.IdIdentifiedModel
import com.selderia.kuzlo_market_store.commons.presentation.adapter.ShimmerAdapter
import com.selderia.kuzlo_market_store.commons.presentation.model.AsyncState
import com.selderia.kuzlo_market_store.commons.presentation.pagination.model.DataItem
import com.selderia.kuzlo_market_store.commons.presentation.pagination.model.PageLoadingState
import com.selderia.kuzlo_market_store.commons.presentation.pagination.model.PaginationModel
import com.selderia.kuzlo_market_store.commons.presentation.pagination.model.PaginationState
import com.selderia.kuzlo_market_store.commons.presentation.pagination.model.ShimmerItem
import com.selderia.kuzlo_market_store.commons.presentation.pagination.viewholder.NetworkStateItemViewHolder
import timber.log.Timber

/**
 * shimmerItemCount is the number of ShimmerItem rows inserted each time shimmer is shown.
 */
abstract class ManualPaginationAdapter<T : IdIdentifiedModel>(
    private val shimmerItemCount: Int = 10
) : BasePaginationAdapter<T>() {


    /**
     * At most one PageLoadingState row is ever added, so repeated loading updates do not stack
     * loaders. Hiding removes every such row.
     */
    private fun addPageLoader(show: Boolean) {
        operateOnList {
            if (show) {
                if (privateList.filterIsInstance<PageLoadingState>().isEmpty()) {
                    privateList.add(PageLoadingState())
                }
            } else {
                privateList.removeAll { it is PageLoadingState }
            }
        }
    }

    /**
     * Returns true when no DataItem rows remain, even if shimmer or loader rows are present, so
     * showShimmer only replaces rows when no data is loaded.
     */
    fun listGotNoData(): Boolean {
        return privateList.filterIsInstance<DataItem<*>>().isEmpty()
    }

    override fun updateList(paginationModel: PaginationModel<out T>) {
        // A null list is ignored and the current rows stay as they are.
        val newList = paginationModel.list ?: return
        // The notify flag is true only for an Update action with notify set. It makes
        // areContentsTheSame report every data row as changed, so equal data is still rebound.
        // Clearing the list also drops shimmer and loader rows.
        operateOnList(paginationModel.updateModel?.action is PaginationModel.UpdateAction.Update && (paginationModel.updateModel?.action as PaginationModel.UpdateAction.Update).notify) {

            privateList.clear()
            privateList.addAll(newList.toDataItems())
        }
        Timber.tag(logTag()).d("list size is ${privateList.size}")
    }

    override fun updateLoadingState(state: PaginationState, forcePageLoader: Boolean) {
        // A new list shows shimmer for isLoading unless forcePageLoader is set. The branch is a
        // no-op when the subclass has no shimmer type.
        if (state.isNewList && !forcePageLoader) {
            getShimmerViewType() ?: return
            showShimmer(state.isLoading)
            Timber.tag(logTag()).d("shimmer is set to ${state.isLoading}")
        } else {
            // The loader row stays while Running or AsyncError, so the row that holds the retry
            // callback is still shown after a failure. The state is also posted for that row's
            // view holder to observe.
            addPageLoader((state.state is AsyncState.Running || state.state is AsyncState.AsyncError))
            pageLoadingState.postValue(state.state)
            Timber.tag(logTag()).d("page loading state is set with state $state")
        }
    }

    override fun clearList() {
        operateOnList {
            privateList.clear()
        }
    }

    fun showShimmer(show: Boolean, force: Boolean = false) {
        // The loader is removed in its own diff pass before shimmer is handled.
        addPageLoader(false)
        getShimmerViewType() ?: return
        operateOnList {
            if (show) {
                // With the default count on a list with no data, the list becomes 10 shimmer rows.
                // Existing data is only replaced when force is set.
                if (force || listGotNoData()) {
                    privateList.clear()
                    repeat(shimmerItemCount) {
                        privateList.add(ShimmerItem())
                    }
                }
            } else {
                privateList.removeAll { it is ShimmerItem }
            }
        }
    }

    /**
     * manipulateList mutates privateList in place, so the old copy must be taken first. Without
     * it, the diff would compare the list with itself and dispatch nothing. calculateDiff runs
     * synchronously with move detection on.
     */
    private fun operateOnList(notify: Boolean = false, manipulateList: () -> Unit) {
        val oldList = ArrayList(privateList)
        manipulateList.invoke()
        val newList = ArrayList(privateList)
        val result = DiffUtil.calculateDiff(
            PaginationItemCallback<T>(
                notify = notify,
                oldList = oldList,
                newList = newList
            ), true
        )
        result.dispatchUpdatesTo(this)
    }

    /**
     * The loader uses its layout id as its view type. The !! holds because shimmer rows are only
     * added when getShimmerViewType is non-null.
     */
    final override fun getItemViewType(position: Int): Int {
        return when (val item = privateList[position]) {
            is PageLoadingState -> R.layout.item_network_state
            is DataItem<*> -> getCustomViewType(item as DataItem<T>)
            is ShimmerItem -> getShimmerViewType()!!
            else -> throw IllegalArgumentException("not supported")
        }
    }

    final override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val shimmerItemViewType = getShimmerViewType()
        return when {
            // The shimmer type is checked first, so a custom view type equal to the shimmer layout
            // would get a shimmer holder.
            shimmerItemViewType == null || viewType != shimmerItemViewType -> when (viewType) {
                R.layout.item_network_state -> {
                    // The loader holder gets the shared pageLoadingState and the retry callback,
                    // and its layout params are then adjusted by
                    // updatePageLoadingStateLayoutParams.
                    NetworkStateItemViewHolder.create(parent, pageLoadingState) { retryLastPage.invoke() }
                        .let { updatePageLoadingStateLayoutParams.invoke(it) }
                }
                else -> createCustomViewHolder(parent, viewType)
            }
            else -> {
                ShimmerAdapter.ShimmerViewHolder.from(parent, getShimmerViewType()!!)
            }
        }
    }

    final override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {

        Timber.tag(logTag()).d("bind view holder called!")
        val model = privateList[position]

        // Only data rows are bound; shimmer and loader rows keep their inflated look.
        if (model is DataItem<*>) {
            bindViewHolders(holder, model as DataItem<T>)
        }
    }

    final override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Non-empty payloads lead to a partial bind, while empty payloads fall through to the base
        // implementation.
        if (payloads.isNotEmpty()) {
            Timber.tag(logTag()).d("bind view holder called! but with a payload")
            val model = privateList[position]
            if (model is DataItem<*>) {
                bindViewHoldersWithPayload(holder, model as DataItem<T>, payloads)
            }
        } else {
            super<BasePaginationAdapter>.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // The loader holder observes only while attached, and the observers are paired with
        // initObservers in onViewAttachedToWindow.
        if (holder is NetworkStateItemViewHolder)
            holder.removeObservers()
    }

    /**
     * By default this ignores payloads and does nothing.
     */
    protected open fun bindViewHoldersWithPayload(
        holder: RecyclerView.ViewHolder,
        item: DataItem<T>,
        payloads: MutableList<Any>
    ) {
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is NetworkStateItemViewHolder)
            holder.initObservers()
    }

    protected abstract fun bindViewHolders(holder: RecyclerView.ViewHolder, item: DataItem<T>)

    /**
     * Returning null turns shimmer off completely, and showShimmer and the new-list branch then
     * return early.
     */
    protected open fun getShimmerViewType(): Int? = null


    private class PaginationItemCallback<T : IdIdentifiedModel>(
        private val notify: Boolean,
        private val oldList: List<IdIdentifiedModel>,
        private val newList: List<IdIdentifiedModel>
    ) :
        DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]

            // Non-data rows are matched by their own uniqueId.
            return when {
                // data items are matched by the id of the wrapped data
                oldItem is DataItem<*> && newItem is DataItem<*> -> (oldItem.data as IdIdentifiedModel).uniqueId == (newItem.data as IdIdentifiedModel).uniqueId
                else -> oldItem.uniqueId == newItem.uniqueId
            }
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]

            return when {
                // When notify is set, data rows always count as changed, which forces a rebind.
                // Non-data rows count as equal whenever their ids match.
                oldItem is DataItem<*> && newItem is DataItem<*> -> !notify && oldItem.data == newItem.data
                else -> oldItem.uniqueId == newItem.uniqueId
            }
        }
    }
}
