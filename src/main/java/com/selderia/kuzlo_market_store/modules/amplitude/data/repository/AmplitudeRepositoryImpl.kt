/*
 * Forwards each analytics call from the AmplitudeRepository interface to
 * AmplitudeRemoteDataSourceImpl unchanged, using named arguments and adding no logic. Every
 * filter, key and event-name choice therefore happens in the data source. The repository holds no
 * state of its own; the shared client lives in the injected data source.
 */
package com.selderia.kuzlo_market_store.modules.amplitude.data.repository

import com.selderia.kuzlo_market_store.modules.amplitude.data.remote.AmplitudeRemoteDataSourceImpl
import com.selderia.kuzlo_market_store.modules.amplitude.domain.repository.AmplitudeRepository
import com.selderia.kuzlo_market_store.modules.cart.domain.model.CartWrapperDomainModel
import com.selderia.kuzlo_market_store.modules.cart.presentation.model.DeleteProductFromCart
import com.selderia.kuzlo_market_store.modules.products.domain.model.ProductDetailsDomainModel
import com.selderia.kuzlo_market_store.modules.promocodes.domain.model.PromoCodeDomainModel
import com.selderia.kuzlo_market_store.modules.wholesaler.domain.model.WholesalerDetailsDomainModel
import javax.inject.Inject

/**
 * Takes the concrete AmplitudeRemoteDataSourceImpl rather than the interface it implements.
 * Because that Kotlin class is final, this repository can only be built with that exact type.
 */
class AmplitudeRepositoryImpl @Inject constructor(
    private val amplitudeRemoteDataSourceImpl: AmplitudeRemoteDataSourceImpl
) : AmplitudeRepository {
    override fun trackViewCategoryEvent(
        categoryId: Int,
        categoryName: String,
        isWholesalerCategory: Boolean
    ) {
        amplitudeRemoteDataSourceImpl.trackViewCategoryEvent(
            categoryId = categoryId,
            categoryName = categoryName,
            isWholesalerCategory = isWholesalerCategory
        )
    }

    /**
     * Retailer id and name are recorded only when the product is not an offer. For offers they are
     * passed along, but the data source does not put them in the event.
     */
    override fun trackAddProductToCartEvent(
        product: ProductDetailsDomainModel,
        retailerId: Int?,
        retailerName: String?
    ) {
        amplitudeRemoteDataSourceImpl.trackAddProductToCartEvent(
            product = product,
            retailerId = retailerId,
            retailerName = retailerName
        )
    }

    override fun setHomeViewedEvent() {
        amplitudeRemoteDataSourceImpl.setHomeViewedEvent()
    }

    /**
     * Whether this counts as an offer is decided inside the data source from product.isOffer.
     */
    override fun trackProductViewedEvent(product: ProductDetailsDomainModel) {
        amplitudeRemoteDataSourceImpl.trackProductViewedEvent(product)
    }

    override fun setOffersViewedEvent() {
        amplitudeRemoteDataSourceImpl.setOffersViewedEvent()
    }

    /**
     * An empty searchText is passed through, and the data source then sends nothing.
     */
    override fun setSearchEvent(searchText: String) {
        amplitudeRemoteDataSourceImpl.setSearchEvent(searchText)
    }

    override fun trackClearCartEvent(retailerId: Int?, retailerName: String?) {
        amplitudeRemoteDataSourceImpl.trackClearCartEvent(
            retailerId = retailerId,
            retailerName = retailerName
        )
    }

    override fun trackCartViewedEvent(retailerId: Int?, retailerName: String?) {
        amplitudeRemoteDataSourceImpl.trackCartViewedEvent(
            retailerId = retailerId,
            retailerName = retailerName
        )
    }

    override fun trackDeletingProductEvent(deleteProductFromCart: DeleteProductFromCart) {
        amplitudeRemoteDataSourceImpl.trackDeletingProductEvent(deleteProductFromCart)
    }

    /**
     * The data source records these retailer values under the "user id" and "user name" keys.
     */
    override fun setUserLoginEvent(retailerId: Int?, retailerName: String?) {
        amplitudeRemoteDataSourceImpl.setUserLoginEvent(
            retailerId = retailerId,
            retailerName = retailerName
        )
    }

    override fun setUserLogoutEvent(retailerId: Int?, retailerName: String?) {
        amplitudeRemoteDataSourceImpl.setUserLogoutEvent(
            retailerId = retailerId,
            retailerName = retailerName
        )
    }

    override fun setVerifyAccountEvent() {
        amplitudeRemoteDataSourceImpl.setVerifyAccountEvent()
    }

    override fun setSignUpCompletedEvent() {
        amplitudeRemoteDataSourceImpl.setSignUpCompletedEvent()
    }

    override fun setSignUpClickedEvent() {
        amplitudeRemoteDataSourceImpl.setSignUpClickedEvent()
    }

    /**
     * promoCode.discountType may be null, and the data source then records a null type.
     */
    override fun setPromoCodeUsedEvent(
        promoCode: PromoCodeDomainModel,
        retailerId: Int?,
        retailerName: String?
    ) {
        amplitudeRemoteDataSourceImpl.setPromoCodeUsedEvent(
            promoCode = promoCode,
            retailerId = retailerId,
            retailerName = retailerName
        )
    }

    override fun setPromoCodeListViewedEvent() {
        amplitudeRemoteDataSourceImpl.setPromoCodeListViewedEvent()
    }

    /**
     * Neither this layer nor the data source derives totalProductsQuantity from cartModel; it is
     * sent as given.
     */
    override fun setCheckoutEvent(
        cartModel: CartWrapperDomainModel,
        retailerId: Int?,
        retailerName: String?,
        totalProductsQuantity: Int
    ) {
        amplitudeRemoteDataSourceImpl.setCheckoutEvent(
            cartModel = cartModel,
            retailerId = retailerId,
            retailerName = retailerName,
            totalProductsQuantity = totalProductsQuantity
        )
    }

    override fun setWholesalerProfileViewedEvent(wholesaler: WholesalerDetailsDomainModel) {
        amplitudeRemoteDataSourceImpl.setWholesalerProfileViewedEvent(wholesaler = wholesaler)
    }

}
