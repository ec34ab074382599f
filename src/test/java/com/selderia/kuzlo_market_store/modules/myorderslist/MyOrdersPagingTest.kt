package com.selderia.kuzlo_market_store.modules.myorderslist

import androidx.core.app.NotificationManagerCompat
import com.selderia.kuzlo_market_store.modules.cart.CommerceBackend
import com.selderia.kuzlo_market_store.modules.cart.await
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The processing and history tabs page through the stub server's orders of the signed-in retailer. */
@RunWith(RobolectricTestRunner::class)
class MyOrdersPagingTest {
    private val backend = CommerceBackend()

    @After
    fun tearDown() = backend.stop()

    @Test
    fun processingShowsPlacedOrdersAndHistoryTheFinishedOnes() {
        backend.addToCart("1" to 20)
        runBlocking {
            val cartOrderId = backend.retrofit.create(CartService::class.java).listCartItems().cartOrders.single().id
            backend.retrofit.create(CheckoutService::class.java).createOrder(OrderRequestModel(cartOrderId, "Ring twice"))
        }
        val source = OrdersSource(GetOrdersUseCase(OrdersRepositoryImpl(OrdersRemoteDataSourceImpl(backend.retrofit.create(OrdersService::class.java)))))
        val viewModel = MyOrdersViewModel(
            source,
            ForegroundNotificationManager(CoroutineScope(Dispatchers.Default), NotificationManagerCompat.from(RuntimeEnvironment.getApplication()))
        )

        val processing = source.dataList.await().list!!
        assertEquals(listOf(OrderStatus.InProgress), processing.map { it.status })
        assertEquals(listOf(true), processing.map { it.isLast })
        assertEquals(560.0, processing.single().totalPriceAfterDiscount!!, 0.001)

        val processingPage = source.dataList.value
        viewModel.orderTabStatus = OrderTabStatus.History
        assertEquals(listOf(OrderStatus.Delivered), source.dataList.await { it !== processingPage }.list!!.map { it.status })
    }
}
