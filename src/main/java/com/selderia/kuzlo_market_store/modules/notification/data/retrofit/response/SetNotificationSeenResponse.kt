/*
 * Holds the reply to a mark-as-seen request: Moshi reads the JSON key "notification" into
 * notificationDataModel, and the class inherits from SuccessMessageResponse.
 */
package com.selderia.kuzlo_market_store.modules.notification.data.retrofit.response

import com.squareup.moshi.Json
import com.selderia.kuzlo_market_store.commons.data.network.models.SuccessMessageResponse
import com.selderia.kuzlo_market_store.modules.notification.data.model.NotificationDataModel

data class SetNotificationSeenResponse(
    @Json(name = "notification")
    val notificationDataModel: NotificationDataModel
) : SuccessMessageResponse()
