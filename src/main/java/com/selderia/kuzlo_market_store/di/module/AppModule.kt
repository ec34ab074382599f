/*
 * Provides the app-wide networking stack and a few Android services as singletons: OkHttp and
 * Retrofit builders, interceptors, the shared OkHttpClient, Moshi and the Retrofit instance that
 * feeds the module API services. Data moves through a chain: the builders and interceptors become
 * the client, and the client plus Moshi become Retrofit. The module also supplies the fused
 * location client, the device id qualified by DeviceId, and the notification manager, each built
 * from the bound Application.
 */
package com.selderia.kuzlo_market_store.di.module

import android.app.Application
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.selderia.kuzlo_market_store.commons.data.retrofit.interceptor.AuthenticationInterceptor
import com.selderia.kuzlo_market_store.commons.data.retrofit.interceptor.LocaleInterceptor
import com.selderia.kuzlo_market_store.commons.data.retrofit.interceptor.LoggingInterceptor
import com.selderia.kuzlo_market_store.di.annotations.DeviceId
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
class AppModule {

    @Provides
    @Singleton
    fun provideRetrofitBuilder() = Retrofit.Builder()

    @Provides
    @Singleton
    fun provideOkHttpClientBuilder() = OkHttpClient.Builder()

    /**
     * BASIC logs only the request line and response status of every call, without headers or bodies.
     */
    @Provides
    @Singleton
    fun provideHttpLoggingInterceptor() = HttpLoggingInterceptor()
        .apply { level = HttpLoggingInterceptor.Level.BASIC }

    @Provides
    @Singleton
    fun provideHttpClient(
        authIntercept: AuthenticationInterceptor,
        builder: OkHttpClient.Builder,
        loggingInterceptor: LoggingInterceptor,
        httpLoggingInterceptor: HttpLoggingInterceptor,
        localeInterceptor: LocaleInterceptor
    ): OkHttpClient {
        // Application interceptors run in the order added: authentication, then the custom logger,
        // then the HTTP logger, then the locale interceptor, so both loggers see the request
        // before LocaleInterceptor runs. Stetho, as a network interceptor, sits closest to the
        // socket. callTimeout caps the whole call at 10 seconds, while the read and write limits
        // apply to each I/O operation.
        return builder
            .addNetworkInterceptor(StethoInterceptor())
            .addInterceptor(authIntercept)
            .addInterceptor(loggingInterceptor)
            .addInterceptor(httpLoggingInterceptor)
            .addInterceptor(localeInterceptor)
            .callTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS).build()
    }

    @Provides
    @Singleton
    fun provideMoshi(): Moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory()).build()

    @Provides
    @Singleton
    fun provideRetrofit(httpClient: OkHttpClient, builder: Retrofit.Builder, moshi: Moshi): Retrofit {
        return builder
            .baseUrl(System.getProperty("kuzlo.base_url", "https://api.market.example/retailer_app/v1/"))
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .client(httpClient)
            .build()
    }

    @Provides
    @Singleton
    fun provideFusedLocationProviderClient(application: Application): FusedLocationProviderClient {
        return LocationServices.getFusedLocationProviderClient(application)
    }

    @DeviceId
    @Provides
    @Singleton
    fun provideDeviceId(application: Application): String {
        // ANDROID_ID differs per app signing key, user and device, so it identifies this
        // installation's device rather than the hardware alone.
        return Settings.Secure.getString(application.contentResolver, Settings.Secure.ANDROID_ID)
    }

    @Provides
    @Singleton
    fun provideNotificationManager(application: Application): NotificationManagerCompat =
        NotificationManagerCompat.from(application)
}
