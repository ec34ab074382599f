package com.selderia.kuzlo_market_store.modules.cart

import android.os.Looper
import androidx.lifecycle.LiveData
import com.selderia.kuzlo_market_store.commons.data.retrofit.interceptor.AuthenticationInterceptor
import com.selderia.kuzlo_market_store.commons.data.retrofit.interceptor.LocaleInterceptor
import com.selderia.kuzlo_market_store.commons.data.retrofit.interceptor.LoggingInterceptor
import com.selderia.kuzlo_market_store.di.module.AppModule
import com.selderia.kuzlo_market_store.sharedpref.AppPreferences
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import stubserver.StubServer
import java.time.Duration

/** The stub server with the seed retailer signed in, reached through the app's own Retrofit. */
class CommerceBackend {
    private val baseUrl = StubServer.start().also { System.setProperty("kuzlo.base_url", it) }
    val retrofit: Retrofit = AppModule().run {
        provideRetrofit(
            provideHttpClient(AuthenticationInterceptor(), OkHttpClient.Builder(), LoggingInterceptor(), provideHttpLoggingInterceptor(), LocaleInterceptor()),
            provideRetrofitBuilder(), provideMoshi()
        )
    }

    /** The sign-in response: {"retailer": {..., "auth_token": ...}}. */
    val session: String = """{"phone_number":"1012345678","password":"Retail123"}""".toRequestBody("application/json".toMediaType()).let {
        OkHttpClient().newCall(Request.Builder().url(baseUrl + "sessions").post(it).build()).execute().body!!.string()
    }

    init {
        AppPreferences.init(RuntimeEnvironment.getApplication())
        AppPreferences.authToken = Regex("\"auth_token\":\"([^\"]+)\"").find(session)!!.groupValues[1]
    }

    fun stop() {
        StubServer.stop()
        System.clearProperty("kuzlo.base_url")
    }
}

/** Runs the main looper (letting network threads answer) until the LiveData holds a value [until] accepts. */
fun <T> LiveData<T>.await(until: (T) -> Boolean = { true }): T {
    observeForever {}
    val end = System.currentTimeMillis() + 10_000
    while (value?.let(until) != true) {
        assertTrue("timed out", System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(5)
    }
    return value!!
}
