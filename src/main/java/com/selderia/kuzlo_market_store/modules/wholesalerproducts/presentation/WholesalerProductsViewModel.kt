/*
 * Drives a wholesaler's product screen by loading that wholesaler's categories and filtering the
 * shared ProductsSource pages by the selected category. While categories load, the list shows
 * shimmer placeholders, and the first or previously selected category is then chosen. Cart product
 * changes are patched into the loaded pages, and each cart refresh signal reloads categories while
 * trying to keep the current selection. The user is read once at start so add-to-cart analytics
 * can carry retailer data. Until setWholesalerId runs, wholesalerId is null and is passed on as
 * null.
 */
package com.selderia.kuzlo_market_store.modules.wholesalerproducts.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.selderia.kuzlo_market_store.commons.presentation.base.BaseViewModel
import com.selderia.kuzlo_market_store.commons.presentation.extensions.postValue
import com.selderia.kuzlo_market_store.commons.presentation.livedata.EventLiveData
import com.selderia.kuzlo_market_store.commons.presentation.livedata.EventMutableLiveData
import com.selderia.kuzlo_market_store.commons.presentation.pagination.model.PaginationModel
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetAddToCartEventUseCase
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetCategoryViewedUseCase
import com.selderia.kuzlo_market_store.modules.cart.domain.usecase.AddProductToCartUseCase
import com.selderia.kuzlo_market_store.modules.cart.domain.usecase.GetCartProductsUpdatesUseCase
import com.selderia.kuzlo_market_store.modules.cart.domain.usecase.GetCartRefreshStateUseCase
import com.selderia.kuzlo_market_store.modules.categories.domain.usecase.CategoriesUseCase
import com.selderia.kuzlo_market_store.modules.categories.presentation.model.CategoryBaseUIModel
import com.selderia.kuzlo_market_store.modules.categories.presentation.model.CategoryShimmer
import com.selderia.kuzlo_market_store.modules.categories.presentation.model.CategoryUIModel
import com.selderia.kuzlo_market_store.modules.products.data.mapper.toProductDomainModel
import com.selderia.kuzlo_market_store.modules.products.domain.model.ProductDetailsDomainModel
import com.selderia.kuzlo_market_store.modules.products.presentation.source.ProductsSource
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.GetUserUpdatesUseCase
import com.selderia.kuzlo_market_store.modules.user.presentation.model.UserUIModel
import com.selderia.kuzlo_market_store.modules.user.presentation.model.toPresentation

import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.firstOrNull

