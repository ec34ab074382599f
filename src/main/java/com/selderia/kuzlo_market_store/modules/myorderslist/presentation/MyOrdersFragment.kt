/*
 * Shows the user's orders as a paged list split into two tabs, with pull-to-refresh, retry, and
 * empty and error placeholders. The view model owns the data: selecting a tab writes its
 * orderTabStatus, and the fragment observes its ordersSource list and loading state to feed
 * OrdersAdapter. The same observers decide which of the list, empty view and error view is
 * visible. Tabs and placeholder backgrounds are built only when the view model's initViews event
 * fires, and clicking an order opens its details by id.
 */
package com.selderia.kuzlo_market_store.modules.myorderslist.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.presentation.base.PersistentViewFragment
import com.selderia.kuzlo_market_store.commons.presentation.extensions.addPaginationTrigger
import com.selderia.kuzlo_market_store.commons.presentation.extensions.clickWithThrottle
import com.selderia.kuzlo_market_store.commons.presentation.extensions.finish
import com.selderia.kuzlo_market_store.commons.presentation.extensions.gone
import com.selderia.kuzlo_market_store.commons.presentation.extensions.makeGoneIf
import com.selderia.kuzlo_market_store.commons.presentation.extensions.makeVisibleIf
import com.selderia.kuzlo_market_store.commons.presentation.extensions.observe
import com.selderia.kuzlo_market_store.commons.presentation.extensions.observeEvent
import com.selderia.kuzlo_market_store.commons.presentation.extensions.postValue
import com.selderia.kuzlo_market_store.commons.presentation.extensions.tabSelectedListener
import com.selderia.kuzlo_market_store.commons.presentation.extensions.visible
import com.selderia.kuzlo_market_store.commons.presentation.livedata.GlobalState
import com.selderia.kuzlo_market_store.commons.presentation.model.AsyncState
import com.selderia.kuzlo_market_store.databinding.FragmentMyOrdersBinding
import com.selderia.kuzlo_market_store.modules.myorderslist.presentation.model.OrderTabStatus
import com.selderia.kuzlo_market_store.modules.myorderslist.presentation.recyclerview.OrdersAdapter
import com.selderia.kuzlo_market_store.modules.orderdetails.presentation.openOrderDetails
import javax.inject.Inject

