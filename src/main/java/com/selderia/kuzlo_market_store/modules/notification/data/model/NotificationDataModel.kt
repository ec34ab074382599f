/*
 * Describes one notification as Moshi reads it from JSON, mapping snake_case keys to properties.
 * clickAction and id are non-nullable, while the other fields may be null.
 */
package com.selderia.kuzlo_market_store.modules.notification.data.model

import com.squareup.moshi.Json

data class NotificationDataModel(
    @Json(name = "action_id")
    val actionId: String?,
    @Json(name = "body")
    val body: String?,
    @Json(name = "click_action")
    val clickAction: String,
    @Json(name = "created_at")
    val createdAt: String?,
    @Json(name = "id")
    val id: Int,
    @Json(name = "seen")
    val seen: Boolean?,
    @Json(name = "title")
    val title: String?
)
