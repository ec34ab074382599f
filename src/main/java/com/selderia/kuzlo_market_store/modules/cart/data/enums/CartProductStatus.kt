/*
 * Cart product status kinds, each tied to the lowercase string key that parsing matches against.
 */
package com.selderia.kuzlo_market_store.modules.cart.data.enums

enum class CartProductStatus(val stringKey: String) {
    PRICE(stringKey = "price"),
    MAX_QUANTITY(stringKey = "max_quantity"),
    MIN_QUANTITY(stringKey = "min_quantity")
}
