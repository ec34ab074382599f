/*
 * Request body for the password reset, which Moshi writes as a single password field.
 */
package com.selderia.kuzlo_market_store.modules.passwords.data.retrofit.request

import com.squareup.moshi.Json

data class ResetPasswordRequestModel(

    @Json(name = "password")
    val password: String,
)
