/*
 * Checks each request interceptor alone against a MockWebServer. Each test builds a client with a
 * single interceptor, sends requests through call, and reads back what the server received with
 * takeRequest, in the order sent.
 */
package com.selderia.kuzlo_market_store.commons.data.retrofit.interceptor

import com.selderia.kuzlo_market_store.sharedpref.AppPreferences
import java.util.Locale
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InterceptorsTest {
    private val server = MockWebServer()

    @Before
    fun setUp() = server.start()

    @After
    fun tearDown() = server.shutdown()

    /**
     * Enqueues one empty JSON reply per request so each takeRequest has a request to return; the
     * response is closed at once because only the outgoing request is inspected.
     */
    private fun call(client: OkHttpClient, method: String, path: String = "/products") {
        server.enqueue(MockResponse().setBody("{}"))
        client.newCall(Request.Builder().url(server.url(path)).method(method, null).build())
            .execute().close()
    }

    @Test
    fun localeQueryIsAddedExceptOnDelete() {
        val client = OkHttpClient.Builder().addInterceptor(LocaleInterceptor()).build()
        // The locale is changed between calls, and the next request follows it, so the interceptor
        // reads the default locale per request.
        Locale.setDefault(Locale("ar"))
        call(client, "GET")
        assertEquals("ar", server.takeRequest().requestUrl!!.queryParameter("locale"))
        // French comes out as "en", so the interceptor does not pass every language through
        // unchanged.
        Locale.setDefault(Locale.FRENCH)
        call(client, "GET")
        assertEquals("en", server.takeRequest().requestUrl!!.queryParameter("locale"))
        call(client, "DELETE")
        assertNull(server.takeRequest().requestUrl!!.queryParameter("locale"))
    }

    @Test
    fun storedTokenIsSentAsAuthorizationExceptForCountries() {
        // init gives AppPreferences the application context before the token is stored; the
        // interceptor then sends whatever token is stored.
        AppPreferences.init(RuntimeEnvironment.getApplication())
        AppPreferences.authToken = "token-1"
        val client = OkHttpClient.Builder().addInterceptor(AuthenticationInterceptor()).build()
        call(client, "GET")
        assertEquals("token-1", server.takeRequest().getHeader("Authorization"))
        call(client, "GET", "/countries")
        assertNull(server.takeRequest().getHeader("Authorization"))
    }
}
