/*
 * Shows a paged list of offer products under a collapsing app bar and sends header, cart and
 * product actions to other screens. Toolbar insets and adapter wiring are set up in initializeUI,
 * while click listeners and LiveData observers are attached in onPersistentViewCreated. Product
 * pages come from viewModel.productsSource: its dataList fills the adapter, and its loadingState
 * decides whether the list, the empty placeholder or the network error layout is shown. User data
 * fills the delivery label, the notification icon and the cart badges, and product clicks come
 * back through the adapter callback interface.
 */
package com.selderia.kuzlo_market_store.modules.offers.presentation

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
import com.selderia.kuzlo_market_store.commons.presentation.extensions.addPaginationTrigger
import com.selderia.kuzlo_market_store.commons.presentation.extensions.clickWithThrottle
import com.selderia.kuzlo_market_store.commons.presentation.extensions.getStatusBarHeight
import com.selderia.kuzlo_market_store.commons.presentation.extensions.gone
import com.selderia.kuzlo_market_store.commons.presentation.extensions.makeGoneIf
import com.selderia.kuzlo_market_store.commons.presentation.extensions.makeVisibleIf
import com.selderia.kuzlo_market_store.commons.presentation.extensions.observe
import com.selderia.kuzlo_market_store.commons.presentation.extensions.observeEvent
import com.selderia.kuzlo_market_store.commons.presentation.extensions.postValue
import com.selderia.kuzlo_market_store.commons.presentation.extensions.visible
import com.selderia.kuzlo_market_store.commons.presentation.livedata.GlobalState
import com.selderia.kuzlo_market_store.commons.presentation.model.AsyncState
import com.selderia.kuzlo_market_store.databinding.FragmentOffersBinding
import com.selderia.kuzlo_market_store.modules.addresseslist.presentation.openAddressesListFragment
import com.selderia.kuzlo_market_store.modules.cart.presentation.openCartScreen
import com.selderia.kuzlo_market_store.modules.notification.presentation.openNotificationsListFragment
import com.selderia.kuzlo_market_store.modules.productdetails.presentation.openProductDetailsFragment
import com.selderia.kuzlo_market_store.modules.products.presentation.recyclerview.ProductAdapter
import com.selderia.kuzlo_market_store.modules.promocodes.presentation.openPromoCodesListFragment
import com.selderia.kuzlo_market_store.modules.promocodes.presentation.model.PromoCodeScreenMode
import com.selderia.kuzlo_market_store.modules.search.presentation.openSearchFragment
import com.selderia.kuzlo_market_store.modules.search.presentation.model.SearchMode
import com.selderia.kuzlo_market_store.modules.search.presentation.model.SearchType
import com.selderia.kuzlo_market_store.modules.settings.presentation.openSettingsFragment
import com.selderia.kuzlo_market_store.modules.user.presentation.model.UserUIModel
import com.selderia.kuzlo_market_store.modules.wholesalerdetails.presentation.openWholesalerDetailsFragment
import javax.inject.Inject

class OffersFragment: PersistentViewFragment<FragmentOffersBinding>(), AppBarLayout.OnOffsetChangedListener, ProductAdapter.ProductAdapterCallBackListener {
    /**
     * Built on first access, which is setupAdapter reading productsSource. It is scoped to this
     * fragment through ViewModelProvider(this, ...), so it outlives configuration changes along
     * with the fragment's ViewModelStore.
     */
    private val viewModel: OffersViewModel by lazy {
        ViewModelProvider(this, factory)[OffersViewModel::class.java]
    }
    /**
     * The injected instance is the one setupAdapter assigns to the RecyclerView and gives the
     * retry hook.
     */
    @Inject
    lateinit var adapter: ProductAdapter

    /**
     * Receives the view model's one-shot loading events from initObservers.
     */
    @Inject
    lateinit var globalState: GlobalState

    override fun getBinding(layoutInflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return FragmentOffersBinding.inflate(layoutInflater, container, false)
    }

