/*
 * Logs each request URL at debug level under a fixed tag, then forwards a rebuilt but unchanged
 * copy of the request.
 */
package com.selderia.kuzlo_market_store.commons.data.retrofit.interceptor

import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

class LoggingInterceptor @Inject constructor() : Interceptor {

	@Throws(IOException::class)
	override fun intercept(chain: Interceptor.Chain): Response {
		val original = chain.request()
				.newBuilder()

		// Counting these log lines gives the number of calls made.
		Timber.tag("NumberOfCallsMade").d(chain.request().url.toString())

		return chain.proceed(
				original.build()
		)
	}
}
