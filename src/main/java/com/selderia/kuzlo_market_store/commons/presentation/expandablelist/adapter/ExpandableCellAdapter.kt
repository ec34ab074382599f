/*
 * Presents parents and their children as one flat list in a RecyclerView, where a child row shows
 * only while its parent is expanded. Subclasses supply the two view type ids, create the holders
 * and bind rows. This class picks the view type for each position and routes both bind calls. Data
 * enters through addData as collapsed parents, and subclasses call toggleExpansion to insert a
 * parent's children right after it or remove them. Each toggle rebinds the parent with a "payload"
 * payload, so the three-argument bind can update just that row.
 */
package com.selderia.kuzlo_market_store.commons.presentation.expandablelist.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selderia.kuzlo_market_store.commons.presentation.expandablelist.model.ChildItem
import com.selderia.kuzlo_market_store.commons.presentation.expandablelist.model.ParentChildItem
import com.selderia.kuzlo_market_store.commons.presentation.expandablelist.model.ParentItem

import timber.log.Timber

@Suppress("LeakingThis")
abstract class ExpandableCellAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Adapter positions equal indices here, and each parent is followed by its children while it
     * is expanded.
     */
    private val  flatList = mutableListOf<ParentChildItem>()

    /**
     * Replaces everything with the given parents only, all collapsed, then rebinds every row.
     */
    fun addData(data: List<ParentItem<*, *>>) {
        // toggleExpansion chooses by this flag, so a parent left true with no children in the list
        // would run collapse on the first tap.
        data.forEach { it.expandedChildren = false }
        flatList.clear()
        flatList.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The two ids must differ, or the first branch always wins. Any other type throws.
        return when (viewType) {
            getExpandableItemViewType() -> getCustomViewHolder(
                parent,
                getExpandableItemViewType()
            )
            getChildItemViewType() -> getCustomViewHolder(
                parent,
                getChildItemViewType()
            )
            else -> throw IllegalArgumentException("TYPE NOT SUPPORTED")
        }
    }

    protected abstract fun getChildItemViewType(): Int

    protected abstract fun getExpandableItemViewType(): Int

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = flatList[position]
        bindItem(holder, item)
    }

    /**
     * Anything that is not a ParentItem is bound as a child.
     */
    override fun getItemViewType(position: Int): Int =
        if (flatList[position] is ParentItem<*, *>) getExpandableItemViewType() else getChildItemViewType()

    override fun getItemCount(): Int = flatList.size

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val item = flatList[position]
        bindItem(holder, item, payloads)
    }

    protected abstract fun getCustomViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder

    protected abstract fun bindItem(holder: RecyclerView.ViewHolder, item: ParentChildItem)

    protected abstract fun bindItem(holder: RecyclerView.ViewHolder, item: ParentChildItem, payloads: MutableList<Any>)

    protected fun toggleExpansion(parentItem: ParentItem<*, *>) {
        // The parent is found by uniqueId, not by reference. For example, toggling P1 with two
        // children in [P1, P2] gives [P1, c1, c2, P2].
        val parentIndex = flatList.indexOfFirst { it is ParentItem<*, *> && it.uniqueId == parentItem.uniqueId }
        when (parentItem.expandedChildren) {
            false -> expand(parentItem, parentIndex)
            true -> collapse(parentItem, parentIndex)
        }
    }

    private fun collapse(parentItem: ParentItem<*, *>, parentIndex: Int) {
        // This index is read before any removal; while the parent is expanded, its children sit
        // right after it at parentIndex + 1.
        val childrenStartIndex = flatList.indexOfFirst { it is ChildItem<*> && it.parentId == parentItem.uniqueId }
        flatList.removeAt(parentIndex)
        flatList.add(parentIndex, parentItem.apply { this.expandedChildren = false })
        notifyItemChanged(parentIndex, "payload")
        // Children are removed and notified separately from the parent's payload update
        flatList.removeAll { it is ChildItem<*> && it.parentId == parentItem.uniqueId }
        // For [P1, c1, c2, P2], this removes start 1, count 2, which leaves [P1, P2].
        notifyItemRangeRemoved(childrenStartIndex, parentItem.children.size)
        Timber.tag("debugcollapseexpand").d("collapsed")
    }

    private fun expand(parentItem: ParentItem<*, *>, parentIndex: Int) {
        val childrenList = parentItem.children
        flatList.removeAt(parentIndex)
        flatList.add(parentIndex, parentItem.apply { this.expandedChildren = true })
        notifyItemChanged(parentIndex,"payload")
        flatList.addAll(parentIndex + 1, childrenList)
        notifyItemRangeInserted(parentIndex + 1, childrenList.size)
        Timber.tag("debugcollapseexpand").d("expanded")
    }
}
