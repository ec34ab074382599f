/*
 * Shows the checkout screen: it gets its CheckoutArgs from the fragment arguments, hands them to a
 * CheckoutViewModel and renders each screen state that model emits. Each state fills the list
 * adapter, the error placeholder and any pending confirmation dialog, and carries one-shot flags
 * that trigger navigation. After acting on a flag, the fragment calls the matching consume method
 * so the same state is not acted on twice. Loading events are forwarded to the shared GlobalState,
 * and a promo code result from another screen triggers a cart refresh.
 */
package com.selderia.kuzlo_market_store.modules.checkout.presentation

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.presentation.base.BaseFragment
import com.selderia.kuzlo_market_store.commons.presentation.extensions.finish
import com.selderia.kuzlo_market_store.commons.presentation.extensions.handleKeyboardShowing
import com.selderia.kuzlo_market_store.commons.presentation.extensions.observeFragmentResult
import com.selderia.kuzlo_market_store.commons.presentation.extensions.observeEvent
import com.selderia.kuzlo_market_store.commons.presentation.extensions.observe
import com.selderia.kuzlo_market_store.commons.presentation.extensions.clickWithThrottle
import com.selderia.kuzlo_market_store.commons.presentation.extensions.hideKeyboard
import com.selderia.kuzlo_market_store.commons.presentation.extensions.makeVisibleIf
import com.selderia.kuzlo_market_store.commons.presentation.livedata.Event
import com.selderia.kuzlo_market_store.commons.presentation.livedata.GlobalState
import com.selderia.kuzlo_market_store.commons.presentation.model.showDialog
import com.selderia.kuzlo_market_store.databinding.FragmentCheckoutBinding
import com.selderia.kuzlo_market_store.modules.checkout.presentation.nav.CheckoutArgs
import com.selderia.kuzlo_market_store.modules.checkout.presentation.recyclerview.adapter.CheckoutAdapter
import com.selderia.kuzlo_market_store.modules.checkout.presentation.successmessage.presentation.openSuccessMessageScreen
import com.selderia.kuzlo_market_store.modules.promocodes.presentation.openPromoCodesListFragment
import com.selderia.kuzlo_market_store.modules.promocodes.presentation.model.PromoCodeScreenMode
import javax.inject.Inject

class CheckoutFragment : BaseFragment(R.layout.fragment_checkout) {

    companion object {
        /**
         * Bundle key under which the caller must store the CheckoutArgs parcelable.
         */
        const val ARGS = "ARGS"
    }

    @Inject
    lateinit var globalState: GlobalState

    /**
     * BIND attaches the binding to the view already inflated from R.layout.fragment_checkout by
     * BaseFragment.
     */
    private val binding by viewBinding(FragmentCheckoutBinding::class.java, CreateMethod.BIND)

    /**
     * ViewModelProvider keeps one instance across configuration changes, so setArgs runs again on
     * that same instance each time a new fragment first touches this property.
     */
    internal val viewModel: CheckoutViewModel by lazy {
        ViewModelProvider(
            this,
            factory,
        )[CheckoutViewModel::class.java].apply { setArgs(args) }
    }
    private val adapter by lazy { CheckoutAdapter() }
    /**
     * Throws on first use when the arguments are missing. Because initObservers touches viewModel,
     * a fragment opened without ARGS fails in onViewCreated.
     */
    private val args by lazy {
        arguments?.getParcelable<CheckoutArgs>(ARGS)
            ?: throw IllegalStateException("Always open checkout with args!")
    }

    override fun onDestroyView() {
        // The adapter is a fragment-scoped lazy that outlives the view, so it is detached here to
        // stop it keeping a reference from the old RecyclerView.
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
        handleKeyboardShowing(binding.root)
        binding.backButton.clickWithThrottle { finish() }
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Hides the keyboard only when the user starts a drag, not during fling or settle.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    recyclerView.hideKeyboard()
                }
            }
        })
    }

    private fun initObservers() {
        observeEvent(viewModel.loadingState) {
            globalState.updateValue(Event(it))
        }
        observe(viewModel.screenState) {
            adapter.submitList(it.items)
            // Only the head of the confirmations list is shown. Its callback reports it through
            // confirmationShown.
            it.confirmations.firstOrNull()?.let { element ->
                element.showDialog(requireContext()) {
                    viewModel.confirmationShown(element)
                }
            }
            binding.errorLayout.root.makeVisibleIf(it.showPlaceholder)
            binding.errorLayout.message.text = it.placeHolderMessage.getString(requireContext())
            binding.errorLayout.retryButton.makeVisibleIf(it.failedToLoad)
            // Once the state has items, the failed-to-load flag is cleared in the view model.
            if (!it.noItems) {
                viewModel.consumeFailedToLoad()
            }
            if (it.failedToLoad) {
                // The listener is set only while loading has failed, and it runs the retryAction
                // carried by that state.
                binding.errorLayout.retryButton.clickWithThrottle {
                    it.retryAction()
                }
            }
            it.wholesalerId?.let { wholesaler ->
                Toast.makeText(requireContext(), "open wholesaler", Toast.LENGTH_SHORT).show()
                viewModel.consumeWholesalerId()
            }
            if (it.cartUpdated) {
                // finish is called before the flag is consumed. The consume call stops a repeated
                // delivery of this state from finishing again.
                finish()
                viewModel.consumeCartUpdated()
            }
            if (it.checkoutSuccessful == true) {
                openSuccessMessageScreen()
                viewModel.consumeCheckoutDone()
            }
            // Opens the promo code list in checkout mode for the order in applyPromoCodeOrderId.
            if (it.openPromoCode) {
                openPromoCodesListFragment(
                    promoCodeScreenMode = PromoCodeScreenMode.PROMO_CODE_CHECKOUT,
                    cartOrderId = it.applyPromoCodeOrderId,
                )
                viewModel.consumeOpenPromoCode()
            }
        }
        // Any result under this key reloads the cart, whether its Boolean value is true or false.
        observeFragmentResult<Boolean>("promo_code_id") { viewModel.refreshCart() }
    }
}
