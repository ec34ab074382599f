package com.selderia.kuzlo_market_store.di.component;

import android.app.Application;

import androidx.core.app.NotificationManagerCompat;
import com.selderia.kuzlo_market_store.di.module.ActivityModule_Home;
import com.selderia.kuzlo_market_store.modules.address.data.remote.AddressRemoteDataSourceImpl;
import com.selderia.kuzlo_market_store.modules.address.data.remote.AddressRemoteDataSourceImpl_Factory;
import com.selderia.kuzlo_market_store.modules.address.data.repository.AddressRepoImpl;
import com.selderia.kuzlo_market_store.modules.address.data.repository.AddressRepoImpl_Factory;
import com.selderia.kuzlo_market_store.modules.address.data.retrofit.service.AddressApisService;
import com.selderia.kuzlo_market_store.modules.address.di.AddressModule_Companion_ProvideAddressApisServiceFactory;
import com.selderia.kuzlo_market_store.modules.addresseslist.di.AddressesListFragmentProvider_ProvideAddressesListFragment;
import com.selderia.kuzlo_market_store.modules.addressform.di.AddressFormFragmentProvider_ProvideAddressFormFragment;
import com.selderia.kuzlo_market_store.modules.cart.data.remote.CartRemoteDataSource;
import com.selderia.kuzlo_market_store.modules.cart.data.remote.CartRemoteDataSourceImpl;
import com.selderia.kuzlo_market_store.modules.cart.data.remote.CartRemoteDataSourceImpl_Factory;
import com.selderia.kuzlo_market_store.modules.cart.di.CartFragmentProvider_ProvideCartFragment;
import com.selderia.kuzlo_market_store.modules.cart.di.CartModule_Companion_ProvideCartRepoFactory;
import com.selderia.kuzlo_market_store.modules.cart.di.CartModule_Companion_ProvideCartServiceFactory;
import com.selderia.kuzlo_market_store.modules.cart.domain.repository.CartRepo;
import com.selderia.kuzlo_market_store.modules.categories.data.remote.CategoriesRemoteDataSourceImpl;
import com.selderia.kuzlo_market_store.modules.categories.data.remote.CategoriesRemoteDataSourceImpl_Factory;
import com.selderia.kuzlo_market_store.modules.categories.data.repository.CategoriesRepositoryImpl;
import com.selderia.kuzlo_market_store.modules.categories.data.repository.CategoriesRepositoryImpl_Factory;
import com.selderia.kuzlo_market_store.modules.categories.di.CategoriesModule_Companion_ProvideCategoriesServiceFactory;
import com.selderia.kuzlo_market_store.modules.checkout.di.CheckoutFragmentProvider_ProvideCheckoutFragment;
import com.selderia.kuzlo_market_store.modules.checkout.presentation.successmessage.di.SuccessMessageFragmentProvider_ProvideSuccessMessageFragment;
import com.selderia.kuzlo_market_store.modules.completeprofile.di.CompleteProfileFragmentProvider_ProvideCompleteProfileFragment;
import com.selderia.kuzlo_market_store.modules.forceupdate.data.repository.CheckUpdatesRepoImpl;
import com.selderia.kuzlo_market_store.modules.forceupdate.data.repository.CheckUpdatesRepoImpl_Factory;
import com.selderia.kuzlo_market_store.modules.forceupdate.domain.usecase.CheckApplicationIsUpdatedUseCase;
import com.selderia.kuzlo_market_store.modules.forceupdate.domain.usecase.CheckApplicationIsUpdatedUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.home.di.HomeFragmentProvider_ProvideHomeFragment;
import com.selderia.kuzlo_market_store.modules.home.presentation.HomeActivity;
import com.selderia.kuzlo_market_store.modules.home.presentation.HomeViewModel;
import com.selderia.kuzlo_market_store.modules.home.presentation.HomeViewModel_Factory;
import com.selderia.kuzlo_market_store.modules.map.di.MapFragmentProvider_ProvideMapFragment;
import com.selderia.kuzlo_market_store.modules.myorderslist.di.MyOrdersFragmentProvider_ProvideMyOrdersFragment;
import com.selderia.kuzlo_market_store.modules.notification.di.BaseNotificationsModule_Companion_ProvidesNotificationScopeFactory;
import com.selderia.kuzlo_market_store.modules.notification.di.NotificationsListFragmentProvider_ProvideNotificationsListFragment;
import com.selderia.kuzlo_market_store.modules.notification.domain.manager.ForegroundNotificationManager;
import com.selderia.kuzlo_market_store.modules.notification.domain.manager.ForegroundNotificationManager_Factory;
import com.selderia.kuzlo_market_store.modules.offers.di.OffersFragmentProvider_ProvideOffersFragment;
import com.selderia.kuzlo_market_store.modules.orderdetails.di.OrderDetailsFragmentProvider_ProvideOrderDetailsFragment;
import com.selderia.kuzlo_market_store.modules.passwords.data.remote.PasswordsRemoteDataSourceImpl;
import com.selderia.kuzlo_market_store.modules.passwords.data.remote.PasswordsRemoteDataSourceImpl_Factory;
import com.selderia.kuzlo_market_store.modules.passwords.data.repository.PasswordsRepositoryImpl;
import com.selderia.kuzlo_market_store.modules.passwords.data.repository.PasswordsRepositoryImpl_Factory;
import com.selderia.kuzlo_market_store.modules.passwords.di.PasswordsFragmentProvider_ProvidePasswordsFragment;
import com.selderia.kuzlo_market_store.modules.passwords.di.PasswordsModule_Companion_ProvideLoginRetrofitServiceFactory;
import com.selderia.kuzlo_market_store.modules.productdetails.di.ProductDetailsFragmentProvider_ProvideProductDetailsFragment;
import com.selderia.kuzlo_market_store.modules.products.data.remote.ProductsRemoteDataSourceImpl;
import com.selderia.kuzlo_market_store.modules.products.data.remote.ProductsRemoteDataSourceImpl_Factory;
import com.selderia.kuzlo_market_store.modules.products.data.repository.ProductsRepositoryImpl;
import com.selderia.kuzlo_market_store.modules.products.data.repository.ProductsRepositoryImpl_Factory;
import com.selderia.kuzlo_market_store.modules.products.di.ProductsModule_Companion_ProvideProductsServiceFactory;
import com.selderia.kuzlo_market_store.modules.productslist.di.ProductsListFragmentProvider_ProvideProductsListFragment;
import com.selderia.kuzlo_market_store.modules.promocodes.di.PromoCodesListFragmentProvider_ProvidePromoCodesListFragment;
import com.selderia.kuzlo_market_store.modules.search.di.SearchFragmentProvider_ProvideSearchFragment;
import com.selderia.kuzlo_market_store.modules.settings.di.SettingsFragmentProvider_ProvideSettingsFragment;
import com.selderia.kuzlo_market_store.modules.success.di.SuccessFragmentProvider_ProvideSuccessFragment;
import com.selderia.kuzlo_market_store.modules.termsconditions.di.TermsAndConditionsProvider_ContributesTermsAndConditionsFragment;
import com.selderia.kuzlo_market_store.modules.user.data.remote.UserRemoteDataSource;
import com.selderia.kuzlo_market_store.modules.user.domain.repository.UserRepository;
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.CheckUserIsLoggedInUseCase;
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.CheckUserIsLoggedInUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.IncreaseUserNotificationCount;
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.LogoutUserUseCase;
import com.selderia.kuzlo_market_store.modules.wholesalerdetails.di.WholesalerDetailsFragmentProvider_ProvideWholesalerDetailsFragment;
import com.selderia.kuzlo_market_store.modules.wholesalerinfo.di.WholesalerInfoFragmentProvider_ProvideWholesalerInfoFragment;
import com.selderia.kuzlo_market_store.modules.wholesalerproducts.di.WholesalerProductsFragmentProvider_ProvideWholesalerProductsFragment;
import com.selderia.kuzlo_market_store.modules.wholesalerslist.di.WholesalersListFragmentProvider_ProvideWholesalerFragment;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * This component holds the application-wide providers. Child subcomponents reach them through
 * applicationComponent instead of copying them, so everything built from these is shared across
 * activities.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * This self reference is what child subcomponents receive, so they can read the providers below.
   * These are plain fields, so they must be assigned before any child calls get() on them.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * This one Retrofit provider feeds every service factory in the home subcomponent: products,
   * categories, cart, address and passwords.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * This user data source is held at application level and is passed into each home subcomponent's
   * cart repository.
   */
  private Provider<UserRemoteDataSource> bindsUserRemoteDataSourceProvider;

  /**
   * This user repository backs CheckUserIsLoggedInUseCase in the home subcomponent. A new use case
   * wraps it on each get().
   */
  private Provider<UserRepository> bindsUserRepoProvider;

  /**
   * The device id is passed to HomeViewModel as a String provider and read through get() by
   * whoever consumes it.
   */
  private Provider<String> provideDeviceIdProvider;

  /**
   * This NotificationManagerCompat provider is the application-level one handed to each
   * ForegroundNotificationManager.
   */
  private Provider<NotificationManagerCompat> provideNotificationManagerProvider;

  /**
   * The Application provider is the only input to CheckUpdatesRepoImpl in the home subcomponent.
   */
  private Provider<Application> applicationProvider;

  /**
   * This provider is consumed by HomeViewModel together with the logout use case below.
   */
  private Provider<IncreaseUserNotificationCount> increaseUserNotificationCountProvider;

  /**
   * This logout use case provider is the first argument to HomeViewModel_Factory.create, so the
   * order there must match the view model's constructor.
   */
  private Provider<LogoutUserUseCase> logoutUserUseCaseProvider;

  /**
   * Each instance of this class serves one HomeActivity. Its DoubleCheck providers hold one object
   * per instance and are dropped with it, while unscoped providers build a new object on every
   * get().
   */
  private static final class HomeActivitySubcomponentImpl implements ActivityModule_Home.HomeActivitySubcomponent {
    private Provider<CategoriesRemoteDataSourceImpl> categoriesRemoteDataSourceImplProvider;

    /**
     * No memoization wraps this provider: each get() yields a separate HomeViewModel.
     */
    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<ProductsRemoteDataSourceImpl> productsRemoteDataSourceImplProvider;

    private Provider<CartRemoteDataSourceImpl> cartRemoteDataSourceImplProvider;

    /**
     * The cart data source is exposed under its interface type. It wraps the Impl provider in
     * DoubleCheck, so the interface and the repo built on it share one instance per subcomponent.
     */
    private Provider<CartRemoteDataSource> bindRemoteProvider;

    private Provider<PasswordsRemoteDataSourceImpl> passwordsRemoteDataSourceImplProvider;

    private Provider<CategoriesRepositoryImpl> categoriesRepositoryImplProvider;

    private Provider<ProductsRepositoryImpl> productsRepositoryImplProvider;

    /**
     * The CartRepo is memoized here, unlike the other repositories, which are rebuilt on each
     * get().
     */
    private Provider<CartRepo> provideCartRepoProvider;

    private Provider<CheckUpdatesRepoImpl> checkUpdatesRepoImplProvider;

    private Provider<AddressRemoteDataSourceImpl> addressRemoteDataSourceImplProvider;

    private Provider<PasswordsRepositoryImpl> passwordsRepositoryImplProvider;

    private Provider<AddressRepoImpl> addressRepoImplProvider;

    private Provider<AddressApisService> provideAddressApisServiceProvider;

    private Provider<AddressFormFragmentProvider_ProvideAddressFormFragment.AddressFormFragmentSubcomponent.Factory> addressFormFragmentSubcomponentFactoryProvider;

    private Provider<AddressesListFragmentProvider_ProvideAddressesListFragment.AddressesListFragmentSubcomponent.Factory> addressesListFragmentSubcomponentFactoryProvider;

    private Provider<CartFragmentProvider_ProvideCartFragment.CartFragmentSubcomponent.Factory> cartFragmentSubcomponentFactoryProvider;

    private Provider<CheckoutFragmentProvider_ProvideCheckoutFragment.CheckoutFragmentSubcomponent.Factory> checkoutFragmentSubcomponentFactoryProvider;

    private Provider<CompleteProfileFragmentProvider_ProvideCompleteProfileFragment.CompleteProfileFragmentSubcomponent.Factory> completeProfileFragmentSubcomponentFactoryProvider;

    private Provider<HomeFragmentProvider_ProvideHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<MapFragmentProvider_ProvideMapFragment.MapFragmentSubcomponent.Factory> mapFragmentSubcomponentFactoryProvider;

    private Provider<MyOrdersFragmentProvider_ProvideMyOrdersFragment.MyOrdersFragmentSubcomponent.Factory> myOrdersFragmentSubcomponentFactoryProvider;

    private Provider<NotificationsListFragmentProvider_ProvideNotificationsListFragment.NotificationsListFragmentSubcomponent.Factory> notificationsListFragmentSubcomponentFactoryProvider;

    private Provider<OffersFragmentProvider_ProvideOffersFragment.OffersFragmentSubcomponent.Factory> offersFragmentSubcomponentFactoryProvider;

    private Provider<OrderDetailsFragmentProvider_ProvideOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Factory> orderDetailsFragmentSubcomponentFactoryProvider;

    private Provider<PasswordsFragmentProvider_ProvidePasswordsFragment.PasswordsFragmentSubcomponent.Factory> passwordsFragmentSubcomponentFactoryProvider;

    private Provider<ProductDetailsFragmentProvider_ProvideProductDetailsFragment.ProductDetailsFragmentSubcomponent.Factory> productDetailsFragmentSubcomponentFactoryProvider;

    private Provider<ProductsListFragmentProvider_ProvideProductsListFragment.ProductsListFragmentSubcomponent.Factory> productsListFragmentSubcomponentFactoryProvider;

    private Provider<PromoCodesListFragmentProvider_ProvidePromoCodesListFragment.PromoCodesListFragmentSubcomponent.Factory> promoCodesListFragmentSubcomponentFactoryProvider;

    /**
     * This provider is unscoped. It is read by homeViewModelProvider, so it must be set before
     * that provider is created.
     */
    private Provider<CheckUserIsLoggedInUseCase> checkUserIsLoggedInUseCaseProvider;

    /**
     * DoubleCheck makes this single per subcomponent, so every view model built by
     * homeViewModelProvider shares one manager.
     */
    private Provider<ForegroundNotificationManager> foregroundNotificationManagerProvider;

    /**
     * This provider is also consumed by homeViewModelProvider and must be assigned before it; its
     * repository is not shared between use cases.
     */
    private Provider<CheckApplicationIsUpdatedUseCase> checkApplicationIsUpdatedUseCaseProvider;

    // Creates the fragment subcomponent factories and wires the view model and repositories.
    private void initialize(final HomeActivity homeActivityParam) {
      // Each fragment factory is wrapped in an anonymous Provider, so it is only constructed when
      // get() is called. Nothing caches it, so every get() returns a new factory object holding
      // just the two parent references.
      this.homeFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentProvider_ProvideHomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentProvider_ProvideHomeFragment.HomeFragmentSubcomponent.Factory get() {
          // The qualified HomeActivitySubcomponentImpl.this is required because a plain this
          // inside the anonymous class would mean the Provider itself. Passing both parents lets
          // the fragment subcomponent read application-level and home-level bindings.
          return new HomeFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.this.applicationComponent, HomeActivitySubcomponentImpl.this.homeActivitySubcomponentImpl);
        }
      };
      // Same pattern as the home fragment: a new factory per get(), with no state beyond the
      // parent references.
      this.productsListFragmentSubcomponentFactoryProvider = new Provider<ProductsListFragmentProvider_ProvideProductsListFragment.ProductsListFragmentSubcomponent.Factory>() {
        @Override
        public ProductsListFragmentProvider_ProvideProductsListFragment.ProductsListFragmentSubcomponent.Factory get() {
          return new ProductsListFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.this.applicationComponent, HomeActivitySubcomponentImpl.this.homeActivitySubcomponentImpl);
        }
      };
      // The cart fragment's subcomponent can reach the memoized CartRepo through the home
      // subcomponent reference passed here.
      this.cartFragmentSubcomponentFactoryProvider = new Provider<CartFragmentProvider_ProvideCartFragment.CartFragmentSubcomponent.Factory>() {
        @Override
        public CartFragmentProvider_ProvideCartFragment.CartFragmentSubcomponent.Factory get() {
          return new CartFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.this.applicationComponent, HomeActivitySubcomponentImpl.this.homeActivitySubcomponentImpl);
        }
      };
      this.checkoutFragmentSubcomponentFactoryProvider = new Provider<CheckoutFragmentProvider_ProvideCheckoutFragment.CheckoutFragmentSubcomponent.Factory>() {
        @Override
        public CheckoutFragmentProvider_ProvideCheckoutFragment.CheckoutFragmentSubcomponent.Factory get() {
          return new CheckoutFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.this.applicationComponent, HomeActivitySubcomponentImpl.this.homeActivitySubcomponentImpl);
        }
      };
      // This provider is assigned to a field without a declaration in the fields above; it still
      // follows the same lazy factory pattern.
      this.successMessageFragmentSubcomponentFactoryProvider = new Provider<SuccessMessageFragmentProvider_ProvideSuccessMessageFragment.SuccessMessageFragmentSubcomponent.Factory>() {
        @Override
        public SuccessMessageFragmentProvider_ProvideSuccessMessageFragment.SuccessMessageFragmentSubcomponent.Factory get() {
          return new SuccessMessageFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.this.applicationComponent, HomeActivitySubcomponentImpl.this.homeActivitySubcomponentImpl);
        }
      };
      this.orderDetailsFragmentSubcomponentFactoryProvider = new Provider<OrderDetailsFragmentProvider_ProvideOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Factory>() {
        @Override
        public OrderDetailsFragmentProvider_ProvideOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Factory get() {
          return new OrderDetailsFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.this.applicationComponent, HomeActivitySubcomponentImpl.this.homeActivitySubcomponentImpl);
        }
      };
      // As with the others, the factory is built lazily, only when a wholesalers fragment asks for
      // it.
      this.wholesalersFragmentSubcomponentFactoryProvider = new Provider<WholesalersListFragmentProvider_ProvideWholesalerFragment.WholesalersFragmentSubcomponent.Factory>() {
        @Override
        public WholesalersListFragmentProvider_ProvideWholesalerFragment.WholesalersFragmentSubcomponent.Factory get() {
          return new WholesalersFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.this.applicationComponent, HomeActivitySubcomponentImpl.this.homeActivitySubcomponentImpl);
        }
      };
      this.wholesalerDetailsFragmentSubcomponentFactoryProvider = new Provider<WholesalerDetailsFragmentProvider_ProvideWholesalerDetailsFragment.WholesalerDetailsFragmentSubcomponent.Factory>() {
        @Override
        public WholesalerDetailsFragmentProvider_ProvideWholesalerDetailsFragment.WholesalerDetailsFragmentSubcomponent.Factory get() {
          return new WholesalerDetailsFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.this.applicationComponent, HomeActivitySubcomponentImpl.this.homeActivitySubcomponentImpl);
        }
      };
      this.wholesalerInfoFragmentSubcomponentFactoryProvider = new Provider<WholesalerInfoFragmentProvider_ProvideWholesalerInfoFragment.WholesalerInfoFragmentSubcomponent.Factory>() {
        @Override
        public WholesalerInfoFragmentProvider_ProvideWholesalerInfoFragment.WholesalerInfoFragmentSubcomponent.Factory get() {
          return new WholesalerInfoFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.this.applicationComponent, HomeActivitySubcomponentImpl.this.homeActivitySubcomponentImpl);
        }
      };
      this.wholesalerProductsFragmentSubcomponentFactoryProvider = new Provider<WholesalerProductsFragmentProvider_ProvideWholesalerProductsFragment.WholesalerProductsFragmentSubcomponent.Factory>() {
        @Override
        public WholesalerProductsFragmentProvider_ProvideWholesalerProductsFragment.WholesalerProductsFragmentSubcomponent.Factory get() {
          return new WholesalerProductsFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.this.applicationComponent, HomeActivitySubcomponentImpl.this.homeActivitySubcomponentImpl);
        }
      };
      this.myOrdersFragmentSubcomponentFactoryProvider = new Provider<MyOrdersFragmentProvider_ProvideMyOrdersFragment.MyOrdersFragmentSubcomponent.Factory>() {
        @Override
        public MyOrdersFragmentProvider_ProvideMyOrdersFragment.MyOrdersFragmentSubcomponent.Factory get() {
          return new MyOrdersFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.this.applicationComponent, HomeActivitySubcomponentImpl.this.homeActivitySubcomponentImpl);
        }
      };
      this.productDetailsFragmentSubcomponentFactoryProvider = new Provider<ProductDetailsFragmentProvider_ProvideProductDetailsFragment.ProductDetailsFragmentSubcomponent.Factory>() {
        @Override
        public ProductDetailsFragmentProvider_ProvideProductDetailsFragment.ProductDetailsFragmentSubcomponent.Factory get() {
          return new ProductDetailsFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.this.applicationComponent, HomeActivitySubcomponentImpl.this.homeActivitySubcomponentImpl);
        }
      };
      this.notificationsListFragmentSubcomponentFactoryProvider = new Provider<NotificationsListFragmentProvider_ProvideNotificationsListFragment.NotificationsListFragmentSubcomponent.Factory>() {
        @Override
        public NotificationsListFragmentProvider_ProvideNotificationsListFragment.NotificationsListFragmentSubcomponent.Factory get() {
          return new NotificationsListFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.this.applicationComponent, HomeActivitySubcomponentImpl.this.homeActivitySubcomponentImpl);
        }
      };
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
          return new SettingsFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.this.applicationComponent, HomeActivitySubcomponentImpl.this.homeActivitySubcomponentImpl);
        }
      };
      // The factory class name uses an abbreviated prefix; the construction pattern is unchanged.
      this.termsAndConditionsFragmentSubcomponentFactoryProvider = new Provider<TermsAndConditionsProvider_ContributesTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent.Factory>() {
        @Override
        public TermsAndConditionsProvider_ContributesTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent.Factory get() {
          return new TACP_CTACF_TermsAndConditionsFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.this.applicationComponent, HomeActivitySubcomponentImpl.this.homeActivitySubcomponentImpl);
        }
      };
      this.addressesListFragmentSubcomponentFactoryProvider = new Provider<AddressesListFragmentProvider_ProvideAddressesListFragment.AddressesListFragmentSubcomponent.Factory>() {
        @Override
        public AddressesListFragmentProvider_ProvideAddressesListFragment.AddressesListFragmentSubcomponent.Factory get() {
          return new AddressesListFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.this.applicationComponent, HomeActivitySubcomponentImpl.this.homeActivitySubcomponentImpl);
        }
      };
      // The map fragment factory follows the same lazy construction, holding only the two parent
      // references.
      this.mapFragmentSubcomponentFactoryProvider = new Provider<MapFragmentProvider_ProvideMapFragment.MapFragmentSubcomponent.Factory>() {
        @Override
        public MapFragmentProvider_ProvideMapFragment.MapFragmentSubcomponent.Factory get() {
          return new MFP_PMF_MapFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.this.applicationComponent, HomeActivitySubcomponentImpl.this.homeActivitySubcomponentImpl);
        }
      };
      this.successFragmentSubcomponentFactoryProvider = new Provider<SuccessFragmentProvider_ProvideSuccessFragment.SuccessFragmentSubcomponent.Factory>() {
        @Override
        public SuccessFragmentProvider_ProvideSuccessFragment.SuccessFragmentSubcomponent.Factory get() {
          return new SFP_PSF_SuccessFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.this.applicationComponent, HomeActivitySubcomponentImpl.this.homeActivitySubcomponentImpl);
        }
      };
      // The address form factory uses the same lazy pattern. Its fragment can reach
      // addressRepoImplProvider through the home reference.
      this.addressFormFragmentSubcomponentFactoryProvider = new Provider<AddressFormFragmentProvider_ProvideAddressFormFragment.AddressFormFragmentSubcomponent.Factory>() {
        @Override
        public AddressFormFragmentProvider_ProvideAddressFormFragment.AddressFormFragmentSubcomponent.Factory get() {
          return new AFFP_PAFF_AddressFormFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.this.applicationComponent, HomeActivitySubcomponentImpl.this.homeActivitySubcomponentImpl);
        }
      };
      this.searchFragmentSubcomponentFactoryProvider = new Provider<SearchFragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory>() {
        @Override
        public SearchFragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory get() {
          return new SearchFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.this.applicationComponent, HomeActivitySubcomponentImpl.this.homeActivitySubcomponentImpl);
        }
      };
      this.completeProfileFragmentSubcomponentFactoryProvider = new Provider<CompleteProfileFragmentProvider_ProvideCompleteProfileFragment.CompleteProfileFragmentSubcomponent.Factory>() {
        @Override
        public CompleteProfileFragmentProvider_ProvideCompleteProfileFragment.CompleteProfileFragmentSubcomponent.Factory get() {
          return new CPFP_PCPF_CompleteProfileFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.this.applicationComponent, HomeActivitySubcomponentImpl.this.homeActivitySubcomponentImpl);
        }
      };
      this.offersFragmentSubcomponentFactoryProvider = new Provider<OffersFragmentProvider_ProvideOffersFragment.OffersFragmentSubcomponent.Factory>() {
        @Override
        public OffersFragmentProvider_ProvideOffersFragment.OffersFragmentSubcomponent.Factory get() {
          return new OffersFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.this.applicationComponent, HomeActivitySubcomponentImpl.this.homeActivitySubcomponentImpl);
        }
      };
      this.promoCodesListFragmentSubcomponentFactoryProvider = new Provider<PromoCodesListFragmentProvider_ProvidePromoCodesListFragment.PromoCodesListFragmentSubcomponent.Factory>() {
        @Override
        public PromoCodesListFragmentProvider_ProvidePromoCodesListFragment.PromoCodesListFragmentSubcomponent.Factory get() {
          return new PromoCodesListFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.this.applicationComponent, HomeActivitySubcomponentImpl.this.homeActivitySubcomponentImpl);
        }
      };
      // The last fragment factory is created before the use cases and repositories. None of the
      // factories reads those fields at construction time, so this order is safe to keep.
      this.passwordsFragmentSubcomponentFactoryProvider = new Provider<PasswordsFragmentProvider_ProvidePasswordsFragment.PasswordsFragmentSubcomponent.Factory>() {
        @Override
        public PasswordsFragmentProvider_ProvidePasswordsFragment.PasswordsFragmentSubcomponent.Factory get() {
          return new PFP_PPF_PasswordsFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.this.applicationComponent, HomeActivitySubcomponentImpl.this.homeActivitySubcomponentImpl);
        }
      };
      // Not memoized: each get() builds a new CheckUserIsLoggedInUseCase over the
      // application-level user repository.
      this.checkUserIsLoggedInUseCaseProvider = CheckUserIsLoggedInUseCase_Factory.create(applicationComponent.bindsUserRepoProvider);
      // The notification scope and the manager are each wrapped in DoubleCheck, so both are built
      // on first use and then reused for the life of this subcomponent. A new
      // HomeActivitySubcomponentImpl gets its own manager, while the NotificationManagerCompat
      // comes from the application component and is shared.
      this.foregroundNotificationManagerProvider = DoubleCheck.provider(ForegroundNotificationManager_Factory.create(providesNotificationScopeProvider = DoubleCheck.provider(BaseNotificationsModule_Companion_ProvidesNotificationScopeFactory.create()), applicationComponent.provideNotificationManagerProvider));
      // Neither the use case nor CheckUpdatesRepoImpl is memoized, so each HomeViewModel gets a
      // fresh use case with a fresh repository built from the Application.
      this.checkApplicationIsUpdatedUseCaseProvider = CheckApplicationIsUpdatedUseCase_Factory.create(checkUpdatesRepoImplProvider = CheckUpdatesRepoImpl_Factory.create(applicationComponent.applicationProvider));
      // HomeViewModel_Factory.create keeps the provider references it receives, so the three
      // providers built just above must be assigned first; moved below this line, the view model
      // factory would hold nulls. It is not wrapped in DoubleCheck, so every get() builds a new
      // HomeViewModel with the six dependencies in this argument order.
      this.homeViewModelProvider = HomeViewModel_Factory.create(applicationComponent.logoutUserUseCaseProvider, checkUserIsLoggedInUseCaseProvider, applicationComponent.increaseUserNotificationCountProvider, applicationComponent.provideDeviceIdProvider, foregroundNotificationManagerProvider, checkApplicationIsUpdatedUseCaseProvider);
      // The nested assignments store each intermediate provider in its field while building the
      // chain, so the field and the outer provider refer to the same provider object. Nothing here
      // is memoized: each repository get() builds a new remote data source and a new service from
      // the shared Retrofit provider.
      this.productsRepositoryImplProvider = ProductsRepositoryImpl_Factory.create(productsRemoteDataSourceImplProvider = ProductsRemoteDataSourceImpl_Factory.create(provideProductsServiceProvider = ProductsModule_Companion_ProvideProductsServiceFactory.create(applicationComponent.provideRetrofitProvider)));
      // Same unscoped chain as products: a new repository, remote data source and categories
      // service on every get().
      this.categoriesRepositoryImplProvider = CategoriesRepositoryImpl_Factory.create(categoriesRemoteDataSourceImplProvider = CategoriesRemoteDataSourceImpl_Factory.create(provideCategoriesServiceProvider = CategoriesModule_Companion_ProvideCategoriesServiceFactory.create(applicationComponent.provideRetrofitProvider)));
      // The whole cart chain is memoized: one cart service, one CartRemoteDataSource and one
      // CartRepo per HomeActivitySubcomponentImpl. Every consumer in this subcomponent therefore
      // gets the same CartRepo. The repo also takes the application-level user remote data source,
      // which outlives this subcomponent.
      this.provideCartRepoProvider = DoubleCheck.provider(CartModule_Companion_ProvideCartRepoFactory.create(bindRemoteProvider = DoubleCheck.provider(cartRemoteDataSourceImplProvider = CartRemoteDataSourceImpl_Factory.create(provideCartServiceProvider = DoubleCheck.provider(CartModule_Companion_ProvideCartServiceFactory.create(applicationComponent.provideRetrofitProvider)))), applicationComponent.bindsUserRemoteDataSourceProvider));
      // Unscoped like products: every get() builds a new AddressRepoImpl over a new remote data
      // source and service.
      this.addressRepoImplProvider = AddressRepoImpl_Factory.create(addressRemoteDataSourceImplProvider = AddressRemoteDataSourceImpl_Factory.create(provideAddressApisServiceProvider = AddressModule_Companion_ProvideAddressApisServiceFactory.create(applicationComponent.provideRetrofitProvider)));
      // Unscoped like products: every get() builds a new PasswordsRepositoryImpl. The service
      // comes from the passwords module's provide method using the same Retrofit provider.
      this.passwordsRepositoryImplProvider = PasswordsRepositoryImpl_Factory.create(passwordsRemoteDataSourceImplProvider = PasswordsRemoteDataSourceImpl_Factory.create(provideLoginRetrofitServiceProvider = PasswordsModule_Companion_ProvideLoginRetrofitServiceFactory.create(applicationComponent.provideRetrofitProvider)));
    }
  }
}
