/*
 * Inflates each listed cart, checkout, promo code and orders layout through its generated
 * ViewBinding, with the app theme applied. For every layout that contains a recycler_view, the
 * list must come out of its XML with a layout manager. Any inflation error fails the single test.
 */
package com.selderia.kuzlo_market_store.modules.cart

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.databinding.*
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Every cart, checkout, promo code and orders layout inflates through its binding's inflate(). */
@RunWith(RobolectricTestRunner::class)
class CommerceLayoutsTest {

    /**
     * Each binding's inflate(LayoutInflater) is static, so it is found by reflection and invoked
     * with a null receiver. A layout error surfaces as an InvocationTargetException.
     */
    @Test
    fun commerceLayoutsInflateThroughTheirBindings() {
        // Wrapping the application in AppTheme lets theme attributes referenced by the layouts
        // resolve.
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val bindings = listOf(
            FragmentCartBinding::class.java, FragmentCheckoutBinding::class.java, FragmentMyOrdersBinding::class.java,
            FragmentOrderDetailsBinding::class.java, FragmentPromoCodesListBinding::class.java,
            FragmentSuccessMessageBinding::class.java, ItemCartButtonBinding::class.java, ItemCartErrorBinding::class.java,
            ItemCartOrderHintBinding::class.java, ItemCartOrderItemBinding::class.java,
            ItemCartOrderItemSkeletonBinding::class.java, ItemCartOrderPriceBinding::class.java,
            ItemCartProductsCountBinding::class.java, ItemCartSkeletonBinding::class.java,
            ItemCartTotalPriceBinding::class.java, ItemCartWholesalerHeaderBinding::class.java,
            ItemCheckoutApplyPromoCodeBinding::class.java, ItemCheckoutDeliveryInfoBinding::class.java,
            ItemCheckoutOrderInfoBinding::class.java, ItemCheckoutOrderItemBinding::class.java,
            ItemCheckoutOrderNotesBinding::class.java, ItemCheckoutProductsCountBinding::class.java,
            ItemCheckoutWholesalerHeaderBinding::class.java, ItemOrderBinding::class.java,
            ItemOrderSkeletonBinding::class.java, ItemOrderDetailsOrderNotesBinding::class.java,
            ItemOrderDetailsSkeletonBinding::class.java, ItemOrderDetailsStateBinding::class.java,
            ItemPriceBeforeAfterDiscountBinding::class.java, ItemPromoCodeListBinding::class.java,
            ItemPromoCodeSkeletonBinding::class.java,
        )
        bindings.forEach { type ->
            val binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            // No screen sets a layout manager in code, so each list needs one from its XML.
            binding.root.findViewById<RecyclerView>(R.id.recycler_view)?.let { assertNotNull(type.simpleName, it.layoutManager) }
        }
    }
}
