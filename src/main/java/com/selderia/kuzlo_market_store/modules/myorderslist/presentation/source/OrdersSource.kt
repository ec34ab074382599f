/*
 * Supplies pages of the user's orders to the shared pagination base, fetching each page through
 * GetOrdersUseCase with the current isHistory choice. It flags the final order of each page with
 * isLast, and when a later page arrives it clears that flag on the previously loaded tail item.
 */
package com.selderia.kuzlo_market_store.modules.myorderslist.presentation.source

import com.selderia.kuzlo_market_store.commons.presentation.pagination.model.PaginationModel
import com.selderia.kuzlo_market_store.commons.presentation.pagination.source.PaginatedListDataSource
import com.selderia.kuzlo_market_store.di.scope.MyOrdersScope
import com.selderia.kuzlo_market_store.modules.myorderslist.domain.usecase.GetOrdersUseCase
import com.selderia.kuzlo_market_store.modules.orders.presentation.mapper.toUIModel
import com.selderia.kuzlo_market_store.modules.orders.presentation.model.OrderUIModel
import javax.inject.Inject
import kotlinx.coroutines.delay

@MyOrdersScope
class OrdersSource @Inject constructor(
    private val getOrdersUseCase: GetOrdersUseCase
) : PaginatedListDataSource<OrderUIModel>() {

    /**
     * Read on every getPage call, so changing it affects only the pages fetched afterwards.
     */
    var isHistory: Boolean = false

    override suspend fun getPage(
        page: Int,
        perPage: Int
    ): List<OrderUIModel> {
        val list = getOrdersUseCase.execute(page, perPage, isHistory)

        // Assumes at least one item is already loaded when page is above 1. An empty page keeps
        // the flag where it is.
        if (page > 1 && list.isNotEmpty()) {
            // Replaces the item at the old last index with a copy whose isLast is false, so after
            // page 2 arrives only its final order stays flagged.
            updateItem(
                PaginationModel.UpdateAction.Update(true),
                dataListValue?.last()?.copy(isLast = false),
                dataListValue?.lastIndex
            )
            delay(100)
        }

        // For a page of three orders, indices 0 and 1 map with isLast false and index 2 with true;
        // an empty page maps to an empty list.
        return list.mapIndexed { index, orderMapModel ->
            orderMapModel.toUIModel(index == list.size - 1)
        }
    }
}
