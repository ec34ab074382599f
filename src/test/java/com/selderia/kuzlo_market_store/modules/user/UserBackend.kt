/*
 * Wires the app's user repository, through UserModule's API provider and the remote data source,
 * to a MockWebServer started at construction. It uses a Retrofit with Moshi's Kotlin reflection
 * adapter aimed at the server's root URL. Tests enqueue responses such as the companion's retailer
 * body, then read repository LiveData through awaitValue, which idles Robolectric's main looper
 * until an accepted value arrives or ten seconds pass.
 */
package com.selderia.kuzlo_market_store.modules.user

import android.os.Looper
import androidx.lifecycle.LiveData
import com.selderia.kuzlo_market_store.modules.user.data.remote.UserRemoteDataSourceImpl
import com.selderia.kuzlo_market_store.modules.user.data.repository.UserRepositoryImpl
import com.selderia.kuzlo_market_store.modules.user.di.UserModule
import com.selderia.kuzlo_market_store.sharedpref.AppPreferences
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.time.Duration
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** A scripted backend, a Retrofit like the app's pointed at it, and the user repository on top. */
class UserBackend {
    /**
     * Starting the server here lets the retrofit initializer below read server.url, since Kotlin
     * runs property initializers and init blocks in declaration order.
     */
    val server = MockWebServer().apply { start() }

    init {
        AppPreferences.init(RuntimeEnvironment.getApplication())
    }

    val retrofit: Retrofit = Retrofit.Builder().baseUrl(server.url("/"))
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
        .build()
    val userRepository = UserRepositoryImpl(UserRemoteDataSourceImpl(UserModule.provideUserApisService(retrofit)))

    fun shutdown() = server.shutdown()

    companion object {
        // Each null argument prints as JSON null, so retailer(true, false, null, null) yields
        // is_phone_verified true, is_profile_completed false, must_change_password null and
        // phone_number null.
        fun retailer(verified: Boolean?, completed: Boolean?, mustChange: Boolean?, phone: String? = "1001234567") =
            MockResponse().setBody(
                """{"success":true,"retailer":{"id":7,"country_code":"+20","phone_number":${phone?.let { "\"$it\"" }},""" +
                    """"is_phone_verified":$verified,"is_profile_completed":$completed,"must_change_password":$mustChange}}"""
            )
    }
}

/** Runs the main looper (and lets network threads answer) until the LiveData holds a value [until] accepts. */
fun <T> LiveData<T>.awaitValue(until: (T) -> Boolean = { true }): T {
    observeForever {}
    val end = System.currentTimeMillis() + 10_000
    while (value?.let(until) != true) {
        assertTrue("timed out", System.currentTimeMillis() < end)
        // Each pass runs 100 ms of queued main-thread work, and the short sleep gives OkHttp's
        // threads time to answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(5)
    }
    return value!!
}
