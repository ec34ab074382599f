/*
 * Response body for single-address endpoints. Moshi reads the JSON "address" object into an
 * AddressDataModel, alongside whatever fields SuccessMessageResponse declares.
 */
package com.selderia.kuzlo_market_store.modules.address.data.retrofit.response

import com.squareup.moshi.Json
import com.selderia.kuzlo_market_store.commons.data.network.models.SuccessMessageResponse
import com.selderia.kuzlo_market_store.modules.user.data.model.AddressDataModel

data class AddressResponseModel(
  @Json(name = "address")
  val address: AddressDataModel
) : SuccessMessageResponse()
