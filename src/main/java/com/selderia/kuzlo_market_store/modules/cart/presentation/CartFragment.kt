/*
 * Shows the cart list and turns each view-model screen state into UI: refresh spinner, list
 * contents, confirmation dialogs, an error placeholder and one-shot navigation. onViewCreated
 * attaches the adapter, wires swipe-to-refresh and back, then starts observing; onDestroyView
 * detaches the adapter. Each navigation field is acted on and then cleared through its matching
 * consume call, and the add-more-products path sets a fragment result before popping back to home.
 */
package com.selderia.kuzlo_market_store.modules.cart.presentation

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.presentation.base.BaseFragment
import com.selderia.kuzlo_market_store.commons.presentation.extensions.clickWithThrottle
import com.selderia.kuzlo_market_store.commons.presentation.extensions.finish
import com.selderia.kuzlo_market_store.commons.presentation.extensions.makeVisibleIf
import com.selderia.kuzlo_market_store.commons.presentation.extensions.observe
import com.selderia.kuzlo_market_store.commons.presentation.extensions.observeEvent
import com.selderia.kuzlo_market_store.commons.presentation.livedata.Event
import com.selderia.kuzlo_market_store.commons.presentation.livedata.GlobalState
import com.selderia.kuzlo_market_store.commons.presentation.model.showDialog
import com.selderia.kuzlo_market_store.databinding.FragmentCartBinding
import com.selderia.kuzlo_market_store.modules.cart.presentation.recyclerview.adapter.CartItemsAdapter
import com.selderia.kuzlo_market_store.modules.checkout.presentation.nav.openCheckoutScreen
import com.selderia.kuzlo_market_store.modules.productdetails.presentation.openProductDetailsFragment
import com.selderia.kuzlo_market_store.modules.wholesalerdetails.presentation.openWholesalerDetailsFragment
import javax.inject.Inject

class CartFragment : BaseFragment(R.layout.fragment_cart) {
    @Inject
    lateinit var globalState: GlobalState
    private val binding by viewBinding<FragmentCartBinding>(CreateMethod.BIND)
    /**
     * Lazy, so the view model is created on first use and scoped to this fragment.
     */
    internal val viewModel by lazy { ViewModelProvider(this, factory).get(CartViewModel::class.java) }
    private val adapter by lazy { CartItemsAdapter() }

    companion object {
        /**
         * Used as both the fragment result key and the bundle key.
         */
        const val SELECT_PRODUCTS_FRAGMENT = "select_product_fragment"
    }

    override fun onDestroyView() {
        // The adapter is a fragment field that outlives the view, so it is detached here before
        // super and attached again in onViewCreated.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = adapter
        setListeners()
        initObservers()
    }

    private fun setListeners() {
        with(binding) {
            swipeRefresh.setOnRefreshListener { viewModel.refreshCart() }
            backButton.clickWithThrottle { finish() }
        }
    }

    private fun initObservers() {
        // Loading events are rewrapped in a new Event and pushed to the injected global state.
        observeEvent(viewModel.loadingState) { globalState.updateValue(Event(it)) }
        observe(viewModel.screenState) {
            binding.swipeRefresh.isRefreshing = it.loading

            adapter.submitList(it.cartItems)

            // Only the first pending confirmation is shown per state; its callback hands that same
            // confirmation back to the view model.
            it.confirmations.firstOrNull()?.let { confirmation ->
                confirmation.showDialog(requireContext()) {
                    viewModel.confirmationShown(
                        confirmation
                    )
                }
            }

            // The placeholder message is resolved with the current context, and the retry button
            // appears only when loading failed.
            binding.errorLayout.root.makeVisibleIf(it.showPlaceholder)
            with(binding.errorLayout) {
                message.text = it.placeHolderMessage.getString(requireContext())
                retryButton.makeVisibleIf(it.failedToLoad)
                // Whenever noItems is false, the failed-to-load flag is consumed.
                if (it.noItems.not()) viewModel.consumeFailedToLoad()

                // The retry listener is set only in the failed state and runs the retryAction
                // carried by that state.
                if (it.failedToLoad) {
                    retryButton.clickWithThrottle {
                        it.retryAction()
                    }
                }
            }

            // Navigate first, then consume, so the view model can clear the field before the next
            // state.
            it.checkoutArgs?.let { checkoutArgs ->
                openCheckoutScreen(checkoutArgs)
                viewModel.consumeCheckoutArgs()
            }

            it.wholesalerId?.let { wholesalerId ->
                openWholesalerDetailsFragment(wholesalerId.toInt())
                viewModel.consumeWholesalerId()
            }

            it.itemId?.let { itemId ->
                openProductDetailsFragment(itemId)
                viewModel.consumeItemId()
            }

            if (it.addMoreProducts) {
                setFragmentResult(
                    SELECT_PRODUCTS_FRAGMENT,
                    bundleOf(SELECT_PRODUCTS_FRAGMENT to true)
                )
                // Setting the result before the pop lets the home side read true under the key;
                // popping with inclusive false keeps homeFragment on the stack.
                findNavController().popBackStack(R.id.homeFragment, false)
                viewModel.consumeAddMoreProducts()
            }
        }
    }
}
