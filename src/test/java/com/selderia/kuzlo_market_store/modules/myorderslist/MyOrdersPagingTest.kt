package com.selderia.kuzlo_market_store.modules.myorderslist

import android.os.Looper
import androidx.core.app.NotificationManagerCompat
import com.selderia.kuzlo_market_store.commons.data.retrofit.interceptor.AuthenticationInterceptor
import com.selderia.kuzlo_market_store.commons.data.retrofit.interceptor.LocaleInterceptor
import com.selderia.kuzlo_market_store.modules.cart.data.retrofit.request.AddCartItemRequestModel
import com.selderia.kuzlo_market_store.modules.cart.data.retrofit.service.CartService
import com.selderia.kuzlo_market_store.modules.checkout.data.retrofit.request.OrderRequestModel
import com.selderia.kuzlo_market_store.modules.checkout.data.retrofit.service.CheckoutService
import com.selderia.kuzlo_market_store.modules.myorderslist.data.remote.OrdersRemoteDataSourceImpl
import com.selderia.kuzlo_market_store.modules.myorderslist.data.repository.OrdersRepositoryImpl
import com.selderia.kuzlo_market_store.modules.myorderslist.data.retrofit.service.OrdersService
import com.selderia.kuzlo_market_store.modules.myorderslist.domain.usecase.GetOrdersUseCase
import com.selderia.kuzlo_market_store.modules.myorderslist.presentation.MyOrdersViewModel
import com.selderia.kuzlo_market_store.modules.myorderslist.presentation.model.OrderTabStatus
import com.selderia.kuzlo_market_store.modules.myorderslist.presentation.source.OrdersSource
import com.selderia.kuzlo_market_store.modules.notification.domain.manager.ForegroundNotificationManager
import com.selderia.kuzlo_market_store.modules.orders.domain.model.OrderStatus
import com.selderia.kuzlo_market_store.modules.orders.presentation.model.OrderUIModel
import com.selderia.kuzlo_market_store.sharedpref.AppPreferences
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stubserver.StubServer

/** The processing and history tabs page through the stub server's orders of the signed-in retailer. */
@RunWith(RobolectricTestRunner::class)
class MyOrdersPagingTest {
    private val baseUrl = StubServer.start()
    private val client = OkHttpClient.Builder().addInterceptor(AuthenticationInterceptor()).addInterceptor(LocaleInterceptor()).build()
    private val retrofit = Retrofit.Builder().baseUrl(baseUrl).client(client)
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build())).build()

    @After
    fun tearDown() = StubServer.stop()

    private fun signIn() {
        val body = """{"phone_number":"1012345678","password":"Retail123"}""".toRequestBody("application/json".toMediaType())
        val json = OkHttpClient().newCall(Request.Builder().url(baseUrl + "sessions").post(body).build()).execute().body!!.string()
        AppPreferences.init(RuntimeEnvironment.getApplication())
        AppPreferences.authToken = Regex("\"auth_token\":\"([^\"]+)\"").find(json)!!.groupValues[1]
    }

    /** Waits for a loaded page list other than [previous]. */
    private fun OrdersSource.awaitOrders(previous: Any? = null): List<OrderUIModel> {
        val end = System.currentTimeMillis() + 5_000
        while (loadingState.value?.isLoading != false || dataListValue == null || dataList.value === previous) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return dataListValue!!
    }

    @Test
    fun processingShowsPlacedOrdersAndHistoryTheFinishedOnes() {
        signIn()
        runBlocking {
            val cart = retrofit.create(CartService::class.java)
            cart.addCartItemAsync(AddCartItemRequestModel("1", 20))
            val cartOrderId = cart.listCartItems().cartOrders.single().id
            retrofit.create(CheckoutService::class.java).createOrder(OrderRequestModel(cartOrderId, "Ring twice"))
        }
        val source = OrdersSource(GetOrdersUseCase(OrdersRepositoryImpl(OrdersRemoteDataSourceImpl(retrofit.create(OrdersService::class.java)))))
        val viewModel = MyOrdersViewModel(
            source,
            ForegroundNotificationManager(CoroutineScope(Dispatchers.Default), NotificationManagerCompat.from(RuntimeEnvironment.getApplication()))
        )

        val processing = source.awaitOrders()
        assertEquals(listOf(OrderStatus.InProgress), processing.map { it.status })
        assertEquals(listOf(true), processing.map { it.isLast })
        assertEquals(560.0, processing.single().totalPriceAfterDiscount!!, 0.001)

        val processingPage = source.dataList.value
        viewModel.orderTabStatus = OrderTabStatus.History
        assertEquals(listOf(OrderStatus.Delivered), source.awaitOrders(processingPage).map { it.status })
    }
}
