package com.selderia.kuzlo_market_store.di.component;
import androidx.lifecycle.ViewModel;
import com.selderia.kuzlo_market_store.commons.presentation.base.BaseActivity_MembersInjector;
import com.selderia.kuzlo_market_store.di.module.ActivityModule_Home;
import com.selderia.kuzlo_market_store.di.module.ActivityModule_Splash;
import com.selderia.kuzlo_market_store.di.viewmodel.ViewModelProviderFactory;
import com.selderia.kuzlo_market_store.modules.address.data.remote.AddressRemoteDataSourceImpl;
import com.selderia.kuzlo_market_store.modules.address.data.repository.AddressRepoImpl;
import com.selderia.kuzlo_market_store.modules.address.data.retrofit.service.AddressApisService;
import com.selderia.kuzlo_market_store.modules.addresseslist.di.AddressesListFragmentProvider_ProvideAddressesListFragment;
import com.selderia.kuzlo_market_store.modules.addresseslist.presentation.AddressesListFragment;
import com.selderia.kuzlo_market_store.modules.addressform.di.AddressFormFragmentProvider_ProvideAddressFormFragment;
import com.selderia.kuzlo_market_store.modules.addressform.presentation.AddressFormFragment;
import com.selderia.kuzlo_market_store.modules.authentication.presentation.AuthenticationActivity;
import com.selderia.kuzlo_market_store.modules.cart.data.remote.CartRemoteDataSource;
import com.selderia.kuzlo_market_store.modules.cart.data.remote.CartRemoteDataSourceImpl;
import com.selderia.kuzlo_market_store.modules.cart.data.retrofit.service.CartService;
import com.selderia.kuzlo_market_store.modules.cart.di.CartFragmentProvider_ProvideCartFragment;
import com.selderia.kuzlo_market_store.modules.cart.domain.repository.CartRepo;
import com.selderia.kuzlo_market_store.modules.cart.presentation.CartFragment;
import com.selderia.kuzlo_market_store.modules.categories.data.remote.CategoriesRemoteDataSourceImpl;
import com.selderia.kuzlo_market_store.modules.categories.data.repository.CategoriesRepositoryImpl;
import com.selderia.kuzlo_market_store.modules.categories.data.retrofit.service.CategoriesService;
import com.selderia.kuzlo_market_store.modules.checkout.di.CheckoutFragmentProvider_ProvideCheckoutFragment;
import com.selderia.kuzlo_market_store.modules.checkout.presentation.CheckoutFragment;
import com.selderia.kuzlo_market_store.modules.checkout.presentation.successmessage.di.SuccessMessageFragmentProvider_ProvideSuccessMessageFragment;
import com.selderia.kuzlo_market_store.modules.checkout.presentation.successmessage.presentation.SuccessMessageFragment;
import com.selderia.kuzlo_market_store.modules.completeprofile.di.CompleteProfileFragmentProvider_ProvideCompleteProfileFragment;
import com.selderia.kuzlo_market_store.modules.completeprofile.presentation.CompleteProfileFragment;
import com.selderia.kuzlo_market_store.modules.forceupdate.data.repository.CheckUpdatesRepoImpl;
import com.selderia.kuzlo_market_store.modules.forceupdate.domain.usecase.CheckApplicationIsUpdatedUseCase;
import com.selderia.kuzlo_market_store.modules.home.di.HomeFragmentProvider_ProvideHomeFragment;
import com.selderia.kuzlo_market_store.modules.home.presentation.HomeActivity;
import com.selderia.kuzlo_market_store.modules.home.presentation.HomeFragment;
import com.selderia.kuzlo_market_store.modules.home.presentation.HomeViewModel;
import com.selderia.kuzlo_market_store.modules.map.di.MapFragmentProvider_ProvideMapFragment;
import com.selderia.kuzlo_market_store.modules.map.presentation.MapFragment;
import com.selderia.kuzlo_market_store.modules.myorderslist.di.MyOrdersFragmentProvider_ProvideMyOrdersFragment;
import com.selderia.kuzlo_market_store.modules.myorderslist.presentation.MyOrdersFragment;
import com.selderia.kuzlo_market_store.modules.notification.di.NotificationsListFragmentProvider_ProvideNotificationsListFragment;
import com.selderia.kuzlo_market_store.modules.notification.domain.manager.ForegroundNotificationManager;
import com.selderia.kuzlo_market_store.modules.notification.presentation.NotificationsListFragment;
import com.selderia.kuzlo_market_store.modules.notification.presentation.service.KuzloMessagingService;
import com.selderia.kuzlo_market_store.modules.offers.di.OffersFragmentProvider_ProvideOffersFragment;
import com.selderia.kuzlo_market_store.modules.offers.presentation.OffersFragment;
import com.selderia.kuzlo_market_store.modules.orderdetails.di.OrderDetailsFragmentProvider_ProvideOrderDetailsFragment;
import com.selderia.kuzlo_market_store.modules.orderdetails.presentation.OrderDetailsFragment;
import com.selderia.kuzlo_market_store.modules.passwords.data.remote.PasswordsRemoteDataSourceImpl;
import com.selderia.kuzlo_market_store.modules.passwords.data.repository.PasswordsRepositoryImpl;
import com.selderia.kuzlo_market_store.modules.passwords.data.retrofit.service.PasswordsApisService;
import com.selderia.kuzlo_market_store.modules.passwords.di.PasswordsFragmentProvider_ProvidePasswordsFragment;
import com.selderia.kuzlo_market_store.modules.passwords.presentation.PasswordsFragment;
import com.selderia.kuzlo_market_store.modules.productdetails.di.ProductDetailsFragmentProvider_ProvideProductDetailsFragment;
import com.selderia.kuzlo_market_store.modules.productdetails.presentation.ProductDetailsFragment;
import com.selderia.kuzlo_market_store.modules.products.data.remote.ProductsRemoteDataSourceImpl;
import com.selderia.kuzlo_market_store.modules.products.data.repository.ProductsRepositoryImpl;
import com.selderia.kuzlo_market_store.modules.products.data.retrofit.service.ProductsService;
import com.selderia.kuzlo_market_store.modules.productslist.di.ProductsListFragmentProvider_ProvideProductsListFragment;
import com.selderia.kuzlo_market_store.modules.productslist.presentation.ProductsListFragment;
import com.selderia.kuzlo_market_store.modules.promocodes.di.PromoCodesListFragmentProvider_ProvidePromoCodesListFragment;
import com.selderia.kuzlo_market_store.modules.promocodes.presentation.PromoCodesListFragment;
import com.selderia.kuzlo_market_store.modules.search.di.SearchFragmentProvider_ProvideSearchFragment;
import com.selderia.kuzlo_market_store.modules.search.presentation.SearchFragment;
import com.selderia.kuzlo_market_store.modules.settings.di.SettingsFragmentProvider_ProvideSettingsFragment;
import com.selderia.kuzlo_market_store.modules.settings.presentation.SettingsFragment;
import com.selderia.kuzlo_market_store.modules.splash.presentation.SplashActivity;
import com.selderia.kuzlo_market_store.modules.splash.presentation.SplashViewModel;
import com.selderia.kuzlo_market_store.modules.splash.presentation.SplashViewModel_Factory;
import com.selderia.kuzlo_market_store.modules.splasherror.presentation.SplashErrorActivity;
import com.selderia.kuzlo_market_store.modules.success.di.SuccessFragmentProvider_ProvideSuccessFragment;
import com.selderia.kuzlo_market_store.modules.success.presentation.SuccessFragment;
import com.selderia.kuzlo_market_store.modules.termsconditions.di.TermsAndConditionsProvider_ContributesTermsAndConditionsFragment;
import com.selderia.kuzlo_market_store.modules.termsconditions.presentation.TermsAndConditionsFragment;
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.CheckIsTutorialViewedUseCase;
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.CheckIsTutorialViewedUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.CheckUserIsLoggedInUseCase;
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.CheckUserIsLoggedInUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.wholesalerdetails.di.WholesalerDetailsFragmentProvider_ProvideWholesalerDetailsFragment;
import com.selderia.kuzlo_market_store.modules.wholesalerdetails.presentation.WholesalerDetailsFragment;
import com.selderia.kuzlo_market_store.modules.wholesalerinfo.di.WholesalerInfoFragmentProvider_ProvideWholesalerInfoFragment;
import com.selderia.kuzlo_market_store.modules.wholesalerinfo.presentation.WholesalerInfoFragment;
import com.selderia.kuzlo_market_store.modules.wholesalerproducts.di.WholesalerProductsFragmentProvider_ProvideWholesalerProductsFragment;
import com.selderia.kuzlo_market_store.modules.wholesalerproducts.presentation.WholesalerProductsFragment;
import com.selderia.kuzlo_market_store.modules.wholesalerslist.di.WholesalersListFragmentProvider_ProvideWholesalerFragment;
import com.selderia.kuzlo_market_store.modules.wholesalerslist.presentation.WholesalersFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Root component. Activity and service subcomponents are static nested classes that receive this
 * instance explicitly and read its provider fields directly.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
