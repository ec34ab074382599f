/*
 * Connects a real ProductsSource, use cases, repository, remote data source and Retrofit service
 * to CatalogServer, then checks the URL each load sends. Each test first calls settle, which waits
 * for the first page and drops the requests made so far. Filters are then set inside load, so the
 * request it returns is the one that action caused. CatalogServer answers every products call with
 * a full page of ten, so the source keeps paging.
 */
package com.selderia.kuzlo_market_store.modules.products

import com.selderia.kuzlo_market_store.modules.products.data.remote.ProductsRemoteDataSourceImpl
import com.selderia.kuzlo_market_store.modules.products.data.repository.ProductsRepositoryImpl
import com.selderia.kuzlo_market_store.modules.products.data.retrofit.service.ProductsService
import com.selderia.kuzlo_market_store.modules.products.domain.usecase.GetAlternativesProductsUseCase
import com.selderia.kuzlo_market_store.modules.products.domain.usecase.GetBannersUseCase
import com.selderia.kuzlo_market_store.modules.products.domain.usecase.GetProductsUseCase
import com.selderia.kuzlo_market_store.modules.products.presentation.source.ProductsSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProductsSourceQueryTest {
    /**
     * Both tests share this chain: the repository is built over the Retrofit service, and the
     * source is built over the use cases.
     */
    private val backend = CatalogServer()
    private val repo = ProductsRepositoryImpl(ProductsRemoteDataSourceImpl(backend.retrofit.create(ProductsService::class.java)))
    private val source = ProductsSource(GetProductsUseCase(repo), GetAlternativesProductsUseCase(repo), GetBannersUseCase(repo))

    /**
     * Stops the mock server after every test.
     */
    @After
    fun tearDown() = backend.server.shutdown()

    @Test
    fun filtersAndPageGoIntoTheProductsQuery() {
        // Without settle, the source's own first request could be taken as the one under test.
        backend.settle(source)
        // All filters are set before refreshAll, so the single request it makes carries every one
        // of them.
        val first = backend.load(source) {
            source.categoryId = 4
            source.wholesalerId = 7
            source.isOffers = true
            source.searchKey = "rice"
            source.refreshAll()
        }.requestUrl!!
        assertEquals("/wholesalers_products_with_offers", first.encodedPath)
        assertEquals("4", first.queryParameter("product_category_id"))
        assertEquals("7", first.queryParameter("wholesaler_id"))
        assertEquals("true", first.queryParameter("offers"))
        assertEquals("rice", first.queryParameter("query"))
        // A refresh starts again from page 1, asking for 10 items per page.
        assertEquals("1", first.queryParameter("page"))
        assertEquals("10", first.queryParameter("items"))

        // Scrolling into the last rows of a full page asks for the next one with the same filters.
        val next = backend.load(source) { source.checkPosition(9) }.requestUrl!!
        // Position 9 is the last of the ten rows, which asks for page 2, and the category filter
        // stays on it.
        assertEquals("2", next.queryParameter("page"))
        assertEquals("4", next.queryParameter("product_category_id"))

        // Filters set back to null are left out of the query rather than sent empty. The
        // wholesaler and search filters stay set.
        source.categoryId = null
        source.isOffers = null
        val all = backend.load(source) { source.refreshAll() }.requestUrl!!
        assertNull(all.queryParameter("product_category_id"))
        assertNull(all.queryParameter("offers"))
        assertEquals("1", all.queryParameter("page"))
    }

    @Test
    fun aWholesalerProductIdAsksForItsAlternatives() {
        backend.settle(source)
        val url = backend.load(source) {
            // A wholesaler product id switches the request to the alternatives path with the id
            // inside the path, and it still starts at page 1.
            source.wholesalerProductId = "55"
            source.refreshAll()
        }.requestUrl!!
        assertEquals("/wholesalers_products_with_offers/55/list_other_alternatives", url.encodedPath)
        assertEquals("1", url.queryParameter("page"))
    }
}
