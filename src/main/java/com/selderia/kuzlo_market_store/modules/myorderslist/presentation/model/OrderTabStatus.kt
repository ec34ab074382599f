/*
 * Two fixed tab states; History makes the view model load past orders.
 */
package com.selderia.kuzlo_market_store.modules.myorderslist.presentation.model

sealed class OrderTabStatus {
    object Processing : OrderTabStatus()
    object History : OrderTabStatus()
}
