/*
 * Retrofit interface for the resend endpoint, turned into a working client by retrofit.create in
 * the module's Dagger setup.
 */
package com.selderia.kuzlo_market_store.modules.verificationcode.data.retrofit.service

import com.selderia.kuzlo_market_store.commons.data.network.models.SuccessMessageResponse

import retrofit2.http.POST

interface ActivationApisService {

    @POST("retailers/resend_phone_verificaiton")
    suspend fun resendActivationCodeAsync(): SuccessMessageResponse
}
