/*
 * Inflates each account-area layout (notifications, settings, address list, address form, map)
 * through its generated binding, using an inflater themed with AppTheme, and checks that key views
 * and included layouts are present. Every binding except the map's is inflated standalone with no
 * parent. The map layout instead goes through MapHost, whose binding is only assigned when a
 * fragment manager runs its onCreateView. So host.map can be read only after commitNow has added
 * the host to a set-up activity.
 */
package com.selderia.kuzlo_market_store.modules

import android.view.LayoutInflater
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.maps.SupportMapFragment
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.presentation.edittext.NormalEditText
import com.selderia.kuzlo_market_store.databinding.FragmentAddressFormBinding
import com.selderia.kuzlo_market_store.databinding.FragmentAddressesListBinding
import com.selderia.kuzlo_market_store.databinding.FragmentMapBinding
import com.selderia.kuzlo_market_store.databinding.FragmentNotificationsListBinding
import com.selderia.kuzlo_market_store.databinding.FragmentSettingsBinding
import com.selderia.kuzlo_market_store.databinding.ItemAddressInfoBinding
import com.selderia.kuzlo_market_store.databinding.ItemAddressInfoShimmerBinding
import com.selderia.kuzlo_market_store.databinding.ItemNetworkErrorBinding
import com.selderia.kuzlo_market_store.databinding.ItemNotificationListBinding
import com.selderia.kuzlo_market_store.databinding.ItemNotificationListSkeltonBinding
import com.selderia.kuzlo_market_store.databinding.ItemProfileSettingsBinding
import com.selderia.kuzlo_market_store.databinding.ItemSettingsProfileImageBinding
import com.selderia.kuzlo_market_store.databinding.ItemSettingsSeparatorBinding
import com.selderia.kuzlo_market_store.databinding.ItemSettingsVersionNameBinding
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Each layout inflates through its binding's inflate, as the screens do. */
@RunWith(RobolectricTestRunner::class)
class AccountLayoutsTest {

    @Test
    fun accountLayoutsInflateThroughTheirBindings() {
        // The application is wrapped in AppTheme so that theme attributes referenced by these
        // layouts resolve against the app's theme.
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

        // Nothing here sets a layout manager, so a non-null layoutManager means the layout XML
        // declares one on the RecyclerView; itemNetworkErrorLayout is the included error layout's
        // own binding.
        FragmentNotificationsListBinding.inflate(inflater).run { assertNotNull(itemNetworkErrorLayout.retryButton); assertNotNull(recyclerView.layoutManager) }
        ItemNotificationListBinding.inflate(inflater).run { assertNotNull(notificationTitle); assertNotNull(notificationIv) }
        ItemNotificationListSkeltonBinding.inflate(inflater).run { assertNotNull(dateTv); assertNotNull(notificationBody); assertNotNull(notificationImage) }
        ItemNetworkErrorBinding.inflate(inflater).run { assertNotNull(retryButton) }
        FragmentSettingsBinding.inflate(inflater).run { assertNotNull(settingsRv.layoutManager) }
        ItemProfileSettingsBinding.inflate(inflater).run { assertNotNull(nextImage); assertNotNull(settingsIcon) }
        ItemSettingsProfileImageBinding.inflate(inflater).run { assertNotNull(editImage); assertNotNull(userNameTv) }
        ItemSettingsSeparatorBinding.inflate(inflater).run { assertNotNull(separatorView) }
        ItemSettingsVersionNameBinding.inflate(inflater).run { assertNotNull(versionNameTv) }
        // Unlike the notifications screen, only the included error layout's presence is checked
        // here, along with the content group that groups the list screen's views.
        FragmentAddressesListBinding.inflate(inflater).run { assertNotNull(itemNetworkErrorLayout); assertNotNull(recyclerView.layoutManager); assertNotNull(screenContentGroup) }
        // children yields only direct children of mainLayout, so this requires exactly five
        // NormalEditText fields at that level; a field nested inside another group is not counted.
        FragmentAddressFormBinding.inflate(inflater).run { assertTrue(mainLayout.children.count { it is NormalEditText } == 5); assertNotNull(mapView); assertNotNull(saveButton) }
        ItemAddressInfoBinding.inflate(inflater).run { assertNotNull(deleteBtn); assertNotNull(storeItem) }
        ItemAddressInfoShimmerBinding.inflate(inflater).run { assertNotNull(storeImage); assertNotNull(checkBox) }

        // The map layout holds a child fragment, so it is inflated by a fragment.
        val host = MapHost()
        // setup() drives the activity to resumed, and commitNow runs the transaction
        // synchronously, so onCreateView has run and host.map is set before the next line reads
        // it.
        Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            .supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        host.map.run { assertNotNull(placesButton); assertNotNull(currentLocationFab); assertNotNull(saveBtn) }
        // The SupportMapFragment declared in the map layout under R.id.map is found in the host's
        // child fragment manager, not the activity's, because it is nested inside MapHost.
        assertTrue(host.childFragmentManager.findFragmentById(R.id.map) is SupportMapFragment)
    }

    /**
     * Minimal fragment whose only job is to inflate the map layout inside a real fragment, so the
     * nested map fragment has a parent fragment manager.
     */
    class MapHost : Fragment() {
        /**
         * Assigned in onCreateView; reading it before the fragment is added throws
         * UninitializedPropertyAccessException.
         */
        lateinit var map: FragmentMapBinding
        /**
         * attachToParent is false because the fragment manager attaches the returned root view to
         * the container itself.
         */
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View =
            FragmentMapBinding.inflate(inflater, container, false).also { map = it }.root
    }
}
