/*
 * Response body whose items Moshi reads from the JSON field result, alongside what
 * SuccessMessageResponse carries.
 */
package com.selderia.kuzlo_market_store.commons.presentation.pagination.model

import com.squareup.moshi.Json
import com.selderia.kuzlo_market_store.commons.data.network.models.SuccessMessageResponse

data class ListResponse<T>(
    @Json(name = "result")
    val list: List<T>,
) : SuccessMessageResponse()
