/*
 * One product image entry: id, url and an is_default flag, all nullable.
 */
package com.selderia.kuzlo_market_store.modules.products.data.model

import com.squareup.moshi.Json

data class ProductImagesDataModel(
    @Json(name = "id")
    val id: Int?,
    @Json(name = "url")
    val url: String?,
    @Json(name = "is_default")
    val isDefault: Boolean?
)