/**
 * Self-reference kept so code here can name the root component the same way the nested
 * subcomponents do.
 */
private final DaggerApplicationComponent applicationComponent = this;

/**
 * Built per SplashActivity to inject it. It holds providers only for what SplashViewModel needs;
 * everything else is taken from the root component.
 */
private static final class SplashActivitySubcomponentImpl implements ActivityModule_Splash.SplashActivitySubcomponent {
  /**
   * Self-reference, not read by any code shown in this class.
   */
  private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

  private final DaggerApplicationComponent applicationComponent;

  /**
   * Assigned only in initialize. It is null until the constructor finishes, so the map methods
   * must not run earlier.
   */
  private Provider<SplashViewModel> splashViewModelProvider;

  private Provider<CheckIsTutorialViewedUseCase> checkIsTutorialViewedUseCaseProvider;

  private Provider<CheckUserIsLoggedInUseCase> checkUserIsLoggedInUseCaseProvider;

  /**
   * The parent is stored before initialize runs, because initialize reads providers held on
   * applicationComponent. In the reverse order that read would dereference a null field.
   */
  private SplashActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent, SplashActivity splashActivity) {
    this.applicationComponent = applicationComponent;

    initialize(splashActivity);

  }

  /**
   * Rebuilt on each call. All calls share the same provider instance, so whether they share a
   * SplashViewModel depends on that provider.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    // Immutable single-entry map, so SplashViewModel is the only class this factory can look up.
    // The raw cast widens Provider<SplashViewModel> to Provider<ViewModel>, which generics would
    // otherwise reject.
    return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(SplashViewModel.class, (Provider) splashViewModelProvider);
  }

  private ViewModelProviderFactory viewModelProviderFactory() {
    return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Order matters: the two use-case providers are assigned before splashViewModelProvider because
   * SplashViewModel_Factory.create captures the provider references passed to it. Moving the last
   * assignment up would capture null fields, which stay null inside the factory.
   */
  private void initialize(final SplashActivity splashActivity) {
    // Both use cases here and on the next line are created from the same bindsUserRepoProvider
    // held by the application component.
    this.checkUserIsLoggedInUseCaseProvider = CheckUserIsLoggedInUseCase_Factory.create(applicationComponent.bindsUserRepoProvider);

    this.checkIsTutorialViewedUseCaseProvider = CheckIsTutorialViewedUseCase_Factory.create(applicationComponent.bindsUserRepoProvider);

    // Arguments are positional and must match the order of SplashViewModel_Factory.create:
    // update-user use case, logged-in check, device id, tutorial check. Swapping two providers of
    // the same type would still compile.
    this.splashViewModelProvider = SplashViewModel_Factory.create(applicationComponent.updateUserUseCaseProvider, checkUserIsLoggedInUseCaseProvider, applicationComponent.provideDeviceIdProvider, checkIsTutorialViewedUseCaseProvider);
  }

  @Override
  public void inject(SplashActivity splashActivity) {
    injectSplashActivity(splashActivity);
  }

  /**
   * SplashActivity gets the application component's dispatching injector, not a per-activity one
   * like HomeActivitySubcomponentImpl builds. Only the classes that injector maps can be injected
   * from here. Returns the same instance that was passed in.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    // Supplies the injector that DaggerAppCompatActivity hands out to fragments and other members
    // hosted by this activity.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
    // A new ViewModelProviderFactory, and a new map, is built on every injection. The providers
    // inside it are the shared fields set in initialize.
    BaseActivity_MembersInjector.injectFactory(instance, viewModelProviderFactory());
    return instance;
  }
}

/**
 * Built per HomeActivity. It owns the data-source, repository and service providers for the home
 * screens and the subcomponent factories for every fragment hosted there.
 */
