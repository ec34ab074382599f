/*
 * Moshi-mapped request body carrying a required, non-null phone verification code string.
 */
package com.selderia.kuzlo_market_store.modules.user.data.retrofit.request

import com.squareup.moshi.Json

data class VerifyPhoneRequestModel(
    @Json(name = "phone_verification_code")
    val phoneVerificationCode: String,
)
