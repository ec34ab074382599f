/*
 * Shows a paged list of wholesalers under a collapsing app bar, along with the user's delivery
 * address, notification icon and cart summary. initializeUI sizes the toolbar around the status
 * bar and binds the injected adapter to the view model's wholesalersSource.
 * onPersistentViewCreated then wires click listeners and LiveData observers. Loading states from
 * the view model and the source decide which is visible: the list, the empty placeholder or the
 * network error layout. Those states are also forwarded to the shared GlobalState.
 */
package com.selderia.kuzlo_market_store.modules.wholesalerslist.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.google.android.material.appbar.AppBarLayout
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.domain.extensions.getDpAsPixels
import com.selderia.kuzlo_market_store.commons.domain.extensions.reduceDecimalNumbers
import com.selderia.kuzlo_market_store.commons.presentation.base.PersistentViewFragment
import com.selderia.kuzlo_market_store.commons.presentation.extensions.getStatusBarHeight
import com.selderia.kuzlo_market_store.commons.presentation.extensions.observe
import com.selderia.kuzlo_market_store.commons.presentation.extensions.observeEvent
import com.selderia.kuzlo_market_store.commons.presentation.extensions.postValue
import com.selderia.kuzlo_market_store.commons.presentation.extensions.addPaginationTrigger
import com.selderia.kuzlo_market_store.commons.presentation.extensions.clickWithThrottle
import com.selderia.kuzlo_market_store.commons.presentation.extensions.gone
import com.selderia.kuzlo_market_store.commons.presentation.extensions.makeGoneIf
import com.selderia.kuzlo_market_store.commons.presentation.extensions.makeVisibleIf
import com.selderia.kuzlo_market_store.commons.presentation.extensions.visible
import com.selderia.kuzlo_market_store.commons.presentation.livedata.GlobalState
import com.selderia.kuzlo_market_store.commons.presentation.model.AsyncState
import com.selderia.kuzlo_market_store.databinding.FragmentWholesalerBinding
import com.selderia.kuzlo_market_store.modules.addresseslist.presentation.openAddressesListFragment
import com.selderia.kuzlo_market_store.modules.cart.presentation.openCartScreen
import com.selderia.kuzlo_market_store.modules.notification.presentation.openNotificationsListFragment
import com.selderia.kuzlo_market_store.modules.search.presentation.model.SearchMode
import com.selderia.kuzlo_market_store.modules.search.presentation.openSearchFragment
import com.selderia.kuzlo_market_store.modules.settings.presentation.openSettingsFragment
import com.selderia.kuzlo_market_store.modules.wholesalerdetails.presentation.openWholesalerDetailsFragment
import com.selderia.kuzlo_market_store.modules.wholesalerslist.presentation.adapter.WholesalerAdapter
import com.selderia.kuzlo_market_store.modules.user.domain.model.UserDomainModel
import javax.inject.Inject

/**
 * Listens to its own app bar's offset changes so the header message can hide while the bar is
 * collapsed.
 */
