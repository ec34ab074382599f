package com.selderia.kuzlo_market_store.di.component;

import androidx.lifecycle.ViewModel;
import com.selderia.kuzlo_market_store.commons.presentation.base.BaseFragment_MembersInjector;
import com.selderia.kuzlo_market_store.commons.presentation.livedata.GlobalState;
import com.selderia.kuzlo_market_store.di.viewmodel.ViewModelProviderFactory;
import com.selderia.kuzlo_market_store.modules.address.domain.usecase.ChangeDefaultAddressUseCase;
import com.selderia.kuzlo_market_store.modules.address.domain.usecase.ChangeDefaultAddressUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.address.domain.usecase.DeleteAddressUseCase;
import com.selderia.kuzlo_market_store.modules.address.domain.usecase.DeleteAddressUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.address.domain.usecase.GetAddressesListUseCase;
import com.selderia.kuzlo_market_store.modules.address.domain.usecase.GetAddressesListUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.addresseslist.di.AddressesListFragmentProvider_ProvideAddressesListFragment;
import com.selderia.kuzlo_market_store.modules.addresseslist.presentation.AddressesListFragment;
import com.selderia.kuzlo_market_store.modules.addresseslist.presentation.AddressesListFragment_MembersInjector;
import com.selderia.kuzlo_market_store.modules.addresseslist.presentation.AddressesListViewModel;
import com.selderia.kuzlo_market_store.modules.addresseslist.presentation.AddressesListViewModel_Factory;
import com.selderia.kuzlo_market_store.modules.addresseslist.presentation.adapter.AddressesListAdapter;
import com.selderia.kuzlo_market_store.modules.addresseslist.presentation.source.AddressSource;
import com.selderia.kuzlo_market_store.modules.addresseslist.presentation.source.AddressSource_Factory;
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetAddToCartEventUseCase;
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetAddToCartEventUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetProductViewedEventUseCase;
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetProductViewedEventUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetUserLogoutUseCase;
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetUserLogoutUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.cart.domain.usecase.AddProductToCartUseCase;
import com.selderia.kuzlo_market_store.modules.cart.domain.usecase.AddProductToCartUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.home.presentation.HomeViewModel;
import com.selderia.kuzlo_market_store.modules.notification.data.remote.NotificationRemoteDataSourceImpl;
import com.selderia.kuzlo_market_store.modules.notification.data.remote.NotificationRemoteDataSourceImpl_Factory;
import com.selderia.kuzlo_market_store.modules.notification.data.repository.NotificationRepositoryImpl;
import com.selderia.kuzlo_market_store.modules.notification.data.repository.NotificationRepositoryImpl_Factory;
import com.selderia.kuzlo_market_store.modules.notification.data.retrofit.service.NotificationService;
import com.selderia.kuzlo_market_store.modules.notification.di.NotificationsListFragmentProvider_ProvideNotificationsListFragment;
import com.selderia.kuzlo_market_store.modules.notification.di.NotificationsListModule_Companion_ProvideNotificationsListServiceFactory;
import com.selderia.kuzlo_market_store.modules.notification.domain.usecase.ClearAllNotificationsUseCase;
import com.selderia.kuzlo_market_store.modules.notification.domain.usecase.ClearAllNotificationsUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.notification.domain.usecase.GetNotificationsListUseCase;
import com.selderia.kuzlo_market_store.modules.notification.domain.usecase.GetNotificationsListUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.notification.domain.usecase.SetNotificationSeenUseCase;
import com.selderia.kuzlo_market_store.modules.notification.domain.usecase.SetNotificationSeenUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.notification.presentation.NotificationsListFragment;
import com.selderia.kuzlo_market_store.modules.notification.presentation.NotificationsListFragment_MembersInjector;
import com.selderia.kuzlo_market_store.modules.notification.presentation.NotificationsListViewModel;
import com.selderia.kuzlo_market_store.modules.notification.presentation.NotificationsListViewModel_Factory;
import com.selderia.kuzlo_market_store.modules.notification.presentation.recyclerview.NotificationsListAdapter;
import com.selderia.kuzlo_market_store.modules.notification.presentation.recyclerview.NotificationsListAdapter_Factory;
import com.selderia.kuzlo_market_store.modules.notification.presentation.source.NotificationsListSource;
import com.selderia.kuzlo_market_store.modules.notification.presentation.source.NotificationsListSource_Factory;
import com.selderia.kuzlo_market_store.modules.productdetails.di.ProductDetailsFragmentProvider_ProvideProductDetailsFragment;
import com.selderia.kuzlo_market_store.modules.productdetails.presentation.ProductDetailsFragment;
import com.selderia.kuzlo_market_store.modules.productdetails.presentation.ProductDetailsViewModel;
import com.selderia.kuzlo_market_store.modules.productdetails.presentation.ProductDetailsViewModel_Factory;
import com.selderia.kuzlo_market_store.modules.products.domain.usecase.GetProductDetailsUserUseCase;
import com.selderia.kuzlo_market_store.modules.products.domain.usecase.GetProductDetailsUserUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.settings.di.SettingsFragmentProvider_ProvideSettingsFragment;
import com.selderia.kuzlo_market_store.modules.settings.presentation.SettingsFragment;
import com.selderia.kuzlo_market_store.modules.settings.presentation.SettingsFragment_MembersInjector;
import com.selderia.kuzlo_market_store.modules.settings.presentation.SettingsViewModel;
import com.selderia.kuzlo_market_store.modules.settings.presentation.SettingsViewModel_Factory;
import com.selderia.kuzlo_market_store.modules.settings.presentation.adapter.SettingsAdapter;
import com.selderia.kuzlo_market_store.modules.termsconditions.di.TermsAndConditionsProvider_ContributesTermsAndConditionsFragment;
import com.selderia.kuzlo_market_store.modules.termsconditions.presentation.TermsAndConditionsFragment;
import com.selderia.kuzlo_market_store.modules.termsconditions.presentation.TermsViewModel;
import com.selderia.kuzlo_market_store.modules.termsconditions.presentation.TermsViewModel_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Each nested fragment subcomponent holds this component and its
 * HomeActivitySubcomponentImpl, so it can reach providers from three levels: application, activity
 * and fragment.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Subcomponent for one ProductDetailsFragment. It adds product-detail use cases on top of the
   * activity's repositories and the application's analytics repository.
   */
  private static final class ProductDetailsFragmentSubcomponentImpl implements ProductDetailsFragmentProvider_ProvideProductDetailsFragment.ProductDetailsFragmentSubcomponent {
    private Provider<GetProductDetailsUserUseCase> getProductDetailsUserUseCaseProvider;

    private Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider;

    private Provider<SetAddToCartEventUseCase> setAddToCartEventUseCaseProvider;

    private Provider<SetProductViewedEventUseCase> setProductViewedEventUseCaseProvider;

    private Provider<ProductDetailsViewModel> productDetailsViewModelProvider;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final DaggerApplicationComponent applicationComponent;

    private final ProductDetailsFragmentSubcomponentImpl productDetailsFragmentSubcomponentImpl = this;

    /**
     * initialize must run in the constructor. inject() relies on every provider field being set
     * already.
     */
    private ProductDetailsFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, ProductDetailsFragment arg0Param) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


      initialize(arg0Param);

    }

    /**
     * The map holds exactly two entries: the activity's HomeViewModel and this fragment's own
     * ViewModel. A ViewModel class missing here is not known to the factory built from it. The 2
     * passed to newMapBuilder is the expected size and matches the two puts.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw (Provider) casts let a Provider of a concrete ViewModel fit the
      // Provider<ViewModel> value type. This is why the unchecked warning is suppressed.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(HomeViewModel.class, (Provider) homeActivitySubcomponentImpl.homeViewModelProvider).put(ProductDetailsViewModel.class, (Provider) productDetailsViewModelProvider).build();
    }

    /**
     * Each call builds a new map and a new factory. The factory is not shared between injections.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The order matters. Each factory keeps the provider it is given when created, so a provider
     * must be assigned before any later line passes it on. Otherwise that later factory would hold
     * null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ProductDetailsFragment arg0Param) {
      // The repository providers come from the activity subcomponent. Every fragment under the
      // same activity therefore draws on the same repository providers.
      this.getProductDetailsUserUseCaseProvider = GetProductDetailsUserUseCase_Factory.create(homeActivitySubcomponentImpl.productsRepositoryImplProvider);
      this.addProductToCartUseCaseProvider = AddProductToCartUseCase_Factory.create(homeActivitySubcomponentImpl.provideCartRepoProvider);
      this.setAddToCartEventUseCaseProvider = SetAddToCartEventUseCase_Factory.create(applicationComponent.bindsAmplitudeRepoProvider);
      this.setProductViewedEventUseCaseProvider = SetProductViewedEventUseCase_Factory.create(applicationComponent.bindsAmplitudeRepoProvider);
      // Use cases are not wrapped in DoubleCheck, so each ViewModel creation gets fresh use-case
      // instances.
      this.productDetailsViewModelProvider = ProductDetailsViewModel_Factory.create(getProductDetailsUserUseCaseProvider, addProductToCartUseCaseProvider, applicationComponent.getUserUpdatesUseCaseProvider, setAddToCartEventUseCaseProvider, setProductViewedEventUseCaseProvider);
    }

    @Override
    public void inject(ProductDetailsFragment arg0) {
      injectProductDetailsFragment(arg0);
    }
  }

  /**
   * This subcomponent has no initialize step. TermsViewModel's factory takes no dependencies and
   * is created directly inside the map.
   */
  private static final class TACP_CTACF_TermsAndConditionsFragmentSubcomponentImpl implements TermsAndConditionsProvider_ContributesTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent {
    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final DaggerApplicationComponent applicationComponent;

    private final TACP_CTACF_TermsAndConditionsFragmentSubcomponentImpl tACP_CTACF_TermsAndConditionsFragmentSubcomponentImpl = this;

    private TACP_CTACF_TermsAndConditionsFragmentSubcomponentImpl(
        DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, TermsAndConditionsFragment arg0Param) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(HomeViewModel.class, (Provider) homeActivitySubcomponentImpl.homeViewModelProvider).put(TermsViewModel.class, (Provider) TermsViewModel_Factory.create()).build();
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(TermsAndConditionsFragment arg0) {
      injectTermsAndConditionsFragment(arg0);
    }

    /**
     * The android injector and the ViewModel factory are both set here. The fragment's base
     * classes read them later, so both must be set before the fragment uses them.
     */
    private TermsAndConditionsFragment injectTermsAndConditionsFragment(
        TermsAndConditionsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectFactory(instance, viewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for SettingsFragment. Apart from the logout event use case, all of its use cases
   * come from application-level providers.
   */
  private static final class SettingsFragmentSubcomponentImpl implements SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent {
    private Provider<SetUserLogoutUseCase> setUserLogoutUseCaseProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final DaggerApplicationComponent applicationComponent;

    private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl = this;

    private SettingsFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, SettingsFragment arg0Param) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


      initialize(arg0Param);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(HomeViewModel.class, (Provider) homeActivitySubcomponentImpl.homeViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).build();
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SettingsFragment arg0Param) {
      this.setUserLogoutUseCaseProvider = SetUserLogoutUseCase_Factory.create(applicationComponent.bindsAmplitudeRepoProvider);
      // The argument order must match the SettingsViewModel constructor that
      // SettingsViewModel_Factory wraps.
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(applicationComponent.getUserUpdatesUseCaseProvider, applicationComponent.logoutUserUseCaseProvider, applicationComponent.provideDeviceIdProvider, setUserLogoutUseCaseProvider, applicationComponent.deleteUserUseCaseProvider);
    }

    @Override
    public void inject(SettingsFragment arg0) {
      injectSettingsFragment(arg0);
    }

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectFactory(instance, viewModelProviderFactory());
      // GlobalState is fetched from the application component on each injection, and the cast
      // narrows the provider's result.
      SettingsFragment_MembersInjector.injectGlobalState(instance, (GlobalState) applicationComponent.globalStateProvider.get());
      // A new SettingsAdapter is created on every injection, so adapter state does not carry over
      // between fragment instances.
      SettingsFragment_MembersInjector.injectAdapter(instance, new SettingsAdapter());
      return instance;
    }
  }

  /**
   * Subcomponent for NotificationsListFragment. Unlike the others, it builds its own notification
   * service, data source and repository chain on top of the application's Retrofit provider.
   */
  private static final class NotificationsListFragmentSubcomponentImpl implements NotificationsListFragmentProvider_ProvideNotificationsListFragment.NotificationsListFragmentSubcomponent {
    private Provider<NotificationsListSource> notificationsListSourceProvider;

    private Provider<SetNotificationSeenUseCase> setNotificationSeenUseCaseProvider;

    private Provider<ClearAllNotificationsUseCase> clearAllNotificationsUseCaseProvider;

    private Provider<NotificationsListViewModel> notificationsListViewModelProvider;

    private Provider<NotificationRepositoryImpl> notificationRepositoryImplProvider;

    private Provider<GetNotificationsListUseCase> getNotificationsListUseCaseProvider;

    private Provider<NotificationsListAdapter> notificationsListAdapterProvider;

    private Provider<NotificationRemoteDataSourceImpl> notificationRemoteDataSourceImplProvider;

    private Provider<NotificationService> provideNotificationsListServiceProvider;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final DaggerApplicationComponent applicationComponent;

    private final NotificationsListFragmentSubcomponentImpl notificationsListFragmentSubcomponentImpl = this;

    private NotificationsListFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, NotificationsListFragment arg0Param) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


      initialize(arg0Param);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(HomeViewModel.class, (Provider) homeActivitySubcomponentImpl.homeViewModelProvider).put(NotificationsListViewModel.class, (Provider) notificationsListViewModelProvider).build();
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The chain runs service, then remote data source, then repository, then use cases, then
     * ViewModel. Each step needs the provider from the step before, so it must stay in this order.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NotificationsListFragment arg0Param) {
      // The service provider is assigned inline inside the data source's factory call, which sets
      // the field before the data source factory captures it. DoubleCheck memoises, so both the
      // service and the data source are created at most once per subcomponent.
      this.notificationRemoteDataSourceImplProvider = DoubleCheck.provider(NotificationRemoteDataSourceImpl_Factory.create(provideNotificationsListServiceProvider = DoubleCheck.provider(NotificationsListModule_Companion_ProvideNotificationsListServiceFactory.create(applicationComponent.provideRetrofitProvider))));
      // Also wrapped in DoubleCheck. The list, seen and clear-all use cases all share one
      // repository instance within this subcomponent.
      this.notificationRepositoryImplProvider = DoubleCheck.provider(NotificationRepositoryImpl_Factory.create(notificationRemoteDataSourceImplProvider));
      this.getNotificationsListUseCaseProvider = GetNotificationsListUseCase_Factory.create(notificationRepositoryImplProvider);
      this.notificationsListSourceProvider = NotificationsListSource_Factory.create(getNotificationsListUseCaseProvider);
      // The raw cast lets the provider of the concrete repository stand in where the use-case
      // factory expects a different provider type.
      this.setNotificationSeenUseCaseProvider = SetNotificationSeenUseCase_Factory.create((Provider) notificationRepositoryImplProvider);
      this.clearAllNotificationsUseCaseProvider = ClearAllNotificationsUseCase_Factory.create((Provider) notificationRepositoryImplProvider);
      this.notificationsListViewModelProvider = NotificationsListViewModel_Factory.create(notificationsListSourceProvider, setNotificationSeenUseCaseProvider, clearAllNotificationsUseCaseProvider, applicationComponent.clearUserNotificationCountProvider);
      // The adapter is memoised too. Repeated inject() calls on the same subcomponent receive the
      // same adapter, unlike the settings and addresses adapters.
      this.notificationsListAdapterProvider = DoubleCheck.provider(NotificationsListAdapter_Factory.create());
    }

    @Override
    public void inject(NotificationsListFragment arg0) {
      injectNotificationsListFragment(arg0);
    }

    private NotificationsListFragment injectNotificationsListFragment(
        NotificationsListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectFactory(instance, viewModelProviderFactory());
      // get() on the memoised provider returns the one adapter created for this subcomponent.
      NotificationsListFragment_MembersInjector.injectAdapter(instance, notificationsListAdapterProvider.get());
      NotificationsListFragment_MembersInjector.injectGlobalState(instance, (GlobalState) applicationComponent.globalStateProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for AddressesListFragment. All three address use cases share the activity's
   * address repository provider.
   */
  private static final class AddressesListFragmentSubcomponentImpl implements AddressesListFragmentProvider_ProvideAddressesListFragment.AddressesListFragmentSubcomponent {
    private Provider<AddressSource> addressSourceProvider;

    private Provider<AddressesListViewModel> addressesListViewModelProvider;

    private Provider<GetAddressesListUseCase> getAddressesListUseCaseProvider;

    private Provider<ChangeDefaultAddressUseCase> changeDefaultAddressUseCaseProvider;

    private Provider<DeleteAddressUseCase> deleteAddressUseCaseProvider;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final DaggerApplicationComponent applicationComponent;

    private final AddressesListFragmentSubcomponentImpl addressesListFragmentSubcomponentImpl = this;

    private AddressesListFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, AddressesListFragment arg0Param) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


      initialize(arg0Param);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(HomeViewModel.class, (Provider) homeActivitySubcomponentImpl.homeViewModelProvider).put(AddressesListViewModel.class, (Provider) addressesListViewModelProvider).build();
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AddressesListFragment arg0Param) {
      // The address source is built on top of the list use case, so that use case must be assigned
      // first.
      this.getAddressesListUseCaseProvider = GetAddressesListUseCase_Factory.create(homeActivitySubcomponentImpl.addressRepoImplProvider);
      this.addressSourceProvider = AddressSource_Factory.create(getAddressesListUseCaseProvider);
      this.changeDefaultAddressUseCaseProvider = ChangeDefaultAddressUseCase_Factory.create(homeActivitySubcomponentImpl.addressRepoImplProvider);
      this.deleteAddressUseCaseProvider = DeleteAddressUseCase_Factory.create(homeActivitySubcomponentImpl.addressRepoImplProvider);
      // Cart info and default address use the application-level providers, so their effects are
      // not tied to this fragment's lifetime.
      this.addressesListViewModelProvider = AddressesListViewModel_Factory.create(addressSourceProvider, changeDefaultAddressUseCaseProvider, applicationComponent.setUserCartInfoProvider, applicationComponent.setUserDefaultAddressUseCaseProvider, deleteAddressUseCaseProvider);
    }

    @Override
    public void inject(AddressesListFragment arg0) {
      injectAddressesListFragment(arg0);
    }

    private AddressesListFragment injectAddressesListFragment(AddressesListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectFactory(instance, viewModelProviderFactory());
      AddressesListFragment_MembersInjector.injectGlobalState(instance, (GlobalState) applicationComponent.globalStateProvider.get());
      // A new AddressesListAdapter is created on every injection.
      AddressesListFragment_MembersInjector.injectAdapter(instance, new AddressesListAdapter());
      return instance;
    }
  }
}
