/*
 * Shows search results as a paginated list: products in a single-column list, or wholesalers in a
 * two-column grid, chosen by the SearchMode read from the fragment arguments. onViewCreated wires
 * the observers, the RecyclerView, the click listeners and the header in a fixed order. The view
 * model's paged source supplies dataList and loadingState, which drive the adapter, the
 * swipe-refresh spinner, the empty placeholder and the network-error layout. Item clicks open
 * product or wholesaler details, and add-to-cart requests go to the view model.
 */
package com.selderia.kuzlo_market_store.modules.search.presentation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.appbar.AppBarLayout
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.domain.extensions.getDpAsPixels
import com.selderia.kuzlo_market_store.commons.domain.model.IdIdentifiedModel
import com.selderia.kuzlo_market_store.commons.presentation.base.BaseFragment
import com.selderia.kuzlo_market_store.commons.presentation.extensions.finish
import com.selderia.kuzlo_market_store.commons.presentation.extensions.getStatusBarHeight
import com.selderia.kuzlo_market_store.commons.presentation.extensions.observe
import com.selderia.kuzlo_market_store.commons.presentation.extensions.observeEvent
import com.selderia.kuzlo_market_store.commons.presentation.extensions.postValue
import com.selderia.kuzlo_market_store.commons.presentation.extensions.addPaginationTrigger
import com.selderia.kuzlo_market_store.commons.presentation.extensions.clickWithThrottle
import com.selderia.kuzlo_market_store.commons.presentation.extensions.gone
import com.selderia.kuzlo_market_store.commons.presentation.extensions.hideKeyboard
import com.selderia.kuzlo_market_store.commons.presentation.extensions.makeGoneIf
import com.selderia.kuzlo_market_store.commons.presentation.extensions.makeVisibleIf
import com.selderia.kuzlo_market_store.commons.presentation.livedata.GlobalState
import com.selderia.kuzlo_market_store.commons.presentation.model.AsyncState
import com.selderia.kuzlo_market_store.commons.presentation.pagination.adapter.ManualPaginationAdapter
import com.selderia.kuzlo_market_store.databinding.FragmentSearchBinding
import com.selderia.kuzlo_market_store.modules.productdetails.presentation.openProductDetailsFragment
import com.selderia.kuzlo_market_store.modules.products.presentation.recyclerview.ProductAdapter
import com.selderia.kuzlo_market_store.modules.search.presentation.model.SearchMode
import com.selderia.kuzlo_market_store.modules.search.presentation.model.SearchType
import com.selderia.kuzlo_market_store.modules.wholesalerdetails.presentation.openWholesalerDetailsFragment
import com.selderia.kuzlo_market_store.modules.wholesalerslist.presentation.adapter.WholesalerAdapter
import javax.inject.Inject

