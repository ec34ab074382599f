/*
 * Adds the stored auth token as the Authorization header to each outgoing request, except those
 * whose full URL text contains "login" or "countries". A failure while reading the token surfaces
 * as an authorization exception.
 */
package com.selderia.kuzlo_market_store.commons.data.retrofit.interceptor

import com.selderia.kuzlo_market_store.commons.domain.exceptions.CustomException
import com.selderia.kuzlo_market_store.sharedpref.AppPreferences
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class AuthenticationInterceptor
@Inject
constructor() : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
            .newBuilder()

        // This is a substring test on the whole URL, so a query value or path containing either
        // word also skips the header.
        if (!chain.request().url.toString().contains("login") &&
            !chain.request().url.toString()
                .contains("countries")
        ) {
            original.addHeader("Authorization",getToken())
        }

        val request = original.build()
        return chain.proceed(request)
    }

    @Throws(CustomException.AuthorizationException::class)
    private fun getToken(): String {
        return try {
            return AppPreferences.authToken
        } catch (exception: Exception) {
            throw CustomException.AuthorizationException
        }
    }
}
