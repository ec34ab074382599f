/*
 * Checks that SearchSource turns each SearchMode into the right catalog request. Real products and
 * wholesalers sources, with their use cases, repositories and Retrofit services, are wired to one
 * CatalogServer, so each assertion reads the URL the app actually sent. productsQuery and
 * backend.load change the mode or the query inside a lambda, then return the request that load
 * reports for the given source. Both sources are settled before any mode is set, and the server is
 * shut down after each test.
 */
package com.selderia.kuzlo_market_store.modules.search

import com.selderia.kuzlo_market_store.modules.products.CatalogServer
import com.selderia.kuzlo_market_store.modules.products.data.remote.ProductsRemoteDataSourceImpl
import com.selderia.kuzlo_market_store.modules.products.data.repository.ProductsRepositoryImpl
import com.selderia.kuzlo_market_store.modules.products.data.retrofit.service.ProductsService
import com.selderia.kuzlo_market_store.modules.products.domain.usecase.GetAlternativesProductsUseCase
import com.selderia.kuzlo_market_store.modules.products.domain.usecase.GetBannersUseCase
import com.selderia.kuzlo_market_store.modules.products.domain.usecase.GetProductsUseCase
import com.selderia.kuzlo_market_store.modules.products.presentation.source.ProductsSource
import com.selderia.kuzlo_market_store.modules.search.presentation.model.SearchMode
import com.selderia.kuzlo_market_store.modules.search.presentation.model.SearchType
import com.selderia.kuzlo_market_store.modules.search.presentation.source.SearchSource
import com.selderia.kuzlo_market_store.modules.wholesaler.data.remote.WholesalerRemoteDataSourceImpl
import com.selderia.kuzlo_market_store.modules.wholesaler.data.repository.WholesalerRepositoryImpl
import com.selderia.kuzlo_market_store.modules.wholesaler.data.retrofit.service.WholesalerService
import com.selderia.kuzlo_market_store.modules.wholesaler.domain.usecase.GetWholesalersUseCase
import com.selderia.kuzlo_market_store.modules.wholesalerslist.presentation.source.WholesalersSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchSourceTest {
    /**
     * Both services are created from this server's Retrofit instance, so every products and
     * wholesalers request in the test reaches it.
     */
    private val backend = CatalogServer()
    private val repo = ProductsRepositoryImpl(ProductsRemoteDataSourceImpl(backend.retrofit.create(ProductsService::class.java)))
    private val products = ProductsSource(GetProductsUseCase(repo), GetAlternativesProductsUseCase(repo), GetBannersUseCase(repo))
    private val wholesalers = WholesalersSource(GetWholesalersUseCase(
        WholesalerRepositoryImpl(WholesalerRemoteDataSourceImpl(backend.retrofit.create(WholesalerService::class.java)))
    ))
    /**
     * SearchSource gets the same products and wholesalers instances that the test later reads
     * from, so its mode changes show up in their requests and data.
     */
    private val search = SearchSource(products, wholesalers)

    @After
    fun tearDown() = backend.server.shutdown()

    /**
     * Sets the mode inside backend.load for the products source and returns the URL of the request
     * that load reports; the !! fails the test if no URL was recorded.
     */
    private fun productsQuery(mode: SearchMode) = backend.load(products) { search.searchMode = mode }.requestUrl!!

    @Test
    fun eachModeSearchesWithItsOwnFilter() {
        backend.settle(products, wholesalers)

        // A wholesaler search sends its id as wholesaler_id; the name passed first is not checked
        // against the URL.
        val byWholesaler = productsQuery(SearchMode.Products("Nile Foods", SearchType.NormalWithWholesaler, "7"))
        assertEquals("7", byWholesaler.queryParameter("wholesaler_id"))

        val byCategory = productsQuery(SearchMode.Products(searchType = SearchType.NormalWithCategory("Rice"), id = "4"))
        assertEquals("4", byCategory.queryParameter("product_category_id"))

        // A plain Normal mode carries no id, so neither filter parameter may appear.
        val normal = productsQuery(SearchMode.Products(searchType = SearchType.Normal))
        assertNull(normal.queryParameter("wholesaler_id"))
        assertNull(normal.queryParameter("product_category_id"))
        // refreshAll with typed text sends that text as the query parameter of the products
        // request.
        val typed = backend.load(products) { search.refreshAll("basmati") }.requestUrl!!
        assertEquals("basmati", typed.queryParameter("query"))

        // In Alternative mode the id goes into the path rather than into a query parameter.
        val alternatives = productsQuery(SearchMode.Products("Rice", SearchType.Alternative, "55"))
        assertEquals("/wholesalers_products_with_offers/55/list_other_alternatives", alternatives.encodedPath)

        // The switch to Wholesalers gets its own load first, so the next load captures only the
        // request made for the typed name.
        backend.load(wholesalers) { search.searchMode = SearchMode.Wholesalers() }
        val byName = backend.load(wholesalers) { search.refreshAll("nile") }.requestUrl!!
        assertEquals("/wholesalers", byName.encodedPath)
        assertEquals("nile", byName.queryParameter("username"))
        // single() fails unless exactly one wholesaler comes back for the name.
        val found = wholesalers.dataListValue!!.single()
        assertEquals("Nile Foods", found.username)
        assertTrue(found.offersPromoCodes)
    }
}
