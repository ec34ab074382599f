/*
 * Declares the Retrofit endpoints that the notification data layer calls as suspend functions,
 * with the JSON bodies parsed into the response models.
 */
package com.selderia.kuzlo_market_store.modules.notification.data.retrofit.service

import com.selderia.kuzlo_market_store.modules.notification.data.retrofit.response.NotificationsListResponseModel
import com.selderia.kuzlo_market_store.modules.notification.data.retrofit.response.SetNotificationSeenResponse

import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query

interface NotificationService {
    /**
     * Sends GET notifications?page=&items=; a Kotlin caller that leaves out perPage sends
     * items=10.
     */
    @GET("notifications")
    suspend fun getUpdatesApiService(
        @Query("page") page: Int,
        @Query("items") perPage: Int = 10,
    ): NotificationsListResponseModel

    /**
     * Sends PATCH notifications/{id} with no request body, so the id in the path is the only
     * input.
     */
    @PATCH("notifications/{id}")
    suspend fun updateNotification(
        @Path("id") id: Int
    ): SetNotificationSeenResponse
}
