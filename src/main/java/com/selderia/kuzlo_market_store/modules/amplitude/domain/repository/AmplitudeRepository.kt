package com.selderia.kuzlo_market_store.modules.amplitude.domain.repository

import com.selderia.kuzlo_market_store.modules.cart.domain.model.CartWrapperDomainModel
import com.selderia.kuzlo_market_store.modules.cart.presentation.model.DeleteProductFromCart
import com.selderia.kuzlo_market_store.modules.products.domain.model.ProductDetailsDomainModel
import com.selderia.kuzlo_market_store.modules.promocodes.domain.model.PromoCodeDomainModel
import com.selderia.kuzlo_market_store.modules.wholesaler.domain.model.WholesalerDetailsDomainModel

/**
 * Every method returns Unit and none is suspending, so callers get no signal whether an event was
 * recorded, and the work runs on the calling thread. Retailer id and name are nullable throughout,
 * so implementations must accept null for either. The defaults for retailerId, retailerName and
 * isWholesalerCategory are declared here. Kotlin forbids an override from redeclaring them, so
 * implementations always inherit these values. Nothing here checks inputs: an empty search text, a
 * zero or negative categoryId, or a totalProductsQuantity that disagrees with the cart is passed
 * on as given. AmplitudeModule binds one shared instance in the singleton scope, so any state an
 * implementation keeps is shared by all callers.
 */
interface AmplitudeRepository {

    /**
     * Tracking user login event
     * @param retailerId which is the id of the retailer who is going to login
     * @param retailerName which is the name of the retailer who is going to login
     */
    fun setUserLoginEvent(retailerId: Int?, retailerName: String?)

    /**
     * Tracking user logout event
     * @param retailerId which is the id of the retailer who is going to logout
     * @param retailerName which is the name of the retailer who is going to logout
     */
    fun setUserLogoutEvent(retailerId: Int?, retailerName: String?)

    /**
     * Tracking cart view event
     * @param retailerId which is the id of the retailer who is going to view his/her cart
     * @param retailerName which is the name of the retailer who is going to view his/her cart
     */
    fun trackCartViewedEvent(retailerId: Int?, retailerName: String?)

    /**
     * Tracking search event
     * @param searchText which is the text of the searched word
     */
    fun setSearchEvent(searchText: String)

    /**
     * Tracking wholesaler profile view event
     * @param wholesaler which is the details of the wholesaler
     */
    fun setWholesalerProfileViewedEvent(wholesaler: WholesalerDetailsDomainModel)

    /**
     * Tracking product added to cart event
     * @param product which is the details of the product
     * @param retailerId which is the id of the retailer who is going to add product to his/her cart
     * @param retailerName which is the name of the retailer who is going to add product to his/her cart
     */
    fun trackAddProductToCartEvent(product: ProductDetailsDomainModel, retailerId: Int? = null, retailerName: String? = null)

    /**
     * Tracking Product Viewed event
     * @param product which is the details of the product
     */
    fun trackProductViewedEvent(product: ProductDetailsDomainModel)

    /**
     * Tracking category view event
     * @param categoryId which is the id of the category which is going to view
     * @param categoryName which is the name of the category which is going to view
     * @param isWholesalerCategory which is a boolean value to indicate this category is from wholesaler profile
     */
    fun trackViewCategoryEvent(categoryId: Int, categoryName: String, isWholesalerCategory: Boolean = false)

    /**
     * Tracking clear cart event
     * @param retailerId which is the id of the retailer who is want to clear his/her cart
     * @param retailerName which is the name of the retailer who is want to clear his/her cart
     */
    fun trackClearCartEvent(retailerId: Int?, retailerName: String?)

    /**
     * Tracking deleting product from cart event
     * @param deleteProductFromCart which is the details of the deleted product
     */
    fun trackDeletingProductEvent(deleteProductFromCart: DeleteProductFromCart)

    /**
     * Tracking checkout event
     * @param cartModel which is the has all cart details
     * @param retailerId which is the id of the retailer who is want to checkout his/her cart
     * @param retailerName which is the name of the retailer who is want to checkout his/her cart
     * @param totalProductsQuantity which is total quantity of the products which are going to be checkout
     */
    fun setCheckoutEvent(cartModel: CartWrapperDomainModel, retailerId: Int?, retailerName: String?, totalProductsQuantity: Int)

    /**
     * Tracking verify account event
     */
    fun setVerifyAccountEvent()

    /**
     * Tracking sign up clicked event
     */
    fun setSignUpClickedEvent()

    /**
     * Tracking sign up completed event
     */
    fun setSignUpCompletedEvent()

    /**
     * Tracking home view event
     */
    fun setHomeViewedEvent()

    /**
     * Tracking offers viewed event
     */
    fun setOffersViewedEvent()

    /**
     * Tracking promo code list viewed event
     */
    fun setPromoCodeListViewedEvent()

    /**
     * Tracking promo codes used event
     * @param promoCode which is the details of the promo code
     */
    fun setPromoCodeUsedEvent(promoCode: PromoCodeDomainModel, retailerId: Int?, retailerName: String?)
}
