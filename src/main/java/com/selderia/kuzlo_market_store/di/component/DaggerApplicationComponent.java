package com.selderia.kuzlo_market_store.di.component;

import android.app.Application;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.ViewModel;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.squareup.moshi.Moshi;
import com.selderia.kuzlo_market_store.KuzloMarketStoreApp;
import com.selderia.kuzlo_market_store.KuzloMarketStoreApp_MembersInjector;
import com.selderia.kuzlo_market_store.commons.data.retrofit.interceptor.AuthenticationInterceptor_Factory;
import com.selderia.kuzlo_market_store.commons.data.retrofit.interceptor.LocaleInterceptor_Factory;
import com.selderia.kuzlo_market_store.commons.data.retrofit.interceptor.LoggingInterceptor_Factory;
import com.selderia.kuzlo_market_store.commons.presentation.base.BaseActivity_MembersInjector;
import com.selderia.kuzlo_market_store.commons.presentation.livedata.GlobalState;
import com.selderia.kuzlo_market_store.commons.presentation.livedata.GlobalState_Factory;
import com.selderia.kuzlo_market_store.di.module.ActivityModule_Auth;
import com.selderia.kuzlo_market_store.di.module.ActivityModule_Home;
import com.selderia.kuzlo_market_store.di.module.ActivityModule_Splash;
import com.selderia.kuzlo_market_store.di.module.ActivityModule_SplashError;
import com.selderia.kuzlo_market_store.di.module.AppModule;
import com.selderia.kuzlo_market_store.di.module.AppModule_ProvideDeviceIdFactory;
import com.selderia.kuzlo_market_store.di.module.AppModule_ProvideFusedLocationProviderClientFactory;
import com.selderia.kuzlo_market_store.di.module.AppModule_ProvideHttpClientFactory;
import com.selderia.kuzlo_market_store.di.module.AppModule_ProvideHttpLoggingInterceptorFactory;
import com.selderia.kuzlo_market_store.di.module.AppModule_ProvideMoshiFactory;
import com.selderia.kuzlo_market_store.di.module.AppModule_ProvideNotificationManagerFactory;
import com.selderia.kuzlo_market_store.di.module.AppModule_ProvideOkHttpClientBuilderFactory;
import com.selderia.kuzlo_market_store.di.module.AppModule_ProvideRetrofitBuilderFactory;
import com.selderia.kuzlo_market_store.di.module.AppModule_ProvideRetrofitFactory;
import com.selderia.kuzlo_market_store.di.module.ServicesModule_ContributeKuzloMessagingService;
import com.selderia.kuzlo_market_store.di.viewmodel.ViewModelProviderFactory;
import com.selderia.kuzlo_market_store.modules.address.data.remote.AddressRemoteDataSourceImpl;
import com.selderia.kuzlo_market_store.modules.address.data.repository.AddressRepoImpl;
import com.selderia.kuzlo_market_store.modules.addressform.di.AddressFormFragmentProvider_ProvideAddressFormFragment;
import com.selderia.kuzlo_market_store.modules.amplitude.data.remote.AmplitudeRemoteDataSourceImpl;
import com.selderia.kuzlo_market_store.modules.amplitude.data.remote.AmplitudeRemoteDataSourceImpl_Factory;
import com.selderia.kuzlo_market_store.modules.amplitude.data.repository.AmplitudeRepositoryImpl;
import com.selderia.kuzlo_market_store.modules.amplitude.data.repository.AmplitudeRepositoryImpl_Factory;
import com.selderia.kuzlo_market_store.modules.amplitude.domain.repository.AmplitudeRepository;
import com.selderia.kuzlo_market_store.modules.authentication.presentation.AuthenticationActivity;
import com.selderia.kuzlo_market_store.modules.authentication.presentation.AuthenticationViewModel;
import com.selderia.kuzlo_market_store.modules.completeprofile.di.CompleteProfileFragmentProvider_ProvideCompleteProfileFragment;
import com.selderia.kuzlo_market_store.modules.forceupdate.data.repository.CheckUpdatesRepoImpl;
import com.selderia.kuzlo_market_store.modules.forceupdate.domain.usecase.CheckApplicationIsUpdatedUseCase;
import com.selderia.kuzlo_market_store.modules.home.presentation.HomeActivity;
import com.selderia.kuzlo_market_store.modules.login.di.LoginFragmentProvider_ProvideLoginFragment;
import com.selderia.kuzlo_market_store.modules.map.di.MapFragmentProvider_ProvideMapFragment;
import com.selderia.kuzlo_market_store.modules.notification.presentation.service.KuzloMessagingService;
import com.selderia.kuzlo_market_store.modules.onboarding.di.OnBoardingFragmentProvider_ProvideOnBoardingFragment;
import com.selderia.kuzlo_market_store.modules.passwords.di.PasswordsFragmentProvider_ProvidePasswordsFragment;
import com.selderia.kuzlo_market_store.modules.splash.presentation.SplashActivity;
import com.selderia.kuzlo_market_store.modules.splasherror.presentation.SplashErrorActivity;
import com.selderia.kuzlo_market_store.modules.splasherror.presentation.SplashErrorViewModel;
import com.selderia.kuzlo_market_store.modules.splasherror.presentation.SplashErrorViewModel_Factory;
import com.selderia.kuzlo_market_store.modules.user.data.remote.UserRemoteDataSource;
import com.selderia.kuzlo_market_store.modules.user.data.remote.UserRemoteDataSourceImpl;
import com.selderia.kuzlo_market_store.modules.user.data.remote.UserRemoteDataSourceImpl_Factory;
import com.selderia.kuzlo_market_store.modules.user.data.repository.UserRepositoryImpl;
import com.selderia.kuzlo_market_store.modules.user.data.repository.UserRepositoryImpl_Factory;
import com.selderia.kuzlo_market_store.modules.user.data.retrofit.service.UserApisService;
import com.selderia.kuzlo_market_store.modules.user.di.UserModule_Companion_ProvideUserApisServiceFactory;
import com.selderia.kuzlo_market_store.modules.user.domain.repository.UserRepository;
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.ClearUserNotificationCount;
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.ClearUserNotificationCount_Factory;
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.ClearUserUseCase;
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.ClearUserUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.DeleteUserUseCase;
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.DeleteUserUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.GetUserUpdatesUseCase;
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.GetUserUpdatesUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.IncreaseUserNotificationCount;
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.IncreaseUserNotificationCount_Factory;
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.LogoutUserUseCase;
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.LogoutUserUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.SetUserCartInfo;
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.SetUserCartInfo_Factory;
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.SetUserDefaultAddressUseCase;
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.SetUserDefaultAddressUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.SetUserUseCase;
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.SetUserUseCase_Factory;
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.UpdateUserUseCase;
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.UpdateUserUseCase_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * The raw Provider casts below (map entries and interface bindings) are unchecked conversions, so
 * these warnings are suppressed for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // Self-reference handed to every subcomponent factory so a child component can reach this
  // component's providers, such as the shared dispatching injector.
  private final DaggerApplicationComponent applicationComponent = this;

  private Provider<Application> applicationProvider;

  private Provider<ActivityModule_Home.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_Splash.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_Auth.AuthenticationActivitySubcomponent.Factory> authenticationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_SplashError.SplashErrorActivitySubcomponent.Factory> splashErrorActivitySubcomponentFactoryProvider;

  private Provider<ServicesModule_ContributeKuzloMessagingService.KuzloMessagingServiceSubcomponent.Factory> kuzloMessagingServiceSubcomponentFactoryProvider;

  private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<OkHttpClient> provideHttpClientProvider;

  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  private Provider<Moshi> provideMoshiProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<UserApisService> provideUserApisServiceProvider;

  private Provider<UserRemoteDataSourceImpl> userRemoteDataSourceImplProvider;

  private Provider<UserRemoteDataSource> bindsUserRemoteDataSourceProvider;

  private Provider<UserRepositoryImpl> userRepositoryImplProvider;

  private Provider<UserRepository> bindsUserRepoProvider;

  private Provider<LogoutUserUseCase> logoutUserUseCaseProvider;

  private Provider<IncreaseUserNotificationCount> increaseUserNotificationCountProvider;

  private Provider<String> provideDeviceIdProvider;

  private Provider<NotificationManagerCompat> provideNotificationManagerProvider;

  private Provider<GlobalState> globalStateProvider;

  private Provider<AmplitudeRemoteDataSourceImpl> amplitudeRemoteDataSourceImplProvider;

  private Provider<AmplitudeRepositoryImpl> amplitudeRepositoryImplProvider;

  private Provider<AmplitudeRepository> bindsAmplitudeRepoProvider;

  private Provider<GetUserUpdatesUseCase> getUserUpdatesUseCaseProvider;

  private Provider<ClearUserNotificationCount> clearUserNotificationCountProvider;

  private Provider<DeleteUserUseCase> deleteUserUseCaseProvider;

  private Provider<SetUserCartInfo> setUserCartInfoProvider;

  private Provider<SetUserDefaultAddressUseCase> setUserDefaultAddressUseCaseProvider;

  private Provider<FusedLocationProviderClient> provideFusedLocationProviderClientProvider;

  private Provider<UpdateUserUseCase> updateUserUseCaseProvider;

  private Provider<ClearUserUseCase> clearUserUseCaseProvider;

  private Provider<SetUserUseCase> setUserUseCaseProvider;

  // Instances come only from builder(). Every provider field is assigned once, in initialize,
  // before the component is returned.
  private DaggerApplicationComponent(AppModule appModuleParam, Application applicationParam) {

    initialize(appModuleParam, applicationParam);

  }

  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  // The map has exactly five keys. A new activity or service needs its own entry here and a
  // matching size passed to newMapBuilder. Without a key, dispatch injection for that class fails
  // at runtime. The raw casts are needed because each value is a Provider of a different Factory
  // subtype.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(5).put(HomeActivity.class, ((Provider) homeActivitySubcomponentFactoryProvider)).put(SplashActivity.class, ((Provider) splashActivitySubcomponentFactoryProvider)).put(AuthenticationActivity.class, ((Provider) authenticationActivitySubcomponentFactoryProvider)).put(SplashErrorActivity.class, ((Provider) splashErrorActivitySubcomponentFactoryProvider)).put(KuzloMessagingService.class, ((Provider) kuzloMessagingServiceSubcomponentFactoryProvider)).build();
  }

  // Builds a new map and a new injector on each call; nothing is cached. The string-keyed map is
  // always empty, so lookup works by Class key only.
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
      ) {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  // Order matters: each create(...) captures the provider object it is given at that moment.
  // Moving an assignment below its first use would pass null into the dependent factory.
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final Application applicationParam) {
    // These anonymous providers are not wrapped in DoubleCheck, so every get() returns a new
    // subcomponent factory.
    this.homeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_Home.HomeActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_Home.HomeActivitySubcomponent.Factory get() {
        return new HomeActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityModule_Splash.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_Splash.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.authenticationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_Auth.AuthenticationActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_Auth.AuthenticationActivitySubcomponent.Factory get() {
        return new AuthenticationActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.splashErrorActivitySubcomponentFactoryProvider = new Provider<ActivityModule_SplashError.SplashErrorActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_SplashError.SplashErrorActivitySubcomponent.Factory get() {
        return new SplashErrorActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.kuzloMessagingServiceSubcomponentFactoryProvider = new Provider<ServicesModule_ContributeKuzloMessagingService.KuzloMessagingServiceSubcomponent.Factory>() {
      @Override
      public ServicesModule_ContributeKuzloMessagingService.KuzloMessagingServiceSubcomponent.Factory get(
          ) {
        return new KuzloMessagingServiceSubcomponentFactory(applicationComponent);
      }
    };
    // DoubleCheck.provider memoizes lazily. The module method runs on the first get(), and every
    // later get() on this component returns that same instance.
    this.provideOkHttpClientBuilderProvider = DoubleCheck.provider(AppModule_ProvideOkHttpClientBuilderFactory.create(appModuleParam));
    this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(AppModule_ProvideHttpLoggingInterceptorFactory.create(appModuleParam));
    // The three interceptor factories are not cached on their own. Because the client is memoized,
    // each interceptor is created once, when the client is first built. The argument order must
    // match the module method's parameter order.
    this.provideHttpClientProvider = DoubleCheck.provider(AppModule_ProvideHttpClientFactory.create(appModuleParam, AuthenticationInterceptor_Factory.create(), provideOkHttpClientBuilderProvider, LoggingInterceptor_Factory.create(), provideHttpLoggingInterceptorProvider, LocaleInterceptor_Factory.create()));
    this.provideRetrofitBuilderProvider = DoubleCheck.provider(AppModule_ProvideRetrofitBuilderFactory.create(appModuleParam));
    this.provideMoshiProvider = DoubleCheck.provider(AppModule_ProvideMoshiFactory.create(appModuleParam));
    // Retrofit depends on the client, builder and Moshi providers, so those three must be assigned
    // above. All four are single instances per component.
    this.provideRetrofitProvider = DoubleCheck.provider(AppModule_ProvideRetrofitFactory.create(appModuleParam, provideHttpClientProvider, provideRetrofitBuilderProvider, provideMoshiProvider));
    this.provideUserApisServiceProvider = DoubleCheck.provider(UserModule_Companion_ProvideUserApisServiceFactory.create(provideRetrofitProvider));
    // The Impl factory is deliberately not memoized. Only the interface binding on the next line
    // is cached, so code that asks for the Impl type directly would get a new object each time.
    this.userRemoteDataSourceImplProvider = UserRemoteDataSourceImpl_Factory.create(provideUserApisServiceProvider);
    this.bindsUserRemoteDataSourceProvider = DoubleCheck.provider((Provider) userRemoteDataSourceImplProvider);
    // Takes the cached interface binding, so every UserRepositoryImpl shares one remote data
    // source.
    this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create(bindsUserRemoteDataSourceProvider);
    // One UserRepository per component. All the user use cases below read from this single cached
    // repository.
    this.bindsUserRepoProvider = DoubleCheck.provider((Provider) userRepositoryImplProvider);
    this.logoutUserUseCaseProvider = DoubleCheck.provider(LogoutUserUseCase_Factory.create(bindsUserRepoProvider));
    this.increaseUserNotificationCountProvider = DoubleCheck.provider(IncreaseUserNotificationCount_Factory.create(bindsUserRepoProvider));
    // Wraps the Application passed to the builder. It must be assigned before the device-id,
    // notification, location and Amplitude providers that take it.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.provideDeviceIdProvider = DoubleCheck.provider(AppModule_ProvideDeviceIdFactory.create(appModuleParam, applicationProvider));
    this.provideNotificationManagerProvider = DoubleCheck.provider(AppModule_ProvideNotificationManagerFactory.create(appModuleParam, applicationProvider));
    this.globalStateProvider = DoubleCheck.provider(GlobalState_Factory.create());
    // Same pattern as the user chain: the Impl factories are unscoped, and only the
    // AmplitudeRepository binding is cached.
    this.amplitudeRemoteDataSourceImplProvider = AmplitudeRemoteDataSourceImpl_Factory.create(applicationProvider);
    this.amplitudeRepositoryImplProvider = AmplitudeRepositoryImpl_Factory.create(amplitudeRemoteDataSourceImplProvider);
    this.bindsAmplitudeRepoProvider = DoubleCheck.provider((Provider) amplitudeRepositoryImplProvider);
    this.getUserUpdatesUseCaseProvider = DoubleCheck.provider(GetUserUpdatesUseCase_Factory.create(bindsUserRepoProvider));
    this.clearUserNotificationCountProvider = DoubleCheck.provider(ClearUserNotificationCount_Factory.create(bindsUserRepoProvider));
    this.deleteUserUseCaseProvider = DoubleCheck.provider(DeleteUserUseCase_Factory.create(bindsUserRepoProvider));
    this.setUserCartInfoProvider = DoubleCheck.provider(SetUserCartInfo_Factory.create(bindsUserRepoProvider));
    this.setUserDefaultAddressUseCaseProvider = DoubleCheck.provider(SetUserDefaultAddressUseCase_Factory.create(bindsUserRepoProvider));
    this.provideFusedLocationProviderClientProvider = DoubleCheck.provider(AppModule_ProvideFusedLocationProviderClientFactory.create(appModuleParam, applicationProvider));
    this.updateUserUseCaseProvider = DoubleCheck.provider(UpdateUserUseCase_Factory.create(bindsUserRepoProvider));
    this.clearUserUseCaseProvider = DoubleCheck.provider(ClearUserUseCase_Factory.create(bindsUserRepoProvider));
    this.setUserUseCaseProvider = DoubleCheck.provider(SetUserUseCase_Factory.create(bindsUserRepoProvider));
  }

  @Override
  public void inject(KuzloMarketStoreApp app) {
    injectKuzloMarketStoreApp(app);
  }

  // The app gets its own dispatching injector, built from the current five-entry map.
  private KuzloMarketStoreApp injectKuzloMarketStoreApp(KuzloMarketStoreApp instance) {
    KuzloMarketStoreApp_MembersInjector.injectActivityInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  // Child component created per KuzloMessagingService injection. The service argument is not
  // stored, and inject sets no members on the service.
  private static final class KuzloMessagingServiceSubcomponentImpl implements ServicesModule_ContributeKuzloMessagingService.KuzloMessagingServiceSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final KuzloMessagingServiceSubcomponentImpl kuzloMessagingServiceSubcomponentImpl = this;

    private KuzloMessagingServiceSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        KuzloMessagingService kuzloMessagingServiceParam) {
      this.applicationComponent = applicationComponent;


    }

    @Override
    public void inject(KuzloMessagingService service) {
    }
  }

  // Child component created per SplashErrorActivity injection. It holds only the parent reference
  // and builds its objects on demand.
  private static final class SplashErrorActivitySubcomponentImpl implements ActivityModule_SplashError.SplashErrorActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final SplashErrorActivitySubcomponentImpl splashErrorActivitySubcomponentImpl = this;

    private SplashErrorActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        SplashErrorActivity splashErrorActivityParam) {
      this.applicationComponent = applicationComponent;


    }

    /**
     * Only SplashErrorViewModel is registered. Asking this activity's factory for any other
     * ViewModel class finds no entry. The factory is unscoped, so each get() creates a new view
     * model.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(SplashErrorViewModel.class, (Provider) SplashErrorViewModel_Factory.create());
    }

    /**
     * A new ViewModelProviderFactory is built on each injection, not shared between activity
     * instances.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(SplashErrorActivity arg0) {
      injectSplashErrorActivity(arg0);
    }

    /**
     * The dispatch injector is set first, then the ViewModel factory that this activity's base
     * class expects.
     */
    private SplashErrorActivity injectSplashErrorActivity(SplashErrorActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelProviderFactory());
      return instance;
    }
  }

  // Child component for AuthenticationActivity. It holds providers for the fragments hosted by the
  // activity, plus the address, update-check and authentication view model chain used by that
  // screen.
  private static final class AuthenticationActivitySubcomponentImpl implements ActivityModule_Auth.AuthenticationActivitySubcomponent {
    private Provider<OnBoardingFragmentProvider_ProvideOnBoardingFragment.OnBoardingFragmentSubcomponent.Factory> onBoardingFragmentSubcomponentFactoryProvider;

    private Provider<PasswordsFragmentProvider_ProvidePasswordsFragment.PasswordsFragmentSubcomponent.Factory> passwordsFragmentSubcomponentFactoryProvider;

    private Provider<LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<MapFragmentProvider_ProvideMapFragment.MapFragmentSubcomponent.Factory> mapFragmentSubcomponentFactoryProvider;

    private Provider<AddressFormFragmentProvider_ProvideAddressFormFragment.AddressFormFragmentSubcomponent.Factory> addressFormFragmentSubcomponentFactoryProvider;

    private Provider<CompleteProfileFragmentProvider_ProvideCompleteProfileFragment.CompleteProfileFragmentSubcomponent.Factory> completeProfileFragmentSubcomponentFactoryProvider;

    private Provider<AddressRemoteDataSourceImpl> addressRemoteDataSourceImplProvider;

    private Provider<AddressRepoImpl> addressRepoImplProvider;

    private Provider<CheckUpdatesRepoImpl> checkUpdatesRepoImplProvider;

    private Provider<CheckApplicationIsUpdatedUseCase> checkApplicationIsUpdatedUseCaseProvider;

    private Provider<AuthenticationViewModel> authenticationViewModelProvider;

  }
}
