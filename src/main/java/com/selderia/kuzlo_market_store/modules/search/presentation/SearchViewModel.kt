/*
 * Backs a search screen. Text typed into searchString is normalised and deduplicated, then passed
 * to a debounced callback that refreshes the paginated SearchSource and logs a search event. Cart
 * updates are pushed into the product results as they arrive. The current user is loaded once so
 * add-to-cart analytics can carry the user's id and name. searchMode should be set before
 * searching, because SearchSource reads it and search analytics depend on it.
 */
package com.selderia.kuzlo_market_store.modules.search.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.selderia.kuzlo_market_store.commons.domain.helper.debounce
import com.selderia.kuzlo_market_store.commons.domain.model.IdIdentifiedModel
import com.selderia.kuzlo_market_store.commons.presentation.base.BaseViewModel
import com.selderia.kuzlo_market_store.commons.presentation.pagination.model.PaginationModel
import com.selderia.kuzlo_market_store.commons.presentation.pagination.source.BasePaginationSource
import com.selderia.kuzlo_market_store.commons.presentation.pagination.source.PaginatedListDataSource
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetAddToCartEventUseCase
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetSearchEventUseCase
import com.selderia.kuzlo_market_store.modules.cart.domain.usecase.AddProductToCartUseCase
import com.selderia.kuzlo_market_store.modules.cart.domain.usecase.GetCartProductsUpdatesUseCase
import com.selderia.kuzlo_market_store.modules.products.data.mapper.toProductDomainModel
import com.selderia.kuzlo_market_store.modules.products.domain.model.ProductDetailsDomainModel
import com.selderia.kuzlo_market_store.modules.search.presentation.model.SearchMode
import com.selderia.kuzlo_market_store.modules.search.presentation.source.SearchSource
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.GetUserUpdatesUseCase
import com.selderia.kuzlo_market_store.modules.user.presentation.model.UserUIModel
import com.selderia.kuzlo_market_store.modules.user.presentation.model.toPresentation
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class SearchViewModel @Inject constructor(
    private val searchSource: SearchSource,
    private val addProductToCartUseCase: AddProductToCartUseCase,
    private val getCartProductsUpdates: GetCartProductsUpdatesUseCase,
    private val getUserUpdatesUseCase: GetUserUpdatesUseCase,
    private val setAddToCartEventUseCase: SetAddToCartEventUseCase,
    private val setSearchEventUseCase: SetSearchEventUseCase
) : BaseViewModel() {

    /**
     * The setter forwards each new mode to searchSource, which keeps the view model and the source
     * on the same mode.
     */
    var searchMode: SearchMode? = null
        set(value) {
            field = value
            searchSource.searchMode = value
        }
    val source: PaginatedListDataSource<out IdIdentifiedModel>
        get() = searchSource.source

    val searchString: MutableLiveData<String> = MutableLiveData("")
    /**
     * The callback is built by the project's debounce helper with a 500 ms delay on
     * viewModelScope. Each call that gets through refreshes the results first and then records the
     * search.
     */
    val onSearch: (String) -> Unit = debounce(500L, viewModelScope) { searchingString ->
        launchCoroutine {
            search(searchingString)
            setSearchStartedEvent(searchingString)
        }
    }

    private val _user = MutableLiveData<UserUIModel>()
    val user: LiveData<UserUIModel>
        get() = _user

    init {
        // The LiveData starts at "", so drop(1) skips that first emission and no search runs on
        // startup. For example, typing "a" then "ab" maps both to "", which distinctUntilChanged
        // suppresses. Going from "abc" back to "ab" emits "" and refreshes with an empty query.
        launchCoroutine {
            // Queries shorter than three characters are treated as empty
            searchString.asFlow().map { if (it.length < 3) "" else it }.distinctUntilChanged()
                .drop(1).collect { onSearch(it) }
        }
        launchCoroutine {
            // Every cart change is applied to the matching product in the results, so the listed
            // products reflect the cart without a new search.
            getCartProductsUpdates.execute().collect { updateProduct(it) }
        }
        getUserData()
    }

    private fun getUserData() {
        launchCoroutine {
            // Only the first emitted user is taken. If the flow completes empty, _user stays
            // unset.
            getUserUpdatesUseCase.execute().firstOrNull()?.toPresentation()?.let {
                _user.postValue(it)
            }
        }
    }

    internal fun search(searchingString: String) {
        searchSource.refreshAll(searchingString)
    }

    fun addToCart(productId: String) {
        launchCoroutine {
            setLoading()
            // The product is added at its minimum quantity. The loading state brackets only this
            // call.
            val productDetails = addProductToCartUseCase.execute(productId, addWithMinQuantity = true)
            setDoneLoading()
            setAddToCartEvent(productDetails)
        }
    }

    /**
     * The cart's product details are converted to a list product, and the matching entry is
     * replaced through an Update action.
     */
    internal fun updateProduct(productDetailsDomainModel: ProductDetailsDomainModel) {
        (searchSource.productsSource as BasePaginationSource<IdIdentifiedModel>).updateItem(
            PaginationModel.UpdateAction.Update(),
            productDetailsDomainModel.toProductDomainModel()
        )
    }

    internal fun setSearchStartedEvent(searchingString: String) {
        // Search analytics are sent only in products mode. Any other mode, or a null mode, logs
        // nothing.
        if (searchMode is SearchMode.Products) {
            launchCoroutine {
                setSearchEventUseCase.execute(searchingString)
            }
        }
    }

    private fun setAddToCartEvent(productDetailsDomainModel: ProductDetailsDomainModel) {
        launchCoroutine {
            // This can be null if getUserData has not posted a user yet. In that case the event is
            // sent with a null id and name.
            val currentUser = _user.value
            setAddToCartEventUseCase.execute(
                productDetailsDomainModel,
                currentUser?.id,
                currentUser?.name
            )
        }
    }
}
