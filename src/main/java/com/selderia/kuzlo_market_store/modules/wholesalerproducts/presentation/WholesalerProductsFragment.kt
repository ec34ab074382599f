/*
 * Shows one wholesaler's category strip and paged product list, and sends product taps to the
 * details screen and add-to-cart taps to the view model. onViewCreated wires the adapters, then
 * the observers, then the click listeners; the first use of viewModel creates it and fetches data
 * for the wholesaler id read from the arguments. Paging state from productsSource drives the
 * adapter and decides whether the product list or the empty placeholder is shown. Loading and
 * error states are passed on to the shared GlobalState.
 */
package com.selderia.kuzlo_market_store.modules.wholesalerproducts.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.presentation.base.BaseFragment
import com.selderia.kuzlo_market_store.commons.presentation.extensions.addPaginationTrigger
import com.selderia.kuzlo_market_store.commons.presentation.extensions.gone
import com.selderia.kuzlo_market_store.commons.presentation.extensions.makeGoneIf
import com.selderia.kuzlo_market_store.commons.presentation.extensions.makeVisibleIf
import com.selderia.kuzlo_market_store.commons.presentation.extensions.observe
import com.selderia.kuzlo_market_store.commons.presentation.extensions.observeEvent
import com.selderia.kuzlo_market_store.commons.presentation.extensions.postValue
import com.selderia.kuzlo_market_store.commons.presentation.livedata.GlobalState
import com.selderia.kuzlo_market_store.commons.presentation.model.AsyncState
import com.selderia.kuzlo_market_store.databinding.FragmentWholesalerProductsBinding
import com.selderia.kuzlo_market_store.modules.categories.presentation.recycerview.CategoriesAdapter
import com.selderia.kuzlo_market_store.modules.productdetails.presentation.openProductDetailsFragment
import com.selderia.kuzlo_market_store.modules.wholesalerproducts.presentation.adapter.WholesalerProductAdapter
import javax.inject.Inject

class WholesalerProductsFragment : BaseFragment(R.layout.fragment_wholesaler_products) {
    private val binding: FragmentWholesalerProductsBinding by viewBinding(CreateMethod.BIND)

    /**
     * Falls back to -1 only when the fragment has no arguments; a bundle without the key gives
     * Bundle.getInt's default of 0.
     */
    private val wholesalerId: Int by lazy { arguments?.getInt("wholesaler_id") ?: -1 }

    @Inject
    lateinit var categoriesAdapter: CategoriesAdapter

    @Inject
    lateinit var globalState: GlobalState

    @Inject
    lateinit var productAdapter: WholesalerProductAdapter

    /**
     * Created on first access; the wholesaler id is set then, before setupAdapter reads
     * productsSource, and the categories and products of that wholesaler are fetched.
     */
    private val viewModel: WholesalerProductsViewModel by lazy {
        ViewModelProvider(this, factory)[WholesalerProductsViewModel::class.java].apply {
            setWholesalerId(this@WholesalerProductsFragment.wholesalerId)
        }
    }

    /**
     * The injected adapters live as long as the fragment, which outlives its view, so they are
     * detached before the view is destroyed to stop them holding the old RecyclerViews.
     */
    override fun onDestroyView() {
        binding.productsRv.adapter = null
        binding.categoryRv.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAdapter()
        initObservers()
        setListeners()
    }

    /**
     * Reading viewModel here is its first use, so this must run before initObservers reads
     * productsSource.
     */
    private fun setupAdapter() {
        binding.productsRv.apply {
            setHasFixedSize(true)
            adapter = productAdapter
            addPaginationTrigger(viewModel.productsSource)
        }
        // Bound as a function reference, so the adapter's retry action calls retryLastPage on this
        // same source.
        productAdapter.retryLastPage = viewModel.productsSource::retryLastPage

        binding.categoryRv.adapter = categoriesAdapter
    }

    private fun initObservers() {
        observeEvent(viewModel.loadingState) {
            globalState.postValue(it)
        }

        observe(viewModel.categoriesList) {
            categoriesAdapter.setData(it)
        }

        observeEvent(viewModel.loadingState) {
            if (it == AsyncState.Running) return@observeEvent
            globalState.postValue(it)
        }

        // A result under REFRESH_PRODUCTS from another screen triggers a fresh fetch of categories
        // and products for the same wholesaler.
        setFragmentResultListener(REFRESH_PRODUCTS) { _, _ ->
            viewModel.fetchData()
            toggleProductsRecyclerView()
        }

        // An empty or null list shows the placeholder; for example, a category with no products
        // hides the products frame.
        observe(viewModel.productsSource.dataList) {
            productAdapter.updateList(it)
            toggleEmptyPlaceHolder(!it.list.isNullOrEmpty())
        }

        // A first-page load clears the old rows so items from a previous category or refresh are
        // not kept.
        observe(viewModel.productsSource.loadingState) { pair ->
            if (pair.isLoadingInitial) productAdapter.clearList()

            if (pair.state is AsyncState.Running) toggleEmptyPlaceHolder(true)

            // On an error the placeholder is shown and the error goes to GlobalState; the adapter
            // still gets the state on the next line.
            if (pair.state is AsyncState.AsyncError) {
                toggleEmptyPlaceHolder(false)
                globalState.postValue(pair.state)
            }

            productAdapter.updateLoadingState(pair)
        }

        // The adapter updates every item so both the previously selected and the newly selected
        // category are redrawn.
        observeEvent(viewModel.selectedCategoryPosition) {
            categoriesAdapter.selectedPosition = it
            binding.categoryRv.scrollToPosition(it)
            categoriesAdapter.notifyDataSetChanged()
        }
    }

    private fun setListeners() {
        binding.apply {

        }

        categoriesAdapter.setCategoryClicked {
            viewModel.selectCategory(it)
        }

        productAdapter.apply {
            // Products without an id are ignored, both for opening details and for adding to the
            // cart.
            onProductClicked = { product ->
                product.id?.let {
                    openProductDetailsFragment(productId = it)
                }
            }

            onAddToCardClicked = {
                it.id?.let(viewModel::addToCart)
            }
        }
    }


    // Hides the products list and placeholders until the refreshed data arrives
    private fun toggleProductsRecyclerView() {
        binding.apply {
            productsFrameLayout.gone()
            emptyPlaceholder.gone()
            nestedScrollView.gone()
        }
    }

    /**
     * With hasData true the products frame is shown and the placeholder and scroll view are
     * hidden; with false the two placeholders take the opposite state to the frame.
     */
    private fun toggleEmptyPlaceHolder(hasData: Boolean) {

        binding.apply {

            productsFrameLayout.makeVisibleIf(hasData)
            emptyPlaceholder.makeGoneIf(hasData)
            nestedScrollView.makeGoneIf(hasData)

        }

    }

    companion object {
        /**
         * Key that other screens pass to setFragmentResult to ask this fragment to reload its
         * data.
         */
        const val REFRESH_PRODUCTS = "refresh_products"
    }

}
