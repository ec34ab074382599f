/*
 * Drives PaginatedListDataSource through the fake Source below. The first page loads with no call
 * once a Source is built; later pages follow checkPosition and retryLastPage. Each step is
 * followed by await, which idles the main looper in short sleeps until its condition holds or five
 * seconds pass.
 */
package com.selderia.kuzlo_market_store.commons.presentation.pagination.source

import android.os.Looper
import com.selderia.kuzlo_market_store.commons.domain.model.IdIdentifiedModel
import com.selderia.kuzlo_market_store.commons.presentation.model.AsyncState
import java.net.SocketTimeoutException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PaginatedListDataSourceTest {

    data class Item(override val uniqueId: Int) : IdIdentifiedModel

    /** A backend of 25 items served 10 a page. */
    class Source : PaginatedListDataSource<Item>() {
        val requestedPages = mutableListOf<Int>()
        var failing = false

        override suspend fun getPage(page: Int, perPage: Int): List<Item> {
            requestedPages += page
            if (failing) throw SocketTimeoutException()
            // Page n starts after (n - 1) * perPage items: with 10 a page, page 3 drops 20 and
            // returns items 21 to 25, a short page that ends the list.
            return (1..25).map { Item(it) }.drop((page - 1) * perPage).take(perPage)
        }
    }

    /**
     * Waits for no load running and exactly size items, so a finished load of another size keeps
     * waiting.
     */
    private fun Source.awaitSize(size: Int) = await { loadingState.value?.isLoading == false && dataListValue?.size == size }

    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun scrollingNearTheEndLoadsTheNextPageUntilAShortLastPage() {
        val source = Source()
        source.awaitSize(10)
        assertTrue(source.loadingState.value!!.doneInitial)
        // Position 7 of 10 is near enough to the end to load page 2, and 17 of 20 does the same
        // for page 3.
        source.checkPosition(7)
        source.awaitSize(20)
        source.checkPosition(17)
        source.awaitSize(25)
        assertEquals((1..25).toList(), source.dataListValue!!.map { it.uniqueId })
        // After the short page even the last position requests nothing more, as requestedPages
        // shows.
        source.checkPosition(24)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(1, 2, 3), source.requestedPages)
    }

    @Test
    fun failedPagesReportTheErrorAndRetryLoadsThemAgain() {
        val source = Source().apply { failing = true }
        await { source.loadingState.value?.failedInitial == true }
        assertEquals(AsyncState.noConnectionError, source.loadingState.value!!.state)

        source.failing = false
        source.retryLastPage()
        source.awaitSize(10)
        source.failing = true
        source.checkPosition(9)
        await { source.loadingState.value?.state is AsyncState.AsyncError }
        assertEquals(false, source.loadingState.value!!.isNewList)

        source.failing = false
        source.retryLastPage()
        source.awaitSize(20)
        // Pages 1 and 2 were each requested twice, once failing and once on retry, and page 1 was
        // not reloaded when page 2 failed.
        assertEquals(listOf(1, 1, 2, 2), source.requestedPages)
    }
}
