/*
 * Moshi shape of the categories reply: the list is read from the product_categories key and is
 * null when that key is missing.
 */
package com.selderia.kuzlo_market_store.modules.categories.data.retrofit.response

import com.squareup.moshi.Json
import com.selderia.kuzlo_market_store.commons.data.network.models.SuccessMessageResponse
import com.selderia.kuzlo_market_store.modules.categories.data.model.CategoryDataModel

data class CategoriesResponseModel(
    @Json(name = "product_categories") val categories: List<CategoryDataModel>?,
) : SuccessMessageResponse()
