/*
 * Drives a shared ProductsSource in offers mode for an offers screen and keeps its list in step
 * with the cart. On creation it loads offers once and then starts three collectors. Each cart
 * product update patches a single item in the source. Each cart refresh signal and each OpenOffer
 * foreground notification reloads the whole list. Adding to cart wraps the use case call in
 * loading state and then records an add-to-cart event for the product that comes back.
 */
package com.selderia.kuzlo_market_store.modules.offers.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.selderia.kuzlo_market_store.commons.presentation.base.BaseViewModel
import com.selderia.kuzlo_market_store.commons.presentation.pagination.model.PaginationModel
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetAddToCartEventUseCase
import com.selderia.kuzlo_market_store.modules.cart.domain.usecase.AddProductToCartUseCase
import com.selderia.kuzlo_market_store.modules.cart.domain.usecase.GetCartProductsUpdatesUseCase
import com.selderia.kuzlo_market_store.modules.cart.domain.usecase.GetCartRefreshStateUseCase
import com.selderia.kuzlo_market_store.modules.notification.domain.manager.ForegroundNotificationManager
import com.selderia.kuzlo_market_store.modules.notification.domain.model.NotificationType
import com.selderia.kuzlo_market_store.modules.products.data.mapper.toProductDomainModel
import com.selderia.kuzlo_market_store.modules.products.domain.model.ProductDetailsDomainModel
import com.selderia.kuzlo_market_store.modules.products.presentation.source.ProductsSource
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.GetUserUpdatesUseCase
import com.selderia.kuzlo_market_store.modules.user.presentation.model.UserUIModel
import com.selderia.kuzlo_market_store.modules.user.presentation.model.toPresentation
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterIsInstance

class OffersViewModel @Inject constructor(
    val productsSource: ProductsSource,
    private val getUserUpdatesUseCase: GetUserUpdatesUseCase,
    private val addProductToCartUseCase: AddProductToCartUseCase,
    private val getCartProductsUpdates: GetCartProductsUpdatesUseCase,
    private val getCartRefreshStateUseCase: GetCartRefreshStateUseCase,
    private val setAddToCartEventUseCase: SetAddToCartEventUseCase,
    private val notificationManager: ForegroundNotificationManager
) : BaseViewModel() {

    /**
     * Kotlin runs initializers in textual order, so this block runs before user below is assigned;
     * nothing here reads user.
     */
    init {
        // The first load is requested before the collectors start, so the list does not wait for a
        // cart or notification emission.
        getOffers()
        launchCoroutine {
            getCartProductsUpdates.execute().collect {
                updateProduct(it)
            }
        }
        launchCoroutine {
            getCartRefreshStateUseCase.execute().collect {
                getOffers()
            }
        }

        launchCoroutine {
            notificationManager.notificationFlow.filterIsInstance<NotificationType.OpenOffer>()
                .collect {
                    getOffers()
                }
        }
    }

    /**
     * Exceptions from the user updates flow go to defaultExceptionHandler, and each emitted user
     * is mapped to its UI model.
     */
    val user: LiveData<UserUIModel> =
        getUserUpdatesUseCase.execute().asLiveData(defaultExceptionHandler).map { it.toPresentation() }

    fun getOffers() {
        // The flag is set again on every reload, so each refresh path always asks the source for
        // offers.
        productsSource.isOffers = true
        productsSource.refreshAll()
    }

    fun addToCart(productId: String) {
        launchCoroutine {
            setLoading()
            // addWithMinQuantity = true adds the product's minimum quantity; loading is cleared only
            // once execute returns.
            addProductToCartUseCase.execute(productId, addWithMinQuantity = true).also {
                setDoneLoading()
                // The event is recorded with the product returned by execute, after loading has
                // been cleared.
                setAddToCartEvent(it)
            }
        }
    }

    private fun updateProduct(productDetailsDomainModel: ProductDetailsDomainModel) {
        // Only this one item is changed through an Update action, so a cart change does not
        // trigger a full refresh.
        productsSource.updateItem(
            PaginationModel.UpdateAction.Update(),
            productDetailsDomainModel.toProductDomainModel()
        )
    }

    private fun setAddToCartEvent(productDetailsDomainModel: ProductDetailsDomainModel) {
        // The event is sent in its own coroutine, separate from the coroutine that adds the
        // product.
        launchCoroutine {
            setAddToCartEventUseCase.execute(productDetailsDomainModel)
        }
    }

}
