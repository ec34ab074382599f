package com.selderia.kuzlo_market_store.di.component;
import androidx.lifecycle.ViewModel;
import com.selderia.kuzlo_market_store.commons.presentation.base.BaseFragment_MembersInjector;
import com.selderia.kuzlo_market_store.commons.presentation.livedata.GlobalState;
import com.selderia.kuzlo_market_store.di.viewmodel.ViewModelProviderFactory;
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetCheckoutEventUseCase;
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetWholesalerViewedEventUseCase;
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetWholesalerViewedEventUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.cart.domain.usecase.GetCartUseCase;
import com.selderia.kuzlo_market_store.modules.cart.domain.usecase.RefreshCartUseCase;
import com.selderia.kuzlo_market_store.modules.checkout.data.repository.CheckoutRepoImpl;
import com.selderia.kuzlo_market_store.modules.checkout.data.retrofit.service.CheckoutService;
import com.selderia.kuzlo_market_store.modules.checkout.di.CheckoutFragmentProvider_ProvideCheckoutFragment;
import com.selderia.kuzlo_market_store.modules.checkout.domain.repository.CheckoutRepo;
import com.selderia.kuzlo_market_store.modules.checkout.domain.usecase.CreateOrderUseCase;
import com.selderia.kuzlo_market_store.modules.checkout.domain.usecase.DeletePromoCodeUseCase;
import com.selderia.kuzlo_market_store.modules.checkout.presentation.CheckoutFragment;
import com.selderia.kuzlo_market_store.modules.checkout.presentation.CheckoutViewModel;
import com.selderia.kuzlo_market_store.modules.checkout.presentation.successmessage.di.SuccessMessageFragmentProvider_ProvideSuccessMessageFragment;
import com.selderia.kuzlo_market_store.modules.checkout.presentation.successmessage.presentation.SuccessMessageFragment;
import com.selderia.kuzlo_market_store.modules.checkout.presentation.successmessage.presentation.SuccessMessageViewModel;
import com.selderia.kuzlo_market_store.modules.checkout.presentation.successmessage.presentation.SuccessMessageViewModel_Factory;
import com.selderia.kuzlo_market_store.modules.home.presentation.HomeViewModel;
import com.selderia.kuzlo_market_store.modules.orderdetails.data.remote.OrderDetailsRemoteDataSource;
import com.selderia.kuzlo_market_store.modules.orderdetails.data.remote.OrderDetailsRemoteDataSourceImpl;
import com.selderia.kuzlo_market_store.modules.orderdetails.data.remote.OrderDetailsRemoteDataSourceImpl_Factory;
import com.selderia.kuzlo_market_store.modules.orderdetails.data.repository.OrderDetailsRepoImpl;
import com.selderia.kuzlo_market_store.modules.orderdetails.data.repository.OrderDetailsRepoImpl_Factory;
import com.selderia.kuzlo_market_store.modules.orderdetails.data.retrofit.service.OrderDetailsService;
import com.selderia.kuzlo_market_store.modules.orderdetails.di.OrderDetailsFragmentProvider_ProvideOrderDetailsFragment;
import com.selderia.kuzlo_market_store.modules.orderdetails.di.OrderDetailsModule_Companion_ProvideOrderDetailsServiceFactory;
import com.selderia.kuzlo_market_store.modules.orderdetails.domain.repository.OrderDetailsRepo;
import com.selderia.kuzlo_market_store.modules.orderdetails.domain.usecase.GetOrderDetailsUseCase;
import com.selderia.kuzlo_market_store.modules.orderdetails.domain.usecase.GetOrderDetailsUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.orderdetails.presentation.OrderDetailsFragment;
import com.selderia.kuzlo_market_store.modules.orderdetails.presentation.OrderDetailsFragment_MembersInjector;
import com.selderia.kuzlo_market_store.modules.orderdetails.presentation.OrderDetailsViewModel;
import com.selderia.kuzlo_market_store.modules.orderdetails.presentation.OrderDetailsViewModel_Factory;
import com.selderia.kuzlo_market_store.modules.wholesaler.data.remote.WholesalerRemoteDataSourceImpl;
import com.selderia.kuzlo_market_store.modules.wholesaler.data.remote.WholesalerRemoteDataSourceImpl_Factory;
import com.selderia.kuzlo_market_store.modules.wholesaler.data.repository.WholesalerRepositoryImpl;
import com.selderia.kuzlo_market_store.modules.wholesaler.data.repository.WholesalerRepositoryImpl_Factory;
import com.selderia.kuzlo_market_store.modules.wholesaler.data.retrofit.service.WholesalerService;
import com.selderia.kuzlo_market_store.modules.wholesaler.di.WholesalersModule_Companion_ProvideWholesalersServiceFactory;
import com.selderia.kuzlo_market_store.modules.wholesaler.domain.usecase.GetWholesalerUseCase;
import com.selderia.kuzlo_market_store.modules.wholesaler.domain.usecase.GetWholesalerUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.wholesaler.domain.usecase.GetWholesalersUseCase;
import com.selderia.kuzlo_market_store.modules.wholesaler.domain.usecase.GetWholesalersUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.wholesalerdetails.di.WholesalerDetailsFragmentProvider_ProvideWholesalerDetailsFragment;
import com.selderia.kuzlo_market_store.modules.wholesalerdetails.presentation.WholesalerDetailsFragment;
import com.selderia.kuzlo_market_store.modules.wholesalerdetails.presentation.WholesalerDetailsFragment_MembersInjector;
import com.selderia.kuzlo_market_store.modules.wholesalerdetails.presentation.WholesalerDetailsViewModel;
import com.selderia.kuzlo_market_store.modules.wholesalerdetails.presentation.WholesalerDetailsViewModel_Factory;
import com.selderia.kuzlo_market_store.modules.wholesalerslist.di.WholesalersListFragmentProvider_ProvideWholesalerFragment;
import com.selderia.kuzlo_market_store.modules.wholesalerslist.presentation.WholesalersFragment;
import com.selderia.kuzlo_market_store.modules.wholesalerslist.presentation.WholesalersFragment_MembersInjector;
import com.selderia.kuzlo_market_store.modules.wholesalerslist.presentation.WholesalersViewModel;
import com.selderia.kuzlo_market_store.modules.wholesalerslist.presentation.WholesalersViewModel_Factory;
import com.selderia.kuzlo_market_store.modules.wholesalerslist.presentation.adapter.WholesalerAdapter;
import com.selderia.kuzlo_market_store.modules.wholesalerslist.presentation.source.WholesalersSource;
import com.selderia.kuzlo_market_store.modules.wholesalerslist.presentation.source.WholesalersSource_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Passed into every subcomponent so they can read application-level providers.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Subcomponent for one WholesalerDetailsFragment. It holds the application and HomeActivity
   * components to reach Retrofit, analytics, GlobalState and the Home view model.
   */
  private static final class WholesalerDetailsFragmentSubcomponentImpl implements WholesalerDetailsFragmentProvider_ProvideWholesalerDetailsFragment.WholesalerDetailsFragmentSubcomponent {
    private Provider<WholesalerRemoteDataSourceImpl> wholesalerRemoteDataSourceImplProvider;

    private Provider<WholesalerRepositoryImpl> wholesalerRepositoryImplProvider;

    private Provider<WholesalerService> provideWholesalersServiceProvider;

    private Provider<GetWholesalerUseCase> getWholesalerUseCaseProvider;

    private Provider<SetWholesalerViewedEventUseCase> setWholesalerViewedEventUseCaseProvider;

    private Provider<WholesalerDetailsViewModel> wholesalerDetailsViewModelProvider;

    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    /**
     * This builds its own copy of the wholesaler service chain, separate from the list screen's,
     * and adds the analytics use case.
     */
    private void initialize(final WholesalerDetailsFragment wholesalerDetailsFragmentParam) {
      // The service is rebuilt on every get because this factory is not cached. Only the Retrofit
      // provider underneath comes from the application component.
      this.provideWholesalersServiceProvider = WholesalersModule_Companion_ProvideWholesalersServiceFactory.create(applicationComponent.provideRetrofitProvider);
      this.wholesalerRemoteDataSourceImplProvider = WholesalerRemoteDataSourceImpl_Factory.create(provideWholesalersServiceProvider);
      this.wholesalerRepositoryImplProvider = WholesalerRepositoryImpl_Factory.create(wholesalerRemoteDataSourceImplProvider);
      this.getWholesalerUseCaseProvider = GetWholesalerUseCase_Factory.create(wholesalerRepositoryImplProvider);
      // The analytics repo provider is shared at application level, unlike the per-subcomponent
      // wholesaler chain above it.
      this.setWholesalerViewedEventUseCaseProvider = SetWholesalerViewedEventUseCase_Factory.create(applicationComponent.bindsAmplitudeRepoProvider);
      this.wholesalerDetailsViewModelProvider = WholesalerDetailsViewModel_Factory.create(getWholesalerUseCaseProvider, setWholesalerViewedEventUseCaseProvider);
    }

    @Override
    public void inject(WholesalerDetailsFragment fragment) {
      injectWholesalerDetailsFragment(fragment);
    }

    private WholesalerDetailsFragment injectWholesalerDetailsFragment(
        WholesalerDetailsFragment instance) {
      // The activity's dispatching injector is handed to the fragment, so child fragments it hosts
      // are injected through the HomeActivity graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectFactory(instance, viewModelProviderFactory());
      // GlobalState comes from the application-level provider, so all fragment types read the same
      // source.
      WholesalerDetailsFragment_MembersInjector.injectGlobalState(instance, (GlobalState) applicationComponent.globalStateProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one WholesalersFragment. Providers are wired once in the constructor, and
   * inject fills the fragment's fields from them.
   */
  private static final class WholesalersFragmentSubcomponentImpl implements WholesalersListFragmentProvider_ProvideWholesalerFragment.WholesalersFragmentSubcomponent {
    private Provider<WholesalerRemoteDataSourceImpl> wholesalerRemoteDataSourceImplProvider;

    private Provider<WholesalerRepositoryImpl> wholesalerRepositoryImplProvider;

    private Provider<WholesalerService> provideWholesalersServiceProvider;

    private Provider<GetWholesalersUseCase> getWholesalersUseCaseProvider;

    private Provider<WholesalersSource> wholesalersSourceProvider;

    private Provider<WholesalersViewModel> wholesalersViewModelProvider;

    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final WholesalersFragmentSubcomponentImpl wholesalersFragmentSubcomponentImpl = this;

    /**
     * The parents must be stored before initialize runs, because initialize reads Retrofit and
     * user-update providers from applicationComponent.
     */
    private WholesalersFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        WholesalersFragment wholesalersFragmentParam) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      initialize(wholesalersFragmentParam);
    }

    /**
     * Order matters here too: service, then data source, repo, use case, paging source, view
     * model. No step is wrapped in DoubleCheck, so every get of the view model provider rebuilds
     * the whole chain down to the service.
     */
    private void initialize(final WholesalersFragment wholesalersFragmentParam) {
      this.provideWholesalersServiceProvider = WholesalersModule_Companion_ProvideWholesalersServiceFactory.create(applicationComponent.provideRetrofitProvider);
      this.wholesalerRemoteDataSourceImplProvider = WholesalerRemoteDataSourceImpl_Factory.create(provideWholesalersServiceProvider);
      this.wholesalerRepositoryImplProvider = WholesalerRepositoryImpl_Factory.create(wholesalerRemoteDataSourceImplProvider);
      this.getWholesalersUseCaseProvider = GetWholesalersUseCase_Factory.create(wholesalerRepositoryImplProvider);
      this.wholesalersSourceProvider = WholesalersSource_Factory.create(getWholesalersUseCaseProvider);
      this.wholesalersViewModelProvider = WholesalersViewModel_Factory.create(wholesalersSourceProvider, applicationComponent.getUserUpdatesUseCaseProvider);
    }

    @Override
    public void inject(WholesalersFragment fragment) {
      injectWholesalersFragment(fragment);
    }

    private WholesalersFragment injectWholesalersFragment(WholesalersFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectFactory(instance, viewModelProviderFactory());
      // Every injection gets a new adapter; fragments never share one.
      WholesalersFragment_MembersInjector.injectAdapter(instance, new WholesalerAdapter());
      WholesalersFragment_MembersInjector.injectGlobalState(instance, (GlobalState) applicationComponent.globalStateProvider.get());
      return instance;
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      // A new factory and map are built on every call, so each injected fragment holds its own
      // factory instance. The providers inside it are the shared fields.
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Only HomeViewModel and WholesalersViewModel are keys here; the builder is sized for
      // exactly those two. A fragment injected by this subcomponent can ask its factory for no
      // other ViewModel class.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(HomeViewModel.class, (Provider) homeActivitySubcomponentImpl.homeViewModelProvider).put(WholesalersViewModel.class, (Provider) wholesalersViewModelProvider).build();
    }
  }

  /**
   * Subcomponent for one OrderDetailsFragment. Unlike the wholesaler screens, its service, data
   * source and repo are cached per instance.
   */
  private static final class OrderDetailsFragmentSubcomponentImpl implements OrderDetailsFragmentProvider_ProvideOrderDetailsFragment.OrderDetailsFragmentSubcomponent {
    private Provider<OrderDetailsService> provideOrderDetailsServiceProvider;

    private Provider<OrderDetailsRemoteDataSourceImpl> orderDetailsRemoteDataSourceImplProvider;

    /**
     * Consumers depend on this interface-typed provider, not the impl provider, which is how they
     * get the shared instance.
     */
    private Provider<OrderDetailsRemoteDataSource> bindOrderDetailsRemoteDataSourceProvider;

    private Provider<OrderDetailsRepoImpl> orderDetailsRepoImplProvider;

    private Provider<OrderDetailsRepo> bindOrderDetailsRepoProvider;

    private Provider<GetOrderDetailsUseCase> getOrderDetailsUseCaseProvider;

    private Provider<OrderDetailsViewModel> orderDetailsViewModelProvider;

    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final OrderDetailsFragmentSubcomponentImpl orderDetailsFragmentSubcomponentImpl = this;

    /**
     * applicationComponent and homeActivitySubcomponentImpl are assigned first, since initialize
     * dereferences both.
     */
    private OrderDetailsFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        OrderDetailsFragment orderDetailsFragmentParam) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      initialize(orderDetailsFragmentParam);
    }

    /**
     * Each provider wraps the one assigned just before it. Reordering these lines would hand a
     * factory a still-null field.
     */
    private void initialize(final OrderDetailsFragment orderDetailsFragmentParam) {
      // DoubleCheck caches the first result, so this subcomponent builds at most one
      // OrderDetailsService from the application Retrofit provider. A new subcomponent, made for
      // each OrderDetailsFragment injection, gets its own.
      this.provideOrderDetailsServiceProvider = DoubleCheck.provider(OrderDetailsModule_Companion_ProvideOrderDetailsServiceFactory.create(applicationComponent.provideRetrofitProvider));
      this.orderDetailsRemoteDataSourceImplProvider = OrderDetailsRemoteDataSourceImpl_Factory.create(provideOrderDetailsServiceProvider);
      // The raw cast lets the implementation provider stand in for the interface-typed binding.
      // Wrapping it in DoubleCheck means every consumer of OrderDetailsRemoteDataSource in this
      // subcomponent shares one instance, while the unwrapped impl provider would build a fresh
      // one per get.
      this.bindOrderDetailsRemoteDataSourceProvider = DoubleCheck.provider((Provider) orderDetailsRemoteDataSourceImplProvider);
      this.orderDetailsRepoImplProvider = OrderDetailsRepoImpl_Factory.create(bindOrderDetailsRemoteDataSourceProvider);
      // Same single-instance rule for the repo. For example, if the view model provider is asked
      // three times, it yields three OrderDetailsViewModel and three GetOrderDetailsUseCase
      // objects, all sharing one repo, one remote data source and one service.
      this.bindOrderDetailsRepoProvider = DoubleCheck.provider((Provider) orderDetailsRepoImplProvider);
      this.getOrderDetailsUseCaseProvider = GetOrderDetailsUseCase_Factory.create(bindOrderDetailsRepoProvider);
      // The second dependency comes from the activity subcomponent, so this view model is tied to
      // the HomeActivity graph that created this subcomponent.
      this.orderDetailsViewModelProvider = OrderDetailsViewModel_Factory.create(getOrderDetailsUseCaseProvider, homeActivitySubcomponentImpl.foregroundNotificationManagerProvider);
    }

    @Override
    public void inject(OrderDetailsFragment fragment) {
      injectOrderDetailsFragment(fragment);
    }

    private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectFactory(instance, viewModelProviderFactory());
      // GlobalState is taken from the application provider, the same one the wholesaler screens
      // use.
      OrderDetailsFragment_MembersInjector.injectGlobalState(instance, (GlobalState) applicationComponent.globalStateProvider.get());
      return instance;
    }

    /**
     * New factory per call; see the map below for the two classes it can create.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Keys are HomeViewModel and OrderDetailsViewModel only. Adding a view model to this screen
      // means adding an entry and raising the size.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(HomeViewModel.class, (Provider) homeActivitySubcomponentImpl.homeViewModelProvider).put(OrderDetailsViewModel.class, (Provider) orderDetailsViewModelProvider).build();
    }
  }

  private static final class SuccessMessageFragmentSubcomponentImpl implements SuccessMessageFragmentProvider_ProvideSuccessMessageFragment.SuccessMessageFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final SuccessMessageFragmentSubcomponentImpl successMessageFragmentSubcomponentImpl = this;

    private SuccessMessageFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        SuccessMessageFragment successMessageFragmentParam) {
      // Nothing screen-specific is built for this fragment, so there is no provider setup here.
      // Injection needs only the activity injector and the view model factory.
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;

    }

    @Override
    public void inject(SuccessMessageFragment fragment) {
      injectSuccessMessageFragment(fragment);
    }

    private SuccessMessageFragment injectSuccessMessageFragment(SuccessMessageFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectFactory(instance, viewModelProviderFactory());
      return instance;
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // SuccessMessageViewModel takes no dependencies, so its factory is created inline on each
      // map build rather than held in a field.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(HomeViewModel.class, (Provider) homeActivitySubcomponentImpl.homeViewModelProvider).put(SuccessMessageViewModel.class, (Provider) SuccessMessageViewModel_Factory.create()).build();
    }
  }

  /**
   * Subcomponent for one CheckoutFragment. Its providers cover cart, order creation, promo code
   * removal, cart refresh and a checkout analytics event.
   */
  private static final class CheckoutFragmentSubcomponentImpl implements CheckoutFragmentProvider_ProvideCheckoutFragment.CheckoutFragmentSubcomponent {
    private Provider<CheckoutService> provideCheckoutServiceProvider;

    private Provider<CheckoutRepoImpl> checkoutRepoImplProvider;

    /**
     * Interface-typed binding kept beside the impl provider, so consumers depend on CheckoutRepo
     * rather than CheckoutRepoImpl.
     */
    private Provider<CheckoutRepo> bindCheckoutRepoProvider;

    private Provider<GetCartUseCase> getCartUseCaseProvider;

    private Provider<CreateOrderUseCase> createOrderUseCaseProvider;

    private Provider<DeletePromoCodeUseCase> deletePromoCodeUseCaseProvider;

    private Provider<RefreshCartUseCase> refreshCartUseCaseProvider;

    private Provider<SetCheckoutEventUseCase> setCheckoutEventUseCaseProvider;

    private Provider<CheckoutViewModel> checkoutViewModelProvider;

    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final CheckoutFragmentSubcomponentImpl checkoutFragmentSubcomponentImpl = this;

    private CheckoutFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        CheckoutFragment checkoutFragmentParam) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      initialize(checkoutFragmentParam);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Keys are HomeViewModel and CheckoutViewModel. The Home entry is the activity's provider,
      // shared with every sibling fragment subcomponent.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(HomeViewModel.class, (Provider) homeActivitySubcomponentImpl.homeViewModelProvider).put(CheckoutViewModel.class, (Provider) checkoutViewModelProvider).build();
    }
  }
}
