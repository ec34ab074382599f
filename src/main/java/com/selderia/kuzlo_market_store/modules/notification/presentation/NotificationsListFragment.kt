/*
 * Shows the notifications as a paged list with pull-to-refresh, an empty placeholder and a network
 * error layout with retry. The view model's pagination source feeds list data and paging states to
 * the injected adapter. The view model's own loading events and navigation events drive error
 * display and screen changes. States from both streams are posted to the shared GlobalState. Item
 * clicks go to the view model, which answers with navigation events that are observed here.
 */
package com.selderia.kuzlo_market_store.modules.notification.presentation

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.domain.exceptions.ErrorCodes
import com.selderia.kuzlo_market_store.commons.presentation.base.BaseFragment
import com.selderia.kuzlo_market_store.commons.presentation.extensions.finish
import com.selderia.kuzlo_market_store.commons.presentation.extensions.observe
import com.selderia.kuzlo_market_store.commons.presentation.extensions.observeEvent
import com.selderia.kuzlo_market_store.commons.presentation.extensions.addPaginationTrigger
import com.selderia.kuzlo_market_store.commons.presentation.extensions.clickWithThrottle
import com.selderia.kuzlo_market_store.commons.presentation.extensions.gone
import com.selderia.kuzlo_market_store.commons.presentation.extensions.makeGoneIf
import com.selderia.kuzlo_market_store.commons.presentation.extensions.makeVisibleIf
import com.selderia.kuzlo_market_store.commons.presentation.extensions.postValue
import com.selderia.kuzlo_market_store.commons.presentation.livedata.GlobalState
import com.selderia.kuzlo_market_store.commons.presentation.model.AsyncState
import com.selderia.kuzlo_market_store.commons.presentation.pagination.source.BasePaginationSource
import com.selderia.kuzlo_market_store.databinding.FragmentNotificationsListBinding
import com.selderia.kuzlo_market_store.modules.cart.presentation.openCartScreen
import com.selderia.kuzlo_market_store.modules.notification.presentation.enums.NotificationsEvent
import com.selderia.kuzlo_market_store.modules.notification.presentation.recyclerview.NotificationsListAdapter
import com.selderia.kuzlo_market_store.modules.orderdetails.presentation.openOrderDetails
import com.selderia.kuzlo_market_store.modules.productdetails.presentation.openProductDetailsFragment
import com.selderia.kuzlo_market_store.modules.promocodes.presentation.openPromoCodesListFragment
import com.selderia.kuzlo_market_store.modules.promocodes.presentation.model.PromoCodeScreenMode
import javax.inject.Inject

class NotificationsListFragment : BaseFragment(R.layout.fragment_notifications_list) {

    companion object {
        const val SELECT_PRODUCTS_FRAGMENT = "select_product_fragment"
    }
    /**
     * Binds the view already inflated from the layout id passed to BaseFragment, rather than
     * inflating a new one.
     */
    private val binding: FragmentNotificationsListBinding by viewBinding(CreateMethod.BIND)
    /**
     * Built with BaseFragment's factory the first time it is accessed, which happens inside
     * initObservers.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, factory).get(NotificationsListViewModel::class.java)
    }

    /**
     * Injected into the fragment, so it outlives each view it is attached to.
     */
    @Inject
    lateinit var adapter: NotificationsListAdapter

    @Inject
    lateinit var globalState: GlobalState

