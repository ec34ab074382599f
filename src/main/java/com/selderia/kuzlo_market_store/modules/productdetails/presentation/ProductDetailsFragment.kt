/*
 * Shows one product's details: an image pager with a page indicator, product and price text, a
 * quantity counter with a running total, an add-to-cart button, and links to search and wholesaler
 * screens. The product id comes from the fragment arguments and is handed to the view model the
 * first time the view model is used. onViewCreated styles the views first, then subscribes to the
 * view model's LiveData, then wires listeners that send user input back to it. Loading, cart and
 * error results are also posted to the shared GlobalState, while this fragment handles the
 * shimmer, pull-to-refresh and the retry layout itself.
 */
package com.selderia.kuzlo_market_store.modules.productdetails.presentation

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.domain.exceptions.ErrorCodes
import com.selderia.kuzlo_market_store.commons.domain.extensions.wrap
import com.selderia.kuzlo_market_store.commons.presentation.base.BaseFragment
import com.selderia.kuzlo_market_store.commons.presentation.extensions.addUnderLine
import com.selderia.kuzlo_market_store.commons.presentation.extensions.changeLineColor
import com.selderia.kuzlo_market_store.commons.presentation.extensions.clickWithThrottle
import com.selderia.kuzlo_market_store.commons.presentation.extensions.finish
import com.selderia.kuzlo_market_store.commons.presentation.extensions.gone
import com.selderia.kuzlo_market_store.commons.presentation.extensions.hideKeyboard
import com.selderia.kuzlo_market_store.commons.presentation.extensions.loadImageWithPlaceHolder
import com.selderia.kuzlo_market_store.commons.presentation.extensions.makeButtonDimmed
import com.selderia.kuzlo_market_store.commons.presentation.extensions.makeGoneIf
import com.selderia.kuzlo_market_store.commons.presentation.extensions.makeVisibleIf
import com.selderia.kuzlo_market_store.commons.presentation.extensions.observe
import com.selderia.kuzlo_market_store.commons.presentation.extensions.observeEvent
import com.selderia.kuzlo_market_store.commons.presentation.extensions.placeCursorAtEndOfText
import com.selderia.kuzlo_market_store.commons.presentation.extensions.postValue
import com.selderia.kuzlo_market_store.commons.presentation.extensions.setViewTintColor
import com.selderia.kuzlo_market_store.commons.presentation.extensions.strickThrough
import com.selderia.kuzlo_market_store.commons.presentation.helper.isFragmentInBackStack
import com.selderia.kuzlo_market_store.commons.presentation.livedata.Event
import com.selderia.kuzlo_market_store.commons.presentation.livedata.GlobalState
import com.selderia.kuzlo_market_store.commons.presentation.model.AsyncState
import com.selderia.kuzlo_market_store.commons.presentation.model.StringWrapper
import com.selderia.kuzlo_market_store.databinding.FragmentProductDetailsBinding
import com.selderia.kuzlo_market_store.modules.productdetails.presentation.adapter.ProductImagesAdapter
import com.selderia.kuzlo_market_store.modules.products.presentation.model.ProductDetailsUIModel
import com.selderia.kuzlo_market_store.modules.search.presentation.openSearchFragment
import com.selderia.kuzlo_market_store.modules.search.presentation.model.SearchMode
import com.selderia.kuzlo_market_store.modules.search.presentation.model.SearchType
import com.selderia.kuzlo_market_store.modules.wholesalerdetails.presentation.openWholesalerDetailsFragment
import javax.inject.Inject

class ProductDetailsFragment : BaseFragment(R.layout.fragment_product_details) {

    val binding: FragmentProductDetailsBinding by viewBinding(CreateMethod.BIND)

    /**
     * Missing arguments or a missing PRODUCT_ID key give an empty string, and that empty id is
     * still passed to the view model and to every reload.
     */
    private val productId by lazy { arguments?.getString(PRODUCT_ID).orEmpty() }

