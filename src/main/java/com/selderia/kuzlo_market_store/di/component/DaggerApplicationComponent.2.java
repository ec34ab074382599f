package com.selderia.kuzlo_market_store.di.component;

import android.app.Application;
import androidx.lifecycle.ViewModel;

import com.facebook.CallbackManager;
import com.selderia.kuzlo_market_store.commons.presentation.base.BaseActivity_MembersInjector;
import com.selderia.kuzlo_market_store.commons.presentation.livedata.GlobalState;
import com.selderia.kuzlo_market_store.di.module.ActivityModule_Auth;
import com.selderia.kuzlo_market_store.di.viewmodel.ViewModelProviderFactory;
import com.selderia.kuzlo_market_store.modules.address.data.remote.AddressRemoteDataSourceImpl;
import com.selderia.kuzlo_market_store.modules.address.data.remote.AddressRemoteDataSourceImpl_Factory;
import com.selderia.kuzlo_market_store.modules.address.data.repository.AddressRepoImpl;
import com.selderia.kuzlo_market_store.modules.address.data.repository.AddressRepoImpl_Factory;
import com.selderia.kuzlo_market_store.modules.address.data.retrofit.service.AddressApisService;
import com.selderia.kuzlo_market_store.modules.address.di.AddressModule_Companion_ProvideAddressApisServiceFactory;
import com.selderia.kuzlo_market_store.modules.addressform.di.AddressFormFragmentProvider_ProvideAddressFormFragment;
import com.selderia.kuzlo_market_store.modules.addressform.presentation.AddressFormFragment;
import com.selderia.kuzlo_market_store.modules.authentication.presentation.AuthenticationActivity;
import com.selderia.kuzlo_market_store.modules.authentication.presentation.AuthenticationActivity_MembersInjector;
import com.selderia.kuzlo_market_store.modules.authentication.presentation.AuthenticationViewModel;
import com.selderia.kuzlo_market_store.modules.authentication.presentation.AuthenticationViewModel_Factory;
import com.selderia.kuzlo_market_store.modules.completeprofile.di.CompleteProfileFragmentProvider_ProvideCompleteProfileFragment;
import com.selderia.kuzlo_market_store.modules.completeprofile.presentation.CompleteProfileFragment;
import com.selderia.kuzlo_market_store.modules.forceupdate.data.repository.CheckUpdatesRepoImpl;
import com.selderia.kuzlo_market_store.modules.forceupdate.data.repository.CheckUpdatesRepoImpl_Factory;
import com.selderia.kuzlo_market_store.modules.forceupdate.domain.usecase.CheckApplicationIsUpdatedUseCase;
import com.selderia.kuzlo_market_store.modules.forceupdate.domain.usecase.CheckApplicationIsUpdatedUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.home.presentation.HomeActivity;
import com.selderia.kuzlo_market_store.modules.login.di.LoginFragmentProvider_ProvideLoginFragment;
import com.selderia.kuzlo_market_store.modules.login.presentation.LoginFragment;
import com.selderia.kuzlo_market_store.modules.map.di.MapFragmentProvider_ProvideMapFragment;
import com.selderia.kuzlo_market_store.modules.map.presentation.MapFragment;
import com.selderia.kuzlo_market_store.modules.map.presentation.MapViewModel;
import com.selderia.kuzlo_market_store.modules.notification.presentation.service.KuzloMessagingService;
import com.selderia.kuzlo_market_store.modules.onboarding.di.OnBoardingFragmentProvider_ProvideOnBoardingFragment;
import com.selderia.kuzlo_market_store.modules.onboarding.presentation.OnBoardingFragment;
import com.selderia.kuzlo_market_store.modules.passwords.data.remote.PasswordsRemoteDataSourceImpl;
import com.selderia.kuzlo_market_store.modules.passwords.data.remote.PasswordsRemoteDataSourceImpl_Factory;
import com.selderia.kuzlo_market_store.modules.passwords.data.repository.PasswordsRepositoryImpl;
import com.selderia.kuzlo_market_store.modules.passwords.data.repository.PasswordsRepositoryImpl_Factory;
import com.selderia.kuzlo_market_store.modules.passwords.data.retrofit.service.PasswordsApisService;
import com.selderia.kuzlo_market_store.modules.passwords.di.PasswordsFragmentProvider_ProvidePasswordsFragment;
import com.selderia.kuzlo_market_store.modules.passwords.di.PasswordsModule_Companion_ProvideLoginRetrofitServiceFactory;
import com.selderia.kuzlo_market_store.modules.passwords.presentation.PasswordsFragment;
import com.selderia.kuzlo_market_store.modules.registeration.data.remote.RegistrationRemoteDataSourceImpl;
import com.selderia.kuzlo_market_store.modules.registeration.data.remote.RegistrationRemoteDataSourceImpl_Factory;
import com.selderia.kuzlo_market_store.modules.registeration.data.repository.RegistrationRepoImpl;
import com.selderia.kuzlo_market_store.modules.registeration.data.repository.RegistrationRepoImpl_Factory;
import com.selderia.kuzlo_market_store.modules.registeration.data.retofit.service.RegisterApisService;
import com.selderia.kuzlo_market_store.modules.registeration.di.RegistrationFragmentProvider_ProvideRegistrationFragment;
import com.selderia.kuzlo_market_store.modules.registeration.di.RegistrationModule_Companion_ProvideRegisterApisServiceFactory;
import com.selderia.kuzlo_market_store.modules.registeration.presentation.RegistrationFragment;
import com.selderia.kuzlo_market_store.modules.sociallogin.SignInWithFacebook;
import com.selderia.kuzlo_market_store.modules.sociallogin.di.SocialAuthenticationModule_Companion_ProvideCallBackManagerFactory;
import com.selderia.kuzlo_market_store.modules.sociallogin.di.SocialAuthenticationModule_Companion_ProvideSignInWithFacebookFactory;
import com.selderia.kuzlo_market_store.modules.splash.presentation.SplashActivity;
import com.selderia.kuzlo_market_store.modules.splasherror.presentation.SplashErrorActivity;
import com.selderia.kuzlo_market_store.modules.success.di.SuccessFragmentProvider_ProvideSuccessFragment;
import com.selderia.kuzlo_market_store.modules.success.presentation.SuccessFragment;
import com.selderia.kuzlo_market_store.modules.termsconditions.di.TermsAndConditionsProvider_ContributesTermsAndConditionsFragment;
import com.selderia.kuzlo_market_store.modules.termsconditions.presentation.TermsAndConditionsFragment;
import com.selderia.kuzlo_market_store.modules.verificationcode.di.VerificationCodeFragmentProvider_ProvideVerificationCodeFragment;
import com.selderia.kuzlo_market_store.modules.verificationcode.presentation.VerificationCodeFragment;
import com.selderia.kuzlo_market_store.modules.welcome.di.WelcomeFragmentProvider_ProvideWelcomeFragment;
import com.selderia.kuzlo_market_store.modules.welcome.presentation.WelcomeFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Self-reference so this class reads its own providers the same way the nested subcomponents do,
   * through an explicit applicationComponent field.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Read by each activity subcomponent when that subcomponent is initialized, so it must already
   * be assigned by then. Its value at that moment is what gets passed on.
   */
  private Provider<Application> applicationProvider;

  /**
   * One Retrofit source shared by the registration, passwords and address API services of every
   * authentication subcomponent. Like applicationProvider, it must be set before any of them is
   * built.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Object graph for one AuthenticationActivity instance. The class is static, so it reaches the
   * parent only through the applicationComponent field passed in. Its fragment subcomponents hold
   * a reference to it, so its providers outlive no activity graph.
   */
  private static final class AuthenticationActivitySubcomponentImpl implements ActivityModule_Auth.AuthenticationActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final AuthenticationActivitySubcomponentImpl authenticationActivitySubcomponentImpl = this;

    private Provider<OnBoardingFragmentProvider_ProvideOnBoardingFragment.OnBoardingFragmentSubcomponent.Factory> onBoardingFragmentSubcomponentFactoryProvider;

    private Provider<WelcomeFragmentProvider_ProvideWelcomeFragment.WelcomeFragmentSubcomponent.Factory> welcomeFragmentSubcomponentFactoryProvider;

    private Provider<RegistrationFragmentProvider_ProvideRegistrationFragment.RegistrationFragmentSubcomponent.Factory> registrationFragmentSubcomponentFactoryProvider;

    private Provider<LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<PasswordsFragmentProvider_ProvidePasswordsFragment.PasswordsFragmentSubcomponent.Factory> passwordsFragmentSubcomponentFactoryProvider;

    private Provider<VerificationCodeFragmentProvider_ProvideVerificationCodeFragment.VerificationCodeFragmentSubcomponent.Factory> verificationCodeFragmentSubcomponentFactoryProvider;

    private Provider<SuccessFragmentProvider_ProvideSuccessFragment.SuccessFragmentSubcomponent.Factory> successFragmentSubcomponentFactoryProvider;

    private Provider<CompleteProfileFragmentProvider_ProvideCompleteProfileFragment.CompleteProfileFragmentSubcomponent.Factory> completeProfileFragmentSubcomponentFactoryProvider;

    private Provider<TermsAndConditionsProvider_ContributesTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent.Factory> termsAndConditionsFragmentSubcomponentFactoryProvider;

    private Provider<AddressFormFragmentProvider_ProvideAddressFormFragment.AddressFormFragmentSubcomponent.Factory> addressFormFragmentSubcomponentFactoryProvider;

    private Provider<MapFragmentProvider_ProvideMapFragment.MapFragmentSubcomponent.Factory> mapFragmentSubcomponentFactoryProvider;

    private Provider<AuthenticationViewModel> authenticationViewModelProvider;

    private Provider<CheckUpdatesRepoImpl> checkUpdatesRepoImplProvider;

    private Provider<CheckApplicationIsUpdatedUseCase> checkApplicationIsUpdatedUseCaseProvider;

    private Provider<RegistrationRemoteDataSourceImpl> registrationRemoteDataSourceImplProvider;

    private Provider<RegisterApisService> provideRegisterApisServiceProvider;

    private Provider<RegistrationRepoImpl> registrationRepoImplProvider;

    private Provider<CallbackManager> provideCallBackManagerProvider;

    private Provider<SignInWithFacebook> provideSignInWithFacebookProvider;

    private Provider<PasswordsRemoteDataSourceImpl> passwordsRemoteDataSourceImplProvider;

    private Provider<PasswordsApisService> provideLoginRetrofitServiceProvider;

    private Provider<PasswordsRepositoryImpl> passwordsRepositoryImplProvider;

    private Provider<AddressRemoteDataSourceImpl> addressRemoteDataSourceImplProvider;

    private Provider<AddressApisService> provideAddressApisServiceProvider;

    private Provider<AddressRepoImpl> addressRepoImplProvider;

    /**
     * initialize must finish before inject is called, because inject reads the providers it
     * assigns.
     */
    private AuthenticationActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        AuthenticationActivity authenticationActivity) {
      this.applicationComponent = applicationComponent;

      initialize(authenticationActivity);

    }

    /**
     * Keyed by concrete class, so only these 16 classes can be injected through the injector built
     * from it. The builder capacity of 16 matches that count. Parent activity and service
     * factories are included alongside this activity's fragment factories. The raw Provider casts
     * are needed because Provider of a specific factory type is not a Provider of
     * AndroidInjector.Factory under Java's invariant generics.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(16).put(HomeActivity.class, (Provider) applicationComponent.homeActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) applicationComponent.splashActivitySubcomponentFactoryProvider).put(AuthenticationActivity.class, (Provider) applicationComponent.authenticationActivitySubcomponentFactoryProvider).put(SplashErrorActivity.class, (Provider) applicationComponent.splashErrorActivitySubcomponentFactoryProvider).put(KuzloMessagingService.class, (Provider) applicationComponent.kuzloMessagingServiceSubcomponentFactoryProvider).put(OnBoardingFragment.class, (Provider) onBoardingFragmentSubcomponentFactoryProvider).put(WelcomeFragment.class, (Provider) welcomeFragmentSubcomponentFactoryProvider).put(RegistrationFragment.class, (Provider) registrationFragmentSubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(PasswordsFragment.class, (Provider) passwordsFragmentSubcomponentFactoryProvider).put(VerificationCodeFragment.class, (Provider) verificationCodeFragmentSubcomponentFactoryProvider).put(SuccessFragment.class, (Provider) successFragmentSubcomponentFactoryProvider).put(CompleteProfileFragment.class, (Provider) completeProfileFragmentSubcomponentFactoryProvider).put(TermsAndConditionsFragment.class, (Provider) termsAndConditionsFragmentSubcomponentFactoryProvider).put(AddressFormFragment.class, (Provider) addressFormFragmentSubcomponentFactoryProvider).put(MapFragment.class, (Provider) mapFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A fresh dispatcher and map are built on every call. The empty second map means no
     * string-keyed injector factories are bound here.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Only AuthenticationViewModel is bound for this activity. Adding another ViewModel here means
     * replacing the singleton map with a multi-entry map.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(AuthenticationViewModel.class, (Provider) authenticationViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Fragment subcomponent factory providers are unscoped: every get() returns a new factory
     * wired to this same activity subcomponent, so all fragments share the activity-level bindings
     * below.
     */
    private void initialize(final AuthenticationActivity authenticationActivity) {
      this.onBoardingFragmentSubcomponentFactoryProvider = new Provider<OnBoardingFragmentProvider_ProvideOnBoardingFragment.OnBoardingFragmentSubcomponent.Factory>() {
        @Override
        public OnBoardingFragmentProvider_ProvideOnBoardingFragment.OnBoardingFragmentSubcomponent.Factory get() {
          return new OnBoardingFragmentSubcomponentFactory(applicationComponent, authenticationActivitySubcomponentImpl);
        }
      };
      this.welcomeFragmentSubcomponentFactoryProvider = new Provider<WelcomeFragmentProvider_ProvideWelcomeFragment.WelcomeFragmentSubcomponent.Factory>() {
        @Override
        public WelcomeFragmentProvider_ProvideWelcomeFragment.WelcomeFragmentSubcomponent.Factory get() {
          return new WelcomeFragmentSubcomponentFactory(applicationComponent, authenticationActivitySubcomponentImpl);
        }
      };
      this.registrationFragmentSubcomponentFactoryProvider = new Provider<RegistrationFragmentProvider_ProvideRegistrationFragment.RegistrationFragmentSubcomponent.Factory>() {
        @Override
        public RegistrationFragmentProvider_ProvideRegistrationFragment.RegistrationFragmentSubcomponent.Factory get() {
          return new RegistrationFragmentSubcomponentFactory(applicationComponent, authenticationActivitySubcomponentImpl);
        }
      };
      this.loginFragmentSubcomponentFactoryProvider = new Provider<LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent.Factory>() {
        @Override
        public LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent.Factory get() {
          return new LoginFragmentSubcomponentFactory(applicationComponent, authenticationActivitySubcomponentImpl);
        }
      };
      this.passwordsFragmentSubcomponentFactoryProvider = new Provider<PasswordsFragmentProvider_ProvidePasswordsFragment.PasswordsFragmentSubcomponent.Factory>() {
        @Override
        public PasswordsFragmentProvider_ProvidePasswordsFragment.PasswordsFragmentSubcomponent.Factory get() {
          return new PFP_PPF2_PasswordsFragmentSubcomponentFactory(applicationComponent, authenticationActivitySubcomponentImpl);
        }
      };
      this.verificationCodeFragmentSubcomponentFactoryProvider = new Provider<VerificationCodeFragmentProvider_ProvideVerificationCodeFragment.VerificationCodeFragmentSubcomponent.Factory>() {
        @Override
        public VerificationCodeFragmentProvider_ProvideVerificationCodeFragment.VerificationCodeFragmentSubcomponent.Factory get() {
          return new VerificationCodeFragmentSubcomponentFactory(applicationComponent, authenticationActivitySubcomponentImpl);
        }
      };
      this.successFragmentSubcomponentFactoryProvider = new Provider<SuccessFragmentProvider_ProvideSuccessFragment.SuccessFragmentSubcomponent.Factory>() {
        @Override
        public SuccessFragmentProvider_ProvideSuccessFragment.SuccessFragmentSubcomponent.Factory get() {
          return new SFP_PSF2_SuccessFragmentSubcomponentFactory(applicationComponent, authenticationActivitySubcomponentImpl);
        }
      };
      this.completeProfileFragmentSubcomponentFactoryProvider = new Provider<CompleteProfileFragmentProvider_ProvideCompleteProfileFragment.CompleteProfileFragmentSubcomponent.Factory>() {
        @Override
        public CompleteProfileFragmentProvider_ProvideCompleteProfileFragment.CompleteProfileFragmentSubcomponent.Factory get() {
          return new CPFP_PCPF2_CompleteProfileFragmentSubcomponentFactory(applicationComponent, authenticationActivitySubcomponentImpl);
        }
      };
      this.termsAndConditionsFragmentSubcomponentFactoryProvider = new Provider<TermsAndConditionsProvider_ContributesTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent.Factory>() {
        @Override
        public TermsAndConditionsProvider_ContributesTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent.Factory get() {
          return new TACP_CTACF2_TermsAndConditionsFragmentSubcomponentFactory(applicationComponent, authenticationActivitySubcomponentImpl);
        }
      };
      this.addressFormFragmentSubcomponentFactoryProvider = new Provider<AddressFormFragmentProvider_ProvideAddressFormFragment.AddressFormFragmentSubcomponent.Factory>() {
        @Override
        public AddressFormFragmentProvider_ProvideAddressFormFragment.AddressFormFragmentSubcomponent.Factory get() {
          return new AFFP_PAFF2_AddressFormFragmentSubcomponentFactory(applicationComponent, authenticationActivitySubcomponentImpl);
        }
      };
      this.mapFragmentSubcomponentFactoryProvider = new Provider<MapFragmentProvider_ProvideMapFragment.MapFragmentSubcomponent.Factory>() {
        @Override
        public MapFragmentProvider_ProvideMapFragment.MapFragmentSubcomponent.Factory get() {
          return new MFP_PMF2_MapFragmentSubcomponentFactory(applicationComponent, authenticationActivitySubcomponentImpl);
        }
      };
      // Ordering rule for everything below: each create call captures the provider passed in at
      // that moment. A provider must therefore be assigned before any line that wraps it; moving a
      // line earlier would hand a null field to its dependent. These providers are unscoped, so
      // each get() builds a new instance. The chain is CheckUpdatesRepoImpl, then
      // CheckApplicationIsUpdatedUseCase, then AuthenticationViewModel.
      this.checkUpdatesRepoImplProvider = CheckUpdatesRepoImpl_Factory.create(applicationComponent.applicationProvider);
      this.checkApplicationIsUpdatedUseCaseProvider = CheckApplicationIsUpdatedUseCase_Factory.create(checkUpdatesRepoImplProvider);
      this.authenticationViewModelProvider = AuthenticationViewModel_Factory.create(checkApplicationIsUpdatedUseCaseProvider);
      // Registration service, remote data source and repository are built in dependency order from
      // the shared Retrofit provider. They are not cached, so each request gets new objects.
      this.provideRegisterApisServiceProvider = RegistrationModule_Companion_ProvideRegisterApisServiceFactory.create(applicationComponent.provideRetrofitProvider);
      this.registrationRemoteDataSourceImplProvider = RegistrationRemoteDataSourceImpl_Factory.create(provideRegisterApisServiceProvider);
      this.registrationRepoImplProvider = RegistrationRepoImpl_Factory.create(registrationRemoteDataSourceImplProvider);
      // DoubleCheck memoizes the first CallbackManager, keeping one instance for the life of this
      // activity subcomponent. The Facebook sign-in must report results to the same manager the
      // activity forwards results to.
      this.provideCallBackManagerProvider = DoubleCheck.provider(SocialAuthenticationModule_Companion_ProvideCallBackManagerFactory.create());
      // Also memoized, and built over the memoized CallbackManager, so one SignInWithFacebook and
      // one CallbackManager are paired per activity graph.
      this.provideSignInWithFacebookProvider = DoubleCheck.provider(SocialAuthenticationModule_Companion_ProvideSignInWithFacebookFactory.create(provideCallBackManagerProvider));
      // The passwords chain follows the same order as registration: API service, then remote data
      // source, then repository, all unscoped.
      this.provideLoginRetrofitServiceProvider = PasswordsModule_Companion_ProvideLoginRetrofitServiceFactory.create(applicationComponent.provideRetrofitProvider);
      this.passwordsRemoteDataSourceImplProvider = PasswordsRemoteDataSourceImpl_Factory.create(provideLoginRetrofitServiceProvider);
      this.passwordsRepositoryImplProvider = PasswordsRepositoryImpl_Factory.create(passwordsRemoteDataSourceImplProvider);
      // The address chain follows the same order: API service, then remote data source, then
      // repository. No binding in this subcomponent reads the passwords or address providers, so
      // they serve the fragment subcomponents that receive this instance.
      this.provideAddressApisServiceProvider = AddressModule_Companion_ProvideAddressApisServiceFactory.create(applicationComponent.provideRetrofitProvider);
      this.addressRemoteDataSourceImplProvider = AddressRemoteDataSourceImpl_Factory.create(provideAddressApisServiceProvider);
      this.addressRepoImplProvider = AddressRepoImpl_Factory.create(addressRemoteDataSourceImplProvider);
    }

    @Override
    public void inject(AuthenticationActivity authenticationActivity) {
      injectAuthenticationActivity(authenticationActivity);
    }

    /**
     * Fills the activity's injected members in three steps. The Android injector comes first, then
     * the ViewModel factory, then GlobalState. The injector and factory are built new for this
     * call. GlobalState comes from the parent's provider, so its lifetime is whatever the parent
     * binding gives it.
     */
    private AuthenticationActivity injectAuthenticationActivity(AuthenticationActivity instance) {
      // Fragments attached to this activity resolve their graph through this injector, so it must
      // hold the fragment entries from the map above.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelProviderFactory());
      // The cast is needed because the parent provider's declared type is not GlobalState itself.
      AuthenticationActivity_MembersInjector.injectGlobalState(instance, (GlobalState) applicationComponent.globalStateProvider.get());
      return instance;
    }
  }

  /**
   * Map fragment graph nested under one authentication activity graph. It keeps both parents so
   * its bindings can use application-level and activity-level providers, including the shared
   * Retrofit and the memoized Facebook objects.
   */
  private static final class MFP_PMF2_MapFragmentSubcomponentImpl implements MapFragmentProvider_ProvideMapFragment.MapFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final AuthenticationActivitySubcomponentImpl authenticationActivitySubcomponentImpl;

    private final MFP_PMF2_MapFragmentSubcomponentImpl mFP_PMF2_MapFragmentSubcomponentImpl = this;

    /**
     * Assigned per fragment subcomponent, so MapViewModel providers are not shared across map
     * fragments.
     */
    private Provider<MapViewModel> mapViewModelProvider;

  }
}
