/*
 * Base for paginated RecyclerView adapters: subclasses supply view types and holders for wrapped
 * items, and privateList alone sets the item count. List updates and loading-state changes are
 * empty hooks here, and toDataItems wraps raw models before they enter the list.
 */
package com.selderia.kuzlo_market_store.commons.presentation.pagination.adapter

import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.selderia.kuzlo_market_store.commons.domain.model.IdIdentifiedModel
import com.selderia.kuzlo_market_store.commons.presentation.model.AsyncState
import com.selderia.kuzlo_market_store.commons.presentation.pagination.model.DataItem
import com.selderia.kuzlo_market_store.commons.presentation.pagination.model.PaginationModel
import com.selderia.kuzlo_market_store.commons.presentation.pagination.model.PaginationState
import com.selderia.kuzlo_market_store.commons.presentation.pagination.viewholder.NetworkStateItemViewHolder

abstract class BasePaginationAdapter<T: IdIdentifiedModel> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Accepts any IdIdentifiedModel, not only T; getItemCount reads its size, so each change needs
     * a matching notify call.
     */
    protected val privateList = ArrayList<IdIdentifiedModel>()
    protected val pageLoadingState = MutableLiveData<AsyncState>()
    protected abstract fun getCustomViewType(item: DataItem<T>): Int
    protected abstract fun createCustomViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    open fun updateList(paginationModel: PaginationModel<out T>) {}
    /**
     * Public callback that does nothing until assigned.
     */
    var retryLastPage: () -> Unit = {}
    final override fun getItemCount() = privateList.size
    /**
     * Returns the holder unchanged by default; subclasses may swap in a transform.
     */
    protected var updatePageLoadingStateLayoutParams: (NetworkStateItemViewHolder) -> NetworkStateItemViewHolder = { it }
    open fun updateLoadingState(state: PaginationState, forcePageLoader: Boolean = false) {}
    /**
     * Wraps each element, so a two-item list becomes a new two-entry ArrayList of DataItem.
     */
    protected fun <T> List<T>.toDataItems(): ArrayList<IdIdentifiedModel> {
        return map { DataItem(it) }.toCollection(ArrayList())
    }
    open fun clearList() {
        privateList.clear()
        // A full refresh fits here because every row is removed at once.
        notifyDataSetChanged()
    }
}
