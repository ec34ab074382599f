/*
 * Holds query-parameter names; each value is the exact key placed in the URL, so PAGE with 2 adds
 * page=2.
 */
package com.selderia.kuzlo_market_store.commons.data.retrofit

class ApiQueries {
    companion object {
        const val NAME = "name"
        const val PRODUCT_CATEGORY_ID = "product_category_id"
        const val PRODUCT_ID = "product_id"
        const val PAGE = "page"
        const val OFFERS = "offers"
        const val ITEMS = "items"
        const val CART_ORDER_ID = "cart_order_id"
        const val IS_HISTORY = "is_history"
        const val STATUS = "status"
        /**
         * The key is "username", with no underscore, unlike the constant name.
         */
        const val USER_NAME = "username"
        const val QUERY = "query"
        const val WHOLESALER_ID="wholesaler_id"

    }

}
