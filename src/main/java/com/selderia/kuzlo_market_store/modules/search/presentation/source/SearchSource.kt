/*
 * Picks the paginated list that a search screen reads from, and applies a mode's filters to it.
 * Setting searchMode writes the matching filter into the products source and then refreshes. The
 * source getter returns the products source for SearchMode.Products; for null or any other mode it
 * returns the wholesalers source. refreshAll always goes through that getter, so it acts on
 * whichever list the current mode selects.
 */
package com.selderia.kuzlo_market_store.modules.search.presentation.source

import com.selderia.kuzlo_market_store.commons.domain.model.IdIdentifiedModel
import com.selderia.kuzlo_market_store.commons.presentation.pagination.source.PaginatedListDataSource
import com.selderia.kuzlo_market_store.modules.products.presentation.source.ProductsSource
import com.selderia.kuzlo_market_store.modules.search.presentation.model.SearchMode
import com.selderia.kuzlo_market_store.modules.search.presentation.model.SearchType
import com.selderia.kuzlo_market_store.modules.wholesalerslist.presentation.source.WholesalersSource
import javax.inject.Inject

class SearchSource @Inject constructor(
    val productsSource: ProductsSource,
    private val wholesalersSource: WholesalersSource
) {
    var searchMode: SearchMode? = null
        set(value) {
            // The field must be stored before refreshAll runs, because source reads searchMode to
            // choose which list to refresh.
            field = value
            when (value) {
                is SearchMode.Products -> {
                    // apply the filter of the search type to the products source
                    when (value.searchType) {
                        is SearchType.NormalWithWholesaler -> {
                            // A non-numeric or null id becomes null here, which clears this filter
                            // instead of failing.
                            productsSource.wholesalerId = value.id?.toIntOrNull()
                        }
                        is SearchType.NormalWithCategory -> {
                            productsSource.categoryId = value.id?.toIntOrNull()
                        }
                        is SearchType.Alternative -> {
                            productsSource.wholesalerProductId = value.id
                        }
                        else -> {
                            productsSource.wholesalerId = null
                            productsSource.categoryId = null
                            productsSource.wholesalerProductId = null
                        }
                    }
                    refreshAll()
                }
                else -> {
                    refreshAll()
                }
            }
        }

    /**
     * With the default empty string, any mode change also resets the search key.
     */
    fun refreshAll(string: String = "") {
        source.searchKey = string
        source.refreshAll()
    }

    val source: PaginatedListDataSource<out IdIdentifiedModel>
        get() = when (searchMode) {
            is SearchMode.Products -> productsSource
            else -> wholesalersSource
        }
}
