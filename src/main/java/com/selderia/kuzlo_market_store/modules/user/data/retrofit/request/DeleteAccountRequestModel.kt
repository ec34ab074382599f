/*
 * Moshi-mapped request body holding a nullable password under the JSON key password.
 */
package com.selderia.kuzlo_market_store.modules.user.data.retrofit.request

import com.squareup.moshi.Json

data class DeleteAccountRequestModel(
    @Json(name = "password")
    val password: String?,
)
