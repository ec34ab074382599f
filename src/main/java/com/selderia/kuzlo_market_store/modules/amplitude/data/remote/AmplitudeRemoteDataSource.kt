/*
 * Declares the analytics events the app reports, such as checkout, cart changes, product and
 * category views, search, promo codes, and the sign-up and login flow. Only the contract is
 * defined here. Many methods take a nullable retailer id and name, so an event can be sent with or
 * without a known retailer.
 */
package com.selderia.kuzlo_market_store.modules.amplitude.data.remote

import com.selderia.kuzlo_market_store.modules.cart.domain.model.CartWrapperDomainModel
import com.selderia.kuzlo_market_store.modules.cart.presentation.model.DeleteProductFromCart
import com.selderia.kuzlo_market_store.modules.products.domain.model.ProductDetailsDomainModel
import com.selderia.kuzlo_market_store.modules.promocodes.domain.model.PromoCodeDomainModel
import com.selderia.kuzlo_market_store.modules.wholesaler.domain.model.WholesalerDetailsDomainModel

interface AmplitudeRemoteDataSource {

    /**
     * The product quantity is passed separately from the cart model rather than taken from it.
     */
    fun setCheckoutEvent(
        cartModel: CartWrapperDomainModel,
        retailerId: Int?,
        retailerName: String?,
        totalProductsQuantity: Int
    )

    fun setOffersViewedEvent()

    fun setHomeViewedEvent()

    fun setPromoCodeListViewedEvent()

    fun trackProductViewedEvent(
        product: ProductDetailsDomainModel,
    )

    /**
     * The retailer id and name default to null, so callers with no retailer context can leave them
     * out.
     */
    fun trackAddProductToCartEvent(
        product: ProductDetailsDomainModel,
        retailerId: Int? = null,
        retailerName: String? = null
    )

    fun trackClearCartEvent(retailerId: Int?, retailerName: String?)

    fun setUserLoginEvent(retailerId: Int?, retailerName: String?)

    fun setUserLogoutEvent(retailerId: Int?, retailerName: String?)

    /**
     * The flag marks whether the viewed category is a wholesaler category.
     */
    fun trackViewCategoryEvent(categoryId: Int, categoryName: String, isWholesalerCategory: Boolean)

    fun trackDeletingProductEvent(deleteProductFromCart: DeleteProductFromCart)

    fun setPromoCodeUsedEvent(promoCode: PromoCodeDomainModel, retailerId: Int?, retailerName: String?)

    fun setSearchEvent(searchText: String)

    fun setWholesalerProfileViewedEvent(wholesaler: WholesalerDetailsDomainModel)

    fun setSignUpClickedEvent()

    fun setSignUpCompletedEvent()
    fun setVerifyAccountEvent()
    fun trackCartViewedEvent(retailerId: Int?, retailerName: String?)
}
