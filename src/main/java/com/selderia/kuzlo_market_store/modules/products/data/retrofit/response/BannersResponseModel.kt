/*
 * Moshi reads the "banners" array of a banners response into BannerDataModel items, on top of the
 * SuccessMessageResponse base.
 */
package com.selderia.kuzlo_market_store.modules.products.data.retrofit.response

import com.squareup.moshi.Json
import com.selderia.kuzlo_market_store.commons.data.network.models.SuccessMessageResponse
import com.selderia.kuzlo_market_store.modules.products.data.model.BannerDataModel

data class BannersResponseModel(
    @Json(name = "banners") val banners: List<BannerDataModel>,
) : SuccessMessageResponse()
