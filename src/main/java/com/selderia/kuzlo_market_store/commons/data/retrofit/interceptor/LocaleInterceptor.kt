/*
 * Appends the app's current locale as a query parameter to every request except DELETE ones, then
 * passes the request on.
 */
package com.selderia.kuzlo_market_store.commons.data.retrofit.interceptor

import com.selderia.kuzlo_market_store.commons.presentation.utils.getAppLocale
import java.io.IOException
import javax.inject.Inject
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

class LocaleInterceptor
@Inject
constructor() : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()

        val response = if (request.method != "DELETE") {
            // addQueryParameter appends rather than replaces, so "orders?page=2" becomes
            // "orders?page=2&locale=" followed by the locale, and an existing locale key would
            // appear twice.
            val url: HttpUrl = request.url.newBuilder()
                .addQueryParameter("locale", getAppLocale())
                .build()
            request = request.newBuilder().url(url).build()
            chain.proceed(request)
        } else {
            chain.proceed(request)
        }
        return response
    }
}
