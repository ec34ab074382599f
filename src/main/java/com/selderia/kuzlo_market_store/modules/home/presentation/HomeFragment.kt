/*
 * Hosts the home screen: a ViewPager2 of tabs that the user cannot swipe, switched only through
 * the bottom navigation bar. Each menu id maps to a pager index from 0 to 4, and some also fire
 * "viewed" events on the view model. The view model's state and fragment results select a menu
 * item programmatically, which runs the same listener and so switches the page. Loading events are
 * forwarded to the shared GlobalState.
 */
package com.selderia.kuzlo_market_store.modules.home.presentation

import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.presentation.base.BaseFragment
import com.selderia.kuzlo_market_store.commons.presentation.extensions.clickWithThrottle
import com.selderia.kuzlo_market_store.commons.presentation.extensions.collectWhenStarted
import com.selderia.kuzlo_market_store.commons.presentation.extensions.observeEvent
import com.selderia.kuzlo_market_store.commons.presentation.extensions.postValue
import com.selderia.kuzlo_market_store.commons.presentation.livedata.GlobalState
import com.selderia.kuzlo_market_store.databinding.FragmentHomeBinding
import com.selderia.kuzlo_market_store.modules.cart.presentation.openCartScreen
import com.selderia.kuzlo_market_store.modules.home.presentation.adapter.HomePagerAdapter
import javax.inject.Inject

class HomeFragment : BaseFragment(R.layout.fragment_home) {

    companion object {
        const val LOCATION_REQUEST_TAG = 127
    }

    val binding by viewBinding<FragmentHomeBinding>(CreateMethod.BIND)

    /**
     * Lazy, so the view model is created on first use in initObservers rather than when the
     * fragment is constructed.
     */
    val viewModel: HomeFragmentViewModel by lazy {
        ViewModelProvider(this, factory).get(HomeFragmentViewModel::class.java)
    }

    @Inject
    lateinit var globalState: GlobalState

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
        setListeners()
        setupViewPager()
    }

    private fun setListeners() {
        binding.shoppingBasketBtn.clickWithThrottle {
            openCartScreen()
        }
    }

    private fun initObservers() {
        observeEvent(viewModel.isPasswordMustChange) { isPasswordMustChange ->

        }

        // The selection is posted and the flag is then consumed, so a later collection of the same
        // state does not switch to orders again.
        collectWhenStarted(viewModel.state) { state ->
            if(state.openOrdersList) {
                updateSelectedBottomNavigationId(R.id.my_orders)
                viewModel.consumeOpenOrdersList()
            }
        }

        observeEvent(viewModel.loadingState) {
            globalState.postValue(it)
        }


        setFragmentResultListener("select_product_fragment") { _, _ ->
            binding.bottomNavigation.apply {
                post {
                    this.selectedItemId = R.id.home
                }
            }
        }


        // Both listeners use the same result key, and a fragment manager keeps one listener per
        // key, so this registration replaces the one above.
        setFragmentResultListener("select_product_fragment") { _, _ ->
            updateSelectedBottomNavigationId(R.id.home)
        }
    }

    private fun setupViewPager() {
        // The binding exposes viewPager as nullable, so pager setup and page switches are skipped
        // when the layout has none.
        binding.viewPager?.apply {
            try {
                val tabsAdapter = HomePagerAdapter(childFragmentManager, lifecycle)
                adapter = tabsAdapter
                // With swiping off, pages change only through the bottom navigation, and an
                // offscreen limit of 5 keeps all five tabs alive.
                isUserInputEnabled = false
                offscreenPageLimit = 5
            } catch (exception: Exception) {
            }
        }
        setBottomNavigation()
    }

    private fun setBottomNavigation() {
        binding.bottomNavigation.apply {
            setOnItemSelectedListener { item ->
                when (item.itemId) {
                    R.id.home -> {
                        binding.viewPager?.setCurrentItem(0, false)
                        viewModel.setHomeViewedEvent()
                        true
                    }
                    R.id.wholesaler -> {
                        binding.viewPager?.setCurrentItem(1, false)
                        true
                    }
                    R.id.shopping_basket -> {
                        // Does not change the page; the selection is accepted only if the pager
                        // already shows index 2.
                        binding.viewPager?.currentItem == 2
                    }
                    R.id.my_orders -> {
                        binding.viewPager?.setCurrentItem(3, false)
                        true
                    }
                    R.id.companies -> {
                        binding.viewPager?.setCurrentItem(4, false)
                        viewModel.setOffersViewedEvent()
                        true
                    }
                    else -> {
                        // Unknown ids are rejected, so the bar keeps its current selection.
                        false
                    }
                }
            }
        }
    }

    private fun updateSelectedBottomNavigationId(@IdRes menuId: Int) {
        binding.bottomNavigation.apply {
            // Posting defers the change until onViewCreated has set the item listener; setting
            // selectedItemId then runs that listener.
            post { this.selectedItemId = menuId }
        }
    }

    override fun checkForStatusBarPadding(): Boolean = false
}
