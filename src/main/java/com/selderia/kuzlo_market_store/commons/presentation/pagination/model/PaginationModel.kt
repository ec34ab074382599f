/*
 * Carries one list emission: its items, whether they replace the whole list, and optionally which
 * position was updated or added and how; an empty item list reads as a null list.
 */
package com.selderia.kuzlo_market_store.commons.presentation.pagination.model

data class PaginationModel<T>(
    private val items: List<T>,
    val isNewList: Boolean = true,
    val updateModel: UpdateModel<T>? = null,
) {
    val list: List<T>? get() = if (items.isEmpty()) null else items

    class UpdateModel<T>(
        val item: T?,
        val position: Int,
        val action: UpdateAction
    )


    sealed class UpdateAction {
        class Update(val notify: Boolean = true) : UpdateAction()
        class AddItem(val notify: Boolean = true) : UpdateAction()
    }
}
