/*
 * Maps a banner's JSON keys, such as is_hidden, onto Kotlin properties through Moshi's @Json
 * names.
 */
package com.selderia.kuzlo_market_store.modules.products.data.model

import com.squareup.moshi.Json

data class BannerDataModel(
    @Json(name = "id")
    val id: Int,
    @Json(name = "title")
    val title: String?,
    @Json(name = "subtitle")
    val subtitle: String?,
    @Json(name = "image")
    val image: String?,
    @Json(name = "duration")
    val duration: Int?,
    @Json(name = "url")
    val url: String,
    @Json(name = "is_hidden")
    val isHidden: Boolean,
    val type:String?
)
