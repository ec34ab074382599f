/*
 * Backs a product details screen: it loads one product, keeps a selected quantity inside the
 * product's minimum and maximum, derives a total price from it, adds the product to the cart and
 * sends viewed and add-to-cart analytics events. setProductId stores the id and loads the details
 * with a viewed event. Each load posts the details and seeds the quantity, which in turn posts the
 * min and max flags. checkIfQuantityValid must pass before the cart call runs. That call reloads
 * the details and tags its event with the user, of whom only the first emission, requested at
 * construction, is kept.
 */
package com.selderia.kuzlo_market_store.modules.productdetails.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.selderia.kuzlo_market_store.commons.domain.extensions.reduceDecimalNumbers
import com.selderia.kuzlo_market_store.commons.presentation.base.BaseViewModel
import com.selderia.kuzlo_market_store.commons.presentation.extensions.postValue
import com.selderia.kuzlo_market_store.commons.presentation.livedata.EventLiveData
import com.selderia.kuzlo_market_store.commons.presentation.livedata.EventMutableLiveData
import com.selderia.kuzlo_market_store.commons.presentation.model.AsyncState
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetAddToCartEventUseCase
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetProductViewedEventUseCase
import com.selderia.kuzlo_market_store.modules.cart.domain.usecase.AddProductToCartUseCase
import com.selderia.kuzlo_market_store.modules.products.domain.usecase.GetProductDetailsUserUseCase
import com.selderia.kuzlo_market_store.modules.products.presentation.mapper.toDomain
import com.selderia.kuzlo_market_store.modules.products.presentation.model.ProductDetailsUIModel
import com.selderia.kuzlo_market_store.modules.products.presentation.model.toUI
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.GetUserUpdatesUseCase
import com.selderia.kuzlo_market_store.modules.user.presentation.model.UserUIModel
import com.selderia.kuzlo_market_store.modules.user.presentation.model.toPresentation

import javax.inject.Inject

import kotlinx.coroutines.flow.firstOrNull