class WholesalerProductsViewModel @Inject constructor(
    val productsSource: ProductsSource,
    private val categoriesUseCase: CategoriesUseCase,
    private val addProductToCartUseCase: AddProductToCartUseCase,
    private val getCartProductsUpdatesUseCase: GetCartProductsUpdatesUseCase,
    private val getCartRefreshStateUseCase: GetCartRefreshStateUseCase,
    private val getUserUpdatesUseCase: GetUserUpdatesUseCase,
    private val setCategoryViewedUseCase: SetCategoryViewedUseCase,
    private val setAddToCartEventUseCase: SetAddToCartEventUseCase,

    ) : BaseViewModel() {

    /**
     * False means the fetch in progress should select the first category and not restore the
     * earlier one; fetchData sets it to the negation of refreshing at its start and to true at its
     * end.
     */
    private var isInitialized = false

    private var wholesalerId: Int? = null

    private val _categoriesList: MutableLiveData<List<CategoryBaseUIModel>> = MutableLiveData()
    val categoriesList: LiveData<List<CategoryBaseUIModel>> = _categoriesList

    private val _user: MutableLiveData<UserUIModel> = MutableLiveData()
    val user: LiveData<UserUIModel> = _user

    /**
     * Remembers the last chosen category so a non-refreshing fetch can find it again by uniqueId
     * in the new list.
     */
    private val selectedCategory: MutableLiveData<CategoryUIModel> = MutableLiveData()
    private val _selectedCategoryPosition: EventMutableLiveData<Int> = EventMutableLiveData()
    val selectedCategoryPosition: EventLiveData<Int> = _selectedCategoryPosition

    /**
     * Scopes both this view model and the products source to the wholesaler, then fetches with
     * refreshing true, so any earlier selection is dropped and the first category is chosen.
     */
    fun setWholesalerId(wholesalerId: Int) {
        this.wholesalerId = wholesalerId
        productsSource.wholesalerId = wholesalerId
        fetchData(true)
    }

    /**
     * With refreshing false (the default, used by the cart refresh collector), the earlier
     * selection is restored; for example, if its uniqueId is now at index 3, position 3 is posted
     * and that category is reselected. If it is gone, position 0 is posted and the first category
     * is selected.
     */
    fun fetchData(refreshing: Boolean = false) {

        launchCoroutine {
            isInitialized = !refreshing
            _categoriesList.postValue(getShimmer())
            val categories = categoriesUseCase.execute(wholesalerId = wholesalerId)
            _categoriesList.postValue(categories)
            productsSource.refreshAll()
            // On an empty list the placeholders are replaced by nothing, no category is selected,
            // and isInitialized keeps the value set at the start.
            if (categories.isEmpty()) return@launchCoroutine

            if (isInitialized) {
                val lastCategory = selectedCategory.value
                val selectedCategory =
                    categories.firstOrNull { lastCategory != null && it.uniqueId == lastCategory.uniqueId }
                if (selectedCategory != null) {
                    val position = categories.indexOf(selectedCategory)
                    _selectedCategoryPosition.postValue(position)
                    selectCategory(selectedCategory)
                } else {
                    _selectedCategoryPosition.postValue(0)
                    selectCategory(categories.first())
                }
            } else
                selectCategory(categories.first())

            isInitialized = true
        }
    }

    /**
     * Points the products source at the category, reloads its pages and logs a category view
     * event.
     */
    fun selectCategory(category: CategoryUIModel) {
        selectedCategory.postValue(category)
        productsSource.categoryId = category.uniqueId
        productsSource.refreshAll()

        setCategoryClickedEvent(category)
    }


    /**
     * Adds the product at its minimum quantity; the analytics event runs in its own coroutine, so
     * loading ends without waiting for it.
     */
    fun addToCart(productId: String) {
        launchCoroutine {
            setLoading()
            val product =
                addProductToCartUseCase.execute(productId, addWithMinQuantity = true)
            setAddToCartEvent(product)

            setDoneLoading()
        }
    }

    /**
     * Ten placeholder items are shown while the category request is in flight.
     */
    private fun getShimmer(): List<CategoryShimmer> {
        val shimmers = mutableListOf<CategoryShimmer>()
        repeat(10) {
            shimmers.add(CategoryShimmer())
        }
        return shimmers
    }

    /**
     * Replaces the matching item in the paged list in place, with no new page request.
     */
    fun updateProduct(product: ProductDetailsDomainModel) {
        productsSource.updateItem(PaginationModel.UpdateAction.Update(), product.toProductDomainModel())
    }

    private fun getUserData() {
        launchCoroutine {
            // Only the first emission is used, and nothing is posted if it or its presentation
            // mapping is null.
            val data = getUserUpdatesUseCase.execute().firstOrNull()
            data?.let {
                data.toPresentation()?.let { userUIModel -> _user.postValue(userUIModel) }
            }
        }
    }

    private fun setCategoryClickedEvent(category: CategoryUIModel) {
        launchCoroutine {
            setCategoryViewedUseCase.execute(category.uniqueId, category.categoryName, true)
        }
    }

    private fun setAddToCartEvent(productDetailsDomainModel: ProductDetailsDomainModel) {
        launchCoroutine {
            // _user is filled asynchronously at init, so retailerId and retailerName are null if
            // the user has not loaded yet.
            val userData = _user.value
            setAddToCartEventUseCase.execute(
                product = productDetailsDomainModel,
                retailerId = userData?.id,
                retailerName = userData?.name
            )
        }
    }

    /**
     * Starts two collectors that run for the life of the view model and loads the user once.
     */
    init {
        launchCoroutine {
            getCartProductsUpdatesUseCase.execute().collect {
                updateProduct(it)
            }
        }
        launchCoroutine {
            getCartRefreshStateUseCase.execute().collect {
                fetchData()
            }
        }
       getUserData()
    }
}
