/*
 * Shows one order, read from the ORDER_ID argument, as a list that can be refreshed. The view
 * model is created lazily and given the id on first access. The fragment then renders each screen
 * state. Each state decides whether the list, a loading shimmer or a network error placeholder is
 * shown. It also carries pending confirmation dialogs and a wholesaler id. Load errors are not
 * handled here but are forwarded to the shared GlobalState.
 */
package com.selderia.kuzlo_market_store.modules.orderdetails.presentation

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.presentation.base.BaseFragment
import com.selderia.kuzlo_market_store.commons.presentation.extensions.clickWithThrottle
import com.selderia.kuzlo_market_store.commons.presentation.extensions.finish
import com.selderia.kuzlo_market_store.commons.presentation.extensions.handleKeyboardShowing
import com.selderia.kuzlo_market_store.commons.presentation.extensions.makeGoneIf
import com.selderia.kuzlo_market_store.commons.presentation.extensions.makeVisibleIf
import com.selderia.kuzlo_market_store.commons.presentation.extensions.observe
import com.selderia.kuzlo_market_store.commons.presentation.extensions.observeEvent
import com.selderia.kuzlo_market_store.commons.presentation.livedata.Event
import com.selderia.kuzlo_market_store.commons.presentation.livedata.GlobalState
import com.selderia.kuzlo_market_store.commons.presentation.model.AsyncState
import com.selderia.kuzlo_market_store.commons.presentation.model.showDialog
import com.selderia.kuzlo_market_store.databinding.FragmentOrderDetailsBinding
import com.selderia.kuzlo_market_store.modules.orderdetails.presentation.recyclerview.adapter.OrderDetailsAdapter
import javax.inject.Inject

class OrderDetailsFragment : BaseFragment(R.layout.fragment_order_details) {
    companion object {
        const val ORDER_ID = "ORDER_ID"
    }

    @Inject
    lateinit var globalState: GlobalState

    /**
     * CreateMethod.BIND binds to the view that the BaseFragment layout already inflated.
     */
    private val binding by viewBinding<FragmentOrderDetailsBinding>(CreateMethod.BIND)
    /**
     * The adapter lives as long as the fragment, not the view.
     */
    private val adapter by lazy { OrderDetailsAdapter() }

    /**
     * Reading orderId here means the arguments must be set before the view model is first used.
     */
    val viewModel: OrderDetailsViewModel by lazy {
      val vm =  ViewModelProvider(this, factory)[OrderDetailsViewModel::class.java]
      vm.setOrderId(orderId)

        vm
    }

    /**
     * When there are no arguments the id falls back to 1; a Bundle that lacks the key gives 0 from
     * getInt.
     */
    private val orderId by lazy { arguments?.getInt(ORDER_ID) ?:1 }

    override fun onDestroyView() {
        // Clearing the adapter before super stops the adapter, which outlives the view, from
        // keeping the destroyed RecyclerView referenced.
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
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.refreshScreen()
        }

        handleKeyboardShowing(binding.root)
        binding.backButton.clickWithThrottle { finish() }
    }


    private fun initObservers() {
        // Only AsyncError values reach the global state, wrapped in a new Event; other loading
        // states are ignored here.
        observeEvent(viewModel.loadingState) { error ->
            if (error is AsyncState.AsyncError) globalState.updateValue(Event(error))
        }
        observe(viewModel.screenState) { state ->
            binding.swipeRefresh.isRefreshing = false
            adapter.submitList(state.items)


            // Only the first pending confirmation is shown. Its callback reports it back to the
            // view model once the dialog is done.
            state.confirmations.firstOrNull()?.let {
                it.showDialog(requireContext()) {
                    viewModel.confirmationShown(it)
                }
            }


            // No Network Layout Handling
            binding.itemNetworkErrorLayout.root.makeVisibleIf(state.showPlaceholder && !state.loading)
            // For example, showPlaceholder true with loading true shows only the shimmer, because
            // the error layout also needs loading to be false.
            binding.recyclerView.makeGoneIf(state.showPlaceholder || state.loading)
            binding.shimmerLayout.root.makeVisibleIf(state.loading)

            // The retry listener is set again on each failed state, so it always runs that state's
            // retryAction.
            if (state.failedToLoad) {
                binding.itemNetworkErrorLayout.retryButton.clickWithThrottle {
                    state.retryAction()
                }
            }


            // A non-null wholesaler id shows a toast and is marked consumed right away.
            state.wholesalerId?.let {
                Toast.makeText(requireContext(),"open wholesaler",Toast.LENGTH_SHORT).show()
            viewModel.consumeWholesalerId()
            }

        }

    }
}
