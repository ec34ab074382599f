package com.selderia.kuzlo_market_store.modules.products.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A model that represents a product.
 */

@JsonClass(generateAdapter = true)
open class ProductDataModel(
    @Json(name = "id")
    var id: String? = null,

    @property:Json(name = "wholesalers_product_id")
    var wholesalerProductId: Int? = null,

    @Json(name = "price")
    var price: Double? = null,

    @property:Json(name = "concatenated_name")
    var name: String? = null,

    @property:Json(name = "image")
    var productImageUrl: String? = null,

    @property:Json(name = "wholesaler_name")
    var wholesaler: String? = null,

    @property:Json(name = "wholesaler_logo")
    var wholesalerImageUrl: String? = null,

    @property:Json(name = "wholesaler_id")
    var wholesalerId: Int? = null,

    @property:Json(name = "offered_by_other_wholesalers")
    var isOfferedFromAnotherSeller: Boolean? = null,

    @property:Json(name = "is_in_stock")
    var isInStock: Boolean? = null,

    @Json(name = "quantity_in_cart")
    open var quantityInCart: Int? = null,


    //region Offer related
    @property:Json(name = "offer_id")
    var offerId: Int? = null,

    @property:Json(name = "offer_is_in_stock")
    var offerIsInStock: Boolean? = null,

    @property:Json(name = "discount_value")
    var discountValue: Double? = null,

    @property:Json(name = "offer_type")
    var offerType: String? = null,

    @property:Json(name = "discount_type")
    var discountType: String? = null,

    @property:Json(name = "offer_name")
    var offerName: String? = null,

    @property:Json(name = "new_price")
    var newPrice: Double? = null,

    @property:Json(name = "offered_by")
    var offeredBy: String? = null,


    //endregion

    //region Offer related
     @property:Json(name = "kuzlo_product_id")
     var kuzloProductId: Int? = null,
     @property:Json(name = "is_offer")
     var isOffer: Boolean? = null, // if there is an offer for this product

    //endregion
)
