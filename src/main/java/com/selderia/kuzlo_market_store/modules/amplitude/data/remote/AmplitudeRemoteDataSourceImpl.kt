/*
 * Turns app actions such as viewing categories, changing the cart, logging in, applying promo
 * codes and checking out into named analytics events sent through one Amplitude client. The
 * constructor builds that client from the Application context. Each method then fills a map of
 * string keys to nullable values and passes it to the client's track, with a name taken from
 * EventNames. The client is shared state read through a safe call, so while it is null, events are
 * dropped without error. Some methods pick between two event names, or add different keys,
 * depending on a flag in their input.
 */
package com.selderia.kuzlo_market_store.modules.amplitude.data.remote

import android.app.Application
import com.amplitude.android.Amplitude
import com.amplitude.android.Configuration
import com.selderia.kuzlo_market_store.modules.cart.domain.model.CartWrapperDomainModel
import com.selderia.kuzlo_market_store.modules.cart.presentation.model.DeleteProductFromCart
import com.selderia.kuzlo_market_store.modules.products.domain.model.ProductDetailsDomainModel
import com.selderia.kuzlo_market_store.modules.promocodes.domain.model.PromoCodeDomainModel
import com.selderia.kuzlo_market_store.modules.wholesaler.domain.model.WholesalerDetailsDomainModel
import java.net.URL
import javax.inject.Inject

/**
 * The Application is used only in init, for the context the client is built with.
 */
