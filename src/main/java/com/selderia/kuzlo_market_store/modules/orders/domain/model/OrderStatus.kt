package com.selderia.kuzlo_market_store.modules.orders.domain.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.selderia.kuzlo_market_store.R

/**
 * An order's status as shown in the lists: [name] is a string resource, so this is a sealed class
 * rather than an enum. [hint] is the optional line under the status; [dateHint] labels the
 * expected-delivery words.
 */
sealed class OrderStatus(
    @StringRes val name: Int,
    @ColorRes val color: Int,
    @DrawableRes val icon: Int,
    @StringRes val hint: Int?,
    @StringRes val dateHint: Int
) {
    object InProgress : OrderStatus(
        R.string.status_in_progress, R.color.tangerine, R.drawable.ic_order_in_progress,
        R.string.status_in_progress_hint, R.string.expected_delivery
    )

    object Delivered : OrderStatus(
        R.string.status_delivered, R.color.jade, R.drawable.ic_order_delivered, null, R.string.delivery_date
    )

    object Cancelled : OrderStatus(
        R.string.status_cancelled, R.color.oslo_gray, R.drawable.ic_order_cancelled, null, R.string.delivery_date
    )

    object Rejected : OrderStatus(
        R.string.status_rejected, R.color.cinnabar, R.drawable.ic_order_rejected, null, R.string.delivery_date
    )

    companion object {
        /** The server's status strings (see OrderDetailsStatus); any other value is in progress. */
        fun getStatus(server: String): OrderStatus = when (server) {
            "delivered" -> Delivered
            "cancelled" -> Cancelled
            "rejected" -> Rejected
            else -> InProgress
        }
    }
}
