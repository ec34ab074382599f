/*
 * Defines the kinds of search and the heading each shows through a StringWrapper. Normal and
 * NormalWithWholesaler share the search results string resource, while Alternative uses its own
 * string resource.
 */
package com.selderia.kuzlo_market_store.modules.search.presentation.model

import android.os.Parcelable
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.presentation.model.StringWrapper
import kotlinx.parcelize.Parcelize

sealed class SearchType(val name: StringWrapper): Parcelable {

    @Parcelize
    object Normal : SearchType(StringWrapper(R.string.search_results))
    @Parcelize
    object NormalWithWholesaler : SearchType(StringWrapper(R.string.search_results))
    @Parcelize
    data class NormalWithCategory(val categoryName: String) : SearchType(StringWrapper(categoryName))

    @Parcelize
    object Alternative : SearchType(StringWrapper(R.string.alternative_products))

}
