/*
 * Supplies pages to the paginated address list by fetching each page through
 * GetAddressesListUseCase and mapping every domain address to AddressListModel.
 */
package com.selderia.kuzlo_market_store.modules.addresseslist.presentation.source

import com.selderia.kuzlo_market_store.commons.presentation.pagination.source.PaginatedListDataSource
import com.selderia.kuzlo_market_store.modules.address.domain.usecase.GetAddressesListUseCase
import com.selderia.kuzlo_market_store.modules.addresseslist.presentation.model.AddressListModel
import com.selderia.kuzlo_market_store.modules.addresseslist.presentation.model.toAddressListModel

import javax.inject.Inject

class AddressSource @Inject constructor(
    private val getAddressesListUseCase: GetAddressesListUseCase
) : PaginatedListDataSource<AddressListModel>() {

    /**
     * page and perPage pass through unchanged. An empty page maps to an empty list, and exceptions
     * from the use case propagate out of this suspend call.
     */
    override suspend fun getPage(page: Int, perPage: Int): List<AddressListModel> {
        return getAddressesListUseCase.execute(page, perPage).map {
            it.toAddressListModel()
        }
    }
}
