/*
 * Moshi-decoded body for a single-wholesaler request, extending SuccessMessageResponse.
 */
package com.selderia.kuzlo_market_store.modules.wholesaler.data.retrofit.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selderia.kuzlo_market_store.commons.data.network.models.SuccessMessageResponse
import com.selderia.kuzlo_market_store.modules.wholesaler.data.model.WholesalerDetailsDataModel

@JsonClass(generateAdapter = true)
data class WholesalerDetailsResponseModel(
    @Json(name = "wholesaler") val wholesalerDetailsDataModel: WholesalerDetailsDataModel
): SuccessMessageResponse()
