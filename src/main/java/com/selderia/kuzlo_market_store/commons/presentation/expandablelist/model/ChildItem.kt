/*
 * A row shown under the parent whose uniqueId equals parentId.
 */
package com.selderia.kuzlo_market_store.commons.presentation.expandablelist.model

interface ChildItem<T>: ParentChildItem {
    val data: T
    val parentId: Int
}
