/*
 * Category parsed by Moshi; a missing name stays null.
 */
package com.selderia.kuzlo_market_store.modules.categories.data.model

import com.squareup.moshi.Json

data class CategoryDataModel(
    @Json(name = "id") val id: Int,
    @Json(name = "name") val name: String? = null
)
