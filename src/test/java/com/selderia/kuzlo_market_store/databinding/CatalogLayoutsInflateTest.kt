/*
 * Inflates every home, product and wholesaler layout under AppTheme into a detached FrameLayout.
 * Most bindings only need a root; the data bindings in the second list also check included layouts
 * and RecyclerView managers, then run executePendingBindings, which evaluates each binding
 * expression once.
 */
package com.selderia.kuzlo_market_store.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.selderia.kuzlo_market_store.R
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Each catalogue layout inflates through its binding's inflate, which finds every view it declares. */
@RunWith(RobolectricTestRunner::class)
class CatalogLayoutsInflateTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)
    /**
     * One detached parent shared by every inflate below; nothing is ever added to it.
     */
    private val parent = FrameLayout(context)

    @Test
    fun catalogLayoutsInflateThroughTheirBindings() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().get() // FragmentContainerView needs one
        assertNotNull(ActivityHomeBinding.inflate(activity.layoutInflater).container)
        // inflate with attachToParent false takes layout params from the parent but leaves the
        // view detached, so one parent serves every layout.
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
        // Typed as ViewDataBinding so the whole list can run executePendingBindings; every entry
        // here must therefore be a data-binding layout, not a plain view binding.
        listOf<ViewDataBinding>(
            FragmentSearchBinding.inflate(inflater, parent, false).apply {
                // itemEmpty and itemNetworkErrorLayout are included layouts exposed as their own
                // bindings, so their inner views are reached through them.
                assertNotNull(itemEmpty.root)
                assertNotNull(itemNetworkErrorLayout.retryButton)
                assertNotNull(searchEt)
            },
            FragmentProductDetailsBinding.inflate(inflater, parent, false).apply {
                assertNotNull(shimmerLayout.descTv)
                assertNotNull(itemNetworkErrorLayout.retryButton)
                assertNotNull(pageIndicatorView)
            },
            FragmentWholesalerDetailsBinding.inflate(inflater, parent, false).apply {
                // The shimmer placeholder carries its own back button, reached through the
                // included binding.
                assertNotNull(shimmerLayout.backButton)
                assertNotNull(itemNetworkErrorLayout.retryButton)
                assertNotNull(tabs)
            },
            FragmentWholesalerInfoBinding.inflate(inflater, parent, false).apply {
                // The layoutManager is already set straight after inflate, before
                // executePendingBindings runs below.
                assertNotNull(infoRecyclerView.layoutManager)
            },
            FragmentWholesalerProductsBinding.inflate(inflater, parent, false).apply {
                assertNotNull(categoryRv.layoutManager)
                assertNotNull(productsRv.layoutManager)
                assertNotNull(emptyPlaceholder)
            },
            ItemWholesalerBinding.inflate(inflater, parent, false).apply { assertNotNull(promoCodeImage) },
            ItemWholesalerInfoBinding.inflate(inflater, parent, false).apply { assertNotNull(view) },
            ItemWholesalerSkeletonBinding.inflate(inflater, parent, false),
            ProductDetailsShimmerBinding.inflate(inflater, parent, false).apply { assertNotNull(descTv) },
        ).forEach { it.executePendingBindings() }
    }
}
