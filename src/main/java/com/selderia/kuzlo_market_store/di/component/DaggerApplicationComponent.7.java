package com.selderia.kuzlo_market_store.di.component;

import androidx.lifecycle.ViewModel;
import com.selderia.kuzlo_market_store.commons.presentation.base.BaseActivity_MembersInjector;
import com.selderia.kuzlo_market_store.commons.presentation.base.BaseFragment_MembersInjector;
import com.selderia.kuzlo_market_store.di.module.ActivityModule_Home;
import com.selderia.kuzlo_market_store.di.viewmodel.ViewModelProviderFactory;
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetAddToCartEventUseCase;
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetAddToCartEventUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetPromoCodeListViewedUseCase;
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetPromoCodeListViewedUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetPromoCodeUsedUseCase;
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetPromoCodeUsedUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.cart.domain.usecase.AddProductToCartUseCase;
import com.selderia.kuzlo_market_store.modules.cart.domain.usecase.AddProductToCartUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.cart.domain.usecase.GetCartProductsUpdatesUseCase;
import com.selderia.kuzlo_market_store.modules.cart.domain.usecase.GetCartProductsUpdatesUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.cart.domain.usecase.GetCartRefreshStateUseCase;
import com.selderia.kuzlo_market_store.modules.cart.domain.usecase.GetCartRefreshStateUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.completeprofile.di.CompleteProfileFragmentProvider_ProvideCompleteProfileFragment;
import com.selderia.kuzlo_market_store.modules.completeprofile.presentation.CompleteProfileFragment;
import com.selderia.kuzlo_market_store.modules.completeprofile.presentation.CompleteProfileViewModel;
import com.selderia.kuzlo_market_store.modules.home.presentation.HomeActivity;
import com.selderia.kuzlo_market_store.modules.home.presentation.HomeActivity_MembersInjector;
import com.selderia.kuzlo_market_store.modules.home.presentation.HomeViewModel;
import com.selderia.kuzlo_market_store.modules.notification.domain.manager.ForegroundNotificationManager;
import com.selderia.kuzlo_market_store.modules.offers.di.OffersFragmentProvider_ProvideOffersFragment;
import com.selderia.kuzlo_market_store.modules.offers.presentation.OffersFragment;
import com.selderia.kuzlo_market_store.modules.offers.presentation.OffersFragment_MembersInjector;
import com.selderia.kuzlo_market_store.modules.offers.presentation.OffersViewModel;
import com.selderia.kuzlo_market_store.modules.offers.presentation.OffersViewModel_Factory;
import com.selderia.kuzlo_market_store.modules.passwords.di.PasswordsFragmentProvider_ProvidePasswordsFragment;
import com.selderia.kuzlo_market_store.modules.passwords.domain.usecase.ChangePasswordUseCase;
import com.selderia.kuzlo_market_store.modules.passwords.domain.usecase.ChangePasswordUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.passwords.domain.usecase.ResetPasswordUseCase;
import com.selderia.kuzlo_market_store.modules.passwords.domain.usecase.ResetPasswordUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.passwords.presentation.PasswordsFragment;
import com.selderia.kuzlo_market_store.modules.passwords.presentation.PasswordsFragment_MembersInjector;
import com.selderia.kuzlo_market_store.modules.passwords.presentation.PasswordsViewModel;
import com.selderia.kuzlo_market_store.modules.passwords.presentation.PasswordsViewModel_Factory;
import com.selderia.kuzlo_market_store.modules.products.domain.usecase.GetAlternativesProductsUseCase;
import com.selderia.kuzlo_market_store.modules.products.domain.usecase.GetAlternativesProductsUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.products.domain.usecase.GetBannersUseCase;
import com.selderia.kuzlo_market_store.modules.products.domain.usecase.GetBannersUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.products.domain.usecase.GetProductsUseCase;
import com.selderia.kuzlo_market_store.modules.products.domain.usecase.GetProductsUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.products.presentation.recyclerview.ProductAdapter;
import com.selderia.kuzlo_market_store.modules.products.presentation.source.ProductsSource;
import com.selderia.kuzlo_market_store.modules.products.presentation.source.ProductsSource_Factory;
import com.selderia.kuzlo_market_store.modules.promocodes.data.remote.PromoCodesListRemoteDataSourceImpl;
import com.selderia.kuzlo_market_store.modules.promocodes.data.remote.PromoCodesListRemoteDataSourceImpl_Factory;
import com.selderia.kuzlo_market_store.modules.promocodes.data.repository.PromoCodesListRepoImpl;
import com.selderia.kuzlo_market_store.modules.promocodes.data.repository.PromoCodesListRepoImpl_Factory;
import com.selderia.kuzlo_market_store.modules.promocodes.data.retrofit.service.PromoCodeListApisService;
import com.selderia.kuzlo_market_store.modules.promocodes.di.PromoCodesListFragmentProvider_ProvidePromoCodesListFragment;
import com.selderia.kuzlo_market_store.modules.promocodes.di.PromoCodesListModule_Companion_ProvidePromCodesListApisServiceFactory;
import com.selderia.kuzlo_market_store.modules.promocodes.domain.usecase.ApplyPromoCodeUseCase;
import com.selderia.kuzlo_market_store.modules.promocodes.domain.usecase.ApplyPromoCodeUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.promocodes.domain.usecase.GetPromoCodesListUseCase;
import com.selderia.kuzlo_market_store.modules.promocodes.domain.usecase.GetPromoCodesListUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.promocodes.presentation.PromoCodesListFragment;
import com.selderia.kuzlo_market_store.modules.promocodes.presentation.PromoCodesListFragment_MembersInjector;
import com.selderia.kuzlo_market_store.modules.promocodes.presentation.PromoCodesListViewModel;
import com.selderia.kuzlo_market_store.modules.promocodes.presentation.PromoCodesListViewModel_Factory;
import com.selderia.kuzlo_market_store.modules.promocodes.presentation.adapter.PromoCodesListAdapter;
import com.selderia.kuzlo_market_store.modules.promocodes.presentation.source.PromoCodesListListSource;
import com.selderia.kuzlo_market_store.modules.promocodes.presentation.source.PromoCodesListListSource_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * This self reference is handed to every nested subcomponent. All of them read the root
   * providers, such as globalStateProvider and bindsAmplitudeRepoProvider, from this one
   * component.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * The fragment subcomponents below read this class's fields directly: homeViewModelProvider, the
   * repository providers and dispatchingAndroidInjectorOfObject. Each fragment therefore shares
   * the activity's instances of those.
   */
  private static final class HomeActivitySubcomponentImpl implements ActivityModule_Home.HomeActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private Provider<ForegroundNotificationManager> foregroundNotificationManagerProvider;

    @Override
    public void inject(HomeActivity homeActivityParam) {
      injectHomeActivity(homeActivityParam);
    }

    private HomeActivity injectHomeActivity(HomeActivity instance) {
      // Members are injected from the base class down: the Dagger activity base class first, then
      // BaseActivity, then HomeActivity's own fields. A subclass field can then rely on the base
      // fields already being set.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelProviderFactory());
      HomeActivity_MembersInjector.injectGlobalState(instance, applicationComponent.globalStateProvider.get());
      // foregroundNotificationManagerProvider must be assigned before inject is called. Otherwise
      // this get() dereferences null.
      HomeActivity_MembersInjector.injectNotificationManager(instance, foregroundNotificationManagerProvider.get());
      return instance;
    }
  }

  private static final class PFP_PPF_PasswordsFragmentSubcomponentImpl implements PasswordsFragmentProvider_ProvidePasswordsFragment.PasswordsFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final PFP_PPF_PasswordsFragmentSubcomponentImpl pFP_PPF_PasswordsFragmentSubcomponentImpl = this;

    private Provider<PasswordsViewModel> passwordsViewModelProvider;

    private Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

    private Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

    private PFP_PPF_PasswordsFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        PasswordsFragment passwordsFragmentParam) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;

      // initialize must run before inject. viewModelProviderFactory reads
      // passwordsViewModelProvider, which is null until initialize has assigned it.
      initialize(passwordsFragmentParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Only HomeViewModel and PasswordsViewModel can be resolved through a factory built from
      // this map. Asking it for any other ViewModel class finds no entry. The size of 2 matches
      // the two put calls, so a new entry here should raise it. The raw Provider casts are needed
      // because a Provider of a concrete view model is not assignable to Provider<ViewModel>.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(HomeViewModel.class, (Provider) homeActivitySubcomponentImpl.homeViewModelProvider).put(PasswordsViewModel.class, (Provider) passwordsViewModelProvider).build();
    }

    /**
     * Each call builds a new factory over a new map. Injections never share a factory instance.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PasswordsFragment passwordsFragmentParam) {
      // Both use cases must be assigned before passwordsViewModelProvider is created on the line
      // below. The view model factory keeps the provider references it receives at that moment, so
      // reordering would leave it holding null. DoubleCheck makes each use case a single instance
      // for the life of this subcomponent.
      this.resetPasswordUseCaseProvider = DoubleCheck.provider((Provider) ResetPasswordUseCase_Factory.create((Provider) homeActivitySubcomponentImpl.passwordsRepositoryImplProvider));
      this.changePasswordUseCaseProvider = DoubleCheck.provider((Provider) ChangePasswordUseCase_Factory.create((Provider) homeActivitySubcomponentImpl.passwordsRepositoryImplProvider));
      // This provider is unscoped, so every get() constructs a new PasswordsViewModel. The two use
      // cases inside it are still the shared DoubleCheck instances.
      this.passwordsViewModelProvider = PasswordsViewModel_Factory.create((Provider) resetPasswordUseCaseProvider, (Provider) changePasswordUseCaseProvider, (Provider) applicationComponent.setUserUseCaseProvider, (Provider) applicationComponent.deleteUserUseCaseProvider);
    }

    @Override
    public void inject(PasswordsFragment passwordsFragmentParam) {
      injectPasswordsFragment(passwordsFragmentParam);
    }

    private PasswordsFragment injectPasswordsFragment(PasswordsFragment instance) {
      // The fragment's injector is the parent activity's dispatching injector. Any child that this
      // fragment injects resolves through the activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectFactory(instance, viewModelProviderFactory());
      PasswordsFragment_MembersInjector.injectGlobalState(instance, applicationComponent.globalStateProvider.get());
      return instance;
    }
  }

  private static final class PromoCodesListFragmentSubcomponentImpl implements PromoCodesListFragmentProvider_ProvidePromoCodesListFragment.PromoCodesListFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final PromoCodesListFragmentSubcomponentImpl promoCodesListFragmentSubcomponentImpl = this;

    private Provider<PromoCodesListViewModel> promoCodesListViewModelProvider;

    private Provider<PromoCodeListApisService> providePromCodesListApisServiceProvider;

    private Provider<PromoCodesListRemoteDataSourceImpl> promoCodesListRemoteDataSourceImplProvider;

    private Provider<PromoCodesListRepoImpl> promoCodesListRepoImplProvider;

    private Provider<GetPromoCodesListUseCase> getPromoCodesListUseCaseProvider;

    private Provider<PromoCodesListListSource> promoCodesListListSourceProvider;

    private Provider<ApplyPromoCodeUseCase> applyPromoCodeUseCaseProvider;

    private Provider<SetPromoCodeListViewedUseCase> setPromoCodeListViewedUseCaseProvider;

    private Provider<SetPromoCodeUsedUseCase> setPromoCodeUsedUseCaseProvider;

    private PromoCodesListFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        PromoCodesListFragment promoCodesListFragmentParam) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;

      initialize(promoCodesListFragmentParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // This map holds only the activity's HomeViewModel and this fragment's
      // PromoCodesListViewModel. A factory built from it can only create those two classes.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(HomeViewModel.class, (Provider) homeActivitySubcomponentImpl.homeViewModelProvider).put(PromoCodesListViewModel.class, (Provider) promoCodesListViewModelProvider).build();
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PromoCodesListFragment promoCodesListFragmentParam) {
      // The order of these assignments matters. Each factory keeps the provider reference passed
      // to it when it is created. Moving a line above the assignment of a provider it reads would
      // pass null and fail on the first get(). The chain runs Retrofit service, remote data
      // source, repository, use case, list source, and the view model comes last.
      this.providePromCodesListApisServiceProvider = DoubleCheck.provider((Provider) PromoCodesListModule_Companion_ProvidePromCodesListApisServiceFactory.create((Provider) applicationComponent.provideRetrofitProvider));
      this.promoCodesListRemoteDataSourceImplProvider = DoubleCheck.provider((Provider) PromoCodesListRemoteDataSourceImpl_Factory.create((Provider) providePromCodesListApisServiceProvider));
      // DoubleCheck keeps one repository per subcomponent. The list use case below and
      // applyPromoCodeUseCaseProvider therefore share the same PromoCodesListRepoImpl instance
      // within one fragment's graph.
      this.promoCodesListRepoImplProvider = DoubleCheck.provider((Provider) PromoCodesListRepoImpl_Factory.create((Provider) promoCodesListRemoteDataSourceImplProvider));
      this.getPromoCodesListUseCaseProvider = DoubleCheck.provider((Provider) GetPromoCodesListUseCase_Factory.create((Provider) promoCodesListRepoImplProvider));
      // This factory and the ones after it are not wrapped in DoubleCheck. Each get() builds a new
      // object, so every PromoCodesListViewModel receives its own list source and use cases.
      this.promoCodesListListSourceProvider = PromoCodesListListSource_Factory.create((Provider) getPromoCodesListUseCaseProvider);
      this.applyPromoCodeUseCaseProvider = ApplyPromoCodeUseCase_Factory.create((Provider) promoCodesListRepoImplProvider);
      // Both analytics use cases read the root-level amplitude repository provider. Only the
      // use-case wrappers are new per get().
      this.setPromoCodeListViewedUseCaseProvider = SetPromoCodeListViewedUseCase_Factory.create((Provider) applicationComponent.bindsAmplitudeRepoProvider);
      this.setPromoCodeUsedUseCaseProvider = SetPromoCodeUsedUseCase_Factory.create((Provider) applicationComponent.bindsAmplitudeRepoProvider);
      this.promoCodesListViewModelProvider = PromoCodesListViewModel_Factory.create((Provider) promoCodesListListSourceProvider, (Provider) applyPromoCodeUseCaseProvider, (Provider) applicationComponent.getUserUpdatesUseCaseProvider, (Provider) setPromoCodeListViewedUseCaseProvider, (Provider) setPromoCodeUsedUseCaseProvider);
    }

    @Override
    public void inject(PromoCodesListFragment promoCodesListFragmentParam) {
      injectPromoCodesListFragment(promoCodesListFragmentParam);
    }

    private PromoCodesListFragment injectPromoCodesListFragment(PromoCodesListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectFactory(instance, viewModelProviderFactory());
      // A new adapter is created for every injection. The adapter is never shared between fragment
      // instances.
      PromoCodesListFragment_MembersInjector.injectAdapter(instance, new PromoCodesListAdapter());
      PromoCodesListFragment_MembersInjector.injectGlobalState(instance, applicationComponent.globalStateProvider.get());
      return instance;
    }
  }

  private static final class OffersFragmentSubcomponentImpl implements OffersFragmentProvider_ProvideOffersFragment.OffersFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final OffersFragmentSubcomponentImpl offersFragmentSubcomponentImpl = this;

    private Provider<GetProductsUseCase> getProductsUseCaseProvider;

    private Provider<GetAlternativesProductsUseCase> getAlternativesProductsUseCaseProvider;

    private Provider<GetBannersUseCase> getBannersUseCaseProvider;

    private Provider<ProductsSource> productsSourceProvider;

    private Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider;

    private Provider<GetCartProductsUpdatesUseCase> getCartProductsUpdatesUseCaseProvider;

    private Provider<GetCartRefreshStateUseCase> getCartRefreshStateUseCaseProvider;

    private Provider<SetAddToCartEventUseCase> setAddToCartEventUseCaseProvider;

    private Provider<OffersViewModel> offersViewModelProvider;

    private Provider<OffersFragment> arg0Provider;

    private Provider<ProductAdapter.ProductAdapterCallBackListener> bindsOffersAdapterItemCallBackProvider;

    private OffersFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        OffersFragment offersFragmentParam) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;

      initialize(offersFragmentParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // This map holds only HomeViewModel and OffersViewModel. offersViewModelProvider must
      // already be assigned, which holds once initialize has run in the constructor.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(HomeViewModel.class, (Provider) homeActivitySubcomponentImpl.homeViewModelProvider).put(OffersViewModel.class, (Provider) offersViewModelProvider).build();
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * A new adapter is built on every call. Its callback is always the fragment this subcomponent
     * was created for, through the DoubleCheck provider set in initialize.
     */
    private ProductAdapter productAdapter() {
      return new ProductAdapter(bindsOffersAdapterItemCallBackProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OffersFragment offersFragmentParam) {
      // None of the use cases here are scoped. Each OffersViewModel therefore gets a new
      // ProductsSource and new use-case objects. The repositories behind them are whatever the
      // activity subcomponent's providers return.
      this.getProductsUseCaseProvider = GetProductsUseCase_Factory.create((Provider) homeActivitySubcomponentImpl.productsRepositoryImplProvider);
      this.getAlternativesProductsUseCaseProvider = GetAlternativesProductsUseCase_Factory.create((Provider) homeActivitySubcomponentImpl.productsRepositoryImplProvider);
      this.getBannersUseCaseProvider = GetBannersUseCase_Factory.create((Provider) homeActivitySubcomponentImpl.productsRepositoryImplProvider);
      this.productsSourceProvider = ProductsSource_Factory.create((Provider) getProductsUseCaseProvider, (Provider) getAlternativesProductsUseCaseProvider, (Provider) getBannersUseCaseProvider);
      this.addProductToCartUseCaseProvider = AddProductToCartUseCase_Factory.create((Provider) homeActivitySubcomponentImpl.provideCartRepoProvider);
      this.getCartProductsUpdatesUseCaseProvider = GetCartProductsUpdatesUseCase_Factory.create((Provider) homeActivitySubcomponentImpl.provideCartRepoProvider);
      this.getCartRefreshStateUseCaseProvider = GetCartRefreshStateUseCase_Factory.create((Provider) homeActivitySubcomponentImpl.provideCartRepoProvider);
      this.setAddToCartEventUseCaseProvider = SetAddToCartEventUseCase_Factory.create((Provider) applicationComponent.bindsAmplitudeRepoProvider);
      // This must come after every provider it takes has been assigned above. It also reads
      // foregroundNotificationManagerProvider from the activity subcomponent, so that field has to
      // be set before this fragment subcomponent is built.
      this.offersViewModelProvider = OffersViewModel_Factory.create((Provider) productsSourceProvider, (Provider) applicationComponent.getUserUpdatesUseCaseProvider, (Provider) addProductToCartUseCaseProvider, (Provider) getCartProductsUpdatesUseCaseProvider, (Provider) getCartRefreshStateUseCaseProvider, (Provider) setAddToCartEventUseCaseProvider, (Provider) homeActivitySubcomponentImpl.foregroundNotificationManagerProvider);
      // This wraps the fragment instance passed to the constructor. get() always returns that same
      // fragment, never a new one.
      this.arg0Provider = InstanceFactory.create(offersFragmentParam);
      // The fragment itself serves as the adapter's item callback.
      this.bindsOffersAdapterItemCallBackProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(OffersFragment offersFragmentParam) {
      injectOffersFragment(offersFragmentParam);
    }

    private OffersFragment injectOffersFragment(OffersFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectFactory(instance, viewModelProviderFactory());
      // The adapter's callback is this same fragment, the one captured when the subcomponent was
      // built. If inject is called with a different fragment instance, that instance receives an
      // adapter wired to the original one.
      OffersFragment_MembersInjector.injectAdapter(instance, productAdapter());
      OffersFragment_MembersInjector.injectGlobalState(instance, applicationComponent.globalStateProvider.get());
      return instance;
    }
  }

  private static final class CPFP_PCPF_CompleteProfileFragmentSubcomponentImpl implements CompleteProfileFragmentProvider_ProvideCompleteProfileFragment.CompleteProfileFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final CPFP_PCPF_CompleteProfileFragmentSubcomponentImpl cPFP_PCPF_CompleteProfileFragmentSubcomponentImpl = this;

    private Provider<CompleteProfileViewModel> completeProfileViewModelProvider;

    private CPFP_PCPF_CompleteProfileFragmentSubcomponentImpl(
        DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        CompleteProfileFragment completeProfileFragmentParam) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;

      initialize(completeProfileFragmentParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // This map holds only HomeViewModel and CompleteProfileViewModel.
      // completeProfileViewModelProvider is read when this method is called, not when the
      // subcomponent is constructed.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(HomeViewModel.class, (Provider) homeActivitySubcomponentImpl.homeViewModelProvider).put(CompleteProfileViewModel.class, (Provider) completeProfileViewModelProvider).build();
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}
