package com.selderia.kuzlo_market_store.di.component;

import androidx.lifecycle.ViewModel;
import com.selderia.kuzlo_market_store.commons.presentation.base.BaseFragment_MembersInjector;
import com.selderia.kuzlo_market_store.commons.presentation.livedata.GlobalState;
import com.selderia.kuzlo_market_store.di.viewmodel.ViewModelProviderFactory;
import com.selderia.kuzlo_market_store.modules.address.domain.usecase.CreateAddressUseCase;
import com.selderia.kuzlo_market_store.modules.address.domain.usecase.CreateAddressUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.address.domain.usecase.EditAddressUseCase;
import com.selderia.kuzlo_market_store.modules.address.domain.usecase.EditAddressUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.addressform.di.AddressFormFragmentProvider_ProvideAddressFormFragment;
import com.selderia.kuzlo_market_store.modules.addressform.presentation.AddressFormFragment;
import com.selderia.kuzlo_market_store.modules.addressform.presentation.AddressFormFragment_MembersInjector;
import com.selderia.kuzlo_market_store.modules.addressform.presentation.AddressFormViewModel;
import com.selderia.kuzlo_market_store.modules.addressform.presentation.AddressFormViewModel_Factory;
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetVerifyAccountEventUseCase;
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetVerifyAccountEventUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.authentication.presentation.AuthenticationViewModel;
import com.selderia.kuzlo_market_store.modules.completeprofile.di.CompleteProfileFragmentProvider_ProvideCompleteProfileFragment;
import com.selderia.kuzlo_market_store.modules.completeprofile.presentation.CompleteProfileFragment;
import com.selderia.kuzlo_market_store.modules.completeprofile.presentation.CompleteProfileFragment_MembersInjector;
import com.selderia.kuzlo_market_store.modules.completeprofile.presentation.CompleteProfileViewModel;
import com.selderia.kuzlo_market_store.modules.completeprofile.presentation.CompleteProfileViewModel_Factory;
import com.selderia.kuzlo_market_store.modules.map.di.MapFragmentProvider_ProvideMapFragment;
import com.selderia.kuzlo_market_store.modules.map.presentation.MapFragment;
import com.selderia.kuzlo_market_store.modules.map.presentation.MapFragment_MembersInjector;
import com.selderia.kuzlo_market_store.modules.map.presentation.MapViewModel;
import com.selderia.kuzlo_market_store.modules.map.presentation.MapViewModel_Factory;
import com.selderia.kuzlo_market_store.modules.success.di.SuccessFragmentProvider_ProvideSuccessFragment;
import com.selderia.kuzlo_market_store.modules.success.presentation.SuccessFragment;
import com.selderia.kuzlo_market_store.modules.success.presentation.SuccessFragmentViewModel;
import com.selderia.kuzlo_market_store.modules.success.presentation.SuccessFragmentViewModel_Factory;
import com.selderia.kuzlo_market_store.modules.termsconditions.di.TermsAndConditionsProvider_ContributesTermsAndConditionsFragment;
import com.selderia.kuzlo_market_store.modules.termsconditions.presentation.TermsAndConditionsFragment;
import com.selderia.kuzlo_market_store.modules.termsconditions.presentation.TermsViewModel;
import com.selderia.kuzlo_market_store.modules.termsconditions.presentation.TermsViewModel_Factory;
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.VerifyUserPhoneUseCase;
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.VerifyUserPhoneUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.verificationcode.data.remote.VerificationCodeRemoteDataSource;
import com.selderia.kuzlo_market_store.modules.verificationcode.data.remote.VerificationCodeRemoteDataSourceImpl;
import com.selderia.kuzlo_market_store.modules.verificationcode.data.remote.VerificationCodeRemoteDataSourceImpl_Factory;
import com.selderia.kuzlo_market_store.modules.verificationcode.data.repository.VerificationCodeRepositoryImpl;
import com.selderia.kuzlo_market_store.modules.verificationcode.data.repository.VerificationCodeRepositoryImpl_Factory;
import com.selderia.kuzlo_market_store.modules.verificationcode.data.retrofit.service.ActivationApisService;
import com.selderia.kuzlo_market_store.modules.verificationcode.di.VerificationCodeFragmentProvider_ProvideVerificationCodeFragment;
import com.selderia.kuzlo_market_store.modules.verificationcode.di.VerificationCodeModule_Companion_ProvideActivationApisServiceFactory;
import com.selderia.kuzlo_market_store.modules.verificationcode.domain.repository.VerificationCodeRepository;
import com.selderia.kuzlo_market_store.modules.verificationcode.domain.usecase.ResendActivationCodeUseCase;
import com.selderia.kuzlo_market_store.modules.verificationcode.domain.usecase.ResendActivationCodeUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.verificationcode.presentation.VerificationCodeFragment;
import com.selderia.kuzlo_market_store.modules.verificationcode.presentation.VerificationCodeFragment_MembersInjector;
import com.selderia.kuzlo_market_store.modules.verificationcode.presentation.VerificationCodeViewModel;
import com.selderia.kuzlo_market_store.modules.verificationcode.presentation.VerificationCodeViewModel_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * The suppression covers the raw (Provider) casts used in the map builders and the DoubleCheck
 * calls.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final DaggerApplicationComponent applicationComponent = this;

  // Subcomponent for a single MapFragment injection. It is created under an
  // AuthenticationActivitySubcomponentImpl and reads bindings from both that parent and the
  // application component.
  private static final class MFP_PMF2_MapFragmentSubcomponentImpl implements MapFragmentProvider_ProvideMapFragment.MapFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final AuthenticationActivitySubcomponentImpl authenticationActivitySubcomponentImpl;

    private Provider<MapViewModel> mapViewModelProvider;

    private MFP_PMF2_MapFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        AuthenticationActivitySubcomponentImpl authenticationActivitySubcomponentImpl,
        MapFragment mapFragmentArg) {
      // Both parent references must be assigned before initialize runs, since initialize and the
      // map builder read them.
      this.applicationComponent = applicationComponent;
      this.authenticationActivitySubcomponentImpl = authenticationActivitySubcomponentImpl;

      initialize(mapFragmentArg);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The map always has exactly two keys: the activity's AuthenticationViewModel and this
      // fragment's MapViewModel. Any other ViewModel class requested through this factory has no
      // entry. The 2 passed to newMapBuilder matches the two puts.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(AuthenticationViewModel.class, (Provider) authenticationActivitySubcomponentImpl.authenticationViewModelProvider).put(MapViewModel.class, (Provider) mapViewModelProvider).build();
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      // A fresh map and factory are built on every call. The inject path calls this once per
      // injection, so instances are not shared across injections through this method.
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MapFragment mapFragmentArg) {
      this.mapViewModelProvider = MapViewModel_Factory.create(applicationComponent.provideFusedLocationProviderClientProvider);
    }

    @Override
    public void inject(MapFragment mapFragment) {
      injectMapFragment(mapFragment);
    }

    private MapFragment injectMapFragment(MapFragment instance) {
      // The fragment's own AndroidInjector is the activity subcomponent's dispatching injector, so
      // fragments nested inside it are resolved through the activity-level bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, authenticationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectFactory(instance, viewModelProviderFactory());
      // GlobalState is fetched from the application component at injection time, after the factory
      // is in place.
      MapFragment_MembersInjector.injectGlobalState(instance, (GlobalState) applicationComponent.globalStateProvider.get());
      return instance;
    }
  }

  // Subcomponent for an AddressFormFragment injection. Its view model gets create and edit use
  // cases backed by the activity's address repository.
  private static final class AFFP_PAFF2_AddressFormFragmentSubcomponentImpl implements AddressFormFragmentProvider_ProvideAddressFormFragment.AddressFormFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final AuthenticationActivitySubcomponentImpl authenticationActivitySubcomponentImpl;

    private final AFFP_PAFF2_AddressFormFragmentSubcomponentImpl aFFP_PAFF2_AddressFormFragmentSubcomponentImpl = this;

    private Provider<CreateAddressUseCase> createAddressUseCaseProvider;

    private Provider<EditAddressUseCase> editAddressUseCaseProvider;

    private Provider<AddressFormViewModel> addressFormViewModelProvider;

    private AFFP_PAFF2_AddressFormFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        AuthenticationActivitySubcomponentImpl authenticationActivitySubcomponentImpl,
        AddressFormFragment addressFormFragmentArg) {
      this.applicationComponent = applicationComponent;
      this.authenticationActivitySubcomponentImpl = authenticationActivitySubcomponentImpl;

      initialize(addressFormFragmentArg);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // This holds the same two-key rule as the map fragment, with AddressFormViewModel as the
      // second key.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(AuthenticationViewModel.class, (Provider) authenticationActivitySubcomponentImpl.authenticationViewModelProvider).put(AddressFormViewModel.class, (Provider) addressFormViewModelProvider).build();
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AddressFormFragment addressFormFragmentArg) {
      // Both use cases take the activity's addressRepoImplProvider, so they see whatever instance
      // scope that provider has.
      this.createAddressUseCaseProvider = CreateAddressUseCase_Factory.create(authenticationActivitySubcomponentImpl.addressRepoImplProvider);
      this.editAddressUseCaseProvider = EditAddressUseCase_Factory.create(authenticationActivitySubcomponentImpl.addressRepoImplProvider);
      // This line must stay after the two use-case assignments above, or the view model factory
      // would capture null providers.
      this.addressFormViewModelProvider = AddressFormViewModel_Factory.create(createAddressUseCaseProvider, editAddressUseCaseProvider);
    }

    @Override
    public void inject(AddressFormFragment addressFormFragment) {
      injectAddressFormFragment(addressFormFragment);
    }

    private AddressFormFragment injectAddressFormFragment(AddressFormFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, authenticationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectFactory(instance, viewModelProviderFactory());
      AddressFormFragment_MembersInjector.injectGlobalState(instance, (GlobalState) applicationComponent.globalStateProvider.get());
      return instance;
    }
  }

  // Subcomponent for a TermsAndConditionsFragment injection. It holds no provider fields of its
  // own.
  private static final class TACP_CTACF2_TermsAndConditionsFragmentSubcomponentImpl implements TermsAndConditionsProvider_ContributesTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final AuthenticationActivitySubcomponentImpl authenticationActivitySubcomponentImpl;

    private final TACP_CTACF2_TermsAndConditionsFragmentSubcomponentImpl tACP_CTACF2_TermsAndConditionsFragmentSubcomponentImpl = this;

    private TACP_CTACF2_TermsAndConditionsFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        AuthenticationActivitySubcomponentImpl authenticationActivitySubcomponentImpl,
        TermsAndConditionsFragment termsAndConditionsFragmentArg) {
      // There is no initialize step here because TermsViewModel needs no inputs to prepare.
      this.applicationComponent = applicationComponent;
      this.authenticationActivitySubcomponentImpl = authenticationActivitySubcomponentImpl;


    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // TermsViewModel_Factory.create() takes no arguments, so its entry is created inline on each
      // map build instead of being held in a field.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(AuthenticationViewModel.class, (Provider) authenticationActivitySubcomponentImpl.authenticationViewModelProvider).put(TermsViewModel.class, TermsViewModel_Factory.create()).build();
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(TermsAndConditionsFragment termsAndConditionsFragment) {
      injectTermsAndConditionsFragment(termsAndConditionsFragment);
    }

    private TermsAndConditionsFragment injectTermsAndConditionsFragment(
        TermsAndConditionsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, authenticationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectFactory(instance, viewModelProviderFactory());
      // Only the android injector and the view model factory are set here. This fragment receives
      // no GlobalState.
      return instance;
    }
  }

  // Subcomponent for a CompleteProfileFragment injection. Its view model draws all three of its
  // use cases from the application component.
  private static final class CPFP_PCPF2_CompleteProfileFragmentSubcomponentImpl implements CompleteProfileFragmentProvider_ProvideCompleteProfileFragment.CompleteProfileFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final AuthenticationActivitySubcomponentImpl authenticationActivitySubcomponentImpl;

    private final CPFP_PCPF2_CompleteProfileFragmentSubcomponentImpl cPFP_PCPF2_CompleteProfileFragmentSubcomponentImpl = this;

    private Provider<CompleteProfileViewModel> completeProfileViewModelProvider;

    private CPFP_PCPF2_CompleteProfileFragmentSubcomponentImpl(
        DaggerApplicationComponent applicationComponent,
        AuthenticationActivitySubcomponentImpl authenticationActivitySubcomponentImpl,
        CompleteProfileFragment completeProfileFragmentArg) {
      this.applicationComponent = applicationComponent;
      this.authenticationActivitySubcomponentImpl = authenticationActivitySubcomponentImpl;

      initialize(completeProfileFragmentArg);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(AuthenticationViewModel.class, (Provider) authenticationActivitySubcomponentImpl.authenticationViewModelProvider).put(CompleteProfileViewModel.class, (Provider) completeProfileViewModelProvider).build();
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CompleteProfileFragment completeProfileFragmentArg) {
      // Update, get-updates and clear-user come from the application component, so they share its
      // scoping rather than this fragment's.
      this.completeProfileViewModelProvider = CompleteProfileViewModel_Factory.create(applicationComponent.updateUserUseCaseProvider, applicationComponent.getUserUpdatesUseCaseProvider, applicationComponent.clearUserUseCaseProvider);
    }

    @Override
    public void inject(CompleteProfileFragment completeProfileFragment) {
      injectCompleteProfileFragment(completeProfileFragment);
    }

    private CompleteProfileFragment injectCompleteProfileFragment(CompleteProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, authenticationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectFactory(instance, viewModelProviderFactory());
      CompleteProfileFragment_MembersInjector.injectGlobalState(instance, (GlobalState) applicationComponent.globalStateProvider.get());
      return instance;
    }
  }

  // Subcomponent for a SuccessFragment injection. Its view model needs only the user-updates use
  // case.
  private static final class SFP_PSF2_SuccessFragmentSubcomponentImpl implements SuccessFragmentProvider_ProvideSuccessFragment.SuccessFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final AuthenticationActivitySubcomponentImpl authenticationActivitySubcomponentImpl;

    private final SFP_PSF2_SuccessFragmentSubcomponentImpl sFP_PSF2_SuccessFragmentSubcomponentImpl = this;

    private Provider<SuccessFragmentViewModel> successFragmentViewModelProvider;

    private SFP_PSF2_SuccessFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        AuthenticationActivitySubcomponentImpl authenticationActivitySubcomponentImpl,
        SuccessFragment successFragmentArg) {
      this.applicationComponent = applicationComponent;
      this.authenticationActivitySubcomponentImpl = authenticationActivitySubcomponentImpl;

      initialize(successFragmentArg);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(AuthenticationViewModel.class, (Provider) authenticationActivitySubcomponentImpl.authenticationViewModelProvider).put(SuccessFragmentViewModel.class, (Provider) successFragmentViewModelProvider).build();
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SuccessFragment successFragmentArg) {
      this.successFragmentViewModelProvider = SuccessFragmentViewModel_Factory.create(applicationComponent.getUserUpdatesUseCaseProvider);
    }

    @Override
    public void inject(SuccessFragment successFragment) {
      injectSuccessFragment(successFragment);
    }

    private SuccessFragment injectSuccessFragment(SuccessFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, authenticationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectFactory(instance, viewModelProviderFactory());
      // Like the terms fragment, this fragment receives no GlobalState.
      return instance;
    }
  }

  // Subcomponent for a VerificationCodeFragment injection. It builds the activation service, data
  // source and repository chain locally on top of the application component's Retrofit provider.
  private static final class VerificationCodeFragmentSubcomponentImpl implements VerificationCodeFragmentProvider_ProvideVerificationCodeFragment.VerificationCodeFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final AuthenticationActivitySubcomponentImpl authenticationActivitySubcomponentImpl;

    private final VerificationCodeFragmentSubcomponentImpl verificationCodeFragmentSubcomponentImpl = this;

    private Provider<ActivationApisService> provideActivationApisServiceProvider;

    private Provider<VerificationCodeRemoteDataSourceImpl> verificationCodeRemoteDataSourceImplProvider;

    private Provider<VerificationCodeRemoteDataSource> bindVerificationCodeRemoteDataSourceProvider;

    private Provider<VerificationCodeRepositoryImpl> verificationCodeRepositoryImplProvider;

    private Provider<VerificationCodeRepository> bindVerificationCodeRepositoryProvider;

    private Provider<ResendActivationCodeUseCase> resendActivationCodeUseCaseProvider;

    private Provider<VerifyUserPhoneUseCase> verifyUserPhoneUseCaseProvider;

    private Provider<SetVerifyAccountEventUseCase> setVerifyAccountEventUseCaseProvider;

    private Provider<VerificationCodeViewModel> verificationCodeViewModelProvider;

    private VerificationCodeFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        AuthenticationActivitySubcomponentImpl authenticationActivitySubcomponentImpl,
        VerificationCodeFragment verificationCodeFragmentArg) {
      this.applicationComponent = applicationComponent;
      this.authenticationActivitySubcomponentImpl = authenticationActivitySubcomponentImpl;

      initialize(verificationCodeFragmentArg);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(AuthenticationViewModel.class, (Provider) authenticationActivitySubcomponentImpl.authenticationViewModelProvider).put(VerificationCodeViewModel.class, (Provider) verificationCodeViewModelProvider).build();
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VerificationCodeFragment verificationCodeFragmentArg) {
      // Each step here reads the provider assigned on the line before it, and Factory.create keeps
      // the provider reference it is given. Moving a line above the one that assigns its input
      // would pass a null provider down the chain.
      this.provideActivationApisServiceProvider = VerificationCodeModule_Companion_ProvideActivationApisServiceFactory.create(applicationComponent.provideRetrofitProvider);
      this.verificationCodeRemoteDataSourceImplProvider = VerificationCodeRemoteDataSourceImpl_Factory.create(provideActivationApisServiceProvider);
      // DoubleCheck wraps the factory so that the first get() builds one
      // VerificationCodeRemoteDataSourceImpl and later calls return that same object. The cache
      // lives in this subcomponent, so each new VerificationCodeFragmentSubcomponentImpl starts
      // with its own.
      this.bindVerificationCodeRemoteDataSourceProvider = DoubleCheck.provider((Provider) verificationCodeRemoteDataSourceImplProvider);
      this.verificationCodeRepositoryImplProvider = VerificationCodeRepositoryImpl_Factory.create(bindVerificationCodeRemoteDataSourceProvider);
      // The repository is cached the same way, so every use case built from this provider within
      // one subcomponent shares a single VerificationCodeRepositoryImpl.
      this.bindVerificationCodeRepositoryProvider = DoubleCheck.provider((Provider) verificationCodeRepositoryImplProvider);
      // The resend use case is cached too, so every VerificationCodeViewModel made here gets the
      // same instance. The verify-phone and verify-account-event providers below are not wrapped
      // and return a new object on each get().
      this.resendActivationCodeUseCaseProvider = DoubleCheck.provider(ResendActivationCodeUseCase_Factory.create(bindVerificationCodeRepositoryProvider));
      // Phone verification goes through the application-wide user repository, not the
      // verification-code repository built above.
      this.verifyUserPhoneUseCaseProvider = VerifyUserPhoneUseCase_Factory.create(applicationComponent.bindsUserRepoProvider);
      this.setVerifyAccountEventUseCaseProvider = SetVerifyAccountEventUseCase_Factory.create(applicationComponent.bindsAmplitudeRepoProvider);
      // This reads every provider assigned above, so it must remain the last assignment in
      // initialize.
      this.verificationCodeViewModelProvider = VerificationCodeViewModel_Factory.create(resendActivationCodeUseCaseProvider, verifyUserPhoneUseCaseProvider, applicationComponent.setUserUseCaseProvider, applicationComponent.clearUserUseCaseProvider, applicationComponent.getUserUpdatesUseCaseProvider, setVerifyAccountEventUseCaseProvider, setVerifyAccountEventUseCaseProvider);
    }

    @Override
    public void inject(VerificationCodeFragment verificationCodeFragment) {
      injectVerificationCodeFragment(verificationCodeFragment);
    }

    private VerificationCodeFragment injectVerificationCodeFragment(
        VerificationCodeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, authenticationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectFactory(instance, viewModelProviderFactory());
      // GlobalState is set last, after the view model factory, matching the order used by the
      // other fragments that take it.
      VerificationCodeFragment_MembersInjector.injectGlobalState(instance, (GlobalState) applicationComponent.globalStateProvider.get());
      return instance;
    }
  }
}
