/*
 * Lists promo codes for one of three statuses in a paginated, swipe-refreshable list, with a tab
 * bar to switch status and a way to apply a code. Screen mode, wholesaler and cart order ids and a
 * wholesaler name arrive as fragment arguments, and the ids are handed to PromoCodesListViewModel
 * the first time it is read. The view model's paging source feeds the adapter and decides whether
 * the list, the empty placeholder or the network error layout is shown, while its status LiveData
 * drives the adapter and the placeholder text. Applying a code sends a refresh flag back to the
 * previous screen and closes this one.
 */
package com.selderia.kuzlo_market_store.modules.promocodes.presentation

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.presentation.base.BaseFragment
import com.selderia.kuzlo_market_store.commons.presentation.extensions.finish
import com.selderia.kuzlo_market_store.commons.presentation.extensions.observe
import com.selderia.kuzlo_market_store.commons.presentation.extensions.observeEvent
import com.selderia.kuzlo_market_store.commons.presentation.extensions.postValue
import com.selderia.kuzlo_market_store.commons.presentation.extensions.addPaginationTrigger
import com.selderia.kuzlo_market_store.commons.presentation.extensions.clickWithThrottle
import com.selderia.kuzlo_market_store.commons.presentation.extensions.gone
import com.selderia.kuzlo_market_store.commons.presentation.extensions.makeGoneIf
import com.selderia.kuzlo_market_store.commons.presentation.extensions.makeVisibleIf
import com.selderia.kuzlo_market_store.commons.presentation.extensions.sendToPreviousFragment
import com.selderia.kuzlo_market_store.commons.presentation.extensions.tabSelectedListener
import com.selderia.kuzlo_market_store.commons.presentation.extensions.visible
import com.selderia.kuzlo_market_store.commons.presentation.livedata.GlobalState
import com.selderia.kuzlo_market_store.commons.presentation.model.AsyncState
import com.selderia.kuzlo_market_store.databinding.FragmentPromoCodesListBinding
import com.selderia.kuzlo_market_store.modules.promocodes.presentation.adapter.PromoCodesListAdapter
import com.selderia.kuzlo_market_store.modules.promocodes.presentation.model.PromoCodeScreenMode
import com.selderia.kuzlo_market_store.modules.promocodes.presentation.model.PromoCodeStatus
import com.selderia.kuzlo_market_store.modules.promocodes.presentation.model.getPromoCodeType
import com.selderia.kuzlo_market_store.modules.wholesalerdetails.presentation.openWholesalerDetailsFragment
import javax.inject.Inject

class PromoCodesListFragment : BaseFragment(R.layout.fragment_promo_codes_list) {

    /**
     * Bundle keys this screen reads from its arguments, plus the key used to return a result to
     * the previous fragment.
     */
    companion object {
        const val PROMO_CODE_SCREEN_MODE = "screen_mode"
        const val WHOLESALER_ID = "wholesaler_id"
        const val WHOLESALER_NAME = "wholesaler_name"
        const val CART_ORDER_ID = "cart_order_id"
        const val REFRESH_CHECKOUT = "promo_code_id"

    }

    @Inject
    lateinit var adapter: PromoCodesListAdapter

    @Inject
    lateinit var globalState: GlobalState

    private val binding: FragmentPromoCodesListBinding by viewBinding(CreateMethod.BIND)


    /**
     * Bundle.getInt returns 0 for a missing key, so -1 only results when the fragment has no
     * arguments at all.
     */
    private val promoCodeWholesalerId: Int? by lazy {
        arguments?.getInt(WHOLESALER_ID) ?: -1
    }
    private val orderId: Int? by lazy {
        arguments?.getInt(CART_ORDER_ID) ?: -1
    }
    private val wholesalerName: String by lazy {
        arguments?.getString(WHOLESALER_NAME) ?: ""
    }


