package com.selderia.kuzlo_market_store.commons.presentation.pagination.model

data class PaginationModel<T>(
    private val list: List<T>,
    val isNewList: Boolean = true,
    val updateModel: UpdateModel<T>? = null,
) {
    /**
     * An empty list comes back as null, so callers see empty and absent alike.
     */
    fun getList(): List<T>? = if (list.isEmpty()) null else list

    class UpdateModel<T>(
        val item: T?,
        val position: Int,
        val action: UpdateAction
    )


    /**
     * Update replaces an item in place; AddItem inserts one.
     */
    sealed class UpdateAction {
        class Update(val notify: Boolean = true) : UpdateAction()
        class AddItem(val notify: Boolean = true) : UpdateAction()
    }
}
