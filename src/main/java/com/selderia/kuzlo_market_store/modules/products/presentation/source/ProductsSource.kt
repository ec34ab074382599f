/*
 * Supplies pages of product rows to the shared pagination base and can add one banner row to the
 * first page. Callers set the filter properties before paging starts. getPage then fetches one
 * page through getProducts, which chooses between the filtered product query and the alternatives
 * query, and it maps banners to UI models only when they are needed.
 */
package com.selderia.kuzlo_market_store.modules.products.presentation.source

import com.selderia.kuzlo_market_store.commons.presentation.pagination.source.PaginatedListDataSource
import com.selderia.kuzlo_market_store.modules.products.domain.model.ProductDomainModel
import com.selderia.kuzlo_market_store.modules.products.domain.usecase.GetAlternativesProductsUseCase
import com.selderia.kuzlo_market_store.modules.products.domain.usecase.GetBannersUseCase
import com.selderia.kuzlo_market_store.modules.products.domain.usecase.GetProductsUseCase
import com.selderia.kuzlo_market_store.modules.products.presentation.model.toUI
import com.selderia.kuzlo_market_store.modules.productslist.model.BaseProductsPresentationModel
import com.selderia.kuzlo_market_store.modules.productslist.model.ProductBanner

import javax.inject.Inject

class ProductsSource @Inject constructor(
    private val getProductsUseCase: GetProductsUseCase,
    private val getAlternativesProductsUseCase: GetAlternativesProductsUseCase,
    private val getBannersUseCase: GetBannersUseCase,
) : PaginatedListDataSource<BaseProductsPresentationModel>() {
    /**
     * Each page fetch reads these filters again, so changing them while a list is loaded affects
     * only the pages fetched afterwards.
     */
    var categoryId: Int? = null
    var wholesalerId: Int? = null
    var wholesalerProductId: String? = null
    var isOffers: Boolean? = null
    var isAddBanner: Boolean? = null

    /**
     * With isAddBanner true and three products on page 1, the result is [p0, banner, p1, p2]. An
     * empty page gets no banner, and banners are fetched at most once per call because only index
     * 0 qualifies.
     */
    override suspend fun getPage(page: Int, perPage: Int): List<BaseProductsPresentationModel> {
        val data = ArrayList<BaseProductsPresentationModel>()

        getProducts().forEachIndexed { index, productModel ->
            data.add(productModel)
            // Banners go right after the first product of the first page
            if (index == 0 && page == 1 && isAddBanner == true) {
                val banners = getBannersUseCase.execute().map { it.toUI() }
                // An empty banner list adds no row, so no empty banner strip appears.
                if (banners.isNotEmpty()) {
                    data.add(ProductBanner(0, banners))
                }
            }
        }

        return data
    }

    /**
     * A non-null wholesalerProductId switches to the alternatives query, which ignores categoryId,
     * wholesalerId, searchKey and isOffers.
     */
    private suspend fun getProducts(): List<ProductDomainModel> {
        return if (wholesalerProductId == null) {
            // page, perPage and searchKey are not declared in this class or passed in, so they
            // resolve to members inherited from the paginated base class, not to getPage's
            // parameters.
            getProductsUseCase.execute(
                categoryId,
                page,
                perPage,
                wholesalerId,
                searchKey,
                isOffers
            )
        } else {
            getAlternativesProductsUseCase.execute(
                page,
                perPage,
                wholesalerProductId
            )
        }
    }

}
