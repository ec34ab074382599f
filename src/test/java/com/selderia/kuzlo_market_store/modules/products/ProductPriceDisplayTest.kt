/*
 * Inflates a real product row with the app theme and binds a domain model through ProductAdapter's
 * view holder. It then checks the price, the struck-through old price and the discount views, once
 * for a plain product and once for an offer. The two rows differ only in isOffer, so the plain
 * case shows the discount views stay hidden even though discount data is set. A last test checks
 * the price strings of the details UI model.
 */
package com.selderia.kuzlo_market_store.modules.products

import android.graphics.Paint
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.databinding.ItemProductBinding
import com.selderia.kuzlo_market_store.modules.products.domain.model.ProductDomainModel
import com.selderia.kuzlo_market_store.modules.products.presentation.enums.DiscountType
import com.selderia.kuzlo_market_store.modules.products.presentation.model.ProductDetailsUIModel
import com.selderia.kuzlo_market_store.modules.products.presentation.recyclerview.ProductAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ProductPriceDisplayTest {
    /**
     * The theme wrapper lets the row layout resolve its theme attributes when inflated outside an
     * activity.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    /**
     * The arguments are passed by position. The asserts show 20.0 as the price and 15.0 as the
     * offer price, which matches a 25 percent cut of 20.0.
     */
    private fun product(isOffer: Boolean) = ProductDomainModel(
        "1", 1, null, "Rice", "Nile Foods", 3, 20.0, false, null, true, 0, 9, true, 25.0, null,
        DiscountType.PERCENTAGE, "Eid", 15.0, null, isOffer = isOffer
    )

    private fun row(product: ProductDomainModel): ItemProductBinding {
        // Every callback is empty, because only the bound views are checked.
        val listener = object : ProductAdapter.ProductAdapterCallBackListener {
            override fun onProductClicked(productId: String?) {}
            override fun onAddToCartClicked(productId: String?) {}
            override fun onWholesalerClicked(wholesalerId: Int) {}
            override fun openPromoCodes() {}
        }
        // The row is inflated against a FrameLayout parent without being attached, so its layout
        // params are resolved.
        val binding = ItemProductBinding.inflate(LayoutInflater.from(context), FrameLayout(context), false)
        // ProductViewHolder is an inner class, so it needs an adapter instance to be made.
        ProductAdapter(listener).ProductViewHolder(binding).bind(product)
        return binding
    }

    @Test
    fun aProductRowShowsItsPriceAndNoOffer() = with(row(product(isOffer = false))) {
        assertEquals("20.0 EGP", priceTv.text.toString())
        assertEquals(View.GONE, strikeThroughPrice.visibility)
        assertEquals(View.GONE, discountLabel.visibility)
        assertEquals(View.GONE, discountValueTv.visibility)
    }

    @Test
    fun anOfferRowShowsTheNewPriceTheStruckOldPriceAndTheDiscountLabel() = with(row(product(isOffer = true))) {
        assertEquals("15.0 EGP", priceTv.text.toString())
        assertEquals(View.VISIBLE, strikeThroughPrice.visibility)
        assertEquals("20.0 EGP", strikeThroughPrice.text.toString())
        // A non-zero result means the strike-through flag is set on the old price's paint.
        assertNotEquals(0, strikeThroughPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG)
        assertEquals(View.VISIBLE, discountLabel.visibility)
        assertEquals(View.VISIBLE, discountValueTv.visibility)
    }

    @Test
    fun theDetailsScreenPricesTheOfferAndStrikesTheOldPrice() {
        val details = ProductDetailsUIModel(
            price = 20.0, categoryId = 4, quantityInCart = 0, isInStock = true, offerId = 9, offerIsInStock = true,
            discountValue = 25.0, offerType = null, discountType = DiscountType.PERCENTAGE, offerName = "Eid",
            newPrice = 15.0, offeredBy = null, isOffer = true
        )
        // With isOffer true, the price is the new price of 15.0.
        assertEquals("15.0 EGP", details.getProductPrice(context))
        // The discount price string shows the base price of 20.0 as the old price.
        assertEquals("20.0 EGP", details.getDiscountPrice(context))
        // Without an offer or a new price, the price falls back to the base 20.0.
        assertEquals("20.0 EGP", details.copy(newPrice = null, isOffer = false).getProductPrice(context))
    }
}