class MyOrdersFragment : PersistentViewFragment<FragmentMyOrdersBinding>(),
    OrdersAdapter.OrderAdapterCallBackListener {
    @Inject
    lateinit var adapter: OrdersAdapter

    @Inject
    lateinit var globalState: GlobalState

    /**
     * Created on first access through the base fragment's factory and scoped to this fragment, so
     * the same instance survives configuration changes.
     */
    private val viewModel: MyOrdersViewModel by lazy {
        ViewModelProvider(
            this, factory as ViewModelProvider.Factory
        )[MyOrdersViewModel::class.java]
    }

    override fun getBinding(layoutInflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return FragmentMyOrdersBinding.inflate(layoutInflater, container, false)
    }

    override fun initializeUI() {
        setupAdapter()
    }

    override fun onPersistentViewCreated() {
        super.onPersistentViewCreated()
        setListeners()
        initObservers()
    }

    override fun checkForStatusBarPadding(): Boolean = true

    private fun setListeners() {
        binding.apply {
            tabLayout.tabSelectedListener {
                it?.let {
                    // Position 0 maps to Processing; any other position, here the second tab, maps
                    // to History.
                    viewModel.orderTabStatus = if (it.position == 0) OrderTabStatus.Processing else OrderTabStatus.History
                }
            }
            backButton.clickWithThrottle {
                finish()
            }
            itemNetworkErrorLayout.retryButton.clickWithThrottle {
                viewModel.getOrders()
            }
            swipeRefresh.setOnRefreshListener {
                viewModel.getOrders()
                // The spinner is cleared at once; the loading-state observer also clears it
                // whenever a non-initial load reports.
                swipeRefresh.isRefreshing = false
            }
        }
    }

    private fun setupTabLayout() {
        binding.tabLayout.apply {
            // Remember the current selection so it can be restored after the tabs are added
            val selectedPosition = selectedTabPosition.coerceAtLeast(0)
            // selectedTabPosition is -1 when nothing is selected, so the coerce above falls back
            // to the first tab.
            addTab(newTab().setText(context.getString(R.string.processing_orders)))
            addTab(newTab().setText(context.getString(R.string.history_orders)))
            getTabAt(selectedPosition)?.select()
        }
    }

    private fun setupAdapter() {
        binding.recyclerView.apply {
            adapter = this@MyOrdersFragment.adapter
            // Binding the trigger to ordersSource means scrolling asks the same source for more
            // pages, whose dataList is observed below.
            addPaginationTrigger(viewModel.ordersSource)
        }
    }

    override fun onItemClicked(id: Int) {
        openOrderDetails(id)
    }

    private fun initObservers() {

        observeEvent(viewModel.loadingState) {
            // Only MessageCodeError events are forwarded to the global state; other loading errors
            // are not handled here.
            if (it is AsyncState.AsyncError.MessageCodeError) {
                globalState.postValue(it)
            }
        }

        observeEvent(viewModel.initViews) {
            setupTabLayout()
            // Both placeholders get the bottom-rounded shape tinted white, done here once the view
            // model signals the views are ready.
            binding.itemNetworkErrorLayout.root.background = binding.itemNetworkErrorLayout.root.resources.getDrawable(
                R.drawable.shape_radius_bottom_24, null
            )
            binding.itemNetworkErrorLayout.root.background.setTint(binding.itemNetworkErrorLayout.root.resources.getColor(R.color.white, null))
            binding.itemEmpty.root.background = binding.itemEmpty.root.resources.getDrawable(
                R.drawable.shape_radius_bottom_24, null
            )
            binding.itemEmpty.root.background.setTint(binding.itemEmpty.root.resources.getColor(R.color.white, null))
        }

        observe(viewModel.ordersSource.dataList) {
            // A null or empty list passes false, which hides the list and shows the empty view.
            adapter.updateList(it)
            toggleProductsAvailablePlaceHolder(
                !it.list.isNullOrEmpty()
            )
        }

        observe(viewModel.ordersSource.loadingState) {
            // An initial load empties the adapter first, so items from an earlier load or tab are
            // not shown beside the new ones.
            if (it.isLoadingInitial) adapter.clearList()
            // Passing true during a fetch hides the empty view and keeps the list visible while
            // loading runs.
            if (it.state is AsyncState.Running) toggleProductsAvailablePlaceHolder(true)
            if (it.isLoadingInitial.not()) {
                binding.swipeRefresh.isRefreshing = false
            }
            // Only MessageCodeError passes true; other error kinds pass false, so the error layout
            // is hidden rather than shown.
            if (it.state is AsyncState.AsyncError) handleNetworkError(it.state is AsyncState.AsyncError.MessageCodeError)

            adapter.updateLoadingState(it)

        }
    }

    /**
     * swipeRefresh always ends visible and the error layout always gone; hasData only chooses
     * between list and empty view, e.g. false shows itemEmpty.
     */
    private fun toggleProductsAvailablePlaceHolder(hasData: Boolean) {
        with(binding) {
            swipeRefresh.visible()
            binding.recyclerView.makeVisibleIf(hasData)
            binding.itemEmpty.root.makeGoneIf(hasData)
            binding.itemNetworkErrorLayout.root.gone()
        }
    }

    /**
     * With show true, refresh, list and empty view are hidden and the error layout with its retry
     * button is shown.
     */
    private fun handleNetworkError(show: Boolean) {
        with(binding) {
            swipeRefresh.makeGoneIf(show)
            binding.recyclerView.makeGoneIf(show)
            binding.itemEmpty.root.gone()
            binding.itemNetworkErrorLayout.root.makeVisibleIf(show)

        }
    }
}
