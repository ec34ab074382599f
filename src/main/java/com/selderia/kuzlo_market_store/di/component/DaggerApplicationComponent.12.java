package com.selderia.kuzlo_market_store.di.component;
import androidx.lifecycle.ViewModel;
import com.selderia.kuzlo_market_store.commons.presentation.base.BaseFragment_MembersInjector;
import com.selderia.kuzlo_market_store.commons.presentation.livedata.GlobalState;
import com.selderia.kuzlo_market_store.di.viewmodel.ViewModelProviderFactory;
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetAddToCartEventUseCase;
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetAddToCartEventUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetCartViewedEventUseCase;
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetCartViewedEventUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetCategoryViewedUseCase;
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetCategoryViewedUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetCheckoutEventUseCase;
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetCheckoutEventUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetClearCartUseCase;
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetClearCartUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetHomeViewedUseCase;
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetHomeViewedUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetOffersViewedUseCase;
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetProductDeletedUseCase;
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetProductDeletedUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.cart.di.CartFragmentProvider_ProvideCartFragment;
import com.selderia.kuzlo_market_store.modules.cart.domain.usecase.AddProductToCartUseCase;
import com.selderia.kuzlo_market_store.modules.cart.domain.usecase.AddProductToCartUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.cart.domain.usecase.DeleteOrderUseCase;
import com.selderia.kuzlo_market_store.modules.cart.domain.usecase.DeleteOrderUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.cart.domain.usecase.GetCartProductsUpdatesUseCase;
import com.selderia.kuzlo_market_store.modules.cart.domain.usecase.GetCartProductsUpdatesUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.cart.domain.usecase.GetCartRefreshStateUseCase;
import com.selderia.kuzlo_market_store.modules.cart.domain.usecase.GetCartRefreshStateUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.cart.domain.usecase.GetCartUseCase;
import com.selderia.kuzlo_market_store.modules.cart.domain.usecase.GetCartUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.cart.domain.usecase.RefreshCartUseCase;
import com.selderia.kuzlo_market_store.modules.cart.domain.usecase.RefreshCartUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.cart.domain.usecase.UpdateCartItemUseCase;
import com.selderia.kuzlo_market_store.modules.cart.domain.usecase.UpdateCartItemUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.cart.presentation.CartFragment;
import com.selderia.kuzlo_market_store.modules.cart.presentation.CartFragment_MembersInjector;
import com.selderia.kuzlo_market_store.modules.cart.presentation.CartViewModel;
import com.selderia.kuzlo_market_store.modules.cart.presentation.CartViewModel_Factory;
import com.selderia.kuzlo_market_store.modules.categories.domain.usecase.CategoriesUseCase;
import com.selderia.kuzlo_market_store.modules.categories.domain.usecase.CategoriesUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.categories.presentation.recycerview.CategoriesAdapter;
import com.selderia.kuzlo_market_store.modules.checkout.data.repository.CheckoutRepoImpl;
import com.selderia.kuzlo_market_store.modules.checkout.data.repository.CheckoutRepoImpl_Factory;
import com.selderia.kuzlo_market_store.modules.checkout.data.retrofit.service.CheckoutService;
import com.selderia.kuzlo_market_store.modules.checkout.di.CheckoutFragmentProvider_ProvideCheckoutFragment;
import com.selderia.kuzlo_market_store.modules.checkout.di.CheckoutModule_Companion_ProvideCheckoutServiceFactory;
import com.selderia.kuzlo_market_store.modules.checkout.domain.repository.CheckoutRepo;
import com.selderia.kuzlo_market_store.modules.checkout.domain.usecase.CreateOrderUseCase;
import com.selderia.kuzlo_market_store.modules.checkout.domain.usecase.CreateOrderUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.checkout.domain.usecase.DeletePromoCodeUseCase;
import com.selderia.kuzlo_market_store.modules.checkout.domain.usecase.DeletePromoCodeUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.checkout.presentation.CheckoutFragment;
import com.selderia.kuzlo_market_store.modules.checkout.presentation.CheckoutFragment_MembersInjector;
import com.selderia.kuzlo_market_store.modules.checkout.presentation.CheckoutViewModel;
import com.selderia.kuzlo_market_store.modules.checkout.presentation.CheckoutViewModel_Factory;
import com.selderia.kuzlo_market_store.modules.home.di.HomeFragmentProvider_ProvideHomeFragment;
import com.selderia.kuzlo_market_store.modules.home.presentation.HomeFragment;
import com.selderia.kuzlo_market_store.modules.home.presentation.HomeFragmentViewModel;
import com.selderia.kuzlo_market_store.modules.home.presentation.HomeViewModel;
import com.selderia.kuzlo_market_store.modules.products.domain.usecase.GetAlternativesProductsUseCase;
import com.selderia.kuzlo_market_store.modules.products.domain.usecase.GetAlternativesProductsUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.products.domain.usecase.GetBannersUseCase;
import com.selderia.kuzlo_market_store.modules.products.domain.usecase.GetBannersUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.products.domain.usecase.GetProductsUseCase;
import com.selderia.kuzlo_market_store.modules.products.domain.usecase.GetProductsUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.products.presentation.recyclerview.ProductAdapter;
import com.selderia.kuzlo_market_store.modules.products.presentation.source.ProductsSource;
import com.selderia.kuzlo_market_store.modules.products.presentation.source.ProductsSource_Factory;
import com.selderia.kuzlo_market_store.modules.productslist.di.ProductsListFragmentProvider_ProvideProductsListFragment;
import com.selderia.kuzlo_market_store.modules.productslist.presentation.ProductsListFragment;
import com.selderia.kuzlo_market_store.modules.productslist.presentation.ProductsListFragment_MembersInjector;
import com.selderia.kuzlo_market_store.modules.productslist.presentation.ProductsListViewModel;
import com.selderia.kuzlo_market_store.modules.productslist.presentation.ProductsListViewModel_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Each fragment subcomponent keeps references to this object and to its
 * HomeActivitySubcomponentImpl, and reads their provider fields directly.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Per-fragment graph for CheckoutFragment. Cart and product data come from the enclosing
   * activity subcomponent. Analytics use cases come from the application component.
   */
  private static final class CheckoutFragmentSubcomponentImpl implements CheckoutFragmentProvider_ProvideCheckoutFragment.CheckoutFragmentSubcomponent {
    private Provider<CheckoutService> provideCheckoutServiceProvider;

    private Provider<CheckoutRepoImpl> checkoutRepoImplProvider;

    private Provider<CheckoutRepo> bindCheckoutRepoProvider;

    private Provider<GetCartUseCase> getCartUseCaseProvider;

    private Provider<RefreshCartUseCase> refreshCartUseCaseProvider;

    private Provider<CreateOrderUseCase> createOrderUseCaseProvider;

    private Provider<DeletePromoCodeUseCase> deletePromoCodeUseCaseProvider;

    private Provider<SetCheckoutEventUseCase> setCheckoutEventUseCaseProvider;

    private Provider<CheckoutViewModel> checkoutViewModelProvider;

    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    @SuppressWarnings("unchecked")
    private void initialize(final CheckoutFragment checkoutFragmentParam) {
      // Each CheckoutFragment injection gets its own subcomponent, so DoubleCheck keeps one
      // CheckoutService per fragment rather than one per app. It is built from the
      // application-wide Retrofit provider.
      this.provideCheckoutServiceProvider = DoubleCheck.provider(CheckoutModule_Companion_ProvideCheckoutServiceFactory.create(applicationComponent.provideRetrofitProvider));
      this.checkoutRepoImplProvider = CheckoutRepoImpl_Factory.create(provideCheckoutServiceProvider, homeActivitySubcomponentImpl.provideCartRepoProvider, applicationComponent.bindsUserRemoteDataSourceProvider);
      // The repo implementation is made without caching, so this wrapper is what makes
      // CreateOrderUseCase and DeletePromoCodeUseCase share one CheckoutRepo within this
      // subcomponent. The raw Provider cast binds the implementation to its interface type.
      this.bindCheckoutRepoProvider = DoubleCheck.provider((Provider) checkoutRepoImplProvider);
      this.getCartUseCaseProvider = GetCartUseCase_Factory.create(homeActivitySubcomponentImpl.provideCartRepoProvider);
      this.refreshCartUseCaseProvider = RefreshCartUseCase_Factory.create(homeActivitySubcomponentImpl.provideCartRepoProvider);
      this.createOrderUseCaseProvider = CreateOrderUseCase_Factory.create(bindCheckoutRepoProvider);
      this.deletePromoCodeUseCaseProvider = DeletePromoCodeUseCase_Factory.create(bindCheckoutRepoProvider);
      this.setCheckoutEventUseCaseProvider = SetCheckoutEventUseCase_Factory.create(applicationComponent.bindsAmplitudeRepoProvider);
      // The argument order follows CheckoutViewModel_Factory.create. The cart repo and
      // notification manager come from the activity subcomponent. User updates come from the
      // application component. Only the checkout repo is local.
      this.checkoutViewModelProvider = CheckoutViewModel_Factory.create(getCartUseCaseProvider, refreshCartUseCaseProvider, applicationComponent.getUserUpdatesUseCaseProvider, createOrderUseCaseProvider, homeActivitySubcomponentImpl.foregroundNotificationManagerProvider, deletePromoCodeUseCaseProvider, setCheckoutEventUseCaseProvider);
    }

    @Override
    public void inject(CheckoutFragment arg0) {
      injectCheckoutFragment(arg0);
    }

    /**
     * Every call builds a fresh ViewModelProviderFactory and map. The GlobalState is read from the
     * application component at injection time.
     */
    private CheckoutFragment injectCheckoutFragment(CheckoutFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectFactory(instance, viewModelProviderFactory());
      CheckoutFragment_MembersInjector.injectGlobalState(instance, (GlobalState) applicationComponent.globalStateProvider.get());
      return instance;
    }
  }

  private static final class CartFragmentSubcomponentImpl implements CartFragmentProvider_ProvideCartFragment.CartFragmentSubcomponent {
    private final CartFragmentSubcomponentImpl cartFragmentSubcomponentImpl = this;

    private Provider<GetCartUseCase> getCartUseCaseProvider;

    private Provider<RefreshCartUseCase> refreshCartUseCaseProvider;

    private Provider<UpdateCartItemUseCase> updateCartItemUseCaseProvider;

    private Provider<DeleteOrderUseCase> deleteOrderUseCaseProvider;

    private Provider<SetProductDeletedUseCase> setProductDeletedUseCaseProvider;

    private Provider<SetClearCartUseCase> setClearCartUseCaseProvider;

    private Provider<SetCartViewedEventUseCase> setCartViewedEventUseCaseProvider;

    private Provider<CartViewModel> cartViewModelProvider;

    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    /**
     * The parent references are stored before initialize() runs, because initialize() reads
     * provider fields from both. Reversing the order would dereference null.
     */
    private CartFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        CartFragment cartFragmentParam) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      initialize(cartFragmentParam);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Only two ViewModel classes are keyed here: HomeViewModel, which comes from the activity
     * subcomponent and so is reached through the same provider by every fragment under that
     * activity, and this fragment's own CartViewModel. The size hint of 2 matches the two put
     * calls. The raw casts are needed because Provider<CartViewModel> is not a
     * Provider<ViewModel>.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(HomeViewModel.class, (Provider) homeActivitySubcomponentImpl.homeViewModelProvider).put(CartViewModel.class, (Provider) cartViewModelProvider).build();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CartFragment cartFragmentParam) {
      this.getCartUseCaseProvider = GetCartUseCase_Factory.create(homeActivitySubcomponentImpl.provideCartRepoProvider);
      this.refreshCartUseCaseProvider = RefreshCartUseCase_Factory.create(homeActivitySubcomponentImpl.provideCartRepoProvider);
      this.updateCartItemUseCaseProvider = UpdateCartItemUseCase_Factory.create(homeActivitySubcomponentImpl.provideCartRepoProvider);
      this.deleteOrderUseCaseProvider = DeleteOrderUseCase_Factory.create(homeActivitySubcomponentImpl.provideCartRepoProvider);
      this.setProductDeletedUseCaseProvider = SetProductDeletedUseCase_Factory.create(applicationComponent.bindsAmplitudeRepoProvider);
      this.setClearCartUseCaseProvider = SetClearCartUseCase_Factory.create(applicationComponent.bindsAmplitudeRepoProvider);
      this.setCartViewedEventUseCaseProvider = SetCartViewedEventUseCase_Factory.create(applicationComponent.bindsAmplitudeRepoProvider);
      // The argument order must follow CartViewModel_Factory.create.
      this.cartViewModelProvider = CartViewModel_Factory.create(getCartUseCaseProvider, refreshCartUseCaseProvider, updateCartItemUseCaseProvider, deleteOrderUseCaseProvider, homeActivitySubcomponentImpl.foregroundNotificationManagerProvider, applicationComponent.getUserUpdatesUseCaseProvider, setProductDeletedUseCaseProvider, setClearCartUseCaseProvider, setCartViewedEventUseCaseProvider);
    }

    @Override
    public void inject(CartFragment arg0) {
      injectCartFragment(arg0);
    }

    /**
     * The android injector is the activity's dispatching injector, so child fragments of this
     * fragment resolve through the activity subcomponent.
     */
    private CartFragment injectCartFragment(CartFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectFactory(instance, viewModelProviderFactory());
      CartFragment_MembersInjector.injectGlobalState(instance, (GlobalState) applicationComponent.globalStateProvider.get());
      return instance;
    }
  }

  /**
   * Per-fragment graph for ProductsListFragment. Besides its ViewModel, it supplies the fragment's
   * product and category adapters.
   */
  private static final class ProductsListFragmentSubcomponentImpl implements ProductsListFragmentProvider_ProvideProductsListFragment.ProductsListFragmentSubcomponent {
    private final ProductsListFragmentSubcomponentImpl productsListFragmentSubcomponentImpl = this;

    private Provider<GetProductsUseCase> getProductsUseCaseProvider;

    private Provider<GetAlternativesProductsUseCase> getAlternativesProductsUseCaseProvider;

    private Provider<GetBannersUseCase> getBannersUseCaseProvider;

    private Provider<ProductsSource> productsSourceProvider;

    private Provider<CategoriesUseCase> categoriesUseCaseProvider;

    private Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider;

    private Provider<GetCartProductsUpdatesUseCase> getCartProductsUpdatesUseCaseProvider;

    private Provider<GetCartRefreshStateUseCase> getCartRefreshStateUseCaseProvider;

    private Provider<SetCategoryViewedUseCase> setCategoryViewedUseCaseProvider;

    private Provider<SetAddToCartEventUseCase> setAddToCartEventUseCaseProvider;

    private Provider<SetHomeViewedUseCase> setHomeViewedUseCaseProvider;

    private Provider<ProductsListViewModel> productsListViewModelProvider;

    private Provider<ProductsListFragment> productsListFragmentProvider;

    private Provider<ProductAdapter.ProductAdapterCallBackListener> bindProductAdapterCallBackListenerProvider;

    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private ProductsListFragmentSubcomponentImpl(
        DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        ProductsListFragment productsListFragmentParam) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      initialize(productsListFragmentParam);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Keyed classes are HomeViewModel, which is shared through the activity subcomponent, and
     * ProductsListViewModel.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(HomeViewModel.class, (Provider) homeActivitySubcomponentImpl.homeViewModelProvider).put(ProductsListViewModel.class, (Provider) productsListViewModelProvider).build();
    }

    /**
     * Each call makes a new ProductAdapter. Its listener is the fragment this subcomponent was
     * created for, not the instance being injected.
     */
    private ProductAdapter productAdapter() {
      return new ProductAdapter(bindProductAdapterCallBackListenerProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProductsListFragment productsListFragmentParam) {
      this.getProductsUseCaseProvider = GetProductsUseCase_Factory.create(homeActivitySubcomponentImpl.productsRepositoryImplProvider);
      this.getAlternativesProductsUseCaseProvider = GetAlternativesProductsUseCase_Factory.create(homeActivitySubcomponentImpl.productsRepositoryImplProvider);
      this.getBannersUseCaseProvider = GetBannersUseCase_Factory.create(homeActivitySubcomponentImpl.productsRepositoryImplProvider);
      // ProductsSource is not cached. Every ProductsListViewModel created gets its own source and
      // its own three product use cases over the shared activity-level repository.
      this.productsSourceProvider = ProductsSource_Factory.create(getProductsUseCaseProvider, getAlternativesProductsUseCaseProvider, getBannersUseCaseProvider);
      this.categoriesUseCaseProvider = CategoriesUseCase_Factory.create(homeActivitySubcomponentImpl.categoriesRepositoryImplProvider);
      this.addProductToCartUseCaseProvider = AddProductToCartUseCase_Factory.create(homeActivitySubcomponentImpl.provideCartRepoProvider);
      this.getCartProductsUpdatesUseCaseProvider = GetCartProductsUpdatesUseCase_Factory.create(homeActivitySubcomponentImpl.provideCartRepoProvider);
      this.getCartRefreshStateUseCaseProvider = GetCartRefreshStateUseCase_Factory.create(homeActivitySubcomponentImpl.provideCartRepoProvider);
      this.setCategoryViewedUseCaseProvider = SetCategoryViewedUseCase_Factory.create(applicationComponent.bindsAmplitudeRepoProvider);
      this.setAddToCartEventUseCaseProvider = SetAddToCartEventUseCase_Factory.create(applicationComponent.bindsAmplitudeRepoProvider);
      this.setHomeViewedUseCaseProvider = SetHomeViewedUseCase_Factory.create(applicationComponent.bindsAmplitudeRepoProvider);
      // The argument order must follow ProductsListViewModel_Factory.create. A source, categories,
      // user updates, three cart use cases and three analytics use cases are passed in that order.
      this.productsListViewModelProvider = ProductsListViewModel_Factory.create(productsSourceProvider, categoriesUseCaseProvider, applicationComponent.getUserUpdatesUseCaseProvider, addProductToCartUseCaseProvider, getCartProductsUpdatesUseCaseProvider, getCartRefreshStateUseCaseProvider, setCategoryViewedUseCaseProvider, setAddToCartEventUseCaseProvider, setHomeViewedUseCaseProvider);
      // Wraps the fragment handed to this subcomponent. InstanceFactory rejects a null instance,
      // so the subcomponent cannot be built without its fragment.
      this.productsListFragmentProvider = InstanceFactory.create(productsListFragmentParam);
      // The fragment itself serves as the adapter's callback listener
      this.bindProductAdapterCallBackListenerProvider = DoubleCheck.provider((Provider) productsListFragmentProvider);
    }

    @Override
    public void inject(ProductsListFragment arg0) {
      injectProductsListFragment(arg0);
    }

    /**
     * Injection runs in this order: dispatching injector, ViewModel factory, product adapter, then
     * a new CategoriesAdapter with no dependencies, then GlobalState.
     */
    private ProductsListFragment injectProductsListFragment(ProductsListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectFactory(instance, viewModelProviderFactory());
      ProductsListFragment_MembersInjector.injectAdapter(instance, productAdapter());
      // A fresh adapter is created on every injection, so adapter state does not survive
      // re-injection.
      ProductsListFragment_MembersInjector.injectCategoriesAdapter(instance, new CategoriesAdapter());
      ProductsListFragment_MembersInjector.injectGlobalState(instance, (GlobalState) applicationComponent.globalStateProvider.get());
      return instance;
    }
  }

  /**
   * Per-fragment graph for HomeFragment. Its analytics use cases come from the application
   * component.
   */
  private static final class HomeFragmentSubcomponentImpl implements HomeFragmentProvider_ProvideHomeFragment.HomeFragmentSubcomponent {
    private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl = this;

    private Provider<SetOffersViewedUseCase> setOffersViewedUseCaseProvider;

    private Provider<SetHomeViewedUseCase> setHomeViewedUseCaseProvider;

    private Provider<HomeFragmentViewModel> homeFragmentViewModelProvider;

    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HomeFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        HomeFragment homeFragmentParam) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      initialize(homeFragmentParam);
    }

    /**
     * Keyed classes are HomeViewModel, which comes from the activity subcomponent, and
     * HomeFragmentViewModel. The size hint of 2 matches the two put calls.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(HomeViewModel.class, (Provider) homeActivitySubcomponentImpl.homeViewModelProvider).put(HomeFragmentViewModel.class, (Provider) homeFragmentViewModelProvider).build();
    }
  }
}
