/*
 * Adds product detail fields (images, category, ordering limits, description and delivery
 * coverage) on top of the base product.
 */
package com.selderia.kuzlo_market_store.modules.products.data.model

import com.squareup.moshi.Json

/**
 * Built through the parent's no-argument constructor, so inherited fields start null; equals and
 * copy cover only these properties.
 */
data class ProductDetailsDataModel(

    @Json(name = "images")
    val productImages: List<ProductImagesDataModel>? = null,

    @Json(name = "product_category_id")
    val productCategoryId: Int? = null,

    @Json(name = "product_category_name")
    val categoryName: String? = null,

    @Json(name = "min_ordering_quantity")
    val minQuantity: Int? = null,

    @Json(name = "max_ordering_quantity")
    val maxQuantity: Int? = null,

    @Json(name = "product_description")
    val description: String? = null,

    @Json(name = "is_covered_by_wholesaler")
    val isDeliveryAvailable: Boolean? = null,

    @Json(name = "quantity_in_cart")
    override var quantityInCart: Int? = null,
) : ProductDataModel()
