/*
 * Builds the checkout view model from real repositories and use cases over CommerceBackend's
 * Retrofit, so it talks to the same server the backend signed into. The init block stores the
 * signed-in retailer from the session response before any view model is made. One cart repository
 * and one user data source are shared by every checkout view model this class creates.
 */
package com.selderia.kuzlo_market_store.modules.cart

import androidx.core.app.NotificationManagerCompat
import com.selderia.kuzlo_market_store.modules.amplitude.data.remote.AmplitudeRemoteDataSourceImpl
import com.selderia.kuzlo_market_store.modules.amplitude.data.repository.AmplitudeRepositoryImpl
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetCheckoutEventUseCase
import com.selderia.kuzlo_market_store.modules.cart.di.CartModule
import com.selderia.kuzlo_market_store.modules.cart.domain.usecase.GetCartUseCase
import com.selderia.kuzlo_market_store.modules.cart.domain.usecase.RefreshCartUseCase
import com.selderia.kuzlo_market_store.modules.cart.data.remote.CartRemoteDataSourceImpl
import com.selderia.kuzlo_market_store.modules.checkout.data.repository.CheckoutRepoImpl
import com.selderia.kuzlo_market_store.modules.checkout.di.CheckoutModule
import com.selderia.kuzlo_market_store.modules.checkout.domain.usecase.CreateOrderUseCase
import com.selderia.kuzlo_market_store.modules.checkout.domain.usecase.DeletePromoCodeUseCase
import com.selderia.kuzlo_market_store.modules.checkout.presentation.CheckoutViewModel
import com.selderia.kuzlo_market_store.modules.notification.domain.manager.ForegroundNotificationManager
import com.selderia.kuzlo_market_store.modules.user.data.remote.UserRemoteDataSourceImpl
import com.selderia.kuzlo_market_store.modules.user.data.repository.UserRepositoryImpl
import com.selderia.kuzlo_market_store.modules.user.di.UserModule
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.GetUserUpdatesUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import com.selderia.kuzlo_market_store.di.module.AppModule
import com.selderia.kuzlo_market_store.modules.user.data.model.UserDataModel
import org.robolectric.RuntimeEnvironment

/** The checkout view model joined over [backend] as the home activity's graph joins them. */
class CommerceScreens(private val backend: CommerceBackend) {
    private val app = RuntimeEnvironment.getApplication()
    private val user = UserRemoteDataSourceImpl(UserModule.provideUserApisService(backend.retrofit))
    /**
     * Public so tests can read and refresh the same cart repository the checkout view model uses.
     */
    val cartRepo = CartModule.provideCartRepo(CartRemoteDataSourceImpl(CartModule.provideCartService(backend.retrofit)), user)
    private val amplitude = AmplitudeRepositoryImpl(AmplitudeRemoteDataSourceImpl(app))
    /**
     * Notifications are posted from the Default dispatcher scope through the application's
     * notification manager.
     */
    private val notifications = ForegroundNotificationManager(CoroutineScope(Dispatchers.Default), NotificationManagerCompat.from(app))
    private val userUpdates = GetUserUpdatesUseCase(UserRepositoryImpl(user))

    init {
        // Signed in as the login screen leaves it: the retailer stored with its token.
        val retailer = JSONObject(backend.session).getJSONObject("retailer").toString()
        // runBlocking waits until the user is stored, so a view model built right after this can
        // read it.
        runBlocking { user.setUser(AppModule().provideMoshi().adapter(UserDataModel::class.java).fromJson(retailer)!!, true) }
    }

    /**
     * Each call builds a new checkout repository and view model. The cart repository, user source,
     * notifications and analytics repository stay shared.
     */
    fun checkoutViewModel(): CheckoutViewModel {
        val checkout = CheckoutRepoImpl(CheckoutModule.provideCheckoutService(backend.retrofit), cartRepo, user)
        return CheckoutViewModel(
            GetCartUseCase(cartRepo), RefreshCartUseCase(cartRepo), userUpdates, CreateOrderUseCase(checkout), notifications,
            DeletePromoCodeUseCase(checkout), SetCheckoutEventUseCase(amplitude)
        )
    }
}
