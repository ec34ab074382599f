/*
 * Runs the product browsing screen: a paged product list, a row of category filters, and a
 * collapsing header that shows the user's delivery address, notification icon and cart badge and
 * total. Setup binds the toolbar and both adapters, then wires click listeners and observers to
 * ProductsListViewModel. Observers feed categories, user data and product pages into their views.
 * They also switch the content area between the product list, an empty placeholder and a network
 * error layout, and forward loading states to the shared GlobalState. Adapter callbacks either
 * navigate to other screens or hand the product id to the view model.
 */
package com.selderia.kuzlo_market_store.modules.productslist.presentation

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
import com.selderia.kuzlo_market_store.commons.presentation.extensions.addPaginationTrigger
import com.selderia.kuzlo_market_store.commons.presentation.extensions.clickWithThrottle
import com.selderia.kuzlo_market_store.commons.presentation.extensions.gone
import com.selderia.kuzlo_market_store.commons.presentation.extensions.makeGoneIf
import com.selderia.kuzlo_market_store.commons.presentation.extensions.makeVisibleIf
import com.selderia.kuzlo_market_store.commons.presentation.extensions.visible
import com.selderia.kuzlo_market_store.commons.presentation.extensions.postValue
import com.selderia.kuzlo_market_store.commons.presentation.livedata.GlobalState
import com.selderia.kuzlo_market_store.commons.presentation.model.AsyncState
import com.selderia.kuzlo_market_store.databinding.FragmentProductsListBinding
import com.selderia.kuzlo_market_store.modules.addresseslist.presentation.openAddressesListFragment
import com.selderia.kuzlo_market_store.modules.cart.presentation.openCartScreen
import com.selderia.kuzlo_market_store.modules.categories.presentation.recycerview.CategoriesAdapter
import com.selderia.kuzlo_market_store.modules.notification.presentation.openNotificationsListFragment
import com.selderia.kuzlo_market_store.modules.productdetails.presentation.openProductDetailsFragment
import com.selderia.kuzlo_market_store.modules.products.presentation.recyclerview.ProductAdapter
import com.selderia.kuzlo_market_store.modules.promocodes.presentation.openPromoCodesListFragment
import com.selderia.kuzlo_market_store.modules.promocodes.presentation.model.PromoCodeScreenMode
import com.selderia.kuzlo_market_store.modules.search.presentation.openSearchFragment
import com.selderia.kuzlo_market_store.modules.search.presentation.model.SearchMode
import com.selderia.kuzlo_market_store.modules.search.presentation.model.SearchType
import com.selderia.kuzlo_market_store.modules.settings.presentation.openSettingsFragment
import com.selderia.kuzlo_market_store.modules.user.domain.model.UserDomainModel
import com.selderia.kuzlo_market_store.modules.wholesalerdetails.presentation.openWholesalerDetailsFragment
import javax.inject.Inject