class WholesalersFragment : PersistentViewFragment<FragmentWholesalerBinding>(),
    AppBarLayout.OnOffsetChangedListener {
    @Inject
    lateinit var adapter: WholesalerAdapter

    @Inject
    lateinit var globalState: GlobalState

    /**
     * Created on first access and then cached, so every observer and listener talks to the same
     * fragment-scoped instance.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, factory).get(WholesalersViewModel::class.java)
    }

    override fun getBinding(layoutInflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return FragmentWholesalerBinding.inflate(layoutInflater, container, false)
    }

    override fun initializeUI() {
        handleToolbar()
        setupAdapter()
    }

    private fun handleToolbar() {
        binding.apply {
            appBar.addOnOffsetChangedListener(this@WholesalersFragment)
            toolbar.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                // Pushes the toolbar below the status bar, which it would otherwise sit
                // underneath.
                topMargin = requireContext().getStatusBarHeight()
            }
            collapsingToolbar.layoutParams = collapsingToolbar.layoutParams.apply {
                // Adds the status bar height to the fixed dp height; for example, at density 2
                // with a 48 px status bar, 230 dp gives 460 + 48 = 508 px.
                height = WHOLESALER_COLLAPSING_TOOLBAR_HEIGHT.getDpAsPixels() + requireContext().getStatusBarHeight()
            }
        }
    }

    override fun onPersistentViewCreated() {
        super.onPersistentViewCreated()
        setListeners()
        initObservers()
        initBackStackObservers()
    }

    private fun initBackStackObservers() {
    }

    private fun setupAdapter() {
        binding.wholesalerRv.apply {
            adapter = this@WholesalersFragment.adapter
            // Ties list scrolling to the paged source so further pages are requested from the same
            // object the observers below watch.
            addPaginationTrigger(viewModel.wholesalersSource)
        }
        // The method reference makes the adapter's retry act on this fragment's source, not a
        // copy.
        adapter.retryLastPage = viewModel.wholesalersSource::retryLastPage
        adapter.onWholesalerClicked = {
            it.id?.let {
                openWholesalerDetailsFragment(it)
            }
        }
    }

    private fun setListeners() {
        binding.apply {
            swipeRefresh.setOnRefreshListener {
                // Passes true, unlike the error retry button, which uses the default argument.
                viewModel.fetchData(true)
                // Clears the spinner at once; the observers below also clear it when loading
                // settles.
                swipeRefresh.isRefreshing = false
            }

            searchBtn.clickWithThrottle {
                openSearchFragment(SearchMode.Wholesalers())
            }

            myAccountIb.clickWithThrottle {
                openSettingsFragment()
            }

            myCart.clickWithThrottle {
                openCartScreen()
            }

            notificationBtn.clickWithThrottle {
                openNotificationsListFragment()
            }

            deliverToMyLocationTv.clickWithThrottle {
                openAddressesListFragment()
            }

            itemNetworkErrorLayout.retryButton.clickWithThrottle {
                viewModel.fetchData()
            }

        }
    }

    private fun initObservers() {
        // Only MessageCodeError is forwarded here.
        observeEvent(viewModel.loadingState) {
            if (it is AsyncState.AsyncError.MessageCodeError) {
                globalState.postValue(it)
            }
        }
        observe(viewModel.user) { populateUserData(it) }
        // A second observer on the same state handles every non-Running result: it stops
        // refreshing, shows the full error layout only for MessageCodeError, and posts the state
        // globally.
        observeEvent(viewModel.loadingState) { state ->
            if (state != AsyncState.Running) {
                binding.swipeRefresh.isRefreshing = false
                handleNetworkError(showError = state is AsyncState.AsyncError.MessageCodeError)
                globalState.postValue(state)
            }
        }

        observe(viewModel.wholesalersSource.dataList) {
            adapter.updateList(it)
            // A null or empty list shows the empty placeholder instead of the list.
            toggleWholesalersAvailablePlaceHolder(!it.list.isNullOrEmpty())
        }
        observe(viewModel.wholesalersSource.loadingState) {
            if (it.isLoadingInitial) {
                // An initial load empties the adapter first, so rows from the previous fetch are
                // not shown while a refresh runs.
                adapter.clearList()
            }
            if (it.state is AsyncState.Running) {
                // While running, the list is kept visible and the placeholders are hidden, leaving
                // the loading indicator to the adapter.
                toggleWholesalersAvailablePlaceHolder(true)
            }
            if (!it.isLoadingInitial) binding.swipeRefresh.isRefreshing = false

            if (it.state is AsyncState.AsyncError) {
                // Only a MessageCodeError replaces the list with the error layout; other errors
                // keep the list showing.
                handleNetworkError(showError = it.state is AsyncState.AsyncError.MessageCodeError)
            }
            adapter.updateLoadingState(it)
        }
    }

    private fun populateUserData(it: UserDomainModel) {
        binding.apply {
            // A missing default address or nickname hides the delivery label.
            it.defaultAddress?.nickname?.let {
                deliverToMyLocationTv.visible()
                deliverToMyLocationTv.text = getString(R.string.deliver_to, it)
            } ?: deliverToMyLocationTv.gone()

            // A null count leaves the notification icon as it was.
            it.notificationsCount?.let {
                if (it > ZERO)
                    notificationBtn.setImageResource(R.drawable.ic_notification_outline_badged)
                else notificationBtn.setImageResource(R.drawable.ic_notification_no_badge)
            }

            // A count that is null, zero or negative hides the cart badge.
            it.numberOfProductsInCart?.let {
                if (it > ZERO) {
                    shoppingBadge.visible()
                    shoppingBadge.text = it.toString()
                } else {
                    shoppingBadge.gone()
                }
            } ?: shoppingBadge.gone()

            it.totalCartAmount?.let {
                if (it > ZERO) {
                    cartTotalAmount.visible()
                    cartTotalAmount.text =
                        getString(R.string.price_no_format, it.reduceDecimalNumbers().toString())
                } else {
                    cartTotalAmount.gone()
                }
            } ?: cartTotalAmount.gone()
        }
    }

    // Treats the app bar as collapsed once the remaining visible height reaches the toolbar height
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // Left side is the part of the bar that never scrolls away; right side is how much scroll
        // range remains. With height 600 and range 400, the left side is 200, so an offset of -200
        // or lower (400 + offset ≤ 200) counts as collapsed.
        if ((appBarLayout.height - appBarLayout.totalScrollRange) >= (appBarLayout.totalScrollRange + verticalOffset)) {
            onCollapseToolbar(true)
        } else
            onCollapseToolbar(false)
    }

    private fun onCollapseToolbar(isCollapse: Boolean) {
        binding.apply {
            mainMessageContainer.makeGoneIf(isCollapse)
        }
    }

    /**
     * Also hides the network error layout, so a later successful result clears an earlier error.
     */
    private fun toggleWholesalersAvailablePlaceHolder(hasData: Boolean) {
        binding.apply {
            wholesalerRv.makeVisibleIf(hasData)
            nestedScrollView.makeGoneIf(hasData)
            emptyPlaceholder.root.makeGoneIf(hasData)
            itemNetworkErrorLayout.root.gone()
        }
    }

    /**
     * With showError false this shows the list and hides both placeholders; the empty placeholder
     * is hidden either way.
     */
    private fun handleNetworkError(showError: Boolean) {
        binding.apply {
            wholesalerRv.makeGoneIf(showError)
            emptyPlaceholder.root.gone()
            nestedScrollView.makeVisibleIf(showError)
            itemNetworkErrorLayout.root.makeVisibleIf(showError)
        }
    }
}

/**
 * Height in dp, converted to pixels before the status bar height is added.
 */
private const val WHOLESALER_COLLAPSING_TOOLBAR_HEIGHT = 230
private const val ZERO = 0
