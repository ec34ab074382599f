/*
 * Parcelable category row that carries a mutable selection flag.
 */
package com.selderia.kuzlo_market_store.modules.categories.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CategoryUIModel(
    private val id: Int,
    val categoryName: String,
    var isSelected:Boolean
) : CategoryBaseUIModel(),Parcelable {
    /**
     * The id stays private and is exposed to callers only through uniqueId.
     */
    override val uniqueId: Int
        get() = id
}