    override fun initializeUI() {
        handleToolbar()
        setupAdapter()
    }

    override fun onPersistentViewCreated() {
        super.onPersistentViewCreated()
        setListeners()
        initObservers()
    }

    private fun handleToolbar(){
        binding.let {
            it.appBar.addOnOffsetChangedListener(this)
            it.toolbar.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                // A top margin equal to the status bar height keeps the toolbar below the status
                // bar.
                topMargin = requireContext().getStatusBarHeight()
            }
            it.collapsingToolbar.updateLayoutParams {
                // The status bar height is added so the area below it stays 230dp. For example,
                // 230dp at density 3 is 690px, and with a 72px status bar the height becomes
                // 762px.
                height = 230.getDpAsPixels() + requireContext().getStatusBarHeight()
            }
        }
    }

    private fun setupAdapter() {
        binding.offersRv.apply {
            // The RecyclerView's own size does not depend on the adapter contents, so item changes
            // skip a full relayout.
            setHasFixedSize(true)
            adapter = this@OffersFragment.adapter
            addPaginationTrigger(viewModel.productsSource)
        }
        // This is a bound method reference, so the adapter's retry action re-requests the last
        // page on this same productsSource.
        adapter.retryLastPage = viewModel.productsSource::retryLastPage
    }

    private fun setListeners() {
        binding.let {
            it.swipeRefresh.setOnRefreshListener {
                viewModel.getOffers()
                // The indicator is cleared straight away. The loadingState observer also clears it
                // for any non-initial state.
                it.swipeRefresh.isRefreshing = false
            }
            it.myAccountIb.clickWithThrottle {
                openSettingsFragment()
            }
            it.myCart.clickWithThrottle {
                openCartScreen()
            }
            it.notificationBtn.clickWithThrottle {
                openNotificationsListFragment()
            }
            it.deliverToMyLocationTv.clickWithThrottle {
                openAddressesListFragment()
            }
            it.searchBtn.clickWithThrottle {
                openSearchFragment(SearchMode.Products(searchType = SearchType.Normal))
            }
            it.itemNetworkErrorLayout.retryButton.clickWithThrottle {
                // Reloads the offers in the same way a swipe refresh does.
                viewModel.getOffers()
            }
        }
    }

    private fun initObservers() {
        viewModel.apply {
            observeEvent(loadingState) {
                // Each event is delivered once and forwarded into the shared globalState.
                globalState.postValue(it)
            }
            observe(productsSource.dataList) {
                adapter.updateList(it)
                // A null or empty list counts as no data, which shows the empty placeholder
                // instead of the list.
                toggleProductsAvailablePlaceHolder(!it.list.isNullOrEmpty())
            }
            observe(productsSource.loadingState) {
                if (it.isLoadingInitial) {
                    // An initial load empties the adapter so stale items are not mixed with the
                    // fresh first page.
                    adapter.clearList()
                }
                if (it.state is AsyncState.Running) {
                    // While a request runs, the list is forced visible so the adapter can show its
                    // loading row instead of a placeholder.
                    toggleProductsAvailablePlaceHolder(true)
                }
                if (!it.isLoadingInitial) {
                    binding.swipeRefresh.isRefreshing = false
                }
                if (it.state is AsyncState.AsyncError) {
                    // Only MessageCodeError shows the error layout. Any other AsyncError passes
                    // false, which shows the list and hides both placeholders.
                    handleNetworkError(it.state is AsyncState.AsyncError.MessageCodeError)
                }
                // Every state reaches the adapter, including errors, so it can draw its loading or
                // retry footer.
                adapter.updateLoadingState(it)
            }
            observe(user){
                populateUserData(it)
            }
        }
    }

    /**
     * When hasData is true the list is shown and both placeholders are hidden. When it is false
     * the empty view is shown instead. Either way the error layout is hidden.
     */
    private fun toggleProductsAvailablePlaceHolder(hasData: Boolean) {
        binding.let {
            it.offersRv.makeVisibleIf(hasData)
            it.nestedScrollView.makeGoneIf(hasData)
            it.itemEmpty.root.makeGoneIf(hasData)
            it.itemNetworkErrorLayout.root.gone()
        }
    }

    /**
     * Mirrors the placeholder toggle, but shows the error layout in place of the empty view, which
     * is always hidden here.
     */
    private fun handleNetworkError(showError: Boolean) {
        binding.let {
            it.offersRv.makeGoneIf(showError)
            it.nestedScrollView.makeVisibleIf(showError)
            it.itemEmpty.root.gone()
            it.itemNetworkErrorLayout.root.makeVisibleIf(showError)
        }
    }

    private fun populateUserData(it: UserUIModel) {
        binding.apply {
            deliverToMyLocationTv.let { it1 ->
                it.defaultAddress?.nickname?.let { nickName ->
                    it1.visible()
                    // A missing address or nickname hides the label through the run branch.
                    it1.text = getString(R.string.deliver_to, nickName)
                } ?: kotlin.run { it1.gone() }
            }

            // When the count is null the icon is left as it was, unlike the cart fields below,
            // which hide their views on null.
            it.notificationsCount?.let { notifications ->
                if (notifications > 0)
                    notificationBtn.setImageResource(R.drawable.ic_notification_outline_badged)
                else
                    notificationBtn.setImageResource(R.drawable.ic_notification_no_badge)
            }

            it.numberOfProductsInCart?.let { cartCount ->
                if (cartCount > 0) {
                    shoppingBadge.visible()
                    // A count of 3 shows "3". A count of 0 or a null count hides the badge.
                    shoppingBadge.text = cartCount.toString()
                } else
                    shoppingBadge.gone()
            } ?: run { shoppingBadge.gone() }

            it.totalCartAmount?.let { amount ->
                if (amount > 0.0) {
                    cartTotalAmount.visible()
                    // The amount is passed through reduceDecimalNumbers before being formatted. An
                    // amount of 0.0 or less, or a null amount, hides the total.
                    cartTotalAmount.text =
                        getString(R.string.price_no_format, amount.reduceDecimalNumbers().toString())
                } else
                    cartTotalAmount.gone()
            } ?: run{cartTotalAmount.gone()}
        }
    }

    // Treats the app bar as collapsed once the remaining visible height reaches the toolbar area
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // The left side is the height left visible when fully collapsed, and the right side is the
        // scroll distance still remaining. For example, with height 300 and range 200 the limit is
        // 100. verticalOffset runs from 0 down to -200, so the bar counts as collapsed once the
        // offset is -100 or lower.
        if ((appBarLayout.height - appBarLayout.totalScrollRange) >= (appBarLayout.totalScrollRange + verticalOffset))
            onCollapseToolbar(true)
        else
            onCollapseToolbar(false)
    }

    private fun onCollapseToolbar(isCollapsed: Boolean) {
        binding.let {
            // The message container is hidden while the bar is collapsed and shown again when it
            // expands.
            it.mainMessageContainer.makeGoneIf(isCollapsed)
        }
    }

    override fun onProductClicked(id: String?) {
        // A null id is ignored, so no details screen opens.
        id?.let { openProductDetailsFragment(it) }
    }

    override fun onAddToCartClicked(id: String?) {
        // A null id is ignored. Otherwise the id goes to the view model's addToCart.
        id?.let(viewModel::addToCart)
    }

    override fun onWholesalerClicked(id: Int) {
        // The wholesaler id is a non-null Int, so it is passed on without a check.
        openWholesalerDetailsFragment(id)
    }

    override fun openPromoCodes() {
        // The list opens in PROMO_CODE_SETTINGS mode.
        openPromoCodesListFragment(PromoCodeScreenMode.PROMO_CODE_SETTINGS)
    }
}
