/*
 * Reads a response whose JSON retailer object is exposed as the non-null user property, on top of
 * the SuccessMessageResponse base type.
 */
package com.selderia.kuzlo_market_store.modules.user.data.retrofit.response

import com.squareup.moshi.Json
import com.selderia.kuzlo_market_store.commons.data.network.models.SuccessMessageResponse
import com.selderia.kuzlo_market_store.modules.user.data.model.UserDataModel

data class UserResponseModel(
    @Json(name = "retailer")
    val user: UserDataModel,
) : SuccessMessageResponse()