class AmplitudeRemoteDataSourceImpl @Inject constructor(private val application: Application) :
    AmplitudeRemoteDataSource {
    /**
     * Public and mutable: init assigns it once, but outside code can replace it or set it to null,
     * and every track call below is skipped while it is null.
     */
    var amplitude: Amplitude? = null

    init {
        val client = Amplitude(
            Configuration(
                apiKey = "YOUR_AMPLITUDE_API_KEY",
                context = application.applicationContext,
                minTimeBetweenSessionsMillis = 1000L,
                trackingSessionEvents = false,
                // The events go to the app's own server when kuzlo.base_url points the app at one.
                serverUrl = System.getProperty("kuzlo.base_url")?.let { URL(URL(it), "/2/httpapi").toString() },
            )
        )
        amplitude = client
    }

    override fun trackViewCategoryEvent(
        categoryId: Int,
        categoryName: String,
        isWholesalerCategory: Boolean
    ) {
        // Keys are sent exactly as written as property names, so renaming one changes the name the
        // value is recorded under.
        val properties = mutableMapOf<String, Any?>(
            "category id" to categoryId,
            "category name" to categoryName
        )
        // Only the flag chooses the name: true gives "view wholesaler category" and false gives
        // "view category". The properties are the same for both.
        val category =
            if (isWholesalerCategory) EventNames.VIEW_WHOLESALERS_CATEGORIES_EVENT else EventNames.VIEW_RETAILER_CATEGORIES_EVENT
        amplitude?.track(category, properties)
    }

    override fun trackAddProductToCartEvent(
        product: ProductDetailsDomainModel,
        retailerId: Int?,
        retailerName: String?
    ) {
        // Quantity is product.quantityInCart as the model holds it at call time, not a count
        // passed in.
        val properties = mutableMapOf<String, Any?>(
            "product id" to product.kuzloProductId,
            "product name" to product.name,
            "quantity" to product.quantityInCart,
            "wholesaler id" to product.wholesalerId,
            "wholesaler name" to product.wholesaler,
        )

        // Offers carry the category and both prices but never the retailer keys. Ordinary products
        // carry the retailer, which may be null, but never the prices. Example: an offer with
        // price 20 and newPrice 15 sends old price 20 and new price 15 under "add offer to cart".
        if (product.isOffer) {
            properties["product category"] = product.categoryName
            properties["new price"] = product.newPrice
            properties["old price"] = product.price
        } else {
            properties["retailer id"] = retailerId
            properties["retailer name"] = retailerName
        }

        // This tests the same flag again, so the event name always matches the property set chosen
        // above.
        val event =
            if (product.isOffer) {
                EventNames.ADD_PRODUCT_AS_OFFER_TO_CART_EVENT
            } else {
                EventNames.ADD_PRODUCT_TO_CART_EVENT
            }
        amplitude?.track(event, properties)
    }

    override fun setHomeViewedEvent() {
        // An empty map is still passed, so every event goes through the same track overload.
        val properties = mutableMapOf<String, Any?>()
        amplitude?.track(EventNames.HOME_PAGE_VIEWED_EVENT, properties)
    }

    /**
     * Unlike the add-to-cart event, this sends the category for both offers and products, and
     * sends no quantity, price or retailer.
     */
    override fun trackProductViewedEvent(product: ProductDetailsDomainModel) {
        val properties = mutableMapOf<String, Any?>(
            "product id" to product.kuzloProductId,
            "product name" to product.name,
            "product category" to product.categoryName,
            "wholesaler id" to product.wholesalerId,
            "wholesaler name" to product.wholesaler,
        )
        val event =
            if (product.isOffer) {
                EventNames.VIEW_OFFER_EVENT
            } else {
                EventNames.VIEW_PRODUCT_EVENT
            }
        amplitude?.track(event, properties)
    }

    override fun setOffersViewedEvent() {
        val properties = mutableMapOf<String, Any?>()
        amplitude?.track(EventNames.VIEW_OFFERS_EVENT, properties)
    }

    override fun setSearchEvent(searchText: String) {
        val properties = mutableMapOf<String, Any?>()
        // Empty text sends nothing at all. Text made only of whitespace is not empty and is still
        // sent.
        if (searchText.isNotEmpty()) {
            properties["search key word"] = searchText
            amplitude?.track(EventNames.SEARCH_PRODUCT_EVENT, properties)
        }
    }

    /**
     * Null retailer values are put in the map as null entries, not left out.
     */
    override fun trackClearCartEvent(retailerId: Int?, retailerName: String?) {
        val properties = mutableMapOf<String, Any?>()
        properties["retailer id"] = retailerId
        properties["retailer name"] = retailerName
        amplitude?.track(EventNames.CLEAR_CART_EVENT, properties)
    }

    override fun trackCartViewedEvent(retailerId: Int?, retailerName: String?) {
        val properties = mutableMapOf<String, Any?>()
        properties["retailer id"] = retailerId
        properties["retailer name"] = retailerName
        amplitude?.track(EventNames.VIEW_CART_EVENT, properties)
    }

    /**
     * Removal always sends the retailer keys and never prices, and it uses one event name whatever
     * the product was.
     */
    override fun trackDeletingProductEvent(deleteProductFromCart: DeleteProductFromCart) {
        val properties = mutableMapOf<String, Any?>()
        properties["product id"] = deleteProductFromCart.productId
        properties["product name"] = deleteProductFromCart.productName
        properties["quantity"] = deleteProductFromCart.quantity
        properties["wholesaler id"] = deleteProductFromCart.wholesalerId
        properties["wholesaler name"] = deleteProductFromCart.wholesalerName

        properties["retailer id"] = deleteProductFromCart.retailerId
        properties["retailer name"] = deleteProductFromCart.retailerName
        amplitude?.track(EventNames.REMOVE_PRODUCT_FROM_CART_EVENT, properties)
    }

    /**
     * The retailer is sent under "user id" and "user name", not under the retailer keys the cart
     * events use, so the same value appears under different keys across events. Logout does the
     * same.
     */
    override fun setUserLoginEvent(retailerId: Int?, retailerName: String?) {
        val properties = mutableMapOf<String, Any?>()
        properties["user id"] = retailerId
        properties["user name"] = retailerName
        amplitude?.track(EventNames.LOGIN_EVENT, properties)
    }

    override fun setUserLogoutEvent(retailerId: Int?, retailerName: String?) {
        val properties = mutableMapOf<String, Any?>()
        properties["user id"] = retailerId
        properties["user name"] = retailerName
        amplitude?.track(EventNames.SIGN_OUT_EVENT, properties)
    }

    override fun setVerifyAccountEvent() {
        val properties = mutableMapOf<String, Any?>()
        amplitude?.track(EventNames.VERIFY_ACCOUNT_EVENT, properties)
    }

    override fun setSignUpCompletedEvent() {
        val properties = mutableMapOf<String, Any?>()
        amplitude?.track(EventNames.SIGN_UP_COMPLETED_EVENT, properties)
    }

    override fun setSignUpClickedEvent() {
        val properties = mutableMapOf<String, Any?>()
        amplitude?.track(EventNames.SIGN_UP_CLICKED_EVENT, properties)
    }

    override fun setPromoCodeUsedEvent(
        promoCode: PromoCodeDomainModel,
        retailerId: Int?,
        retailerName: String?
    ) {
        // If discountType is null, "promocode type" is null; otherwise its serverName string is
        // sent.
        val properties = mutableMapOf<String, Any?>()
        properties["promocode value"] = promoCode.discountValue
        properties["promocode type"] = promoCode.discountType?.serverName
        properties["title"] = promoCode.title
        properties["offered by"] = promoCode.offeredBy
        properties["retailer id"] = retailerId
        properties["retailer name"] = retailerName

        amplitude?.track(EventNames.APPLY_PROMO_CODE_EVENT, properties)
    }

    override fun setPromoCodeListViewedEvent() {
        val properties = mutableMapOf<String, Any?>()
        amplitude?.track(EventNames.VIEW_PROMOCODES_EVENT, properties)
    }

    override fun setCheckoutEvent(
        cartModel: CartWrapperDomainModel,
        retailerId: Int?,
        retailerName: String?,
        totalProductsQuantity: Int
    ) {
        // The two counts come from different places: "total products count" from the cart model
        // and "total quantity" from the caller's parameter, so the caller must compute the
        // quantity to match this cart.
        val properties = mutableMapOf<String, Any?>()
        properties["total products count"] = cartModel.totalProductsCount
        properties["total quantity"] = totalProductsQuantity
        properties["total price"] = cartModel.ordersTotalAmount
        properties["retailer id"] = retailerId
        properties["retailer name"] = retailerName
        amplitude?.track(EventNames.CHECKOUT_CART_EVENT, properties)
    }

    override fun setWholesalerProfileViewedEvent(wholesaler: WholesalerDetailsDomainModel) {
        val properties = mutableMapOf<String, Any?>()
        // The name sent is the wholesaler's username field.
        properties["wholesaler id"] = wholesaler.id
        properties["wholesaler name"] = wholesaler.username
        amplitude?.track(EventNames.VIEW_WHOLESALER_PROFILE_EVENT, properties)
    }

    /**
     * These are the event names exactly as sent, and several differ in wording from their
     * constants: VIEW_CART_EVENT is "open cart" and SIGN_OUT_EVENT is "logout". Search by value
     * when matching recorded events.
     */
    object EventNames {
        const val VIEW_WHOLESALERS_CATEGORIES_EVENT = "view wholesaler category"
        const val VIEW_RETAILER_CATEGORIES_EVENT = "view category"
        const val ADD_PRODUCT_TO_CART_EVENT = "product added to cart"
        const val ADD_PRODUCT_AS_OFFER_TO_CART_EVENT = "add offer to cart"
        const val HOME_PAGE_VIEWED_EVENT = "home page viewed"
        const val VIEW_OFFERS_EVENT = "view offers"
        const val VIEW_OFFER_EVENT = "view offer"
        const val VIEW_PRODUCT_EVENT = "view product"
        const val SEARCH_PRODUCT_EVENT = "search product"
        const val CLEAR_CART_EVENT = "clear cart"
        const val VIEW_CART_EVENT = "open cart"
        const val REMOVE_PRODUCT_FROM_CART_EVENT = "product removed from cart"
        const val SIGN_OUT_EVENT = "logout"
        const val LOGIN_EVENT = "successful login"
        const val VERIFY_ACCOUNT_EVENT = "verify account"
        const val SIGN_UP_COMPLETED_EVENT = "signup completed"
        const val SIGN_UP_CLICKED_EVENT = "click signup"
        const val APPLY_PROMO_CODE_EVENT = "use promocode"
        const val VIEW_PROMOCODES_EVENT = "view promocode list"
        const val CHECKOUT_CART_EVENT = "checkout cart"
        const val VIEW_WHOLESALER_PROFILE_EVENT = "view wholesaler profile"
    }
}
