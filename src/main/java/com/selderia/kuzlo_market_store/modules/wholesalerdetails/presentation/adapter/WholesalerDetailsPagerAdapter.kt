/*
 * Supplies a ViewPager2 with two pages for one wholesaler. The products page receives only the id,
 * and the info page receives the whole model as a Parcelable argument.
 */
package com.selderia.kuzlo_market_store.modules.wholesalerdetails.presentation.adapter

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.selderia.kuzlo_market_store.modules.wholesaler.domain.model.WholesalerDetailsDomainModel
import com.selderia.kuzlo_market_store.modules.wholesalerinfo.presentation.WholesalerInfoFragment
import com.selderia.kuzlo_market_store.modules.wholesalerproducts.presentation.WholesalerProductsFragment

class WholesalerDetailsPagerAdapter(private val wholesaler: WholesalerDetailsDomainModel,
                                    manager: FragmentManager,
                                    lifecycle: Lifecycle) :
    FragmentStateAdapter(manager, lifecycle) {
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> WholesalerProductsFragment().apply {
            val bundle = Bundle()
            // A null id is passed as -1, because Bundle.putInt needs a non-null Int.
            bundle.putInt("wholesaler_id", wholesaler.id ?: -1)
            arguments = bundle
        }
        1 -> WholesalerInfoFragment().apply {
            val bundle = Bundle()
            bundle.putParcelable("wholesaler", wholesaler)
            arguments = bundle
        }
        else -> throw IndexOutOfBoundsException()
    }


    /**
     * This count must match the positions handled in createFragment, since a larger count would
     * reach the else branch and throw.
     */
    override fun getItemCount() = 2
}