    /**
     * Observers are registered before the adapter is attached and before any listener can trigger
     * a reload.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
        initAdapter()
        setListeners()
    }

    private fun initAdapter() {
        binding.recyclerView.adapter = adapter
        // The cast throws ClassCastException if the view model's source is not a
        // BasePaginationSource.
        binding.recyclerView.addPaginationTrigger(viewModel.source as BasePaginationSource<*>)
    }

    private fun initObservers() {
        // Each emission replaces the adapter's list, and a null or empty list shows the
        // placeholder.
        observe(viewModel.source.dataList) {
            adapter.updateList(it)
            toggleEmptyPlaceHolder(it.list?.isNotEmpty() == true)
        }
        // The error layout appears only for the two codes below. A MessageCodeError with any other
        // code hides the error layout and the placeholder. Every state, Running included, is
        // forwarded to GlobalState.
        observeEvent(viewModel.loadingState) {
            // Only connection and generic failures show the network error screen
            val showError = if (it is AsyncState.AsyncError.MessageCodeError) {
                it.code?.code == ErrorCodes.NoConnectionCode().code || it.code?.code == ErrorCodes.SomethingWentWrongCode().code
            } else {
                false
            }
            when (it) {
                is AsyncState.AsyncError.MessageCodeError -> {
                    handleNetworkError(showError)
                }
                else -> {
                    handleNetworkError(false)
                }
            }
            globalState.postValue(it)
        }
        // OpenPromoCode uses no data from the event and always opens the promo code list in
        // settings mode.
        observeEvent(viewModel.notificationsEvent) {
            when (it) {
                NotificationsEvent.OpenCart -> {
                    openCartScreen()
                }
                is NotificationsEvent.OpenOrder -> {
                    openOrderDetails(it.orderId)
                }
                is NotificationsEvent.OpenPromoCode -> {
                    openPromoCodesListFragment(PromoCodeScreenMode.PROMO_CODE_SETTINGS)
                }
                is NotificationsEvent.OpenOffer -> {
                    openProductDetailsFragment(it.id)
                }
            }
        }

        observe(viewModel.source.loadingState) {
            // An initial load empties the adapter first, so old items are not kept while the first
            // page reloads.
            if (it.isLoadingInitial) {
                adapter.clearList()
            }
            // The refresh spinner stops once the source is past its initial load, whether that
            // load succeeded or failed.
            if (!it.isLoadingInitial) {
                binding.swipeRefresh.isRefreshing = false
            }
            val state = it.state

            val showError = if (state is AsyncState.AsyncError.MessageCodeError) {
                state.code?.code == ErrorCodes.NoConnectionCode().code || state.code?.code == ErrorCodes.SomethingWentWrongCode().code
            } else {
                false
            }

            when (state) {
                is AsyncState.AsyncError.MessageCodeError -> {
                    handleNetworkError(showError)
                }
                else -> {
                    handleNetworkError(false)
                }
            }
            // Unlike the view model's loadingState, Running is kept out of GlobalState here.
            if (state != AsyncState.Running) {
                globalState.postValue(state)
            }
            adapter.updateLoadingState(it)
        }
    }

    private fun setListeners() {
        with(binding) {
            // Passing true hides the placeholder and the error layout while reloading, and the
            // next dataList emission sets them again.
            swipeRefresh.setOnRefreshListener {
                toggleEmptyPlaceHolder(true)
                viewModel.getNotifications()
            }

            backButton.clickWithThrottle {
                finish()
            }
            // Retry reloads like pull-to-refresh but leaves the layouts as they are until a new
            // state arrives.
            itemNetworkErrorLayout.retryButton.clickWithThrottle {
                viewModel.getNotifications()
            }
            adapter.notificationClicked = {
                viewModel.onNotificationClick(it)
            }

        }
    }

    /**
     * The error layout is hidden in both cases, so new data always replaces an error that is
     * showing.
     */
    private fun toggleEmptyPlaceHolder(hasData: Boolean) {
        with(binding) {
            notificationsFrameLayout.makeVisibleIf(hasData)
            emptyPlaceholder.makeGoneIf(hasData)
            itemNetworkErrorLayout.root.gone()
        }
    }

    /**
     * The placeholder is hidden in both cases, and only toggleEmptyPlaceHolder can show it again.
     */
    private fun handleNetworkError(showError: Boolean) {
        with(binding) {
            notificationsFrameLayout.makeGoneIf(showError)
            emptyPlaceholder.gone()
            itemNetworkErrorLayout.root.makeVisibleIf(showError)
        }
    }

    override fun onDestroyView() {
        // Detached before super because the injected adapter lives longer than the view and would
        // otherwise keep hold of the old RecyclerView.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Releases the click lambda from setListeners, which refers to this fragment's view model.
        adapter.notificationClicked = null
        super.onDestroy()
    }
}
