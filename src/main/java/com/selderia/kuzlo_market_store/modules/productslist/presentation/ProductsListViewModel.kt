/*
 * Drives a home products screen: a paged ProductsSource supplies products filtered by the selected
 * category, while categories and the current user are exposed as LiveData. Construction starts a
 * full load with category shimmers, a user subscription and two cart subscriptions. Each cart
 * product change is patched into the paged list in place, and each cart refresh signal reloads the
 * products without touching categories. Selecting a category changes the source's categoryId and
 * reloads it. Analytics events for home views, category selections and add-to-cart actions are
 * each sent in their own coroutine.
 */
package com.selderia.kuzlo_market_store.modules.productslist.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.selderia.kuzlo_market_store.commons.presentation.base.BaseViewModel
import com.selderia.kuzlo_market_store.commons.presentation.pagination.model.PaginationModel
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetAddToCartEventUseCase
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetCategoryViewedUseCase
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetHomeViewedUseCase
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
import com.selderia.kuzlo_market_store.modules.user.domain.model.UserDomainModel
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.GetUserUpdatesUseCase
import com.selderia.kuzlo_market_store.modules.user.presentation.model.toPresentation

import javax.inject.Inject

class ProductsListViewModel @Inject constructor(
    val productsSource: ProductsSource,
    private val categoriesUseCase: CategoriesUseCase,
    private val getUserUpdatesUseCase: GetUserUpdatesUseCase,
    private val addProductToCartUseCase: AddProductToCartUseCase,
    private val getCartProductsUpdates: GetCartProductsUpdatesUseCase,
    private val getCartRefreshStateUseCase: GetCartRefreshStateUseCase,
    private val setCategoryViewedUseCase: SetCategoryViewedUseCase,
    private val setAddToCartEventUseCase: SetAddToCartEventUseCase,
    private val setHomeViewedUseCase: SetHomeViewedUseCase,
) : BaseViewModel() {
    /**
     * Set from the refreshing flag at the start of fetchData to pick its branch, and set to true
     * once the fetch coroutine finishes.
     */
    private var isInitialized = false

    private val _categoriesList = MutableLiveData<List<CategoryBaseUIModel>>()
    val categoriesList: LiveData<List<CategoryBaseUIModel>>
        get() = _categoriesList

    /**
     * Holds the latest user posted by getUserData; setAddToCartEvent reads it directly rather than
     * waiting on the flow.
     */
    internal val _user = MutableLiveData<UserDomainModel>()
    val user: LiveData<UserDomainModel>
        get() = _user


    init {
        setHomeViewedEvent()
        getUserData()
        // Takes the full branch of fetchData, so the first screen gets shimmers, the banner and
        // the categories.
        fetchData(refreshing = true)

        launchCoroutine {
            getCartProductsUpdates.execute().collect { item ->
                updateProduct(item)
            }
        }

        launchCoroutine {
            // Each refresh signal reloads only the products; the categories and the selected
            // categoryId stay as they are.
            getCartRefreshStateUseCase.execute().collect {
                fetchData()
            }
        }
    }

    private fun getUserData() {
        launchCoroutine {
            getUserUpdatesUseCase.execute().collect {
                _user.postValue(it)
            }
        }
    }

    // With refreshing set, categories are reloaded as well; otherwise only the products are refreshed.
    fun fetchData(refreshing: Boolean = false) {
        launchCoroutine {
            // The flag is inverted: refreshing = false gives true and the short branch, while
            // refreshing = true gives false and the full reload.
            isInitialized = refreshing.not()
            if (isInitialized) {
                productsSource.refreshAll()
            } else {
                _categoriesList.postValue(getShimmer())
                // The source is refreshed at once with the banner enabled, before categories
                // arrive; if a category is then selected, selectCategory refreshes it a second
                // time with that category's id.
                productsSource.isAddBanner = true
                productsSource.refreshAll()

                val categories = categoriesUseCase.execute()
                // An empty list selects nothing. Otherwise the first category is selected before
                // the list is posted, so products are already filtered when the tabs appear.
                categories.firstOrNull()?.let(::selectCategory)
                _categoriesList.postValue(categories)
            }
            isInitialized = true
        }
    }

    fun selectCategory(category: CategoryUIModel) {
        // categoryId must be set before refreshAll so the reload requests that category. Calling
        // this from fetchData also sends a category-viewed event for the first category.
        productsSource.categoryId = category.uniqueId
        productsSource.refreshAll()
        setCategoryClickedEvent(category)
    }

    fun addToCart(productId: String) {
        launchCoroutine {
            // The loading state covers only the cart call; the analytics event is sent after
            // loading ends, using the model the use case returned.
            setLoading()
            val model = addProductToCartUseCase.execute(productId, addWithMinQuantity = true)
            setDoneLoading()
            setAddToCartEvent(model)
        }
    }

    private fun getShimmer(): List<CategoryShimmer> {
        val shimmers = mutableListOf<CategoryShimmer>()
        // Ten placeholder tabs, shown until fetchData posts the real categories over them.
        for (i in 1..10) {
            shimmers.add(CategoryShimmer())
        }
        return shimmers
    }

    internal fun updateProduct(productDetailsDomainModel: ProductDetailsDomainModel) {

        // Cart changes arrive as detail models, so each one is mapped to the product model the
        // paged list holds and applied as an Update action.
        productsSource.updateItem(
            PaginationModel.UpdateAction.Update(),
            productDetailsDomainModel.toProductDomainModel()
        )

    }

    private fun setCategoryClickedEvent(category: CategoryUIModel) {
        launchCoroutine {
            setCategoryViewedUseCase.execute(category.uniqueId, category.categoryName)
        }

    }

    private fun setHomeViewedEvent() {
        launchCoroutine {
            setHomeViewedUseCase.execute()
        }
    }

    private fun setAddToCartEvent(productDetailsDomainModel: ProductDetailsDomainModel) {
        launchCoroutine {
            // Reads whatever the user flow last posted. Before its first emission, retailerId and
            // retailerName are sent as null.
            val user = _user.value?.toPresentation()
            setAddToCartEventUseCase.execute(
                product = productDetailsDomainModel,
                retailerId = user?.id,
                retailerName = user?.name
            )
        }
    }

}