class ProductsListFragment :
    PersistentViewFragment<FragmentProductsListBinding>(),
    ProductAdapter.ProductAdapterCallBackListener, AppBarLayout.OnOffsetChangedListener {
    /**
     * Inflates with attachToParent false, so the view is returned unattached for the base fragment
     * to place.
     */
    override fun getBinding(layoutInflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return FragmentProductsListBinding.inflate(layoutInflater, container, false)
    }

    /**
     * Injected field; reading it before injection throws because it is lateinit, so injection must
     * finish before initializeUI runs.
     */
    @Inject
    lateinit var adapter: ProductAdapter

    @Inject
    lateinit var categoriesAdapter: CategoriesAdapter

    @Inject
    lateinit var globalState: GlobalState

    /**
     * Built lazily on first access and scoped to this fragment through the inherited factory, so
     * repeated reads return the same ViewModel instance.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, factory as ViewModelProvider.Factory)[ProductsListViewModel::class.java]
    }

    override fun initializeUI() {
        handleToolbar()
        setupAdapter()
    }

    private fun handleToolbar() {
        binding.apply {
            appBar.addOnOffsetChangedListener(this@ProductsListFragment)
            // Pushes the toolbar down by the status bar height so it is not drawn under the status
            // bar.
            toolbar.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = requireContext().getStatusBarHeight()
            }
            // Adds the status bar height to the fixed 230 dp header, keeping the header's visible
            // area the same size after the toolbar shift above.
            collapsingToolbar.updateLayoutParams {
                height =
                    230.getDpAsPixels() + requireContext().getStatusBarHeight()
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
        binding.productsRv.apply {
            setHasFixedSize(true)
            adapter = this@ProductsListFragment.adapter
            // Scrolling near the end of the list asks productsSource for the next page, so the
            // list and the source must refer to the same paging object.
            addPaginationTrigger(viewModel.productsSource)
        }
        // Passes a function reference, so a retry row in the adapter calls straight into the
        // paging source's retry.
        adapter.retryLastPage = viewModel.productsSource::retryLastPage
        binding.categoryRv.adapter = categoriesAdapter
    }

    private fun setListeners() {
        binding.apply {
            // The spinner is cleared right after the fetch starts rather than when it completes,
            // and observers also clear it later.
            swipeRefresh.setOnRefreshListener {
                viewModel.fetchData()
                swipeRefresh.isRefreshing = false
            }
            categoriesAdapter.setCategoryClicked {
                viewModel.selectCategory(it)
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
            searchBtn.clickWithThrottle {
                openSearchFragment(SearchMode.Products(searchType = SearchType.Normal))
            }
            // Retry from the error layout calls fetchData with true, while pull-to-refresh uses
            // the default argument.
            itemNetworkErrorLayout.retryButton.clickWithThrottle {
                viewModel.fetchData(true)
            }
        }
    }

    private fun initObservers() {
        observeEvent(viewModel.loadingState) {
            globalState.postValue(it)
        }
        observe(viewModel.user) { user ->
            populateUserData(user)
        }
        observe(viewModel.categoriesList) { categoryList ->
            categoriesAdapter.setData(categoryList)
        }

        // Stops the refresh spinner and forwards the state only once the screen load has left the
        // Running state.
        observeEvent(viewModel.loadingState) { loadingState ->
            if (loadingState != AsyncState.Running) {
                binding.swipeRefresh.isRefreshing = false
                globalState.postValue(loadingState)
            }
        }

        // Shows the list when the page data is non-empty and the placeholder when the list is null
        // or empty.
        observe(viewModel.productsSource.dataList) {
            adapter.updateList(it)
            toggleProductsAvailablePlaceHolder(!it.list.isNullOrEmpty())
        }
        observe(viewModel.productsSource.loadingState) { paginationState ->
            if (paginationState.isLoadingInitial) adapter.clearList()
            // While a page is loading, the list counts as having data, so the empty placeholder
            // does not flash during the fetch.
            if (paginationState.state is AsyncState.Running) toggleProductsAvailablePlaceHolder(true)

            // The spinner is left running only during the initial load, so a refresh keeps its
            // indicator until the first page settles.
            if (!paginationState.isLoadingInitial) {
                binding.swipeRefresh.isRefreshing = false
            }
            if (paginationState.state is AsyncState.AsyncError) {
                // Only a MessageCodeError passes true, which shows the error layout; any other
                // error kind passes false.
                handleNetworkError(paginationState.state is AsyncState.AsyncError.MessageCodeError)
            }
            adapter.updateLoadingState(paginationState)
        }
    }

    /**
     * Each header field is handled on its own. A null address, cart count or cart total hides its
     * view, but a null notification count leaves the current icon unchanged.
     */
    private fun populateUserData(user: UserDomainModel) {
        binding.apply {
            // User Address
            user.defaultAddress?.nickname?.let {
                deliverToMyLocationTv.visible()
                deliverToMyLocationTv.text = getString(R.string.deliver_to, it)
            } ?: deliverToMyLocationTv.gone()

            // notification count
            user.notificationsCount?.let {
                if (it > 0) notificationBtn.setImageResource(R.drawable.ic_notification_outline_badged)
                else notificationBtn.setImageResource(R.drawable.ic_notification_no_badge)
            }

            // cart count
            user.numberOfProductsInCart?.let {
                if (it > 0) {
                    shoppingBadge.visible()
                    shoppingBadge.text = it.toString()
                } else {
                    shoppingBadge.gone()
                }
            } ?: shoppingBadge.gone()

            // cart total amount

            user.totalCartAmount?.let {
                // A total of zero or less hides the amount, like an empty cart hides the badge.
                if (it > 0.0) {
                    cartTotalAmount.visible()
                    cartTotalAmount.text = getString(
                        R.string.price_no_format,
                        it.reduceDecimalNumbers().toString()
                    )
                } else {
                    cartTotalAmount.gone()
                }
            } ?: cartTotalAmount.gone()
        }
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // verticalOffset runs from 0 when fully expanded to minus totalScrollRange when fully
        // collapsed. For example, with height 800 and range 600 the left side is 200, so the
        // header counts as collapsed once the offset reaches -400 or lower.
        if ((appBarLayout.height - appBarLayout.totalScrollRange) >= (appBarLayout.totalScrollRange + verticalOffset))
            onCollapseToolbar(true)
        else
            onCollapseToolbar(false)
    }

    private fun onCollapseToolbar(isCollapsed: Boolean) {
        binding.apply {
            // Hides the header message while collapsed so it does not overlap the pinned toolbar.
            mainMessageContainer.makeGoneIf(isCollapsed)
        }
    }

    /**
     * Always shows the categories row and hides the error layout, so any new data or load clears
     * an earlier network error.
     */
    private fun toggleProductsAvailablePlaceHolder(hasData: Boolean) {
        binding.apply {
            categoriesFramelayout.visible()
            productsRv.makeVisibleIf(hasData)
            nestedScrollView.makeGoneIf(hasData)
            itemEmpty.root.makeGoneIf(hasData)
            itemNetworkErrorLayout.root.gone()
        }
    }

    /**
     * Toggles the same views as the placeholder method but the other way, hiding categories and
     * the list while the error layout is shown.
     */
    private fun handleNetworkError(showError: Boolean) {
        binding.apply {
            productsRv.makeGoneIf(showError)
            categoriesFramelayout.makeGoneIf(showError)
            nestedScrollView.makeVisibleIf(showError)
            itemEmpty.root.gone()
            itemNetworkErrorLayout.root.makeVisibleIf(showError)
        }
    }

    override fun onProductClicked(id: String?) {
        // Clicks that carry a null id are ignored.
        id?.let { openProductDetailsFragment(id) }
    }

    override fun onAddToCartClicked(id: String?) {
        // A null id adds nothing.
        id?.let(viewModel::addToCart)
    }

    override fun onWholesalerClicked(id: Int) {
        openWholesalerDetailsFragment(id)
    }

    /**
     * Opens the promo code list in its settings mode.
     */
    override fun openPromoCodes() {
        openPromoCodesListFragment(PromoCodeScreenMode.PROMO_CODE_SETTINGS)
    }

}
