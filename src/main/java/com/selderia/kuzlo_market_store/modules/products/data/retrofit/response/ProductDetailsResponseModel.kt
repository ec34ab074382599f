/*
 * Moshi reads one product's details from the "wholesalers_product_with_offer" key. The field is
 * nullable, so a JSON null leaves productDetails null and callers must check for it.
 */
package com.selderia.kuzlo_market_store.modules.products.data.retrofit.response

import com.squareup.moshi.Json
import com.selderia.kuzlo_market_store.commons.data.network.models.SuccessMessageResponse
import com.selderia.kuzlo_market_store.modules.products.data.model.ProductDetailsDataModel

data class ProductDetailsResponseModel(
    @Json(name = "wholesalers_product_with_offer") val productDetails: ProductDetailsDataModel?,
) : SuccessMessageResponse()
