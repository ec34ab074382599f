/*
 * Gathers analytics string constants in three groups: names of screen-view events, names of
 * user-action events, and keys for the parameters attached to them. Callers pass these strings as
 * they are, so editing a value changes the name that every caller reports.
 */
package com.selderia.kuzlo_market_store.commons.data.retrofit

class AmplitudeEvents {
    companion object {


        // Screens
        const val HOME_VIEWED_EVENT = "home page viewed"
        const val VIEW_WHOLESALER_PROFILE = "view wholesaler profile"
        const val CATEGORY_VIEWED_EVENT = "view category"
        const val WHOLESALER_CATEGORY_VIEWED_EVENT = "view wholesaler category"
        const val OPEN_CART_EVENT = "open cart"
        const val CHECKOUT_EVENT = "checkout cart"
        const val VIEW_OFFERS = "view offers"
        const val VIEW_PROMO_CODE_LIST_EVENT = "view promocode list"

        // Actions
        const val SIGN_UP_CLICK_EVENT = "click signup"
        const val SIGN_UP_COMPLETED="signup completed"
        const val VERIFY_ACCOUNT_EVENT = "verify account"
        const val SUCCESSFUL_LOGIN_EVENT = "successful login"
        /**
         * Product additions and offer additions are reported under separate event names, so
         * counting all cart additions needs both.
         */
        const val ADD_PRODUCT_TO_CART_EVENT = "product added to cart"
        const val ADD_OFFER_TO_CART_EVENT ="add offer to cart"
        const val PRODUCT_REMOVED_EVENT = "product removed from cart"
        const val APPLY_PROMO_CODE_EVENT = "use promocode"
        const val CLEAR_CART="clear cart"
        const val SEARCH_PRODUCT_EVENT = "search product"
        const val LOGOUT_EVENT = "logout"

        // EventParams
        const val USER_ID = "user id"
        const val USER_NAME = "user name"
        const val WHOLESALER_ID = "wholesaler id"
        const val WHOLESALER_NAME = "wholesaler name"
        const val PRODUCT_ID = "product id"
        const val PRODUCT_NAME = "product name"
        const val CATEGORY_NAME = "category name"
        const val CATEGORY_ID = "category id"

        /**
         * Keys are compared as exact strings, spaces included, so "old price" and "old_price"
         * would be two different parameters.
         */
        const val QUANTITY = "quantity"
        const val OLD_PRICE = "old price"
        const val NEW_PRICE = "new price"

        /**
         * TOTAL_PRODUCTS_QUANTITY maps to "total quantity" while TOTAL_PRODUCTS_COUNT keeps the
         * longer phrase, so the constant names and values do not follow one pattern.
         */
        const val TOTAL_PRODUCTS_QUANTITY = "total quantity"
        const val TOTAL_PRODUCTS_COUNT = "total products count"
        const val TOTAL_PRICE = "total price"

        const val SEARCH_KEY_WORD = "search key word"
        const val PROMO_CODE_VALUE="promocode value"
        const val PROMO_CODE_TYPE="promocode type"
        const val OFFERED_BY = "offered by"
        const val RETAILER_NAME = "retailer name"
        const val RETAILER_ID = "retailer id"
        const val PRODUCT_CATEGORY = "product category"
        /**
         * TITLE is the only key here that is a single word.
         */
        const val TITLE ="title"
    }
}