private static final class HomeActivitySubcomponentImpl implements ActivityModule_Home.HomeActivitySubcomponent {
  /**
   * Self-reference, not read by any code shown in this class.
   */
  private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl = this;

  private final DaggerApplicationComponent applicationComponent;

  /**
   * Every provider field below is assigned during initialize, called from the constructor. Reading
   * one before that yields null.
   */
  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<CategoriesRemoteDataSourceImpl> categoriesRemoteDataSourceImplProvider;

  private Provider<CategoriesService> provideCategoriesServiceProvider;

  private Provider<CategoriesRepositoryImpl> categoriesRepositoryImplProvider;

  private Provider<ProductsRemoteDataSourceImpl> productsRemoteDataSourceImplProvider;

  private Provider<ProductsService> provideProductsServiceProvider;

  private Provider<ProductsRepositoryImpl> productsRepositoryImplProvider;

  private Provider<CartRemoteDataSourceImpl> cartRemoteDataSourceImplProvider;

  private Provider<CartService> provideCartServiceProvider;

  /**
   * Typed as the CartRemoteDataSource interface rather than CartRemoteDataSourceImpl, so the cart
   * repository depends only on the interface.
   */
  private Provider<CartRemoteDataSource> bindRemoteProvider;

  private Provider<CartRepo> provideCartRepoProvider;