    /**
     * Created lazily on first access, in initObservers, with the inherited factory. A new fragment
     * instance, for example after recreation, calls setProductId again on the view model that the
     * provider returns.
     */
    private val viewModel: ProductDetailsViewModel by lazy {
        ViewModelProvider(this, factory)[ProductDetailsViewModel::class.java].apply {
            setProductId(productId)
        }
    }

    @Inject
    lateinit var adapter: ProductImagesAdapter

    @Inject
    lateinit var globalState: GlobalState

    /**
     * Keeps the reversed indicator in step with the pager. With 3 images, page 0 selects indicator
     * slot 2 and page 2 selects slot 0.
     */
    private val pageSelectedCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // The indicator counts pages in reverse order
            binding.pageIndicatorView.setSelection(adapter.itemCount - 1 - position)
        }
    }

    override fun onDestroyView() {
        // Detaches the injected adapter, which is a field of the fragment, from the pager that is
        // being destroyed. initAdapter attaches it again when details arrive.
        binding.productImagesViewPager.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()
        setListeners()
    }

    /**
     * Runs on every productDetails emission. A null or empty image list becomes one "placeholder"
     * entry, so the pager always has at least one page. The indicator is hidden when there are
     * fewer than 2 pages. The callback is unregistered before it is registered, so repeated
     * emissions never stack duplicate callbacks.
     */
    private fun initAdapter(product: ProductDetailsUIModel) {
        binding.productImagesViewPager.adapter = adapter
        adapter.submitList(
            if (product.productImages.isNullOrEmpty())
                listOf("placeholder")
            else product.productImages
        )
        binding.pageIndicatorView.setCount(adapter.itemCount)
        binding.pageIndicatorView.makeGoneIf(adapter.itemCount < 2)

        binding.productImagesViewPager.unregisterOnPageChangeCallback(pageSelectedCallback)
        binding.productImagesViewPager.registerOnPageChangeCallback(pageSelectedCallback)
    }

    private fun initObservers() {
        observe(viewModel.productDetails) {
            initAdapter(it)
            setProductData(it)
        }
        // The shimmer shows only while the state is Running. Any other state is forwarded to
        // GlobalState and stops the refresh spinner. The retry layout appears only for a
        // MessageCodeError whose code is the no-connection or something-went-wrong code; every
        // other state hides it.
        observeEvent(viewModel.loadingState) {
            handleShowingShimmer(it is AsyncState.Running)

            if (it != AsyncState.Running) {
                globalState.postValue(it)
                binding.swipeRefresh.isRefreshing = false
                if (it is AsyncState.AsyncError.MessageCodeError)
                    handleNetworkError(it.code?.code == ErrorCodes.NoConnectionCode().code ||
                            it.code?.code == ErrorCodes.SomethingWentWrongCode().code)
                else
                    handleNetworkError(showError = false)
            }
        }
        // setText fires the TextWatcher below, which calls setQuantity again. Writing only when
        // the text differs avoids that round trip. For example, typing "5" produces an emitted 5
        // that matches the text, so the field is left untouched and only the cursor moves.
        observe(viewModel.quantity) {
            binding.quantityValueEt.apply {
                if (text.toString() != it.toString()) setText(it.toString())
                placeCursorAtEndOfText()
            }
        }

        observe(viewModel.totalPrice) {
            binding.totalPriceTv.text = it.toString()
        }

        // Emitted after checkIfQuantityValid, which the add-to-cart button triggers. Valid input
        // gets the alto border and invalid input gets the crimson one, and an invalid quantity
        // also posts the incorrect-quantity error.
        observeEvent(viewModel.isQuantityValid) {
            binding.apply {
                counterBorder.setViewTintColor(if (it) R.color.alto else R.color.alizarin_crimson)
                counterPlusLine.changeLineColor(it)
                counterMinusLine.changeLineColor(it)
            }
            if (!it) globalState.postError(StringWrapper(R.string.incorrect_quantity))
        }

        observeEvent(viewModel.addToCartLoadingStatus) { status ->
            globalState.postValue(status)
        }

        observeEvent(viewModel.isMinQuantity) {
            binding.minusButton.makeButtonDimmed(it)
        }

        observeEvent(viewModel.isMaxQuantity) {
            binding.plusButton.makeButtonDimmed(it)
        }

        // Wraps the emitted value as the message of a success state and posts it to GlobalState.
        observeEvent(viewModel.addedToCart) {
            globalState.updateValue(Event(AsyncState.SuccessWithMessage(it.wrap())))
        }
    }

    private fun setListeners() {
        binding.backButton.clickWithThrottle {
            finish()
        }

        // The plus and minus buttons use plain listeners, not clickWithThrottle, so each rapid tap
        // changes the quantity.
        binding.plusButton.setOnClickListener { viewModel.updateQuantity(true) }

        binding.minusButton.setOnClickListener { viewModel.updateQuantity(false) }

        binding.categoryNameButton.clickWithThrottle {
            // Does nothing until details are loaded. A null category name is sent as an empty
            // string.
            with(viewModel.productDetails.value ?: return@clickWithThrottle) {
                openSearchFragment(
                    SearchMode.Products(
                        searchType = SearchType.NormalWithCategory(categoryName ?: ""),
                        id = categoryId.toString()
                    )
                )
            }
        }

        binding.addToCartBtn.clickWithThrottle {
            viewModel.checkIfQuantityValid()
        }

        binding.viewMoreBtn.clickWithThrottle {
            // Unlike the category button, this still opens search when no details are loaded. The
            // title is then empty and the id is null. The alternatives are looked up by the
            // wholesaler product id.
            with(viewModel.productDetails.value) {
                openSearchFragment(
                    SearchMode.Products(
                        title = this?.name.orEmpty(),
                        searchType = SearchType.Alternative,
                        id = this?.wholesalerProductId?.toString()
                    )
                )
            }
        }

        // Does nothing when a wholesaler details screen is already in the back stack or
        // wholesalerId is null. initViews removes the link styling in the same back-stack case.
        binding.wholesalerNameBtn.clickWithThrottle {
            if (!isWholesalerDetailsInBackStack()) {
                viewModel.productDetails.value?.wholesalerId?.let {
                    openWholesalerDetailsFragment(it)
                }
            }
        }

        binding.quantityValueEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Every edit pushes the parsed number. Empty or non-numeric text, such as "", sends
            // null.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.setQuantity(s?.toString()?.toIntOrNull())
            }

            override fun afterTextChanged(s: Editable?) {}

        })

        // Pull-to-refresh and the retry button both reload using the same productId.
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.getProductDetails(productId)
        }

        // Pull-to-refresh is enabled only while the pager is idle, so dragging or settling between
        // images cannot start a refresh. This callback is registered once per view, separately
        // from pageSelectedCallback.
        binding.productImagesViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                binding.swipeRefresh.isEnabled = state == ViewPager2.SCROLL_STATE_IDLE
            }
        })


        binding.itemNetworkErrorLayout.retryButton.clickWithThrottle {
            viewModel.getProductDetails(productId)
        }
    }

    /**
     * Fills the product views from one model, and runs on each emission after initAdapter. The min
     * and max quantity texts are set, then hidden unconditionally a few lines later.
     */
    private fun setProductData(product: ProductDetailsUIModel) {
        binding.apply {
            productNameTv.text = product.name
            categoryNameButton.text = product.categoryName?.trim()
            wholesalerNameBtn.text = product.wholesaler
            wholesalerImage.loadImageWithPlaceHolder(
                product.wholesalerImageUrl.orEmpty(),
                R.drawable.ic_placeholder_white
            )
            unitPriceTv.text = product.getProductPrice(requireContext())
            minQuantityTv.text = product.getMinQuantityText(requireContext())
            maxQuantityTv.text = product.getMaxQuantityText(requireContext())
            descTv.text = if (product.description.isNullOrEmpty()) getString(R.string.no_description)
            else product.description
            minQuantityTv.gone()
            maxQuantityTv.gone()
            // The delivery message shows only when delivery is unavailable. Its text is set
            // further down from a fixed string.
            deliveryMessageTv.makeVisibleIf(product.isDeliveryUnAvailable)

            viewAlternativesTv.makeGoneIf(product.isProductNotOfferedFromOtherSellers)
            viewMoreBtn.makeGoneIf(product.isProductNotOfferedFromOtherSellers)
            addToCartBtn.makeGoneIf(product.isProductUnavailable)
            addToCartBtn.text = getString(product.cartButtonText)
            deliveryMessageTv.text = getString(R.string.delivery_not_available)

            productsCartTv.text =
                getString(R.string.product_in_your_cart, "${product.quantityInCart}")
            // isInStock == false hides the line only for an explicit false. A null stock flag
            // leaves it visible as long as the product is in the cart.
            productsCartTv.makeGoneIf(product.isProductNotInCart || product.isInStock == false)

            strikeThroughPriceTv.text = product.getDiscountPrice(requireContext())
            strikeThroughPriceTv.strickThrough()

            // The strike-through price, discount label and discount text show only for offers,
            // although their text is set in every case.
            strikeThroughPriceTv.makeVisibleIf(product.isOffer)
            discountLabel.makeVisibleIf(product.isOffer)
            discountValueTv.makeVisibleIf(product.isOffer)
            discountValueTv.text = requireContext().getString(R.string.discounts)
        }
    }

    /**
     * One-time styling that does not depend on product data; it runs before any observer fires.
     */
    private fun initViews() {
        with(binding) {
            categoryNameButton.addUnderLine()
            wholesalerNameBtn.apply {
                // When a wholesaler details screen is already in the back stack, the name gets no
                // underline and its foreground is cleared, and the click handler also ignores
                // taps.
                if (!isWholesalerDetailsInBackStack())
                    addUnderLine()
                else
                    foreground = null
            }
            // Numeric input keeps the field to digits, which the TextWatcher parses with
            // toIntOrNull.
            quantityValueEt.inputType = InputType.TYPE_CLASS_NUMBER
        }

    }

    /**
     * Shows either the content inside swipeRefresh or the retry layout, never both.
     */
    private fun handleNetworkError(showError: Boolean) {
        binding.swipeRefresh.makeGoneIf(showError)
        binding.itemNetworkErrorLayout.root.makeVisibleIf(showError)
    }


    /**
     * While loading, both the content and the retry layout are hidden behind the shimmer.
     * Afterwards swipeRefresh becomes visible again, and the loading-state observer then calls
     * handleNetworkError, which may swap it for the retry layout, so this call has to come first.
     */
    private fun handleShowingShimmer(isLoading: Boolean) {
        binding.apply {
            shimmerLayout.root.makeVisibleIf(isLoading)

            swipeRefresh.makeGoneIf(isLoading)

            itemNetworkErrorLayout.root.makeGoneIf(isLoading)

        }
    }

    private fun isWholesalerDetailsInBackStack() =
        findNavController().isFragmentInBackStack(R.id.wholesalerDetailsFragment)

    /**
     * Hides the keyboard from the quantity field and sets the soft-input mode to adjust-pan on the
     * activity's window. That window is shared, so the setting persists beyond this fragment.
     */
    override fun onStop() {
        binding.quantityValueEt.hideKeyboard()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        super.onStop()
    }

    companion object {
        /**
         * Argument key that productId is read from.
         */
        const val PRODUCT_ID = "product_id"
        const val VIEW_OFFER = "view offer"
        const val VIEW_PRODUCT = "view product"
    }
}
