/*
 * Response body for the address list endpoint. Moshi maps the JSON "addresses" array into a list
 * of AddressDataModel, on top of the fields SuccessMessageResponse declares.
 */
package com.selderia.kuzlo_market_store.modules.address.data.retrofit.response

import com.squareup.moshi.Json
import com.selderia.kuzlo_market_store.commons.data.network.models.SuccessMessageResponse
import com.selderia.kuzlo_market_store.modules.user.data.model.AddressDataModel

data class AddressesListResponseModel(
  @Json(name = "addresses")
  val addresses: List<AddressDataModel>
) : SuccessMessageResponse()
