/*
 * Signs the seed retailer in to the server that AppDriver starts and stores the returned auth
 * token in AppPreferences, so later calls through the exposed Retrofit are authenticated. The
 * session property runs before the init block because Kotlin runs initializers in declaration
 * order. stop() shuts the driver down and clears the base URL system property.
 */
package com.selderia.kuzlo_market_store.modules.cart

import com.selderia.kuzlo_market_store.AppDriver
import com.selderia.kuzlo_market_store.sharedpref.AppPreferences
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit

/** The stub server with the seed retailer signed in, reached through the app's own Retrofit. */
class CommerceBackend {
    private val app = AppDriver()
    val retrofit: Retrofit get() = app.retrofit

    /** The sign-in response: {"retailer": {..., "auth_token": ...}}. */
    val session: String = """{"phone_number":"1012345678","password":"Retail123"}""".toRequestBody("application/json".toMediaType()).let {
        // A plain OkHttpClient runs a blocking POST to "sessions". The `!!` fails construction if
        // the response has no body.
        OkHttpClient().newCall(Request.Builder().url(app.baseUrl + "sessions").post(it).build()).execute().body!!.string()
    }

    init {
        AppPreferences.init(RuntimeEnvironment.getApplication())
        // The regex takes the first auth_token string value in the raw session JSON. `!!` throws
        // if none is present.
        AppPreferences.authToken = Regex("\"auth_token\":\"([^\"]+)\"").find(session)!!.groupValues[1]
    }

    fun stop() {
        app.stop()
        // System properties live for the whole JVM, so clearing this one keeps the base URL out of
        // later tests.
        System.clearProperty("kuzlo.base_url")
    }
}
