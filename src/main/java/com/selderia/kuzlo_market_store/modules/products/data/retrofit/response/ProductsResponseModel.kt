/*
 * Moshi reads a page of product listings from the "wholesalers_products_with_offers" key. The list
 * is nullable, so callers must handle null as well as an empty list.
 */
package com.selderia.kuzlo_market_store.modules.products.data.retrofit.response

import com.squareup.moshi.Json
import com.selderia.kuzlo_market_store.commons.data.network.models.SuccessMessageResponse
import com.selderia.kuzlo_market_store.modules.products.data.model.ProductDataModel

data class ProductsResponseModel(
    @Json(name = "wholesalers_products_with_offers") val products: List<ProductDataModel>?,
) : SuccessMessageResponse()
