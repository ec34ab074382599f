/*
 * A parent row that holds its expansion flag and the child rows it shows.
 */
package com.selderia.kuzlo_market_store.commons.presentation.expandablelist.model

interface ParentItem<T, ChildType>: ParentChildItem {
    val data: T
    var  expandedChildren: Boolean
    val children: List<ChildItem<ChildType>>
}