  private Provider<AddressRemoteDataSourceImpl> addressRemoteDataSourceImplProvider;

  private Provider<AddressApisService> provideAddressApisServiceProvider;

  private Provider<AddressRepoImpl> addressRepoImplProvider;

  private Provider<PasswordsRemoteDataSourceImpl> passwordsRemoteDataSourceImplProvider;

  private Provider<PasswordsApisService> provideLoginRetrofitServiceProvider;

  private Provider<PasswordsRepositoryImpl> passwordsRepositoryImplProvider;

  private Provider<CheckUpdatesRepoImpl> checkUpdatesRepoImplProvider;

  private Provider<CheckApplicationIsUpdatedUseCase> checkApplicationIsUpdatedUseCaseProvider;

  private Provider<ForegroundNotificationManager> foregroundNotificationManagerProvider;

  private Provider<CheckUserIsLoggedInUseCase> checkUserIsLoggedInUseCaseProvider;

  private Provider<CoroutineScope> providesNotificationScopeProvider;

  /**
   * The fragment factory providers from here down are the values registered under each fragment
   * class in the dispatcher map. A field left unassigned would put a null provider into that map.
   */
  private Provider<HomeFragmentProvider_ProvideHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

  private Provider<ProductsListFragmentProvider_ProvideProductsListFragment.ProductsListFragmentSubcomponent.Factory> productsListFragmentSubcomponentFactoryProvider;

  private Provider<CartFragmentProvider_ProvideCartFragment.CartFragmentSubcomponent.Factory> cartFragmentSubcomponentFactoryProvider;

