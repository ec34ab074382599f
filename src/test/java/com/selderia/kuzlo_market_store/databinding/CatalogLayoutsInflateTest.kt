package com.selderia.kuzlo_market_store.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import com.selderia.kuzlo_market_store.R
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Each catalogue layout inflates through its binding, which finds every view it declares. The
 * data-binding layouts are built by their Impl as the mapper would build them.
 */
@RunWith(RobolectricTestRunner::class)
class CatalogLayoutsInflateTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)
    private val parent = FrameLayout(context)

    @Test
    fun viewBindingLayoutsInflate() {
        listOf(
            FragmentHomeBinding.inflate(inflater, parent, false),
            FragmentProductsListBinding.inflate(inflater, parent, false),
            FragmentOffersBinding.inflate(inflater, parent, false),
            FragmentWholesalerBinding.inflate(inflater, parent, false),
            ItemBannerBinding.inflate(inflater, parent, false),
            ItemBannerListBinding.inflate(inflater, parent, false),
            ItemCategoryBinding.inflate(inflater, parent, false),
            ItemCategorySkeletonBinding.inflate(inflater, parent, false),
            ItemKuzloProductsEmptyBinding.inflate(inflater, parent, false),
            ItemKuzloSearchEmptyBinding.inflate(inflater, parent, false),
            ItemProductBinding.inflate(inflater, parent, false),
            ItemProductImageBinding.inflate(inflater, parent, false),
            ItemProductSkeletonBinding.inflate(inflater, parent, false),
            ItemWholesalerListPlaceholderBinding.inflate(inflater, parent, false),
            OffersComingSoonPlaceHolderBinding.inflate(inflater, parent, false),
            WholesalerDetailsShimmerBinding.inflate(inflater, parent, false),
        ).forEach { assertNotNull(it.root) }
    }

    @Test
    fun dataBindingLayoutsBindEveryView() {
        fun root(layout: Int) = inflater.inflate(layout, parent, false)
        listOf<ViewDataBinding>(
            FragmentWholesalerDetailsBindingImpl(null, root(R.layout.fragment_wholesaler_details)).apply {
                assertNotNull(shimmerLayout.backButton)
                assertNotNull(itemNetworkErrorLayout.retryButton)
                assertNotNull(tabs)
            },
            FragmentWholesalerInfoBindingImpl(null, root(R.layout.fragment_wholesaler_info)).apply {
                assertNotNull(infoRecyclerView.layoutManager)
            },
            FragmentWholesalerProductsBindingImpl(null, root(R.layout.fragment_wholesaler_products)).apply {
                assertNotNull(categoryRv.layoutManager)
                assertNotNull(productsRv.layoutManager)
                assertNotNull(emptyPlaceholder)
            },
            ItemWholesalerBindingImpl(null, root(R.layout.item_wholesaler)).apply { assertNotNull(promoCodeImage) },
            ItemWholesalerInfoBindingImpl(null, root(R.layout.item_wholesaler_info)).apply { assertNotNull(view) },
            ItemWholesalerSkeletonBindingImpl(null, root(R.layout.item_wholesaler_skeleton)),
            ProductDetailsShimmerBindingImpl(null, root(R.layout.product_details_shimmer)).apply { assertNotNull(descTv) },
        ).forEach { it.executePendingBindings() }
    }
}