    /**
     * The ids are copied into the view model on first access, which happens in initObservers; an
     * id left at -1 is not assigned.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, factory).get(PromoCodesListViewModel::class.java).apply {
            if (promoCodeWholesalerId != -1) wholesalerId = promoCodeWholesalerId
            if (orderId != -1) cartOrderId = orderId


        }
    }
    /**
     * With no mode argument the screen runs in PROMO_CODE_SETTINGS mode, which is also the only
     * mode that shows the tab bar.
     */
    private val promoCodeMode by lazy {
        (arguments?.getSerializable(PROMO_CODE_SCREEN_MODE) as? PromoCodeScreenMode)
            ?: PromoCodeScreenMode.PROMO_CODE_SETTINGS


    }


    /**
     * Detaching the adapter stops the destroyed RecyclerView from staying reachable through the
     * injected adapter, which lives as long as the fragment.
     */
    override fun onDestroyView() {
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
        initAdapter()
        setupTabLayout()
        // Listeners are attached after setupTabLayout, so the tab selections made there do not
        // call setPromoCodesStatus.
        setListeners()
        setScreenTitle()
    }

    private fun initAdapter() {
        binding.recyclerView.apply {
            adapter = this@PromoCodesListFragment.adapter
            // Scrolling near the end of the list asks the paging source for the next page.
            addPaginationTrigger(viewModel.promoCodesListListSource)
        }
        adapter.screenMode = promoCodeMode
        adapter.activatePromoCodeClicked = {
            viewModel.applyPromoCode(it)
        }
        // A promo code tied to a wholesaler opens that wholesaler's details; one with no
        // wholesaler id leads back to the home screen.
        adapter.promoCodeItemClicked = {
            it.wholesalerId?.apply {
                openWholesalerDetailsFragment(this)
            } ?: run {
                backToProductsList()
            }
        }

    }

    private fun setupTabLayout() {
        binding.tabLayout.apply {
            // The tab for the status already held by the view model is restored; with no status
            // yet, this falls back to the first tab.
            val selectedPromoCodeType = (0..2).firstOrNull {
                getPromoCodeType(it) == viewModel.promoCodeStatus.value
            } ?: 0

            addTab(newTab().setText(context.getString(R.string.ongoing_discounts)))
            addTab(newTab().setText(context.getString(R.string.used)))
            addTab(newTab().setText(context.getString(R.string.expired)))

            // Tabs are added in the order ongoing, used, expired, so a tab's position is the index
            // passed to getPromoCodeType; for example a status matching getPromoCodeType(1)
            // selects the used tab.
            getTabAt(selectedPromoCodeType)?.select()

            makeVisibleIf(promoCodeMode == PromoCodeScreenMode.PROMO_CODE_SETTINGS)

        }

    }


    private fun initObservers() {
        // Only message-code errors are forwarded to the app-wide GlobalState; other loading states
        // are ignored here.
        observeEvent(viewModel.loadingState) { state ->

            if (state is AsyncState.AsyncError.MessageCodeError) {
                globalState.postValue(state)
            }

        }


        observe(viewModel.promoCodesListListSource.dataList) { list ->
            adapter.updateList(list)
            // An empty or null page list hides the RecyclerView and shows the empty placeholder.
            toggleProductsAvailablePlaceHolder(list.list.isNullOrEmpty().not())

        }
        // A new first-page load clears the old rows first, so items from another status or a
        // refresh are not mixed in.
        observe(viewModel.promoCodesListListSource.loadingState) { paginationState ->

            if (paginationState.isLoadingInitial) {
                adapter.clearList()
            }

            // While a load runs the list is shown instead of the placeholder, so the adapter's
            // loading rows are visible.
            if (paginationState.state is AsyncState.Running) {
                toggleProductsAvailablePlaceHolder(true)
            }

            if (!paginationState.isLoadingInitial) {
                binding.swipeRefresh.isRefreshing = false
            }

            // Only a MessageCodeError switches to the network error layout; other errors just hide
            // the empty placeholder.
            if (paginationState.state is AsyncState.AsyncError) {

                handleNetworkError(paginationState.state is AsyncState.AsyncError.MessageCodeError)

            }

            adapter.updateLoadingState(paginationState)


        }
        // A status change updates both the adapter and the empty text, so the placeholder
        // describes the selected tab.
        observe(viewModel.promoCodeStatus) { promoCodeStatus ->
            adapter.promoCodeStatus = promoCodeStatus
            setPlaceholderData(promoCodeStatus)
        }


        observeEvent(viewModel.doneApplyingPromoCode) {

            // The previous fragment receives true under REFRESH_CHECKOUT, then this screen closes.
            sendToPreviousFragment(REFRESH_CHECKOUT, true)
            finish()
        }


    }

