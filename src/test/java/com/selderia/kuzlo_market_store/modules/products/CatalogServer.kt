package com.selderia.kuzlo_market_store.modules.products

import android.os.Looper
import androidx.lifecycle.Observer
import com.selderia.kuzlo_market_store.commons.presentation.pagination.source.PaginatedListDataSource
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.concurrent.TimeUnit

/**
 * A recording backend for the catalogue sources: every products call answers a full page of 10, so
 * paging goes on; wholesalers answer one row.
 */
class CatalogServer {
    val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(
                if (request.path!!.startsWith("/wholesalers?")) WHOLESALERS else PRODUCTS
            )
        }
        start()
    }

    val retrofit: Retrofit = Retrofit.Builder().baseUrl(server.url("/"))
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
        .build()

    /** Waits until each source has loaded its first page and forgets the requests made so far. */
    fun settle(vararg sources: PaginatedListDataSource<*>) {
        idleUntil { sources.all { it.dataList.value != null } }
        while (server.takeRequest(0, TimeUnit.SECONDS) != null) Unit
    }

    /** Runs [action], waits for the page it makes [source] load and returns the last request. */
    fun load(source: PaginatedListDataSource<*>, action: () -> Unit): RecordedRequest {
        var pages = 0
        val observer = Observer<Any> { pages++ }
        source.dataList.observeForever(observer)
        pages = 0
        action()
        idleUntil { pages > 0 }
        source.dataList.removeObserver(observer)
        return generateSequence { server.takeRequest(0, TimeUnit.SECONDS) }.last()
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            if (System.currentTimeMillis() > end) fail("no page loaded")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    companion object {
        private val PRODUCTS = (1..10).joinToString(",", """{"wholesalers_products_with_offers":[""", "]}") {
            """{"id":"$it","wholesalers_product_id":$it,"price":20.0,"concatenated_name":"Rice $it","is_offer":false}"""
        }
        private const val WHOLESALERS =
            """{"wholesalers":[{"id":3,"username":"Nile Foods","min_delivery_order_price":500.0,"offers_promo_codes":true}]}"""
    }
}
