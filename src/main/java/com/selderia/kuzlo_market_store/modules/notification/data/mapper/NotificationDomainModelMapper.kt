/*
 * Converts a data-layer notification into its domain model by copying each of the seven fields
 * under the same name, with no defaults or transformation.
 */
package com.selderia.kuzlo_market_store.modules.notification.data.mapper

import com.selderia.kuzlo_market_store.modules.notification.data.model.NotificationDataModel
import com.selderia.kuzlo_market_store.modules.notification.domain.model.NotificationDomainModel

fun NotificationDataModel.toDomainModel() =
    NotificationDomainModel(
        actionId = actionId,
        body = body,
        clickAction = clickAction,
        createdAt = createdAt,
        id = id,
        seen = seen,
        title = title
    )
