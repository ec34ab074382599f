package com.selderia.kuzlo_market_store.di.component;

import androidx.lifecycle.ViewModel;
import com.selderia.kuzlo_market_store.commons.presentation.base.BaseFragment_MembersInjector;
import com.selderia.kuzlo_market_store.commons.presentation.livedata.GlobalState;
import com.selderia.kuzlo_market_store.di.module.ActivityModule_Splash;
import com.selderia.kuzlo_market_store.di.viewmodel.ViewModelProviderFactory;
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetSignUpClickedUseCase;
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetSignUpClickedUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetSignUpCompletedUserCase;
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetSignUpCompletedUserCase_Factory;
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetUserLoginUseCase;
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetUserLoginUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.authentication.presentation.AuthenticationViewModel;
import com.selderia.kuzlo_market_store.modules.login.data.remote.LoginRemoteDataSource;
import com.selderia.kuzlo_market_store.modules.login.data.remote.LoginRemoteDataSourceImpl;
import com.selderia.kuzlo_market_store.modules.login.data.remote.LoginRemoteDataSourceImpl_Factory;
import com.selderia.kuzlo_market_store.modules.login.data.repository.LoginRepositoryImpl;
import com.selderia.kuzlo_market_store.modules.login.data.repository.LoginRepositoryImpl_Factory;
import com.selderia.kuzlo_market_store.modules.login.data.retrofit.service.LoginApiService;
import com.selderia.kuzlo_market_store.modules.login.di.LoginFragmentProvider_ProvideLoginFragment;
import com.selderia.kuzlo_market_store.modules.login.di.LoginModule_Companion_ProvideLoginApisServiceFactory;
import com.selderia.kuzlo_market_store.modules.login.domain.repository.LoginRepository;
import com.selderia.kuzlo_market_store.modules.login.domain.usecase.LoginUserUseCase;
import com.selderia.kuzlo_market_store.modules.login.domain.usecase.LoginUserUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.login.presentation.LoginFragment;
import com.selderia.kuzlo_market_store.modules.login.presentation.LoginFragment_MembersInjector;
import com.selderia.kuzlo_market_store.modules.login.presentation.LoginViewModel;
import com.selderia.kuzlo_market_store.modules.login.presentation.LoginViewModel_Factory;
import com.selderia.kuzlo_market_store.modules.onboarding.di.OnBoardingFragmentProvider_ProvideOnBoardingFragment;
import com.selderia.kuzlo_market_store.modules.onboarding.presentation.OnBoardingFragment;
import com.selderia.kuzlo_market_store.modules.onboarding.presentation.OnBoardingViewModel;
import com.selderia.kuzlo_market_store.modules.onboarding.presentation.OnBoardingViewModel_Factory;
import com.selderia.kuzlo_market_store.modules.passwords.di.PasswordsFragmentProvider_ProvidePasswordsFragment;
import com.selderia.kuzlo_market_store.modules.passwords.domain.usecase.ChangePasswordUseCase;
import com.selderia.kuzlo_market_store.modules.passwords.domain.usecase.ChangePasswordUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.passwords.domain.usecase.ForgotPasswordUseCase;
import com.selderia.kuzlo_market_store.modules.passwords.domain.usecase.ForgotPasswordUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.passwords.domain.usecase.ResetPasswordUseCase;
import com.selderia.kuzlo_market_store.modules.passwords.domain.usecase.ResetPasswordUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.passwords.presentation.PasswordsFragment;
import com.selderia.kuzlo_market_store.modules.passwords.presentation.PasswordsFragment_MembersInjector;
import com.selderia.kuzlo_market_store.modules.passwords.presentation.PasswordsViewModel;
import com.selderia.kuzlo_market_store.modules.passwords.presentation.PasswordsViewModel_Factory;
import com.selderia.kuzlo_market_store.modules.registeration.di.RegistrationFragmentProvider_ProvideRegistrationFragment;
import com.selderia.kuzlo_market_store.modules.registeration.domain.usecase.ClassicRegistrationUseCase;
import com.selderia.kuzlo_market_store.modules.registeration.domain.usecase.ClassicRegistrationUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.registeration.domain.usecase.SocialRegistrationUseCase;
import com.selderia.kuzlo_market_store.modules.registeration.domain.usecase.SocialRegistrationUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.registeration.presentation.RegistrationFragment;
import com.selderia.kuzlo_market_store.modules.registeration.presentation.RegistrationFragment_MembersInjector;
import com.selderia.kuzlo_market_store.modules.registeration.presentation.RegistrationViewModel;
import com.selderia.kuzlo_market_store.modules.registeration.presentation.RegistrationViewModel_Factory;
import com.selderia.kuzlo_market_store.modules.sociallogin.SignInWithFacebook;
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.CheckIsTutorialViewedUseCase;
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.SetIsTutorialViewedUseCase;
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.SetIsTutorialViewedUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.welcome.di.WelcomeFragmentProvider_ProvideWelcomeFragment;
import com.selderia.kuzlo_market_store.modules.welcome.presentation.WelcomeFragment;
import com.selderia.kuzlo_market_store.modules.welcome.presentation.WelcomeFragment_MembersInjector;
import com.selderia.kuzlo_market_store.modules.welcome.presentation.WelcomeViewModel;
import com.selderia.kuzlo_market_store.modules.welcome.presentation.WelcomeViewModel_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide component. Each fragment subcomponent below takes this component and the
 * authentication activity subcomponent, and reads their provider fields directly, so those fields
 * must already be set before any fragment subcomponent is built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final DaggerApplicationComponent applicationComponent = this;

  private static final class SplashActivitySubcomponentImpl implements ActivityModule_Splash.SplashActivitySubcomponent {
    private Provider<CheckIsTutorialViewedUseCase> checkIsTutorialViewedUseCaseProvider;
  }

  /**
   * Subcomponent for one PasswordsFragment injection. It owns the password use cases and view
   * model and borrows the repository, the shared AuthenticationViewModel and the android injector
   * from the activity subcomponent.
   */
  private static final class PFP_PPF2_PasswordsFragmentSubcomponentImpl implements PasswordsFragmentProvider_ProvidePasswordsFragment.PasswordsFragmentSubcomponent {
    private final PFP_PPF2_PasswordsFragmentSubcomponentImpl pFP_PPF2_PasswordsFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final AuthenticationActivitySubcomponentImpl authenticationActivitySubcomponentImpl;

    private Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

    private Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

    private Provider<PasswordsViewModel> passwordsViewModelProvider;

    /**
     * The parent references are assigned before initialize() because initialize() dereferences
     * both of them; swapping the order would throw a NullPointerException.
     */
    private PFP_PPF2_PasswordsFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        AuthenticationActivitySubcomponentImpl authenticationActivitySubcomponentImpl,
        PasswordsFragment arg0Param) {
      this.applicationComponent = applicationComponent;
      this.authenticationActivitySubcomponentImpl = authenticationActivitySubcomponentImpl;
      initialize(arg0Param);
    }

    /**
     * Assignment order matters: passwordsViewModelProvider receives the two use-case providers as
     * values, so they must be assigned first or the view model factory would hold nulls.
     */
    private void initialize(final PasswordsFragment arg0Param) {
      // DoubleCheck memoizes, so each use case is built at most once per subcomponent instance,
      // even across threads. Both use cases draw on the same activity-level
      // passwordsRepositoryImplProvider.
      this.resetPasswordUseCaseProvider = DoubleCheck.provider(ResetPasswordUseCase_Factory.create(authenticationActivitySubcomponentImpl.passwordsRepositoryImplProvider));
      this.changePasswordUseCaseProvider = DoubleCheck.provider(ChangePasswordUseCase_Factory.create(authenticationActivitySubcomponentImpl.passwordsRepositoryImplProvider));
      // This provider is not wrapped, so every get() builds a new PasswordsViewModel. Two such
      // instances from one subcomponent still share the same memoized reset and change use cases.
      this.passwordsViewModelProvider = PasswordsViewModel_Factory.create(resetPasswordUseCaseProvider, changePasswordUseCaseProvider, applicationComponent.setUserUseCaseProvider, applicationComponent.deleteUserUseCaseProvider);
    }

    @Override
    public void inject(PasswordsFragment arg0) {
      injectPasswordsFragment(arg0);
    }

    /**
     * Supertype members are injected first (DaggerFragment, then BaseFragment, then the fragment's
     * own field), so the android injector is present before the view model factory.
     */
    private PasswordsFragment injectPasswordsFragment(PasswordsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, authenticationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectFactory(instance, viewModelProviderFactory());
      // The cast narrows the application provider's result to the GlobalState type the injector
      // method takes.
      PasswordsFragment_MembersInjector.injectGlobalState(instance, (GlobalState) applicationComponent.globalStateProvider.get());
      return instance;
    }

    /**
     * Two entries: the activity's AuthenticationViewModel plus this fragment's own view model.
     * This lets the fragment's factory also create the activity-level view model. The 2 is a
     * sizing hint that matches the two puts.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(AuthenticationViewModel.class, authenticationActivitySubcomponentImpl.authenticationViewModelProvider).put(PasswordsViewModel.class, passwordsViewModelProvider).build();
    }

    /**
     * Builds a new map and factory on every call. It is called once per inject(), so each injected
     * fragment gets its own factory.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Subcomponent for one LoginFragment injection. Unlike the other fragments, it builds its own
   * API service, data source and repository chain instead of reading a repository from the
   * activity.
   */
  private static final class LoginFragmentSubcomponentImpl implements LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent {
    private final LoginFragmentSubcomponentImpl loginFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final AuthenticationActivitySubcomponentImpl authenticationActivitySubcomponentImpl;

    private Provider<LoginApiService> provideLoginApisServiceProvider;

    private Provider<LoginRemoteDataSourceImpl> loginRemoteDataSourceImplProvider;

    private Provider<LoginRemoteDataSource> bindsLoginRemoteDataSourceProvider;

    private Provider<LoginRepositoryImpl> loginRepositoryImplProvider;

    private Provider<LoginRepository> bindsLoginRepoProvider;

    private Provider<LoginUserUseCase> loginUserUseCaseProvider;

    private Provider<SetUserLoginUseCase> setUserLoginUseCaseProvider;

    private Provider<SetSignUpClickedUseCase> setSignUpClickedUseCaseProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private LoginFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        AuthenticationActivitySubcomponentImpl authenticationActivitySubcomponentImpl,
        LoginFragment arg0Param) {
      this.applicationComponent = applicationComponent;
      this.authenticationActivitySubcomponentImpl = authenticationActivitySubcomponentImpl;
      initialize(arg0Param);
    }

    private void initialize(final LoginFragment arg0Param) {
      // The Retrofit service is created from the application's Retrofit provider and cached once
      // per login subcomponent, not once per application.
      this.provideLoginApisServiceProvider = DoubleCheck.provider(LoginModule_Companion_ProvideLoginApisServiceFactory.create(applicationComponent.provideRetrofitProvider));
      this.loginRemoteDataSourceImplProvider = LoginRemoteDataSourceImpl_Factory.create(provideLoginApisServiceProvider);
      // loginRemoteDataSourceImplProvider itself is unscoped. Only this memoized wrapper is handed
      // downstream, so the repository always receives the same data source within one
      // subcomponent.
      this.bindsLoginRemoteDataSourceProvider = DoubleCheck.provider(loginRemoteDataSourceImplProvider);
      this.loginRepositoryImplProvider = LoginRepositoryImpl_Factory.create(bindsLoginRemoteDataSourceProvider);
      // The repository follows the same rule: the raw factory builds anew on every get(), while
      // the wrapper handed to the use case caches.
      this.bindsLoginRepoProvider = DoubleCheck.provider(loginRepositoryImplProvider);
      this.loginUserUseCaseProvider = DoubleCheck.provider(LoginUserUseCase_Factory.create(bindsLoginRepoProvider));
      // Unscoped, so every get() gives a new use case. This instance is separate from the
      // SetSignUpClickedUseCase provider in the welcome subcomponent.
      this.setUserLoginUseCaseProvider = SetUserLoginUseCase_Factory.create(applicationComponent.bindsAmplitudeRepoProvider);
      this.setSignUpClickedUseCaseProvider = SetSignUpClickedUseCase_Factory.create(applicationComponent.bindsAmplitudeRepoProvider);
      // The arguments are positional and must follow the order of LoginViewModel_Factory.create. A
      // reorder that still compiles could hand a view model the wrong provider.
      this.loginViewModelProvider = LoginViewModel_Factory.create(loginUserUseCaseProvider, applicationComponent.setUserUseCaseProvider, applicationComponent.provideDeviceIdProvider, setUserLoginUseCaseProvider, setSignUpClickedUseCaseProvider);
    }

    @Override
    public void inject(LoginFragment arg0) {
      injectLoginFragment(arg0);
    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, authenticationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectFactory(instance, viewModelProviderFactory());
      LoginFragment_MembersInjector.injectGlobalState(instance, (GlobalState) applicationComponent.globalStateProvider.get());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(AuthenticationViewModel.class, authenticationActivitySubcomponentImpl.authenticationViewModelProvider).put(LoginViewModel.class, loginViewModelProvider).build();
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Subcomponent for one RegistrationFragment injection. It reads the registration and passwords
   * repositories from the activity subcomponent.
   */
  private static final class RegistrationFragmentSubcomponentImpl implements RegistrationFragmentProvider_ProvideRegistrationFragment.RegistrationFragmentSubcomponent {
    private final RegistrationFragmentSubcomponentImpl registrationFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final AuthenticationActivitySubcomponentImpl authenticationActivitySubcomponentImpl;

    private Provider<ClassicRegistrationUseCase> classicRegistrationUseCaseProvider;

    private Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider;

    private Provider<SetSignUpCompletedUserCase> setSignUpCompletedUserCaseProvider;

    private Provider<RegistrationViewModel> registrationViewModelProvider;

    private RegistrationFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        AuthenticationActivitySubcomponentImpl authenticationActivitySubcomponentImpl,
        RegistrationFragment arg0Param) {
      this.applicationComponent = applicationComponent;
      this.authenticationActivitySubcomponentImpl = authenticationActivitySubcomponentImpl;
      initialize(arg0Param);
    }

    private void initialize(final RegistrationFragment arg0Param) {
      // Classic registration is memoized per subcomponent, while forgot-password and
      // sign-up-completed below are unscoped and rebuilt on every get().
      this.classicRegistrationUseCaseProvider = DoubleCheck.provider(ClassicRegistrationUseCase_Factory.create(authenticationActivitySubcomponentImpl.registrationRepoImplProvider));
      this.forgotPasswordUseCaseProvider = ForgotPasswordUseCase_Factory.create(authenticationActivitySubcomponentImpl.passwordsRepositoryImplProvider);
      this.setSignUpCompletedUserCaseProvider = SetSignUpCompletedUserCase_Factory.create(applicationComponent.bindsAmplitudeRepoProvider);
      // Seven positional providers, four of them from the application component. The order must
      // match RegistrationViewModel_Factory.create.
      this.registrationViewModelProvider = RegistrationViewModel_Factory.create(classicRegistrationUseCaseProvider, applicationComponent.setUserUseCaseProvider, applicationComponent.provideDeviceIdProvider, applicationComponent.clearUserUseCaseProvider, forgotPasswordUseCaseProvider, applicationComponent.updateUserUseCaseProvider, setSignUpCompletedUserCaseProvider);
    }

    @Override
    public void inject(RegistrationFragment arg0) {
      injectRegistrationFragment(arg0);
    }

    private RegistrationFragment injectRegistrationFragment(RegistrationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, authenticationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectFactory(instance, viewModelProviderFactory());
      RegistrationFragment_MembersInjector.injectGlobalState(instance, (GlobalState) applicationComponent.globalStateProvider.get());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(AuthenticationViewModel.class, authenticationActivitySubcomponentImpl.authenticationViewModelProvider).put(RegistrationViewModel.class, registrationViewModelProvider).build();
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Subcomponent for one WelcomeFragment injection. It is the only one here that also injects a
   * SignInWithFacebook.
   */
  private static final class WelcomeFragmentSubcomponentImpl implements WelcomeFragmentProvider_ProvideWelcomeFragment.WelcomeFragmentSubcomponent {
    private final WelcomeFragmentSubcomponentImpl welcomeFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final AuthenticationActivitySubcomponentImpl authenticationActivitySubcomponentImpl;

    private Provider<SocialRegistrationUseCase> socialRegistrationUseCaseProvider;

    private Provider<SetSignUpClickedUseCase> setSignUpClickedUseCaseProvider;

    private Provider<WelcomeViewModel> welcomeViewModelProvider;

    private WelcomeFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        AuthenticationActivitySubcomponentImpl authenticationActivitySubcomponentImpl,
        WelcomeFragment arg0Param) {
      this.applicationComponent = applicationComponent;
      this.authenticationActivitySubcomponentImpl = authenticationActivitySubcomponentImpl;
      initialize(arg0Param);
    }

    private void initialize(final WelcomeFragment arg0Param) {
      // Unscoped: every get() builds a new SocialRegistrationUseCase over the activity's
      // registration repository.
      this.socialRegistrationUseCaseProvider = SocialRegistrationUseCase_Factory.create(authenticationActivitySubcomponentImpl.registrationRepoImplProvider);
      this.setSignUpClickedUseCaseProvider = SetSignUpClickedUseCase_Factory.create(applicationComponent.bindsAmplitudeRepoProvider);
      this.welcomeViewModelProvider = WelcomeViewModel_Factory.create(applicationComponent.setUserUseCaseProvider, socialRegistrationUseCaseProvider, applicationComponent.provideDeviceIdProvider, setSignUpClickedUseCaseProvider);
    }

    @Override
    public void inject(WelcomeFragment arg0) {
      injectWelcomeFragment(arg0);
    }

    private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, authenticationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectFactory(instance, viewModelProviderFactory());
      WelcomeFragment_MembersInjector.injectGlobalState(instance, (GlobalState) applicationComponent.globalStateProvider.get());
      // SignInWithFacebook is taken from the activity subcomponent's provider, not built here. It
      // is injected after GlobalState because both are fields of the concrete fragment.
      WelcomeFragment_MembersInjector.injectSignInWithFacebook(instance, (SignInWithFacebook) authenticationActivitySubcomponentImpl.provideSignInWithFacebookProvider.get());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(AuthenticationViewModel.class, authenticationActivitySubcomponentImpl.authenticationViewModelProvider).put(WelcomeViewModel.class, welcomeViewModelProvider).build();
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Subcomponent for one OnBoardingFragment injection. It depends on the application-level user
   * repository rather than on any activity repository.
   */
  private static final class OnBoardingFragmentSubcomponentImpl implements OnBoardingFragmentProvider_ProvideOnBoardingFragment.OnBoardingFragmentSubcomponent {
    private final OnBoardingFragmentSubcomponentImpl onBoardingFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final AuthenticationActivitySubcomponentImpl authenticationActivitySubcomponentImpl;

    private Provider<SetIsTutorialViewedUseCase> setIsTutorialViewedUseCaseProvider;

    private Provider<OnBoardingViewModel> onBoardingViewModelProvider;

    private OnBoardingFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        AuthenticationActivitySubcomponentImpl authenticationActivitySubcomponentImpl,
        OnBoardingFragment arg0Param) {
      this.applicationComponent = applicationComponent;
      this.authenticationActivitySubcomponentImpl = authenticationActivitySubcomponentImpl;
      initialize(arg0Param);
    }

    private void initialize(final OnBoardingFragment arg0Param) {
      // Unscoped: each get() creates a new SetIsTutorialViewedUseCase over bindsUserRepoProvider.
      this.setIsTutorialViewedUseCaseProvider = SetIsTutorialViewedUseCase_Factory.create(applicationComponent.bindsUserRepoProvider);
      this.onBoardingViewModelProvider = OnBoardingViewModel_Factory.create(setIsTutorialViewedUseCaseProvider);
    }

    @Override
    public void inject(OnBoardingFragment arg0) {
      injectOnBoardingFragment(arg0);
    }

    /**
     * Only the android injector and the view model factory are set here. No GlobalState is
     * injected into this fragment, unlike the other fragments.
     */
    private OnBoardingFragment injectOnBoardingFragment(OnBoardingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, authenticationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectFactory(instance, viewModelProviderFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The same two-entry layout as the other fragments: the shared AuthenticationViewModel plus
      // OnBoardingViewModel.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(AuthenticationViewModel.class, authenticationActivitySubcomponentImpl.authenticationViewModelProvider).put(OnBoardingViewModel.class, onBoardingViewModelProvider).build();
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}
