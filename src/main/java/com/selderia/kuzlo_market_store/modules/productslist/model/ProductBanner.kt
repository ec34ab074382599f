/*
 * List item grouping banners under one id.
 */
package com.selderia.kuzlo_market_store.modules.productslist.model

import com.selderia.kuzlo_market_store.modules.products.presentation.model.BannerUIModel

data class ProductBanner(val id: Int, val banners: List<BannerUIModel>) : BaseProductsPresentationModel() {
    override fun areContentSame(newItem: Any): Boolean {
        // newItem must be a ProductBanner or the cast throws; data class equality compares both id
        // and banners.
        return this == newItem as ProductBanner
    }

    override val uniqueId get() = id

}
