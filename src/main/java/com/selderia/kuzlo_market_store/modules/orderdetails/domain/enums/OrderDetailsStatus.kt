/*
 * Lists the order states the order details domain can express.
 */
package com.selderia.kuzlo_market_store.modules.orderdetails.domain.enums

enum class OrderDetailsStatus {
    REJECTED,
    CANCELLED,
    DELIVERED,
    IN_PROGRESS
}
