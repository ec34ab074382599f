/*
 * Holds one notification record; only clickAction and id are non-null, and uniqueId for
 * IdIdentifiedModel simply returns id.
 */
package com.selderia.kuzlo_market_store.modules.notification.domain.model

import com.selderia.kuzlo_market_store.commons.domain.model.IdIdentifiedModel

data class NotificationDomainModel(
    val actionId: String?,
    val body: String?,
    val clickAction: String,
    val createdAt: String?,
    val id: Int,
    val seen: Boolean?,
    val title: String?
) : IdIdentifiedModel {
    override val uniqueId: Int
        get() = id
}