    private fun setListeners() {
        binding.apply {
            tabLayout.tabSelectedListener {
                it?.let {
                    viewModel.setPromoCodesStatus(getPromoCodeType(it.position))
                }

            }

            backButton.clickWithThrottle {
                finish()
            }
            itemNetworkErrorLayout.retryButton.clickWithThrottle {
                // Retry and swipe refresh reload the current status, falling back to active promo
                // codes when no status has been set yet.
                val promoCodeStatus =
                    viewModel.promoCodeStatus.value ?: PromoCodeStatus.ActivePromoCodes
                viewModel.getPromoCodesList(promoCodeStatus, viewModel.wholesalerId, viewModel.cartOrderId)
            }
            swipeRefresh.setOnRefreshListener {
                val promoCodeStatus =
                    viewModel.promoCodeStatus.value ?: PromoCodeStatus.ActivePromoCodes
                viewModel.getPromoCodesList(promoCodeStatus, viewModel.wholesalerId, viewModel.cartOrderId)

                // The spinner is turned off at once, since the pagination loading state drives
                // list feedback.
                swipeRefresh.isRefreshing = false
            }
        }


    }

    /**
     * Always shows the swipe container and hides the error layout; showData picks between the list
     * and the empty placeholder.
     */
    private fun toggleProductsAvailablePlaceHolder(showData: Boolean) {
        binding.apply {
            swipeRefresh.visible()
            recyclerView.makeVisibleIf(showData)
            itemEmpty.root.makeGoneIf(showData)
            itemNetworkErrorLayout.root.gone()
        }
    }

    /**
     *  On an error hide the recyclerView when [showError] is set, always hide the empty item,
     *  and show [FragmentPromoCodesListBinding.itemNetworkErrorLayout] when [showError] is set
     */
    private fun handleNetworkError(showError: Boolean) {
        binding.apply {
            swipeRefresh.makeGoneIf(showError)
            recyclerView.makeGoneIf(showError)
            itemEmpty.root.gone()
            itemNetworkErrorLayout.root.makeVisibleIf(showError)
        }
    }


    /**
     * The image is the same for every status; only the text comes from the status.
     */
    private fun setPlaceholderData(promoCodeStatus: PromoCodeStatus) {
        binding.itemEmpty.apply {
            placeHolderImg.setImageResource(R.drawable.promo_code_placeholder)
            emptyTv.text = getString(promoCodeStatus.placeHolderText)
        }
    }


    private fun setScreenTitle() {
        val wholesalerStyleSpannable = SpannableStringBuilder()
            .append(context?.getString(R.string.promo_codes))
        // The wholesaler name is appended after a space, for example "Promo codes Shop" for the
        // name "Shop"; with no name the title is the plain string.
        if (wholesalerName.isNotEmpty()) {
            wholesalerStyleSpannable.append(" $wholesalerName")
        }
        binding.titleTv.text = wholesalerStyleSpannable
    }

    private fun backToProductsList() {

        findNavController()
        // With no previous back stack entry the destination id falls back to 0.
        val destinationId = findNavController().previousBackStackEntry?.destination?.id ?: 0
        // Pops back to the previous destination inclusive, removing it and this screen before the
        // home fragment is opened.
        val navOptions: NavOptions = NavOptions.Builder()
            .setPopUpTo(destinationId, true)
            .build()

        findNavController().navigate(R.id.homeFragment, null, navOptions)
    }

}
