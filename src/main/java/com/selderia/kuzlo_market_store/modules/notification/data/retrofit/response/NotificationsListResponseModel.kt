/*
 * Holds one page of the notifications list: Moshi fills notifications from the JSON key
 * "notifications", and the class inherits from SuccessMessageResponse.
 */
package com.selderia.kuzlo_market_store.modules.notification.data.retrofit.response

import com.squareup.moshi.Json
import com.selderia.kuzlo_market_store.commons.data.network.models.SuccessMessageResponse
import com.selderia.kuzlo_market_store.modules.notification.data.model.NotificationDataModel

data class NotificationsListResponseModel(
    @Json(name = "notifications")
    val notifications: List<NotificationDataModel>
) : SuccessMessageResponse()