class SearchFragment : BaseFragment(R.layout.fragment_search), ProductAdapter.ProductAdapterCallBackListener,
    AppBarLayout.OnOffsetChangedListener {

    @Inject
    lateinit var globalState: GlobalState

    @Inject
    lateinit var productAdapter: ProductAdapter

    @Inject
    lateinit var wholesalerAdapter: WholesalerAdapter

    /**
     * Created on first access. Each fragment instance copies its own searchMode onto the view
     * model that the provider returns, so bindViews can read the mode back from the view model.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, factory).get(SearchViewModel::class.java).also {
            it.searchMode = searchMode
        }
    }

    private val binding by viewBinding<FragmentSearchBinding>(CreateMethod.BIND)

    /**
     * Null when there are no arguments or the key is absent; a null mode falls through to the
     * wholesaler branch in both the adapter getter and setupAdapter.
     */
    private val searchMode by lazy {
        arguments?.getParcelable<SearchMode>(SEARCH_MODE_KEY) as? SearchMode
    }

    /**
     * Re-evaluated on every access rather than cached. Any mode other than Products, including
     * null, yields wholesalerAdapter.
     */
    @Suppress("UNCHECKED_CAST")
    val adapter: ManualPaginationAdapter<IdIdentifiedModel>
        get() = (if (searchMode is SearchMode.Products) {
            productAdapter
        } else {
            wholesalerAdapter
        }) as ManualPaginationAdapter<IdIdentifiedModel>

    /**
     * The injected adapter lives as long as the fragment, so it is detached before the view is
     * destroyed and does not keep the old RecyclerView referenced.
     */
    override fun onDestroyView() {
        binding.productsRv.adapter = null
        super.onDestroyView()
    }

    /**
     * initObservers runs first and touches viewModel, which creates it and sets searchMode before
     * bindViews reads viewModel.searchMode.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
        setupAdapter()
        setListeners()
        initBackStackObservers()
        bindViews()
        handleToolbar()
    }

    private fun bindViews() {
        binding.apply {
            vm = this@SearchFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
            // With a null mode, the title, subtitle and search field keep their layout defaults.
            viewModel.searchMode?.let {
                titleTv.text = it.searchType.name.getString(requireContext())
                subTitleTv.makeGoneIf(it.title.isNullOrEmpty())
                subTitleTv.text = it.title
                // The search field is hidden for the Alternative and NormalWithCategory search
                // types and shown for every other type.
                searchEt.makeGoneIf(it.searchType is SearchType.Alternative || it.searchType is SearchType.NormalWithCategory)
            }
        }
    }

    // Pushes the back button below the status bar
    private fun handleToolbar() {
        val backButton = binding.backButton
        val params = backButton.layoutParams as ViewGroup.MarginLayoutParams
        // The back button's top margin is 10 dp plus the status bar height.
        // checkForStatusBarPadding returns false, so this margin is the only status-bar offset
        // shown here.
        params.topMargin = 10.getDpAsPixels() + requireContext().getStatusBarHeight()
        backButton.layoutParams = params
    }


    /**
     * Products get a linear list with 20 dp side padding; any other mode gets a 2-column grid with
     * 12 dp side padding. Existing top and bottom padding are kept.
     */
    private fun setupAdapter() = with(binding.productsRv) {
        setHasFixedSize(true)
        if (searchMode is SearchMode.Products) {
            layoutManager = LinearLayoutManager(requireContext())
            setPaddingRelative(
                20.getDpAsPixels(),
                paddingTop,
                20.getDpAsPixels(),
                paddingBottom
            )
        } else {
            layoutManager = GridLayoutManager(requireContext(), 2)
            setPaddingRelative(
                12.getDpAsPixels(),
                paddingTop,
                12.getDpAsPixels(),
                paddingBottom
            )
        }
        adapter = this@SearchFragment.adapter
        // Binds the list to viewModel.source for paging, and routes the active adapter's retry
        // action to the source's retryLastPage.
        addPaginationTrigger(viewModel.source)
        this@SearchFragment.adapter.retryLastPage = { viewModel.source.retryLastPage() }
        // Set in both modes. Wholesalers with a null id are ignored.
        wholesalerAdapter.onWholesalerClicked = {
            it.id?.let { id ->
                openWholesalerDetailsFragment(id)
            }
        }
    }


    private fun setListeners() {
        binding.apply {
            swipeRefresh.setOnRefreshListener {
                // The spinner is cleared at once; reload progress is then reported through the
                // source's loadingState observer instead.
                viewModel.source.refreshAll()
                swipeRefresh.isRefreshing = false
            }
            itemNetworkErrorLayout.retryButton.clickWithThrottle {
                viewModel.source.refreshAll()
            }
            backButton.clickWithThrottle {
                finish()
            }
        }
    }

    private fun initObservers() {
        // Every loading event is forwarded to globalState. The second observer below also forwards
        // each non-Running state and clears the refresh spinner.
        observeEvent(viewModel.loadingState) {
            globalState.postValue(it)
        }
        observeEvent(viewModel.loadingState) { loadingState ->
            if (loadingState != AsyncState.Running) {
                binding.swipeRefresh.isRefreshing = false
                globalState.postValue(loadingState)
            }
        }

        // A null or empty list shows the empty placeholder and hides the list container.
        observe(viewModel.source.dataList) {
            adapter.updateList(it)
            toggleDataAvailablePlaceHolder(!it.list.isNullOrEmpty())
        }

        // An initial load empties the adapter first, and a running load forces the list container
        // visible. Only MessageCodeError shows the error layout; any other error calls
        // handleNetworkError(false), which keeps the list visible and the error layout hidden. The
        // adapter always receives the state last.
        observe(viewModel.source.loadingState) {
            if (it.isLoadingInitial) {
                adapter.clearList()
            }
            if (it.state is AsyncState.Running) {
                toggleDataAvailablePlaceHolder(true)
            }
            if (!it.isLoadingInitial) {
                binding.swipeRefresh.isRefreshing = false
            }
            if (it.state is AsyncState.AsyncError) {
                handleNetworkError(it.state is AsyncState.AsyncError.MessageCodeError)
            }
            adapter.updateLoadingState(it)
        }
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // Collapsed once the visible remainder reaches the bar's non-scrolling height. Example:
        // height 300 and scroll range 200 give 100 >= 200 + offset, so the bar counts as collapsed
        // once the offset reaches -100.
        if (appBarLayout.height - appBarLayout.totalScrollRange >= appBarLayout.totalScrollRange + verticalOffset) {
            onCollapseToolbar(true)
        } else
            onCollapseToolbar(false)
    }

    private fun onCollapseToolbar(isCollapse: Boolean) {
        binding.mainMessageContainer.makeGoneIf(isCollapse)
    }

    /**
     * The network-error layout is always hidden here, whatever hasData is.
     */
    private fun toggleDataAvailablePlaceHolder(hasData: Boolean) {
        binding.frameLayout.makeVisibleIf(hasData)
        binding.itemEmpty.root.makeGoneIf(hasData)
        binding.itemNetworkErrorLayout.root.gone()
    }

    /**
     * The empty placeholder is always hidden. Passing false shows the list container and hides the
     * error layout.
     */
    private fun handleNetworkError(showError: Boolean) {
        binding.frameLayout.makeGoneIf(showError)
        binding.itemEmpty.root.gone()
        binding.itemNetworkErrorLayout.root.makeVisibleIf(showError)
    }

    override fun onProductClicked(id: String?) {
        // Null ids are ignored, as in onAddToCartClicked.
        if (id != null) {
            openProductDetailsFragment(id)
        }
    }

    override fun onAddToCartClicked(id: String?) {
        id?.let(viewModel::addToCart)
    }

    override fun openPromoCodes() {}

    override fun checkForStatusBarPadding(): Boolean {
        return false
    }

    override fun onWholesalerClicked(id: Int) {
        openWholesalerDetailsFragment(id)
    }

    /**
     * The keyboard is hidden before stopping. The soft-input mode is set on the activity window,
     * so it stays in effect for whatever that activity shows next.
     */
    override fun onStop() {
        binding.searchEt.hideKeyboard()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        super.onStop()
    }


    private fun initBackStackObservers() {}

    companion object {
        /**
         * Callers must store a Parcelable SearchMode under this key; otherwise searchMode is null.
         */
        const val SEARCH_MODE_KEY = "search_mode_key"
    }
}
