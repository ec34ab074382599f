/*
 * Shows one wholesaler's header, a two-tab pager and pull-to-refresh, fed by
 * WholesalerDetailsViewModel. The first access to viewModel, in initObservers, starts the initial
 * fetch. loadingState drives the shimmer and the error views. wholesalerDetails fills the header.
 * The first emission for each view builds the pager; later emissions send fragment results to the
 * child pages. onDestroyView resets isFirstOpen so that a recreated view builds a fresh pager.
 */
package com.selderia.kuzlo_market_store.modules.wholesalerdetails.presentation

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.domain.extensions.px
import com.selderia.kuzlo_market_store.commons.presentation.base.BaseFragment
import com.selderia.kuzlo_market_store.commons.presentation.extensions.clickWithThrottle
import com.selderia.kuzlo_market_store.commons.presentation.extensions.finish
import com.selderia.kuzlo_market_store.commons.presentation.extensions.loadImageWithPlaceHolder
import com.selderia.kuzlo_market_store.commons.presentation.extensions.makeGoneIf
import com.selderia.kuzlo_market_store.commons.presentation.extensions.makeVisibleIf
import com.selderia.kuzlo_market_store.commons.presentation.extensions.observe
import com.selderia.kuzlo_market_store.commons.presentation.extensions.observeEvent
import com.selderia.kuzlo_market_store.commons.presentation.extensions.postValue
import com.selderia.kuzlo_market_store.commons.presentation.extensions.setMargin
import com.selderia.kuzlo_market_store.commons.presentation.livedata.GlobalState
import com.selderia.kuzlo_market_store.commons.presentation.model.AsyncState
import com.selderia.kuzlo_market_store.databinding.FragmentWholesalerDetailsBinding
import com.selderia.kuzlo_market_store.modules.promocodes.presentation.model.PromoCodeScreenMode
import com.selderia.kuzlo_market_store.modules.promocodes.presentation.openPromoCodesListFragment
import com.selderia.kuzlo_market_store.modules.search.presentation.model.SearchMode
import com.selderia.kuzlo_market_store.modules.search.presentation.model.SearchType
import com.selderia.kuzlo_market_store.modules.search.presentation.openSearchFragment
import com.selderia.kuzlo_market_store.modules.wholesaler.domain.model.WholesalerDetailsDomainModel
import com.selderia.kuzlo_market_store.modules.wholesalerdetails.presentation.adapter.WholesalerDetailsPagerAdapter
import javax.inject.Inject

