/*
 * Lists endpoint paths relative to the base URL. They have no leading slash, so they append after
 * its versioned segment. Segments in braces are placeholders that a path parameter with the same
 * name fills; for example, ID fills {id}, so "orders/{id}" with id 7 becomes "orders/7".
 */
package com.selderia.kuzlo_market_store.commons.data.retrofit

class ApiPaths {
    companion object {
        /**
         * This is the placeholder name used by every path here that is written with {id}.
         */
        const val ID = "id"
        const val SESSIONS = "sessions"
        const val CATEGORIES = "product_categories"
        const val ORDERS = "orders"
        /**
         * It sits under the orders path, so it resolves to a sub-path of ORDERS.
         */
        const val BULK_ORDERS = "orders/create_bulk"
        const val CART_ORDERS = "cart_orders"
        const val CART_ORDERS_ID = "cart_orders/{id}"
        const val GET_PRODUCTS = "wholesalers_products_with_offers"
        const val APPLY_PROMO_CODE = "cart_orders/{id}/apply_promo_code"
        const val Remove_PROMO_CODE = "cart_orders/{id}/remove_promo_code"
        const val PROMO_CODES = "promo_codes"
        const val GET_PRODUCT_DETAILS = "wholesalers_products_with_offers/{id}"
        const val GET_ALTERNATIVES_PRODUCTS =
            "wholesalers_products_with_offers/{wholesalers_product_id}/list_other_alternatives"
        /**
         * Must equal the placeholder text inside GET_ALTERNATIVES_PRODUCTS for the substitution to
         * match.
         */
        const val WHOLESALERS_PRODUCT_ID = "wholesalers_product_id"
        const val WHOLESALERS = "wholesalers"
        const val WHOLESALER_DETAILS = "wholesalers/{wholesaler_id}"
        const val RETAILERS = "retailers"
        const val DELETE_RETAILER = "retailers/{id}"

        const val ADDRESSES = "addresses"
        const val SET_DEFAULT_ADDRESS = "addresses/{id}/set_default"
        const val EDIT_DELETE_ADDRESS = "addresses/{id}"
        const val GET_ORDER_DETAILS = "orders/{id}"
        /**
         * This is the same string as ORDERS, so both constants name one endpoint.
         */
        const val GET_ORDERS = "orders"
        const val VERIFY_PHONE_NUMBER = "retailers/verify_phone_number"
        const val UPDATE_USER = "retailers/update_profile"
        const val NOTIFICATIONS = "notifications"
        const val SET_NOTIFICATION_SEEN = "notifications/{id}"
        const val RESET_PASSWORD = "retailers/update_password"
        const val RESEND_VERIFICATION_CODE = "retailers/resend_phone_verificaiton"
        const val FORGOT_PASSWORD = "retailers/forgot_password"
        const val GET_BANNERS = "banners"
        const val SOCIAL_REGISTRATION = "retailers/social_registration"
    }

}