  private Provider<CheckoutFragmentProvider_ProvideCheckoutFragment.CheckoutFragmentSubcomponent.Factory> checkoutFragmentSubcomponentFactoryProvider;

  private Provider<SuccessMessageFragmentProvider_ProvideSuccessMessageFragment.SuccessMessageFragmentSubcomponent.Factory> successMessageFragmentSubcomponentFactoryProvider;

  private Provider<OrderDetailsFragmentProvider_ProvideOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Factory> orderDetailsFragmentSubcomponentFactoryProvider;

  private Provider<WholesalersListFragmentProvider_ProvideWholesalerFragment.WholesalersFragmentSubcomponent.Factory> wholesalersFragmentSubcomponentFactoryProvider;

  private Provider<WholesalerDetailsFragmentProvider_ProvideWholesalerDetailsFragment.WholesalerDetailsFragmentSubcomponent.Factory> wholesalerDetailsFragmentSubcomponentFactoryProvider;

  private Provider<WholesalerInfoFragmentProvider_ProvideWholesalerInfoFragment.WholesalerInfoFragmentSubcomponent.Factory> wholesalerInfoFragmentSubcomponentFactoryProvider;

  private Provider<WholesalerProductsFragmentProvider_ProvideWholesalerProductsFragment.WholesalerProductsFragmentSubcomponent.Factory> wholesalerProductsFragmentSubcomponentFactoryProvider;

  private Provider<MyOrdersFragmentProvider_ProvideMyOrdersFragment.MyOrdersFragmentSubcomponent.Factory> myOrdersFragmentSubcomponentFactoryProvider;

  private Provider<ProductDetailsFragmentProvider_ProvideProductDetailsFragment.ProductDetailsFragmentSubcomponent.Factory> productDetailsFragmentSubcomponentFactoryProvider;

  private Provider<NotificationsListFragmentProvider_ProvideNotificationsListFragment.NotificationsListFragmentSubcomponent.Factory> notificationsListFragmentSubcomponentFactoryProvider;

  private Provider<SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

  private Provider<TermsAndConditionsProvider_ContributesTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent.Factory> termsAndConditionsFragmentSubcomponentFactoryProvider;

  private Provider<AddressesListFragmentProvider_ProvideAddressesListFragment.AddressesListFragmentSubcomponent.Factory> addressesListFragmentSubcomponentFactoryProvider;

  private Provider<MapFragmentProvider_ProvideMapFragment.MapFragmentSubcomponent.Factory> mapFragmentSubcomponentFactoryProvider;

  private Provider<SuccessFragmentProvider_ProvideSuccessFragment.SuccessFragmentSubcomponent.Factory> successFragmentSubcomponentFactoryProvider;

  private Provider<AddressFormFragmentProvider_ProvideAddressFormFragment.AddressFormFragmentSubcomponent.Factory> addressFormFragmentSubcomponentFactoryProvider;

  private Provider<SearchFragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

  private Provider<CompleteProfileFragmentProvider_ProvideCompleteProfileFragment.CompleteProfileFragmentSubcomponent.Factory> completeProfileFragmentSubcomponentFactoryProvider;

  private Provider<OffersFragmentProvider_ProvideOffersFragment.OffersFragmentSubcomponent.Factory> offersFragmentSubcomponentFactoryProvider;

  private Provider<PromoCodesListFragmentProvider_ProvidePromoCodesListFragment.PromoCodesListFragmentSubcomponent.Factory> promoCodesListFragmentSubcomponentFactoryProvider;

  private Provider<PasswordsFragmentProvider_ProvidePasswordsFragment.PasswordsFragmentSubcomponent.Factory> passwordsFragmentSubcomponentFactoryProvider;