class WholesalerDetailsFragment :
    BaseFragment(R.layout.fragment_wholesaler_details),
    AppBarLayout.OnOffsetChangedListener
{

    @Inject
    lateinit var globalState: GlobalState

    private val binding: FragmentWholesalerDetailsBinding by viewBinding(CreateMethod.BIND)

    // Falls back to -1 when the fragment was opened without a WHOLESALER_ID argument.
    private val wholesalerId by lazy {
        arguments?.getInt(WHOLESALER_ID) ?: -1
    }

    // Lazy, so getWholesaler runs once per fragment instance, on first access. A view recreated on
    // the same instance reuses the loaded data instead of fetching again.
    private val viewModel by lazy {
        ViewModelProvider(this, factory)
            .get(WholesalerDetailsViewModel::class.java)
            .also {
                it.getWholesaler(wholesalerId)
            }
    }

    companion object {
        const val WHOLESALER_ID = "wholesaler_id"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are set before the observers. Their lambdas only read viewModel when clicked,
        // so the fetch is still started by initObservers.
        setListeners()
        initObservers()
        initializeUI()
    }

    private fun initializeUI() {
        binding.appBar.addOnOffsetChangedListener(this)
    }

    private fun initObservers() {
        // A Running state shows the shimmer. Every other state is forwarded to globalState. Only a
        // MessageCodeError swaps the content for the retry layout.
        observeEvent(viewModel.loadingState) {
            handleShowingShimmer(it is AsyncState.Running)
            if (it != AsyncState.Running) {
                globalState.postValue(it)
                handleNetworkError(it is AsyncState.AsyncError.MessageCodeError)
            }
        }

        observe(viewModel.wholesalerDetails) {
            populateWholesaler(it)
            // While isFirstOpen is false, this view has no pager yet, so one is built and the flag
            // set. Later emissions, from refresh or retry, keep the existing pages and pass them
            // the new model.
            if (!viewModel.isFirstOpen) {
                initViewPager(it)
                viewModel.isFirstOpen = true
            } else {
                // Child pages listening under these two keys receive the refreshed model in the
                // "wholesaler" entry.
                childFragmentManager.setFragmentResult(
                    "refresh_wholesaler",
                    bundleOf("wholesaler" to it)
                )
                childFragmentManager.setFragmentResult(
                    "refresh_products",
                    bundleOf("wholesaler" to it)
                )
            }
        }
    }

    private fun setListeners() {
        with(binding) {
            // Refresh and retry both re-request the same id. The results arrive through the
            // observers above.
            swipeRefresh.setOnRefreshListener {
                viewModel.getWholesaler(wholesalerId)
            }
            itemNetworkErrorLayout.retryButton.clickWithThrottle {
                viewModel.getWholesaler(wholesalerId)
            }
            backButton.clickWithThrottle {
                finish()
            }
            // The username may still be null here if the details have not loaded yet.
            searchBtn.clickWithThrottle {
                openSearchFragment(
                    SearchMode.Products(
                        viewModel.wholesalerDetails.value?.username,
                        SearchType.NormalWithWholesaler,
                        wholesalerId.toString()
                    )
                )
            }
            promoCodesContainer.clickWithThrottle {
                openPromoCodesListFragment(
                    promoCodeScreenMode = PromoCodeScreenMode.PROMO_CODE_WHOLESALER,
                    wholesalerId = wholesalerId,
                    wholesalerName = viewModel.wholesalerDetails.value?.username ?: ""
                )
            }
        }
    }

    private fun initViewPager(wholesaler: WholesalerDetailsDomainModel) {
        with(binding) {
            // Swiping between pages is disabled, so pages change only through the tabs.
            pager.isUserInputEnabled = false
            pager.adapter =
                WholesalerDetailsPagerAdapter(
                    wholesaler,
                    childFragmentManager,
                    lifecycle
                )
            // Two is at least the number of pages, so both tabs stay alive even when not shown.
            pager.offscreenPageLimit = 2
            connectTabsWithViewPager()
        }
    }

    private fun connectTabsWithViewPager() {
        TabLayoutMediator(
            binding.tabs,
            binding.pager
        ) { tab, position ->
            when (position) {
                0 -> tab.text = getString(R.string.products)
                1 -> {
                    tab.text = getString(R.string.about_wholesaler)
                }
            }
        }.attach()
        with(binding.tabs) {
            setMargin(16.px, 0, 0, 0)
        }
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // Pull-to-refresh is allowed only while the app bar is fully expanded (offset 0).
        // Otherwise a downward scroll would refresh instead of expanding the header.
        binding.swipeRefresh.isEnabled = verticalOffset == 0
    }

    private fun populateWholesaler(wholesalerDetailsDomainModel: WholesalerDetailsDomainModel) {
        binding.apply {
            nameTv.text = wholesalerDetailsDomainModel.username
            // A null minimum order value is formatted as an empty string rather than the text
            // "null".
            minLimitTv.text = getString(
                R.string.min_order_value,
                wholesalerDetailsDomainModel.minDeliveryOrderPrice ?: ""
            )
            wholesalerImg.loadImageWithPlaceHolder(
                wholesalerDetailsDomainModel.logo ?: "",
                R.drawable.ic_placeholder
            )

            // The promo codes entry and its divider are shown only when the wholesaler offers
            // promo codes.
            promoCodesContainer.makeVisibleIf(wholesalerDetailsDomainModel.offersPromoCodes)
            promoCodeLine.makeVisibleIf(wholesalerDetailsDomainModel.offersPromoCodes)

        }
    }

    private fun handleShowingShimmer(isLoading: Boolean) {
        with(binding) {
            shimmerLayout.root.makeVisibleIf(isLoading)
            pager.makeGoneIf(isLoading)
            constraintLayout.makeGoneIf(isLoading)
            tabLayout.makeGoneIf(isLoading)
            // Runs for every state, so the swipe spinner always stops. The shimmer is used as the
            // loading indicator instead.
            swipeRefresh.isRefreshing = false
            // Hides the retry layout while loading. handleNetworkError may show it again once a
            // failure arrives.
            itemNetworkErrorLayout.root.makeGoneIf(isLoading)
        }
    }

    private fun handleNetworkError(showError: Boolean) {
        with(binding) {
            tabLayout.makeGoneIf(showError)
            pager.makeGoneIf(showError)
            constraintLayout.makeGoneIf(showError)
            searchBtn.makeGoneIf(showError)
            itemNetworkErrorLayout.root.makeVisibleIf(showError)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The ViewModel outlives the view, so the flag is cleared here. Otherwise the next view
        // would skip initViewPager and have an empty pager.
        viewModel.isFirstOpen = false
    }
}
