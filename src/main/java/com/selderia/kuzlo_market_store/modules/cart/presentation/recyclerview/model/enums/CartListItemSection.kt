/*
 * Where a cart list row sits in its section: start, middle, end or none.
 */
package com.selderia.kuzlo_market_store.modules.cart.presentation.recyclerview.model.enums

enum class CartListItemSection{START_OF_SECTION, IN_BETWEEN, END_OF_SECTION, NO_SECTION}
