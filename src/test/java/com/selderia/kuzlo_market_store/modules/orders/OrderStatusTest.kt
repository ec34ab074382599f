/*
 * Checks how server status strings map to OrderStatus. Known strings map to their own status,
 * while an unknown string, and a null status passed through the data mapper, both come out as
 * InProgress. It also checks that InProgress has a hint string and Delivered has none.
 */
package com.selderia.kuzlo_market_store.modules.orders

import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.modules.orders.data.mapper.toDomainModel
import com.selderia.kuzlo_market_store.modules.orders.data.model.OrderDataModel
import com.selderia.kuzlo_market_store.modules.orders.domain.model.OrderStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class OrderStatusTest {

    @Test
    fun serverStatusesMapToTheirStatusAndAnythingElseIsInProgress() {
        assertEquals(OrderStatus.Delivered, OrderStatus.getStatus("delivered"))
        assertEquals(OrderStatus.Cancelled, OrderStatus.getStatus("cancelled"))
        assertEquals(OrderStatus.Rejected, OrderStatus.getStatus("rejected"))
        assertEquals(OrderStatus.InProgress, OrderStatus.getStatus("in_progress"))
        // shipped is not one of the named statuses, and it still maps to InProgress.
        assertEquals(OrderStatus.InProgress, OrderStatus.getStatus("shipped"))
        // A null status on the data model also becomes InProgress once mapped to the domain model.
        assertEquals(OrderStatus.InProgress, OrderDataModel(id = 7, status = null).toDomainModel().status)
        // Only an order still in progress carries the preparation hint.
        assertEquals(R.string.status_in_progress_hint, OrderStatus.InProgress.hint)
        assertNull(OrderStatus.Delivered.hint)
    }
}
