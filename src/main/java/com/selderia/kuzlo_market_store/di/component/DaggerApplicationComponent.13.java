package com.selderia.kuzlo_market_store.di.component;

import com.selderia.kuzlo_market_store.commons.presentation.base.BaseFragment_MembersInjector;
import com.selderia.kuzlo_market_store.commons.presentation.livedata.GlobalState;
import com.selderia.kuzlo_market_store.di.module.ActivityModule_Auth;
import com.selderia.kuzlo_market_store.di.module.ActivityModule_Splash;
import com.selderia.kuzlo_market_store.di.module.ActivityModule_SplashError;
import com.selderia.kuzlo_market_store.di.module.ServicesModule_ContributeKuzloMessagingService;
import com.selderia.kuzlo_market_store.di.viewmodel.ViewModelProviderFactory;
import com.selderia.kuzlo_market_store.modules.addressform.di.AddressFormFragmentProvider_ProvideAddressFormFragment;
import com.selderia.kuzlo_market_store.modules.addressform.presentation.AddressFormFragment;
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetHomeViewedUseCase;
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetHomeViewedUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetOffersViewedUseCase;
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetOffersViewedUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.authentication.presentation.AuthenticationActivity;
import com.selderia.kuzlo_market_store.modules.completeprofile.di.CompleteProfileFragmentProvider_ProvideCompleteProfileFragment;
import com.selderia.kuzlo_market_store.modules.completeprofile.presentation.CompleteProfileFragment;
import com.selderia.kuzlo_market_store.modules.home.di.HomeFragmentProvider_ProvideHomeFragment;
import com.selderia.kuzlo_market_store.modules.home.presentation.HomeFragment;
import com.selderia.kuzlo_market_store.modules.home.presentation.HomeFragmentViewModel;
import com.selderia.kuzlo_market_store.modules.home.presentation.HomeFragmentViewModel_Factory;
import com.selderia.kuzlo_market_store.modules.home.presentation.HomeFragment_MembersInjector;
import com.selderia.kuzlo_market_store.modules.login.di.LoginFragmentProvider_ProvideLoginFragment;
import com.selderia.kuzlo_market_store.modules.login.presentation.LoginFragment;
import com.selderia.kuzlo_market_store.modules.map.di.MapFragmentProvider_ProvideMapFragment;
import com.selderia.kuzlo_market_store.modules.map.presentation.MapFragment;
import com.selderia.kuzlo_market_store.modules.notification.presentation.service.KuzloMessagingService;
import com.selderia.kuzlo_market_store.modules.onboarding.di.OnBoardingFragmentProvider_ProvideOnBoardingFragment;
import com.selderia.kuzlo_market_store.modules.onboarding.presentation.OnBoardingFragment;
import com.selderia.kuzlo_market_store.modules.passwords.di.PasswordsFragmentProvider_ProvidePasswordsFragment;
import com.selderia.kuzlo_market_store.modules.passwords.presentation.PasswordsFragment;
import com.selderia.kuzlo_market_store.modules.promocodes.di.PromoCodesListFragmentProvider_ProvidePromoCodesListFragment;
import com.selderia.kuzlo_market_store.modules.registeration.di.RegistrationFragmentProvider_ProvideRegistrationFragment;
import com.selderia.kuzlo_market_store.modules.registeration.presentation.RegistrationFragment;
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
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Nested factories and the home fragment subcomponent, which wire activities, fragments and
// services to their dependencies.
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Self-reference handed to every nested factory and subcomponent, so they all read root-level
   * bindings from this one instance.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Needs only the root component, since in this graph the messaging service has no activity
   * parent.
   */
  private static final class KuzloMessagingServiceSubcomponentFactory implements ServicesModule_ContributeKuzloMessagingService.KuzloMessagingServiceSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private KuzloMessagingServiceSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ServicesModule_ContributeKuzloMessagingService.KuzloMessagingServiceSubcomponent create(
        KuzloMessagingService arg0) {
      // Preconditions.checkNotNull throws NullPointerException before any subcomponent is built,
      // so a null service never reaches the subcomponent constructor.
      Preconditions.checkNotNull(arg0);
      return new KuzloMessagingServiceSubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class SplashErrorActivitySubcomponentFactory implements ActivityModule_SplashError.SplashErrorActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private SplashErrorActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityModule_SplashError.SplashErrorActivitySubcomponent create(
        SplashErrorActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SplashErrorActivitySubcomponentImpl(applicationComponent, arg0);
    }
  }

  /**
   * Fragment factories under the authentication activity keep both the root and the activity
   * subcomponent. Each fragment subcomponent they create can then draw on bindings from either
   * level.
   */
  private static final class MFP_PMF2_MapFragmentSubcomponentFactory implements MapFragmentProvider_ProvideMapFragment.MapFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final AuthenticationActivitySubcomponentImpl authenticationActivitySubcomponentImpl;

    private MFP_PMF2_MapFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
        AuthenticationActivitySubcomponentImpl authenticationActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.authenticationActivitySubcomponentImpl = authenticationActivitySubcomponentImpl;
    }

    @Override
    public MapFragmentProvider_ProvideMapFragment.MapFragmentSubcomponent create(MapFragment arg0) {
      // The same null check guards every fragment factory. A fragment subcomponent is only ever
      // created with a non-null fragment.
      Preconditions.checkNotNull(arg0);
      return new MFP_PMF2_MapFragmentSubcomponentImpl(applicationComponent, authenticationActivitySubcomponentImpl, arg0);
    }
  }

  private static final class AFFP_PAFF2_AddressFormFragmentSubcomponentFactory implements AddressFormFragmentProvider_ProvideAddressFormFragment.AddressFormFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final AuthenticationActivitySubcomponentImpl authenticationActivitySubcomponentImpl;

    private AFFP_PAFF2_AddressFormFragmentSubcomponentFactory(
        DaggerApplicationComponent applicationComponent,
        AuthenticationActivitySubcomponentImpl authenticationActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.authenticationActivitySubcomponentImpl = authenticationActivitySubcomponentImpl;
    }

    @Override
    public AddressFormFragmentProvider_ProvideAddressFormFragment.AddressFormFragmentSubcomponent create(
        AddressFormFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AFFP_PAFF2_AddressFormFragmentSubcomponentImpl(applicationComponent, authenticationActivitySubcomponentImpl, arg0);
    }
  }

  private static final class TACP_CTACF2_TermsAndConditionsFragmentSubcomponentFactory implements TermsAndConditionsProvider_ContributesTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final AuthenticationActivitySubcomponentImpl authenticationActivitySubcomponentImpl;

    private TACP_CTACF2_TermsAndConditionsFragmentSubcomponentFactory(
        DaggerApplicationComponent applicationComponent,
        AuthenticationActivitySubcomponentImpl authenticationActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.authenticationActivitySubcomponentImpl = authenticationActivitySubcomponentImpl;
    }

    @Override
    public TermsAndConditionsProvider_ContributesTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent create(
        TermsAndConditionsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TACP_CTACF2_TermsAndConditionsFragmentSubcomponentImpl(applicationComponent, authenticationActivitySubcomponentImpl, arg0);
    }
  }

  private static final class CPFP_PCPF2_CompleteProfileFragmentSubcomponentFactory implements CompleteProfileFragmentProvider_ProvideCompleteProfileFragment.CompleteProfileFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final AuthenticationActivitySubcomponentImpl authenticationActivitySubcomponentImpl;

    private CPFP_PCPF2_CompleteProfileFragmentSubcomponentFactory(
        DaggerApplicationComponent applicationComponent,
        AuthenticationActivitySubcomponentImpl authenticationActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.authenticationActivitySubcomponentImpl = authenticationActivitySubcomponentImpl;
    }

    @Override
    public CompleteProfileFragmentProvider_ProvideCompleteProfileFragment.CompleteProfileFragmentSubcomponent create(
        CompleteProfileFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CPFP_PCPF2_CompleteProfileFragmentSubcomponentImpl(applicationComponent, authenticationActivitySubcomponentImpl, arg0);
    }
  }

  private static final class SFP_PSF2_SuccessFragmentSubcomponentFactory implements SuccessFragmentProvider_ProvideSuccessFragment.SuccessFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final AuthenticationActivitySubcomponentImpl authenticationActivitySubcomponentImpl;

    private SFP_PSF2_SuccessFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
        AuthenticationActivitySubcomponentImpl authenticationActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.authenticationActivitySubcomponentImpl = authenticationActivitySubcomponentImpl;
    }

    @Override
    public SuccessFragmentProvider_ProvideSuccessFragment.SuccessFragmentSubcomponent create(
        SuccessFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SFP_PSF2_SuccessFragmentSubcomponentImpl(applicationComponent, authenticationActivitySubcomponentImpl, arg0);
    }
  }

  private static final class VerificationCodeFragmentSubcomponentFactory implements VerificationCodeFragmentProvider_ProvideVerificationCodeFragment.VerificationCodeFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final AuthenticationActivitySubcomponentImpl authenticationActivitySubcomponentImpl;

    private VerificationCodeFragmentSubcomponentFactory(
        DaggerApplicationComponent applicationComponent,
        AuthenticationActivitySubcomponentImpl authenticationActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.authenticationActivitySubcomponentImpl = authenticationActivitySubcomponentImpl;
    }

    @Override
    public VerificationCodeFragmentProvider_ProvideVerificationCodeFragment.VerificationCodeFragmentSubcomponent create(
        VerificationCodeFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new VerificationCodeFragmentSubcomponentImpl(applicationComponent, authenticationActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Serves PasswordsFragment when it is hosted by the authentication activity. The same fragment
   * under the home activity goes through a separate factory that holds
   * HomeActivitySubcomponentImpl.
   */
  private static final class PFP_PPF2_PasswordsFragmentSubcomponentFactory implements PasswordsFragmentProvider_ProvidePasswordsFragment.PasswordsFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final AuthenticationActivitySubcomponentImpl authenticationActivitySubcomponentImpl;

    private PFP_PPF2_PasswordsFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
        AuthenticationActivitySubcomponentImpl authenticationActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.authenticationActivitySubcomponentImpl = authenticationActivitySubcomponentImpl;
    }

    @Override
    public PasswordsFragmentProvider_ProvidePasswordsFragment.PasswordsFragmentSubcomponent create(
        PasswordsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PFP_PPF2_PasswordsFragmentSubcomponentImpl(applicationComponent, authenticationActivitySubcomponentImpl, arg0);
    }
  }

  private static final class LoginFragmentSubcomponentFactory implements LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final AuthenticationActivitySubcomponentImpl authenticationActivitySubcomponentImpl;

    private LoginFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
        AuthenticationActivitySubcomponentImpl authenticationActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.authenticationActivitySubcomponentImpl = authenticationActivitySubcomponentImpl;
    }

    @Override
    public LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent create(
        LoginFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new LoginFragmentSubcomponentImpl(applicationComponent, authenticationActivitySubcomponentImpl, arg0);
    }
  }

  private static final class RegistrationFragmentSubcomponentFactory implements RegistrationFragmentProvider_ProvideRegistrationFragment.RegistrationFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final AuthenticationActivitySubcomponentImpl authenticationActivitySubcomponentImpl;

    private RegistrationFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
        AuthenticationActivitySubcomponentImpl authenticationActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.authenticationActivitySubcomponentImpl = authenticationActivitySubcomponentImpl;
    }

    @Override
    public RegistrationFragmentProvider_ProvideRegistrationFragment.RegistrationFragmentSubcomponent create(
        RegistrationFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new RegistrationFragmentSubcomponentImpl(applicationComponent, authenticationActivitySubcomponentImpl, arg0);
    }
  }

  private static final class WelcomeFragmentSubcomponentFactory implements WelcomeFragmentProvider_ProvideWelcomeFragment.WelcomeFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final AuthenticationActivitySubcomponentImpl authenticationActivitySubcomponentImpl;

    private WelcomeFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
        AuthenticationActivitySubcomponentImpl authenticationActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.authenticationActivitySubcomponentImpl = authenticationActivitySubcomponentImpl;
    }

    @Override
    public WelcomeFragmentProvider_ProvideWelcomeFragment.WelcomeFragmentSubcomponent create(
        WelcomeFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new WelcomeFragmentSubcomponentImpl(applicationComponent, authenticationActivitySubcomponentImpl, arg0);
    }
  }

  private static final class OnBoardingFragmentSubcomponentFactory implements OnBoardingFragmentProvider_ProvideOnBoardingFragment.OnBoardingFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final AuthenticationActivitySubcomponentImpl authenticationActivitySubcomponentImpl;

    private OnBoardingFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
        AuthenticationActivitySubcomponentImpl authenticationActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.authenticationActivitySubcomponentImpl = authenticationActivitySubcomponentImpl;
    }

    @Override
    public OnBoardingFragmentProvider_ProvideOnBoardingFragment.OnBoardingFragmentSubcomponent create(
        OnBoardingFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new OnBoardingFragmentSubcomponentImpl(applicationComponent, authenticationActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Creates the authentication activity subcomponent. That instance is the parent passed to the
   * authentication-side fragment factories.
   */
  private static final class AuthenticationActivitySubcomponentFactory implements ActivityModule_Auth.AuthenticationActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private AuthenticationActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityModule_Auth.AuthenticationActivitySubcomponent create(
        AuthenticationActivity arg0) {
      // A null activity fails here with NullPointerException, before the activity subcomponent and
      // its fragment factories exist.
      Preconditions.checkNotNull(arg0);
      return new AuthenticationActivitySubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class SplashActivitySubcomponentFactory implements ActivityModule_Splash.SplashActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private SplashActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityModule_Splash.SplashActivitySubcomponent create(SplashActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SplashActivitySubcomponentImpl(applicationComponent, arg0);
    }
  }

  /**
   * This is a second factory for the same PasswordsFragment subcomponent interface, bound to the
   * home activity subcomponent instead of the authentication one. The graph a PasswordsFragment
   * receives depends on which activity's injector creates it.
   */
  private static final class PFP_PPF_PasswordsFragmentSubcomponentFactory implements PasswordsFragmentProvider_ProvidePasswordsFragment.PasswordsFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private PFP_PPF_PasswordsFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public PasswordsFragmentProvider_ProvidePasswordsFragment.PasswordsFragmentSubcomponent create(
        PasswordsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PFP_PPF_PasswordsFragmentSubcomponentImpl(applicationComponent, homeActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Holds the home activity subcomponent as its parent, as the other home-side fragment factories
   * do.
   */
  private static final class PromoCodesListFragmentSubcomponentFactory implements PromoCodesListFragmentProvider_ProvidePromoCodesListFragment.PromoCodesListFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private PromoCodesListFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }
  }

  /**
   * Subcomponent for a single HomeFragment. Its providers are created per subcomponent instance,
   * while the root and home activity bindings they wrap are shared.
   */
  private static final class HomeFragmentSubcomponentImpl implements HomeFragmentProvider_ProvideHomeFragment.HomeFragmentSubcomponent {
    private Provider<HomeFragmentViewModel> homeFragmentViewModelProvider;

    private Provider<SetHomeViewedUseCase> setHomeViewedUseCaseProvider;

    private Provider<SetOffersViewedUseCase> setOffersViewedUseCaseProvider;

    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HomeFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, HomeFragment arg0Param) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;

      // Runs last in the constructor because initialize reads applicationComponent and
      // homeActivitySubcomponentImpl. Calling it before those assignments would pass null parents
      // into the factories.
      initialize(arg0Param);

    }

    /**
     * Builds a new ViewModelProviderFactory on every call, so each injected HomeFragment gets its
     * own factory instance over the view model map.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The two use-case providers must be assigned before the view model provider, because
     * HomeFragmentViewModel_Factory.create takes the provider references as they are at that
     * moment. Swapping the order would pass it null fields. This method also reads
     * homeActivitySubcomponentImpl, so it may run only after the constructor has stored the
     * parent.
     */
    private void initialize(final HomeFragment arg0Param) {
      // Both use cases are built over the same amplitude repository provider held by the root
      // component.
      this.setHomeViewedUseCaseProvider = SetHomeViewedUseCase_Factory.create(applicationComponent.bindsAmplitudeRepoProvider);
      this.setOffersViewedUseCaseProvider = SetOffersViewedUseCase_Factory.create(applicationComponent.bindsAmplitudeRepoProvider);
      // The view model also depends on the foreground notification manager provider owned by the
      // home activity subcomponent. That is why this subcomponent keeps a reference to its parent.
      this.homeFragmentViewModelProvider = HomeFragmentViewModel_Factory.create(homeActivitySubcomponentImpl.foregroundNotificationManagerProvider, setHomeViewedUseCaseProvider, setOffersViewedUseCaseProvider);
    }

    @Override
    public void inject(HomeFragment arg0) {
      injectHomeFragment(arg0);
    }

    /**
     * The fragment's AndroidInjector comes from the home activity subcomponent, so fragments
     * nested inside HomeFragment resolve against the home activity graph. Returns the same
     * instance it was given.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectFactory(instance, viewModelProviderFactory());
      // GlobalState is drawn from the root component's provider, not from the home activity
      // subcomponent, and it is fetched anew on each injection.
      HomeFragment_MembersInjector.injectGlobalState(instance, (GlobalState) applicationComponent.globalStateProvider.get());
      return instance;
    }
  }
}
