/*
 * Moshi-decoded body for the wholesaler list request, extending SuccessMessageResponse.
 */
package com.selderia.kuzlo_market_store.modules.wholesaler.data.retrofit.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selderia.kuzlo_market_store.commons.data.network.models.SuccessMessageResponse
import com.selderia.kuzlo_market_store.modules.wholesaler.data.model.WholesalerDataModel

@JsonClass(generateAdapter = true)
data class WholesalersResponseModel(
    @Json(name = "wholesalers") val wholesalers: List<WholesalerDataModel>?
): SuccessMessageResponse()
