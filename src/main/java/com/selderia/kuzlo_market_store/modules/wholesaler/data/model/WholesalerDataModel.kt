package com.selderia.kuzlo_market_store.modules.wholesaler.data.model

import com.squareup.moshi.Json

/**
 * The fields live in the class body, so their @Json names sit on the properties and subclasses
 * such as WholesalerDetailsDataModel parse them too.
 */
open class WholesalerDataModel {
    @Json(name = "id")
    var id: Int? = null

    @Json(name = "email")
    var email: String? = null

    @Json(name = "username")
    var username: String? = null

    @Json(name = "phone_number")
    var phoneNumber: String? = null

    @Json(name = "locale")
    var locale: String? = null

    @Json(name = "status")
    var status: String? = null

    @Json(name = "country_code")
    var countryCode: String? = null

    @Json(name = "logo")
    var logo: String? = null

    @Json(name = "min_delivery_order_price")
    var minDeliveryOrderPrice: Double? = null

    @Json(name = "min_pickup_order_price")
    var minPickupOrderPrice: Double? = null

    @Json(name = "offers_promo_codes")
    var offersPromoCode: Boolean? = null
}
