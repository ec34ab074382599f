/*
 * Describes what the search screen is opened for: Wholesalers always search with
 * SearchType.Normal, while Products take a caller-chosen SearchType and an optional id.
 */
package com.selderia.kuzlo_market_store.modules.search.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class SearchMode(open val title:String?,open val searchType: SearchType): Parcelable {


    @Parcelize
    data class Wholesalers(override val title: String?= null) : SearchMode(title,SearchType.Normal)


    @Parcelize
    data class Products(
        override val title: String?= null,
        override val searchType: SearchType,
        val id: String?= null
    ) : SearchMode(title,searchType)

}
