/*
 * Lists the edits one update request can apply to a single cart item.
 */
package com.selderia.kuzlo_market_store.modules.cart.domain.request

enum class CartItemUpdateAction {
    INCREMENT,
    DECREMENT,
    REMOVE,
    MATCH_QUANTITY_TO_MIN,
    MATCH_QUANTITY_TO_MAX
}
