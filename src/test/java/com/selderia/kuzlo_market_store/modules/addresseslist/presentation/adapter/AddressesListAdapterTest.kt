/*
 * Drives the addresses adapter through its own create and bind calls with one default and one
 * non-default row, then taps both rows. The recorded callbacks show that only the non-default row
 * reacts. The default row hides its delete button and divider, shows the checked drawable and has
 * no background tint. The other row shows delete, the unchecked drawable and a tint, and reports
 * its id to both callbacks.
 */
package com.selderia.kuzlo_market_store.modules.addresseslist.presentation.adapter

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.presentation.pagination.model.PaginationModel
import com.selderia.kuzlo_market_store.databinding.ItemAddressInfoBinding
import com.selderia.kuzlo_market_store.modules.addresseslist.presentation.model.AddressListModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AddressesListAdapterTest {

    /**
     * id doubles as the nickname suffix; isDefault is the flag under test, and every other field
     * is fixed, so the two rows differ only in those.
     */
    private fun address(id: Int, isDefault: Boolean) =
        AddressListModel(id, "Smouha", "Main St", "Home $id", "12", "", isDefault, 31.2, 29.9, "Retailer", 1)

    @Test
    fun defaultRowCannotBeDeletedOrReselectedOtherRowsCan() {
        val adapter = AddressesListAdapter()
        val setDefault = mutableListOf<Int>()
        val deleted = mutableListOf<Int>()
        adapter.onSetDefaultAddress = { setDefault += it }
        adapter.onDeleteAddressClicked = { deleted += it }
        adapter.updateList(PaginationModel(listOf(address(1, true), address(2, false))))
        val parent = FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        // Each position is created with its own view type and bound, then re-wrapped with
        // ItemAddressInfoBinding.bind to reach views by id; this assumes both rows use the
        // address-info item layout.
        val (default, other) = (0 until adapter.itemCount).map { position ->
            val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position))
            adapter.onBindViewHolder(holder, position)
            ItemAddressInfoBinding.bind(holder.itemView)
        }
        // Taps are throttled for 600 ms after boot.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))

        assertEquals(View.GONE, default.deleteBtn.visibility)
        assertEquals(View.GONE, default.line.visibility)
        assertEquals(R.drawable.ic_orange_circle_checked, shadowOf(default.checkBox.drawable).createdFromResId)
        assertNull(default.storeItem.backgroundTintList)
        // The row text joins the "12" and "Main St" arguments of address() with a space, building
        // number first.
        assertEquals("12 Main St", default.buildingStreetTv.text.toString())
        // Both taps on the default row must reach neither callback, which the assertions at the
        // end confirm by finding only id 2 recorded.
        default.storeItem.performClick()
        default.checkBox.performClick()

        assertEquals(View.VISIBLE, other.deleteBtn.visibility)
        assertEquals(R.drawable.ic_grey_circle_unchecked, shadowOf(other.checkBox.drawable).createdFromResId)
        assertNotNull(other.storeItem.backgroundTintList)
        other.storeItem.performClick()
        other.deleteBtn.performClick()

        // One entry in each list: the non-default row's storeItem tap asks to make address 2 the
        // default, and its delete tap asks to delete address 2.
        assertEquals(listOf(2), setDefault)
        assertEquals(listOf(2), deleted)
    }
}