  /**
   * The parent must be assigned before initialize, which relies on it to reach application-level
   * providers.
   */
  private HomeActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent, HomeActivity homeActivity) {
    this.applicationComponent = applicationComponent;

    initialize(homeActivity);

  }

  /**
   * Rebuilt on every call. Application-level activity and service entries are repeated here so
   * that one injector serves both those classes and this activity's fragments.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // Lookup table for the dispatching injector: 5 entries come from the application component
    // (four activities and KuzloMessagingService) and 24 are fragments scoped to this activity, 5
    // + 24 = 29, which matches the capacity given to newMapBuilder. Adding or removing a put
    // should keep that number in step. The raw (Provider) casts are needed because Provider of a
    // specific subcomponent Factory is not a subtype of Provider<AndroidInjector.Factory<?>> under
    // Java's invariant generics. Each key must be a distinct class, since a map keeps one value
    // per key.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(29).put(HomeActivity.class, (Provider) applicationComponent.homeActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) applicationComponent.splashActivitySubcomponentFactoryProvider).put(AuthenticationActivity.class, (Provider) applicationComponent.authenticationActivitySubcomponentFactoryProvider).put(SplashErrorActivity.class, (Provider) applicationComponent.splashErrorActivitySubcomponentFactoryProvider).put(KuzloMessagingService.class, (Provider) applicationComponent.kuzloMessagingServiceSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(ProductsListFragment.class, (Provider) productsListFragmentSubcomponentFactoryProvider).put(CartFragment.class, (Provider) cartFragmentSubcomponentFactoryProvider).put(CheckoutFragment.class, (Provider) checkoutFragmentSubcomponentFactoryProvider).put(SuccessMessageFragment.class, (Provider) successMessageFragmentSubcomponentFactoryProvider).put(OrderDetailsFragment.class, (Provider) orderDetailsFragmentSubcomponentFactoryProvider).put(WholesalersFragment.class, (Provider) wholesalersFragmentSubcomponentFactoryProvider).put(WholesalerDetailsFragment.class, (Provider) wholesalerDetailsFragmentSubcomponentFactoryProvider).put(WholesalerInfoFragment.class, (Provider) wholesalerInfoFragmentSubcomponentFactoryProvider).put(WholesalerProductsFragment.class, (Provider) wholesalerProductsFragmentSubcomponentFactoryProvider).put(MyOrdersFragment.class, (Provider) myOrdersFragmentSubcomponentFactoryProvider).put(ProductDetailsFragment.class, (Provider) productDetailsFragmentSubcomponentFactoryProvider).put(NotificationsListFragment.class, (Provider) notificationsListFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(TermsAndConditionsFragment.class, (Provider) termsAndConditionsFragmentSubcomponentFactoryProvider).put(AddressesListFragment.class, (Provider) addressesListFragmentSubcomponentFactoryProvider).put(MapFragment.class, (Provider) mapFragmentSubcomponentFactoryProvider).put(SuccessFragment.class, (Provider) successFragmentSubcomponentFactoryProvider).put(AddressFormFragment.class, (Provider) addressFormFragmentSubcomponentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).put(CompleteProfileFragment.class, (Provider) completeProfileFragmentSubcomponentFactoryProvider).put(OffersFragment.class, (Provider) offersFragmentSubcomponentFactoryProvider).put(PromoCodesListFragment.class, (Provider) promoCodesListFragmentSubcomponentFactoryProvider).put(PasswordsFragment.class, (Provider) passwordsFragmentSubcomponentFactoryProvider).build();
  }

  /**
   * Injector for members hosted by HomeActivity. It covers the 24 fragment classes in addition to
   * the application-level entries.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // The second map, for string-keyed factories, is empty, so lookups go by class alone. A
    // fragment class missing from the first map makes DispatchingAndroidInjector throw
    // IllegalArgumentException when that fragment asks to be injected.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    // Immutable single-entry map: through this factory HomeActivity can look up only
    // HomeViewModel. The raw cast has the same generic-variance reason as the splash map.
    return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(HomeViewModel.class, (Provider) homeViewModelProvider);
  }

  /**
   * Returns a new factory on each call, each wrapping a fresh single-entry map.
   */
  private ViewModelProviderFactory viewModelProviderFactory() {
    return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
  }

}
}
