package com.selderia.kuzlo_market_store.di.component;

import androidx.lifecycle.ViewModel;
import com.selderia.kuzlo_market_store.commons.presentation.base.BaseFragment_MembersInjector;
import com.selderia.kuzlo_market_store.commons.presentation.livedata.GlobalState;
import com.selderia.kuzlo_market_store.di.viewmodel.ViewModelProviderFactory;
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetAddToCartEventUseCase;
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetAddToCartEventUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetCategoryViewedUseCase;
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetCategoryViewedUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetWholesalerViewedEventUseCase;
import com.selderia.kuzlo_market_store.modules.cart.domain.usecase.AddProductToCartUseCase;
import com.selderia.kuzlo_market_store.modules.cart.domain.usecase.AddProductToCartUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.cart.domain.usecase.GetCartProductsUpdatesUseCase;
import com.selderia.kuzlo_market_store.modules.cart.domain.usecase.GetCartProductsUpdatesUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.cart.domain.usecase.GetCartRefreshStateUseCase;
import com.selderia.kuzlo_market_store.modules.cart.domain.usecase.GetCartRefreshStateUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.categories.domain.usecase.CategoriesUseCase;
import com.selderia.kuzlo_market_store.modules.categories.domain.usecase.CategoriesUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.categories.presentation.recycerview.CategoriesAdapter;
import com.selderia.kuzlo_market_store.modules.home.presentation.HomeViewModel;
import com.selderia.kuzlo_market_store.modules.myorderslist.data.remote.OrdersRemoteDataSourceImpl;
import com.selderia.kuzlo_market_store.modules.myorderslist.data.remote.OrdersRemoteDataSourceImpl_Factory;
import com.selderia.kuzlo_market_store.modules.myorderslist.data.repository.OrdersRepositoryImpl;
import com.selderia.kuzlo_market_store.modules.myorderslist.data.repository.OrdersRepositoryImpl_Factory;
import com.selderia.kuzlo_market_store.modules.myorderslist.data.retrofit.service.OrdersService;
import com.selderia.kuzlo_market_store.modules.myorderslist.di.MyOrdersFragmentProvider_ProvideMyOrdersFragment;
import com.selderia.kuzlo_market_store.modules.myorderslist.di.MyOrdersModule_Companion_ProvideOrdersServiceFactory;
import com.selderia.kuzlo_market_store.modules.myorderslist.domain.usecase.GetOrdersUseCase;
import com.selderia.kuzlo_market_store.modules.myorderslist.domain.usecase.GetOrdersUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.myorderslist.presentation.MyOrdersFragment;
import com.selderia.kuzlo_market_store.modules.myorderslist.presentation.MyOrdersFragment_MembersInjector;
import com.selderia.kuzlo_market_store.modules.myorderslist.presentation.MyOrdersViewModel;
import com.selderia.kuzlo_market_store.modules.myorderslist.presentation.MyOrdersViewModel_Factory;
import com.selderia.kuzlo_market_store.modules.myorderslist.presentation.recyclerview.OrdersAdapter;
import com.selderia.kuzlo_market_store.modules.myorderslist.presentation.source.OrdersSource;
import com.selderia.kuzlo_market_store.modules.myorderslist.presentation.source.OrdersSource_Factory;
import com.selderia.kuzlo_market_store.modules.productdetails.di.ProductDetailsFragmentProvider_ProvideProductDetailsFragment;
import com.selderia.kuzlo_market_store.modules.productdetails.presentation.ProductDetailsFragment;
import com.selderia.kuzlo_market_store.modules.productdetails.presentation.ProductDetailsFragment_MembersInjector;
import com.selderia.kuzlo_market_store.modules.productdetails.presentation.adapter.ProductImagesAdapter;
import com.selderia.kuzlo_market_store.modules.products.domain.usecase.GetAlternativesProductsUseCase;
import com.selderia.kuzlo_market_store.modules.products.domain.usecase.GetAlternativesProductsUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.products.domain.usecase.GetBannersUseCase;
import com.selderia.kuzlo_market_store.modules.products.domain.usecase.GetBannersUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.products.domain.usecase.GetProductsUseCase;
import com.selderia.kuzlo_market_store.modules.products.domain.usecase.GetProductsUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.products.presentation.source.ProductsSource;
import com.selderia.kuzlo_market_store.modules.products.presentation.source.ProductsSource_Factory;
import com.selderia.kuzlo_market_store.modules.wholesaler.data.remote.WholesalerRemoteDataSourceImpl;
import com.selderia.kuzlo_market_store.modules.wholesaler.data.repository.WholesalerRepositoryImpl;
import com.selderia.kuzlo_market_store.modules.wholesaler.data.retrofit.service.WholesalerService;
import com.selderia.kuzlo_market_store.modules.wholesaler.domain.usecase.GetWholesalerUseCase;
import com.selderia.kuzlo_market_store.modules.wholesalerdetails.di.WholesalerDetailsFragmentProvider_ProvideWholesalerDetailsFragment;
import com.selderia.kuzlo_market_store.modules.wholesalerdetails.presentation.WholesalerDetailsFragment;
import com.selderia.kuzlo_market_store.modules.wholesalerdetails.presentation.WholesalerDetailsViewModel;
import com.selderia.kuzlo_market_store.modules.wholesalerinfo.di.WholesalerInfoFragmentProvider_ProvideWholesalerInfoFragment;
import com.selderia.kuzlo_market_store.modules.wholesalerinfo.presentation.WholesalerInfoFragment;
import com.selderia.kuzlo_market_store.modules.wholesalerinfo.presentation.WholesalerInfoFragment_MembersInjector;
import com.selderia.kuzlo_market_store.modules.wholesalerinfo.presentation.WholesalerInfoViewModel;
import com.selderia.kuzlo_market_store.modules.wholesalerinfo.presentation.WholesalerInfoViewModel_Factory;
import com.selderia.kuzlo_market_store.modules.wholesalerinfo.presentation.adapter.WholesalerInfoAdapter;
import com.selderia.kuzlo_market_store.modules.wholesalerproducts.di.WholesalerProductsFragmentProvider_ProvideWholesalerProductsFragment;
import com.selderia.kuzlo_market_store.modules.wholesalerproducts.presentation.WholesalerProductsFragment;
import com.selderia.kuzlo_market_store.modules.wholesalerproducts.presentation.WholesalerProductsFragment_MembersInjector;
import com.selderia.kuzlo_market_store.modules.wholesalerproducts.presentation.WholesalerProductsViewModel;
import com.selderia.kuzlo_market_store.modules.wholesalerproducts.presentation.WholesalerProductsViewModel_Factory;
import com.selderia.kuzlo_market_store.modules.wholesalerproducts.presentation.adapter.WholesalerProductAdapter;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Each nested class serves one fragment type and combines the activity
 * subcomponent's bindings with that fragment's own. View models resolve through a per-fragment
 * map.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Handed to every subcomponent so they can reach application-level providers such as
   * globalStateProvider, provideRetrofitProvider and getUserUpdatesUseCaseProvider.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Injects ProductDetailsFragment. It pulls the android injector from the activity subcomponent
   * and GlobalState from the application component.
   */
  private static final class ProductDetailsFragmentSubcomponentImpl implements ProductDetailsFragmentProvider_ProvideProductDetailsFragment.ProductDetailsFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private ProductDetailsFragment injectProductDetailsFragment(ProductDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectFactory(instance, viewModelProviderFactory());
      ProductDetailsFragment_MembersInjector.injectGlobalState(instance, (GlobalState) applicationComponent.globalStateProvider.get());
      // A new ProductImagesAdapter per injection, so adapters are never shared between fragment
      // instances.
      ProductDetailsFragment_MembersInjector.injectAdapter(instance, new ProductImagesAdapter());
      return instance;
    }
  }

  /**
   * Injects MyOrdersFragment. It owns the orders chain, from service through data source,
   * repository and use case to source. That chain is built from the application's Retrofit
   * provider and lives as long as this subcomponent.
   */
  private static final class MyOrdersFragmentSubcomponentImpl implements MyOrdersFragmentProvider_ProvideMyOrdersFragment.MyOrdersFragmentSubcomponent {
    private final MyOrdersFragmentSubcomponentImpl myOrdersFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private Provider<OrdersService> provideOrdersServiceProvider;

    private Provider<OrdersRemoteDataSourceImpl> ordersRemoteDataSourceImplProvider;

    private Provider<OrdersRepositoryImpl> ordersRepositoryImplProvider;

    private Provider<GetOrdersUseCase> getOrdersUseCaseProvider;

    private Provider<OrdersSource> ordersSourceProvider;

    private Provider<MyOrdersViewModel> myOrdersViewModelProvider;

    /**
     * Stored only so ordersAdapter() can hand the fragment to OrdersAdapter.
     */
    private final MyOrdersFragment fragment;

    private MyOrdersFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, MyOrdersFragment fragmentParam) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      this.fragment = fragmentParam;
      initialize(fragmentParam);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw (Provider) casts are needed because Provider<MyOrdersViewModel> is not a
      // Provider<ViewModel> under Java generics. Each key must be the class its provider builds.
      // Capacity 2 matches the two puts.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(HomeViewModel.class, (Provider) homeActivitySubcomponentImpl.homeViewModelProvider).put(MyOrdersViewModel.class, (Provider) myOrdersViewModelProvider).build();
    }

    /**
     * A fresh map and factory are built on every call, so each injected fragment gets its own
     * ViewModelProviderFactory. The HomeViewModel entry always points at the activity
     * subcomponent's provider.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * A new adapter is made per call. It holds the fragment this subcomponent was created for, not
     * the instance passed to inject().
     */
    private OrdersAdapter ordersAdapter() {
      return new OrdersAdapter(fragment);
    }

    /**
     * Each factory receives a provider field as it stands at that moment. A provider must
     * therefore be assigned before the line that passes it on. Moving a line above its source
     * would hand a null provider to the factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MyOrdersFragment fragmentParam) {
      this.provideOrdersServiceProvider = MyOrdersModule_Companion_ProvideOrdersServiceFactory.create(applicationComponent.provideRetrofitProvider);
      // DoubleCheck memoizes, so this subcomponent creates at most one OrdersRemoteDataSourceImpl.
      // The unscoped OrdersService provider is asked for a service only by that single instance.
      this.ordersRemoteDataSourceImplProvider = DoubleCheck.provider(OrdersRemoteDataSourceImpl_Factory.create(provideOrdersServiceProvider));
      this.ordersRepositoryImplProvider = DoubleCheck.provider(OrdersRepositoryImpl_Factory.create(ordersRemoteDataSourceImplProvider));
      this.getOrdersUseCaseProvider = DoubleCheck.provider(GetOrdersUseCase_Factory.create(ordersRepositoryImplProvider));
      this.ordersSourceProvider = DoubleCheck.provider(OrdersSource_Factory.create(getOrdersUseCaseProvider));
      // Not wrapped in DoubleCheck, so every get() builds a new MyOrdersViewModel. All of them
      // share the one OrdersSource, use case and repository held by this subcomponent.
      this.myOrdersViewModelProvider = MyOrdersViewModel_Factory.create(ordersSourceProvider, homeActivitySubcomponentImpl.foregroundNotificationManagerProvider);
    }

    private MyOrdersFragment injectMyOrdersFragment(MyOrdersFragment instance) {
      // The android injector handed to the fragment is the activity subcomponent's. Fragments
      // nested under this one therefore resolve through the activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectFactory(instance, viewModelProviderFactory());
      MyOrdersFragment_MembersInjector.injectGlobalState(instance, (GlobalState) applicationComponent.globalStateProvider.get());
      MyOrdersFragment_MembersInjector.injectAdapter(instance, ordersAdapter());
      return instance;
    }

    @Override
    public void inject(MyOrdersFragment fragment) {
      injectMyOrdersFragment(fragment);
    }
  }

  /**
   * Injects WholesalerProductsFragment. The products, categories and cart repositories come from
   * the activity subcomponent, and the analytics repository comes from the application component.
   */
  private static final class WholesalerProductsFragmentSubcomponentImpl implements WholesalerProductsFragmentProvider_ProvideWholesalerProductsFragment.WholesalerProductsFragmentSubcomponent {
    private final WholesalerProductsFragmentSubcomponentImpl wholesalerProductsFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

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

    private Provider<WholesalerProductsViewModel> wholesalerProductsViewModelProvider;

    private WholesalerProductsFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        WholesalerProductsFragment fragmentParam) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      initialize(fragmentParam);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(HomeViewModel.class, (Provider) homeActivitySubcomponentImpl.homeViewModelProvider).put(WholesalerProductsViewModel.class, (Provider) wholesalerProductsViewModelProvider).build();
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * None of these providers is wrapped in DoubleCheck, so each WholesalerProductsViewModel gets
     * its own ProductsSource and use cases. Only what comes from the activity subcomponent or the
     * application component can be shared.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final WholesalerProductsFragment fragmentParam) {
      this.getProductsUseCaseProvider = GetProductsUseCase_Factory.create(homeActivitySubcomponentImpl.productsRepositoryImplProvider);
      this.getAlternativesProductsUseCaseProvider = GetAlternativesProductsUseCase_Factory.create(homeActivitySubcomponentImpl.productsRepositoryImplProvider);
      this.getBannersUseCaseProvider = GetBannersUseCase_Factory.create(homeActivitySubcomponentImpl.productsRepositoryImplProvider);
      // ProductsSource takes the three product use cases in this order: products, alternatives,
      // banners. All three read the same products repository provider.
      this.productsSourceProvider = ProductsSource_Factory.create(getProductsUseCaseProvider, getAlternativesProductsUseCaseProvider, getBannersUseCaseProvider);
      this.categoriesUseCaseProvider = CategoriesUseCase_Factory.create(homeActivitySubcomponentImpl.categoriesRepositoryImplProvider);
      this.addProductToCartUseCaseProvider = AddProductToCartUseCase_Factory.create(homeActivitySubcomponentImpl.provideCartRepoProvider);
      this.getCartProductsUpdatesUseCaseProvider = GetCartProductsUpdatesUseCase_Factory.create(homeActivitySubcomponentImpl.provideCartRepoProvider);
      this.getCartRefreshStateUseCaseProvider = GetCartRefreshStateUseCase_Factory.create(homeActivitySubcomponentImpl.provideCartRepoProvider);
      // Both analytics use cases draw on the same application-level bindsAmplitudeRepoProvider.
      this.setCategoryViewedUseCaseProvider = SetCategoryViewedUseCase_Factory.create(applicationComponent.bindsAmplitudeRepoProvider);
      this.setAddToCartEventUseCaseProvider = SetAddToCartEventUseCase_Factory.create(applicationComponent.bindsAmplitudeRepoProvider);
      // Argument order must match WholesalerProductsViewModel_Factory.create: products source,
      // categories, add to cart, cart updates, cart refresh state, user updates, category viewed,
      // add-to-cart event.
      this.wholesalerProductsViewModelProvider = WholesalerProductsViewModel_Factory.create(productsSourceProvider, categoriesUseCaseProvider, addProductToCartUseCaseProvider, getCartProductsUpdatesUseCaseProvider, getCartRefreshStateUseCaseProvider, applicationComponent.getUserUpdatesUseCaseProvider, setCategoryViewedUseCaseProvider, setAddToCartEventUseCaseProvider);
    }

    private WholesalerProductsFragment injectWholesalerProductsFragment(
        WholesalerProductsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectFactory(instance, viewModelProviderFactory());
      // New product and category adapters per injection, never shared between fragments.
      WholesalerProductsFragment_MembersInjector.injectProductAdapter(instance, new WholesalerProductAdapter());
      WholesalerProductsFragment_MembersInjector.injectCategoriesAdapter(instance, new CategoriesAdapter());
      WholesalerProductsFragment_MembersInjector.injectGlobalState(instance, (GlobalState) applicationComponent.globalStateProvider.get());
      return instance;
    }

    @Override
    public void inject(WholesalerProductsFragment fragment) {
      injectWholesalerProductsFragment(fragment);
    }
  }

  /**
   * Injects WholesalerInfoFragment with a view-model factory and a fresh WholesalerInfoAdapter. It
   * does not inject GlobalState, unlike its sibling fragments.
   */
  private static final class WholesalerInfoFragmentSubcomponentImpl implements WholesalerInfoFragmentProvider_ProvideWholesalerInfoFragment.WholesalerInfoFragmentSubcomponent {
    private final WholesalerInfoFragmentSubcomponentImpl wholesalerInfoFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    /**
     * The fragment argument is neither stored nor used. This subcomponent sets up no providers of
     * its own, so there is no initialize step.
     */
    private WholesalerInfoFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        WholesalerInfoFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // WholesalerInfoViewModel_Factory.create() takes no arguments, so this view model has no
      // injected dependencies. The factory is requested again each time the map is built.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(HomeViewModel.class, (Provider) homeActivitySubcomponentImpl.homeViewModelProvider).put(WholesalerInfoViewModel.class, (Provider) WholesalerInfoViewModel_Factory.create()).build();
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private WholesalerInfoFragment injectWholesalerInfoFragment(WholesalerInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectFactory(instance, viewModelProviderFactory());
      WholesalerInfoFragment_MembersInjector.injectAdapter(instance, new WholesalerInfoAdapter());
      return instance;
    }

    @Override
    public void inject(WholesalerInfoFragment fragment) {
      injectWholesalerInfoFragment(fragment);
    }
  }

  /**
   * Backs WholesalerDetailsFragment. It builds a service, data source, repository and use case for
   * wholesaler data, plus an analytics use case for the viewed event.
   */
  private static final class WholesalerDetailsFragmentSubcomponentImpl implements WholesalerDetailsFragmentProvider_ProvideWholesalerDetailsFragment.WholesalerDetailsFragmentSubcomponent {
    private final WholesalerDetailsFragmentSubcomponentImpl wholesalerDetailsFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private Provider<WholesalerService> provideWholesalersServiceProvider;

    private Provider<WholesalerRemoteDataSourceImpl> wholesalerRemoteDataSourceImplProvider;

    private Provider<WholesalerRepositoryImpl> wholesalerRepositoryImplProvider;

    private Provider<GetWholesalerUseCase> getWholesalerUseCaseProvider;

    private Provider<SetWholesalerViewedEventUseCase> setWholesalerViewedEventUseCaseProvider;

    private Provider<WholesalerDetailsViewModel> wholesalerDetailsViewModelProvider;

    private WholesalerDetailsFragmentSubcomponentImpl(
        DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        WholesalerDetailsFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      initialize(fragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The view-model map pairs HomeViewModel with this fragment's own
      // WholesalerDetailsViewModel. initialize must have run first, or the second entry's provider
      // would be null.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(HomeViewModel.class, (Provider) homeActivitySubcomponentImpl.homeViewModelProvider).put(WholesalerDetailsViewModel.class, (Provider) wholesalerDetailsViewModelProvider).build();
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}
