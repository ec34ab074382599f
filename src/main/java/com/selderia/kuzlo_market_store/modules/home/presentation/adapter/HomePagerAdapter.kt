/*
 * Supplies the five pages of the home screen's ViewPager2 and creates a new fragment for each page
 * index. FragmentStateAdapter calls getItemCount to learn how many pages exist and calls
 * createFragment whenever a page must be built, so both methods must agree on indices 0 to 4.
 */
package com.selderia.kuzlo_market_store.modules.home.presentation.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.selderia.kuzlo_market_store.modules.myorderslist.presentation.MyOrdersFragment
import com.selderia.kuzlo_market_store.modules.offers.presentation.OffersFragment
import com.selderia.kuzlo_market_store.modules.productslist.presentation.ProductsListFragment
import com.selderia.kuzlo_market_store.modules.termsconditions.presentation.TermsAndConditionsFragment
import com.selderia.kuzlo_market_store.modules.wholesalerslist.presentation.WholesalersFragment

/**
 * A class that provides the fragments of the home view pager.
 */
class HomePagerAdapter(manager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(manager, lifecycle) {

    /**
     * Must equal the number of branches in createFragment, since a larger count would make the
     * pager ask for an index that throws.
     */
    override fun getItemCount(): Int {
        return 5
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> ProductsListFragment()
            1 -> WholesalersFragment()
            2 -> TermsAndConditionsFragment()
            3 -> MyOrdersFragment()
            4 -> OffersFragment()
            else -> throw IndexOutOfBoundsException()
        }
    }
}