class ProductDetailsViewModel @Inject constructor(
    private val getProductDetailsUserUseCase: GetProductDetailsUserUseCase,
    private val addProductToCartUseCase: AddProductToCartUseCase,
    private val getUserUpdatesUseCase: GetUserUpdatesUseCase,
    private val setAddToCartEventUseCase: SetAddToCartEventUseCase,
    private val setProductViewedEventUseCase: SetProductViewedEventUseCase,
) : BaseViewModel() {

    /**
     * Set only by setProductId; the reload after adding to the cart uses it, so an empty id is
     * requested if it was never set.
     */
    private var productId: String? = null

    private val _quantity = MutableLiveData<Int>()
    val quantity: LiveData<Int> = _quantity

    private val _isQuantityValid = EventMutableLiveData<Boolean>()
    val isQuantityValid: EventLiveData<Boolean> = _isQuantityValid

    private val _productDetails = MutableLiveData<ProductDetailsUIModel>()
    val productDetails: LiveData<ProductDetailsUIModel> = _productDetails

    private val _isMinQuantity = EventMutableLiveData<Boolean>()
    val isMinQuantity: EventLiveData<Boolean> = _isMinQuantity

    private val _isMaxQuantity = EventMutableLiveData<Boolean>()
    val isMaxQuantity: EventLiveData<Boolean> = _isMaxQuantity

    private val _addToCartLoadingStatus = EventMutableLiveData<AsyncState>()
    val addToCartLoadingStatus: EventLiveData<AsyncState> = _addToCartLoadingStatus

    private val _addedToCart = EventMutableLiveData<String>()
    val addedToCart: EventLiveData<String> = _addedToCart

    private val _user = EventMutableLiveData<UserUIModel>()
    val user: EventLiveData<UserUIModel> = _user

    /**
     * Recomputed only when quantity emits, reading whichever details are posted at that moment.
     * For example, quantity 3 at price 2.5 with no new price gives 7.5 before
     * reduceDecimalNumbers.
     */
    val totalPrice: LiveData<Double> = quantity.map { setTotalPrice(_quantity.value ?: 0) }

    init {
        getUserData()
    }

    fun getProductDetails(productId: String, setProductToViewed: Boolean = false) {
        launchCoroutine {
            setLoading()
            // A null result leaves the posted details and quantity unchanged, but the loading
            // state still ends.
            val product = getProductDetailsUserUseCase.execute(productId)?.toUI()
            setProductDetails(product)
            if(setProductToViewed){
                setProductViewedEvent(product)
            }
            setDoneLoading()
        }
    }

    private fun setProductDetails(product: ProductDetailsUIModel?) {
        product?.let {
            _productDetails.postValue(product)
            // A product not yet in the cart starts at its minimum, or 1 when none is set; one
            // already in the cart starts at its cart quantity.
            val quantity = if (it.isProductNotInCart) product.minQuantity ?: 1
            else {
                product.quantityInCart
            }
            setQuantity(quantity, product)
        }
    }

    fun updateQuantity(isAdd: Boolean) {
        val currentQuantity = _quantity.value
        if (isAdd) {
            // With a maximum of 5 and a current 5, this returns and nothing changes. With no
            // maximum, the comparison against 0 falls through the inner check, so there is no
            // upper cap.
            if ((currentQuantity ?: 0) >= (productDetails.value?.maxQuantity ?: 0)) {
                if (productDetails.value?.maxQuantity != null) return
            }
            // If no quantity was ever posted, plus yields null, which setQuantity posts as 0
            // without updating the flags.
            setQuantity(currentQuantity?.plus(1))
        } else if (!isAdd) {
            // The decrease stops at the minimum, or at 1 when none is set: with a minimum of 2, a
            // current 2 returns unchanged.
            if ((currentQuantity ?: 0) <= (productDetails.value?.minQuantity ?: 1)
            ) return
            setQuantity(currentQuantity?.minus(1))
        }
    }

    /**
     * The limits come from product, which defaults to the details already posted; a product just
     * posted is passed in, because posting applies it later.
     */
    fun setQuantity(quantity: Int?, product: ProductDetailsUIModel? = productDetails.value) {
        _quantity.postValue(quantity ?: 0)
        // The flags use the unconverted argument, so a null quantity posts 0 but leaves both flags
        // as they were.
        checkIfMinOrMaxQuantity(quantity, product)
    }

    private fun checkIfMinOrMaxQuantity(quantity: Int?, product: ProductDetailsUIModel?) {
        val minQuantity = product?.minQuantity ?: 1
        val maxQuantity = product?.maxQuantity
        quantity?.let {
            // Both flags are inclusive: with a minimum of 2, a quantity of 2 reports the minimum.
            // With no maximum, the max flag is always false.
            _isMinQuantity.postValue(it <= minQuantity)
            if (maxQuantity != null) _isMaxQuantity.postValue(it >= maxQuantity)
            else _isMaxQuantity.postValue(false)
        }
    }

    fun checkIfQuantityValid() {
        val currentQuantity = _quantity.value ?: 0
        val minQuantity = productDetails.value?.minQuantity ?: 1
        val maxQuantity = productDetails.value?.maxQuantity

        // With a minimum of 3 and a current 2, this posts false and no cart call is made; only a
        // valid quantity reaches addProductToCart.
        if (currentQuantity < minQuantity) {
            _isQuantityValid.postValue(false)
        } else if (maxQuantity != null && currentQuantity > maxQuantity) {
            _isQuantityValid.postValue(false)
        } else {
            _isQuantityValid.postValue(true)
            addProductToCart()
        }
    }

    fun setProductId(id: String) {
        productId = id
        getProductDetails(id, true)
    }

    private fun getUserData() {
        launchCoroutine {
            // Only the first emission is taken, so later user changes are not reflected. If the
            // flow ends empty or maps to null, no user is posted.
            getUserUpdatesUseCase.execute().firstOrNull()?.toPresentation()?.let {
                _user.postValue(it)
            }
        }
    }

    // Uses the discounted price when one is set, otherwise the regular price
    private fun setTotalPrice(quantity: Int): Double {
        return quantity.toDouble().times(
            if (_productDetails.value?.newPrice == null) _productDetails.value?.price ?: 0.0
            else _productDetails.value?.newPrice ?: 0.0
        ).reduceDecimalNumbers()
    }

    private fun addProductToCart() {
        launchCoroutine {
            _addToCartLoadingStatus.postValue(AsyncState.Running)
            val product = addProductToCartUseCase.execute(
                productId = _productDetails.value?.id.orEmpty(),
                quantity = quantity.value ?: -1
            ).toUI()
            // Posting the returned product re-seeds the quantity from its cart state before the
            // fresh reload below replaces it again.
            setProductDetails(product)
            _addToCartLoadingStatus.postValue(AsyncState.Success)
            _addedToCart.postValue(product.name.orEmpty())
            // Passes false, so reloading after an add sends no second viewed event.
            getProductDetails(productId.orEmpty(), false)
            setAddToCartEvent(product)
        }
    }

    private fun setAddToCartEvent(productDetailsUIModel: ProductDetailsUIModel) {
        launchCoroutine {
            // If the user has not been posted yet, the event is sent with a null retailer id and
            // name.
            val user = _user.currentValue
            setAddToCartEventUseCase.execute(
                product = productDetailsUIModel.toDomain(),
                retailerId = user?.id,
                retailerName = user?.name
            )
        }
    }

    private fun setProductViewedEvent(productDetailsUIModel: ProductDetailsUIModel?){
        launchCoroutine {
            // A missing product sends no viewed event.
            productDetailsUIModel?.toDomain()?.let {
                setProductViewedEventUseCase.execute(product = it)
            }
        }
    }
}
