/*
 * Gives a ViewPager2 three onboarding pages. Each page is a new OnBoardingChildFragment that gets
 * its page index through a Bundle argument.
 */
package com.selderia.kuzlo_market_store.modules.onboarding.presentation.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.selderia.kuzlo_market_store.modules.onboarding.presentation.OnBoardingChildFragment

class OnBoardingViewPagerAdapter(manager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(manager, lifecycle) {

    /**
     * The page count is fixed at three, so createFragment only receives positions 0 to 2, and any
     * other position throws.
     */
    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment {
        val bundle = Bundle()
        // Every position builds the same fragment class, so this index is the only thing that
        // tells the pages apart.
        bundle.putInt("on_boarding_position", position)
        var fragment: Fragment? = null
        when (position) {
            0 -> {
                fragment = OnBoardingChildFragment()
            }
            1 -> {
                fragment = OnBoardingChildFragment()
            }
            2 -> {
                fragment = OnBoardingChildFragment()
            }
            else -> throw IndexOutOfBoundsException()
        }
        fragment!!.arguments = bundle
        return fragment
    }
}
