package com.selderia.kuzlo_market_store.di.component;
import androidx.lifecycle.ViewModel;
import com.selderia.kuzlo_market_store.commons.presentation.base.BaseFragment_MembersInjector;
import com.selderia.kuzlo_market_store.di.viewmodel.ViewModelProviderFactory;
import com.selderia.kuzlo_market_store.modules.address.domain.usecase.ChangeDefaultAddressUseCase;
import com.selderia.kuzlo_market_store.modules.address.domain.usecase.CreateAddressUseCase;
import com.selderia.kuzlo_market_store.modules.address.domain.usecase.CreateAddressUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.address.domain.usecase.DeleteAddressUseCase;
import com.selderia.kuzlo_market_store.modules.address.domain.usecase.EditAddressUseCase;
import com.selderia.kuzlo_market_store.modules.address.domain.usecase.EditAddressUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.address.domain.usecase.GetAddressesListUseCase;
import com.selderia.kuzlo_market_store.modules.addresseslist.di.AddressesListFragmentProvider_ProvideAddressesListFragment;
import com.selderia.kuzlo_market_store.modules.addresseslist.presentation.AddressesListViewModel;
import com.selderia.kuzlo_market_store.modules.addresseslist.presentation.source.AddressSource;
import com.selderia.kuzlo_market_store.modules.addressform.di.AddressFormFragmentProvider_ProvideAddressFormFragment;
import com.selderia.kuzlo_market_store.modules.addressform.presentation.AddressFormFragment;
import com.selderia.kuzlo_market_store.modules.addressform.presentation.AddressFormFragment_MembersInjector;
import com.selderia.kuzlo_market_store.modules.addressform.presentation.AddressFormViewModel;
import com.selderia.kuzlo_market_store.modules.addressform.presentation.AddressFormViewModel_Factory;
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetAddToCartEventUseCase;
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetAddToCartEventUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetSearchEventUseCase;
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetSearchEventUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.cart.domain.usecase.AddProductToCartUseCase;
import com.selderia.kuzlo_market_store.modules.cart.domain.usecase.AddProductToCartUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.cart.domain.usecase.GetCartProductsUpdatesUseCase;
import com.selderia.kuzlo_market_store.modules.cart.domain.usecase.GetCartProductsUpdatesUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.completeprofile.di.CompleteProfileFragmentProvider_ProvideCompleteProfileFragment;
import com.selderia.kuzlo_market_store.modules.completeprofile.presentation.CompleteProfileFragment;
import com.selderia.kuzlo_market_store.modules.completeprofile.presentation.CompleteProfileFragment_MembersInjector;
import com.selderia.kuzlo_market_store.modules.completeprofile.presentation.CompleteProfileViewModel;
import com.selderia.kuzlo_market_store.modules.completeprofile.presentation.CompleteProfileViewModel_Factory;
import com.selderia.kuzlo_market_store.modules.home.presentation.HomeViewModel;
import com.selderia.kuzlo_market_store.modules.map.di.MapFragmentProvider_ProvideMapFragment;
import com.selderia.kuzlo_market_store.modules.map.presentation.MapFragment;
import com.selderia.kuzlo_market_store.modules.map.presentation.MapFragment_MembersInjector;
import com.selderia.kuzlo_market_store.modules.map.presentation.MapViewModel;
import com.selderia.kuzlo_market_store.modules.map.presentation.MapViewModel_Factory;
import com.selderia.kuzlo_market_store.modules.products.domain.usecase.GetAlternativesProductsUseCase;
import com.selderia.kuzlo_market_store.modules.products.domain.usecase.GetAlternativesProductsUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.products.domain.usecase.GetBannersUseCase;
import com.selderia.kuzlo_market_store.modules.products.domain.usecase.GetBannersUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.products.domain.usecase.GetProductsUseCase;
import com.selderia.kuzlo_market_store.modules.products.domain.usecase.GetProductsUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.products.presentation.recyclerview.ProductAdapter;
import com.selderia.kuzlo_market_store.modules.products.presentation.source.ProductsSource;
import com.selderia.kuzlo_market_store.modules.products.presentation.source.ProductsSource_Factory;
import com.selderia.kuzlo_market_store.modules.search.di.SearchFragmentProvider_ProvideSearchFragment;
import com.selderia.kuzlo_market_store.modules.search.presentation.SearchFragment;
import com.selderia.kuzlo_market_store.modules.search.presentation.SearchFragment_MembersInjector;
import com.selderia.kuzlo_market_store.modules.search.presentation.SearchViewModel;
import com.selderia.kuzlo_market_store.modules.search.presentation.SearchViewModel_Factory;
import com.selderia.kuzlo_market_store.modules.search.presentation.source.SearchSource;
import com.selderia.kuzlo_market_store.modules.search.presentation.source.SearchSource_Factory;
import com.selderia.kuzlo_market_store.modules.success.di.SuccessFragmentProvider_ProvideSuccessFragment;
import com.selderia.kuzlo_market_store.modules.success.presentation.SuccessFragment;
import com.selderia.kuzlo_market_store.modules.success.presentation.SuccessFragmentViewModel;
import com.selderia.kuzlo_market_store.modules.success.presentation.SuccessFragmentViewModel_Factory;
import com.selderia.kuzlo_market_store.modules.wholesaler.data.remote.WholesalerRemoteDataSourceImpl;
import com.selderia.kuzlo_market_store.modules.wholesaler.data.remote.WholesalerRemoteDataSourceImpl_Factory;
import com.selderia.kuzlo_market_store.modules.wholesaler.data.repository.WholesalerRepositoryImpl;
import com.selderia.kuzlo_market_store.modules.wholesaler.data.repository.WholesalerRepositoryImpl_Factory;
import com.selderia.kuzlo_market_store.modules.wholesaler.data.retrofit.service.WholesalerService;
import com.selderia.kuzlo_market_store.modules.wholesaler.di.WholesalersModule_Companion_ProvideWholesalersServiceFactory;
import com.selderia.kuzlo_market_store.modules.wholesaler.domain.usecase.GetWholesalersUseCase;
import com.selderia.kuzlo_market_store.modules.wholesaler.domain.usecase.GetWholesalersUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.wholesalerslist.presentation.adapter.WholesalerAdapter;
import com.selderia.kuzlo_market_store.modules.wholesalerslist.presentation.source.WholesalersSource;
import com.selderia.kuzlo_market_store.modules.wholesalerslist.presentation.source.WholesalersSource_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root object graph. It holds application-wide providers and the per-fragment subcomponents below.
 * Each subcomponent keeps references to this component and to its HomeActivitySubcomponentImpl
 * parent so it can reach their shared providers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    private final DaggerApplicationComponent applicationComponent = this;

    private static final class CPFP_PCPF_CompleteProfileFragmentSubcomponentImpl
            implements CompleteProfileFragmentProvider_ProvideCompleteProfileFragment.CompleteProfileFragmentSubcomponent {
        private Provider<CompleteProfileViewModel> completeProfileViewModelProvider;
        private final DaggerApplicationComponent applicationComponent;
        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        private void initialize(final CompleteProfileFragment completeProfileFragmentParam) {
            // The complete-profile view model uses only application-level user use cases and needs
            // nothing from the activity subcomponent.
            this.completeProfileViewModelProvider = CompleteProfileViewModel_Factory.create(applicationComponent.updateUserUseCaseProvider, applicationComponent.getUserUpdatesUseCaseProvider, applicationComponent.clearUserUseCaseProvider);
        }

        @Override
        public void inject(CompleteProfileFragment arg0) {
            injectCompleteProfileFragment(arg0);
        }

        private CompleteProfileFragment injectCompleteProfileFragment(CompleteProfileFragment instance) {
            // Base-class fields (the Android injector, then the ViewModel factory) are set before
            // the fields declared on the fragment class itself.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectFactory(instance, viewModelProviderFactory());
            CompleteProfileFragment_MembersInjector.injectGlobalState(instance, applicationComponent.globalStateProvider.get());
            return instance;
        }
    }

    /**
     * Search screen subcomponent. Unlike the others here, it assembles its own product,
     * wholesaler, cart and analytics use-case chains on top of the activity and application
     * providers.
     */
    private static final class SearchFragmentSubcomponentImpl implements SearchFragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent {
        private Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider;
        private Provider<SearchFragment> arg0Provider;
        private Provider<ProductAdapter.ProductAdapterCallBackListener> bindProductAdapterCallBackListenerProvider;
        private Provider<GetAlternativesProductsUseCase> getAlternativesProductsUseCaseProvider;
        private Provider<GetBannersUseCase> getBannersUseCaseProvider;
        private Provider<GetCartProductsUpdatesUseCase> getCartProductsUpdatesUseCaseProvider;
        private Provider<GetProductsUseCase> getProductsUseCaseProvider;
        private Provider<GetWholesalersUseCase> getWholesalersUseCaseProvider;
        private Provider<ProductsSource> productsSourceProvider;
        private Provider<WholesalerService> provideWholesalersServiceProvider;
        private Provider<SearchSource> searchSourceProvider;
        private Provider<SearchViewModel> searchViewModelProvider;
        private Provider<SetAddToCartEventUseCase> setAddToCartEventUseCaseProvider;
        private Provider<SetSearchEventUseCase> setSearchEventUseCaseProvider;
        private Provider<WholesalerRemoteDataSourceImpl> wholesalerRemoteDataSourceImplProvider;
        private Provider<WholesalerRepositoryImpl> wholesalerRepositoryImplProvider;
        private Provider<WholesalersSource> wholesalersSourceProvider;
        private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl = this;
        private final DaggerApplicationComponent applicationComponent;
        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        /**
         * The two parent references are stored before initialize runs, because initialize reads
         * providers from both parents. Calling it first would hand null into every factory it
         * creates.
         */
        private SearchFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, SearchFragment searchFragmentParam) {
            this.applicationComponent = applicationComponent;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
            initialize(searchFragmentParam);
        }

        /**
         * The map holds exactly two entries: the activity's HomeViewModel and this fragment's
         * SearchViewModel. A factory built from it has no entry for any other ViewModel class. The
         * map is rebuilt on every call, while the providers inside it are shared.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            // The raw Provider casts let providers of specific ViewModel subtypes be stored as
            // Provider<ViewModel>. Their element types are not checked here.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(HomeViewModel.class, ((Provider) homeActivitySubcomponentImpl.homeViewModelProvider)).put(SearchViewModel.class, ((Provider) searchViewModelProvider)).build();
        }

        /**
         * A new factory is made for each injection; only the providers behind it are shared.
         */
        private ViewModelProviderFactory viewModelProviderFactory() {
            return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Providers are created in dependency order. Each create call captures the provider
         * objects it is given at that moment, so a provider must be assigned before any line that
         * passes it on. For example, productsSourceProvider needs the three use-case providers
         * above it, and searchSourceProvider needs both productsSourceProvider and
         * wholesalersSourceProvider.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final SearchFragment searchFragmentParam) {
            this.getProductsUseCaseProvider = GetProductsUseCase_Factory.create(homeActivitySubcomponentImpl.productsRepositoryImplProvider);
            this.getAlternativesProductsUseCaseProvider = GetAlternativesProductsUseCase_Factory.create(homeActivitySubcomponentImpl.productsRepositoryImplProvider);
            this.getBannersUseCaseProvider = GetBannersUseCase_Factory.create(homeActivitySubcomponentImpl.productsRepositoryImplProvider);
            this.productsSourceProvider = ProductsSource_Factory.create(getProductsUseCaseProvider, getAlternativesProductsUseCaseProvider, getBannersUseCaseProvider);
            // The wholesaler chain (service, remote data source, repository, use case, source)
            // exists only in this subcomponent. None of these providers is wrapped in DoubleCheck,
            // so each get() on wholesalersSourceProvider builds a new chain on top of the
            // application's Retrofit provider.
            this.provideWholesalersServiceProvider = WholesalersModule_Companion_ProvideWholesalersServiceFactory.create(applicationComponent.provideRetrofitProvider);
            this.wholesalerRemoteDataSourceImplProvider = WholesalerRemoteDataSourceImpl_Factory.create(provideWholesalersServiceProvider);
            this.wholesalerRepositoryImplProvider = WholesalerRepositoryImpl_Factory.create(wholesalerRemoteDataSourceImplProvider);
            this.getWholesalersUseCaseProvider = GetWholesalersUseCase_Factory.create(wholesalerRepositoryImplProvider);
            this.wholesalersSourceProvider = WholesalersSource_Factory.create(getWholesalersUseCaseProvider);
            this.searchSourceProvider = SearchSource_Factory.create(productsSourceProvider, wholesalersSourceProvider);
            // Adding to the cart and watching cart updates both go through the activity's cart
            // repository provider.
            this.addProductToCartUseCaseProvider = AddProductToCartUseCase_Factory.create(homeActivitySubcomponentImpl.provideCartRepoProvider);
            this.getCartProductsUpdatesUseCaseProvider = GetCartProductsUpdatesUseCase_Factory.create(homeActivitySubcomponentImpl.provideCartRepoProvider);
            // Both analytics use cases share the application-level bindsAmplitudeRepoProvider.
            this.setAddToCartEventUseCaseProvider = SetAddToCartEventUseCase_Factory.create(applicationComponent.bindsAmplitudeRepoProvider);
            this.setSearchEventUseCaseProvider = SetSearchEventUseCase_Factory.create(applicationComponent.bindsAmplitudeRepoProvider);
            this.searchViewModelProvider = SearchViewModel_Factory.create(searchSourceProvider, addProductToCartUseCaseProvider, getCartProductsUpdatesUseCaseProvider, applicationComponent.getUserUpdatesUseCaseProvider, setAddToCartEventUseCaseProvider, setSearchEventUseCaseProvider);
            // The fragment being injected is wrapped as a provider that always returns this same
            // instance.
            this.arg0Provider = InstanceFactory.create(searchFragmentParam);
            // The fragment itself serves as the product adapter's callback listener. The raw cast
            // means the type is only checked when get() runs, so SearchFragment must implement
            // ProductAdapter.ProductAdapterCallBackListener or the cast fails at that point.
            // DoubleCheck keeps the first result for all later calls.
            this.bindProductAdapterCallBackListenerProvider = DoubleCheck.provider((Provider) arg0Provider);
        }

        @Override
        public void inject(SearchFragment arg0) {
            injectSearchFragment(arg0);
        }

        private SearchFragment injectSearchFragment(SearchFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectFactory(instance, viewModelProviderFactory());
            // The adapter is built while the fragment is still being injected, and its listener is
            // this same fragment instance.
            SearchFragment_MembersInjector.injectProductAdapter(instance, productAdapter());
            // WholesalerAdapter takes no dependencies, so a new one is made directly for each
            // injection.
            SearchFragment_MembersInjector.injectWholesalerAdapter(instance, new WholesalerAdapter());
            // Global state is read from the application component when the fragment is injected,
            // not when this subcomponent is built.
            SearchFragment_MembersInjector.injectGlobalState(instance, applicationComponent.globalStateProvider.get());
            return instance;
        }

        /**
         * Each call makes a new adapter, but the listener it receives is always the injected
         * fragment because of the DoubleCheck in initialize.
         */
        private ProductAdapter productAdapter() {
            return new ProductAdapter(bindProductAdapterCallBackListenerProvider.get());
        }
    }

    private static final class AFFP_PAFF_AddressFormFragmentSubcomponentImpl implements AddressFormFragmentProvider_ProvideAddressFormFragment.AddressFormFragmentSubcomponent {
        private Provider<AddressFormViewModel> addressFormViewModelProvider;
        private Provider<CreateAddressUseCase> createAddressUseCaseProvider;
        private Provider<EditAddressUseCase> editAddressUseCaseProvider;
        private final AFFP_PAFF_AddressFormFragmentSubcomponentImpl aFFP_PAFF_AddressFormFragmentSubcomponentImpl = this;
        private final DaggerApplicationComponent applicationComponent;
        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        private AFFP_PAFF_AddressFormFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, AddressFormFragment addressFormFragmentParam) {
            this.applicationComponent = applicationComponent;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
            initialize(addressFormFragmentParam);
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            // As in every fragment subcomponent here, HomeViewModel comes from the parent activity
            // subcomponent, so the fragment's factory can serve the activity-level view model
            // alongside its own.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(HomeViewModel.class, ((Provider) homeActivitySubcomponentImpl.homeViewModelProvider)).put(AddressFormViewModel.class, ((Provider) addressFormViewModelProvider)).build();
        }

        private ViewModelProviderFactory viewModelProviderFactory() {
            return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
        }

        private void initialize(final AddressFormFragment addressFormFragmentParam) {
            // Create and edit share the activity's address repository provider.
            this.createAddressUseCaseProvider = CreateAddressUseCase_Factory.create(homeActivitySubcomponentImpl.addressRepoImplProvider);
            this.editAddressUseCaseProvider = EditAddressUseCase_Factory.create(homeActivitySubcomponentImpl.addressRepoImplProvider);
            this.addressFormViewModelProvider = AddressFormViewModel_Factory.create(createAddressUseCaseProvider, editAddressUseCaseProvider);
        }

        @Override
        public void inject(AddressFormFragment arg0) {
            injectAddressFormFragment(arg0);
        }

        private AddressFormFragment injectAddressFormFragment(AddressFormFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectFactory(instance, viewModelProviderFactory());
            AddressFormFragment_MembersInjector.injectGlobalState(instance, applicationComponent.globalStateProvider.get());
            return instance;
        }
    }

    private static final class SFP_PSF_SuccessFragmentSubcomponentImpl implements SuccessFragmentProvider_ProvideSuccessFragment.SuccessFragmentSubcomponent {
        private Provider<SuccessFragmentViewModel> successFragmentViewModelProvider;
        private final SFP_PSF_SuccessFragmentSubcomponentImpl sFP_PSF_SuccessFragmentSubcomponentImpl = this;
        private final DaggerApplicationComponent applicationComponent;
        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        private SFP_PSF_SuccessFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, SuccessFragment successFragmentParam) {
            this.applicationComponent = applicationComponent;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
            initialize(successFragmentParam);
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(HomeViewModel.class, ((Provider) homeActivitySubcomponentImpl.homeViewModelProvider)).put(SuccessFragmentViewModel.class, ((Provider) successFragmentViewModelProvider)).build();
        }

        private ViewModelProviderFactory viewModelProviderFactory() {
            return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
        }

        private void initialize(final SuccessFragment successFragmentParam) {
            // This view model depends only on the application-level user-updates use case.
            this.successFragmentViewModelProvider = SuccessFragmentViewModel_Factory.create(applicationComponent.getUserUpdatesUseCaseProvider);
        }

        @Override
        public void inject(SuccessFragment arg0) {
            injectSuccessFragment(arg0);
        }

        /**
         * Unlike the other fragments here, SuccessFragment receives no global state. Only the
         * Android injector and the ViewModel factory are set.
         */
        private SuccessFragment injectSuccessFragment(SuccessFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectFactory(instance, viewModelProviderFactory());
            return instance;
        }
    }

    private static final class MFP_PMF_MapFragmentSubcomponentImpl implements MapFragmentProvider_ProvideMapFragment.MapFragmentSubcomponent {
        private Provider<MapViewModel> mapViewModelProvider;
        private final MFP_PMF_MapFragmentSubcomponentImpl mFP_PMF_MapFragmentSubcomponentImpl = this;
        private final DaggerApplicationComponent applicationComponent;
        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        private MFP_PMF_MapFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, MapFragment mapFragmentParam) {
            this.applicationComponent = applicationComponent;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
            initialize(mapFragmentParam);
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(HomeViewModel.class, ((Provider) homeActivitySubcomponentImpl.homeViewModelProvider)).put(MapViewModel.class, ((Provider) mapViewModelProvider)).build();
        }

        private ViewModelProviderFactory viewModelProviderFactory() {
            return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
        }

        private void initialize(final MapFragment mapFragmentParam) {
            // The location client comes from the application component, not from the activity.
            this.mapViewModelProvider = MapViewModel_Factory.create(applicationComponent.provideFusedLocationProviderClientProvider);
        }

        @Override
        public void inject(MapFragment arg0) {
            injectMapFragment(arg0);
        }

        private MapFragment injectMapFragment(MapFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectFactory(instance, viewModelProviderFactory());
            MapFragment_MembersInjector.injectGlobalState(instance, applicationComponent.globalStateProvider.get());
            return instance;
        }
    }

    /**
     * Holds the providers for the address list screen's view model, its paging source and its
     * address use cases.
     */
    private static final class AddressesListFragmentSubcomponentImpl implements AddressesListFragmentProvider_ProvideAddressesListFragment.AddressesListFragmentSubcomponent {
        private Provider<AddressSource> addressSourceProvider;
        private Provider<AddressesListViewModel> addressesListViewModelProvider;
        private Provider<ChangeDefaultAddressUseCase> changeDefaultAddressUseCaseProvider;
        private Provider<DeleteAddressUseCase> deleteAddressUseCaseProvider;
        private Provider<GetAddressesListUseCase> getAddressesListUseCaseProvider;
    }
}
