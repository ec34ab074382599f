/*
 * Connects AuthenticationActivity to dagger.android injection. The module adds one map entry,
 * keyed by AuthenticationActivity.class, whose value is the factory of the nested subcomponent.
 * When the activity is injected, the dispatching injector finds that entry by the activity's class
 * and calls the factory with the activity. The resulting subcomponent then fills the activity's
 * injected members. It lists the fragment providers and feature modules used by the authentication
 * screens, and holds one instance of each AuthenticationScope binding per injected activity.
 */
package com.selderia.kuzlo_market_store.di.module;

import com.selderia.kuzlo_market_store.di.scope.AuthenticationScope;
import com.selderia.kuzlo_market_store.modules.address.di.AddressModule;
import com.selderia.kuzlo_market_store.modules.addressform.di.AddressFormFragmentProvider;
import com.selderia.kuzlo_market_store.modules.authentication.di.AuthenticationViewModelModule;
import com.selderia.kuzlo_market_store.modules.authentication.presentation.AuthenticationActivity;
import com.selderia.kuzlo_market_store.modules.completeprofile.di.CompleteProfileFragmentProvider;
import com.selderia.kuzlo_market_store.modules.forceupdate.di.CheckUpdatesModule;
import com.selderia.kuzlo_market_store.modules.login.di.LoginFragmentProvider;
import com.selderia.kuzlo_market_store.modules.map.di.MapFragmentProvider;
import com.selderia.kuzlo_market_store.modules.onboarding.di.OnBoardingFragmentProvider;
import com.selderia.kuzlo_market_store.modules.passwords.di.PasswordsFragmentProvider;
import com.selderia.kuzlo_market_store.modules.passwords.di.PasswordsModule;
import com.selderia.kuzlo_market_store.modules.registeration.di.RegistrationFragmentProvider;
import com.selderia.kuzlo_market_store.modules.registeration.di.RegistrationModule;
import com.selderia.kuzlo_market_store.modules.sociallogin.di.SocialAuthenticationModule;
import com.selderia.kuzlo_market_store.modules.success.di.SuccessFragmentProvider;
import com.selderia.kuzlo_market_store.modules.termsconditions.di.TermsAndConditionsProvider;
import com.selderia.kuzlo_market_store.modules.verificationcode.di.VerificationCodeFragmentProvider;
import com.selderia.kuzlo_market_store.modules.welcome.di.WelcomeFragmentProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here lets any component that installs this module build it; without this
 * link the bound Factory below would have no implementation.
 */
@Module(subcomponents = ActivityModule_Auth.AuthenticationActivitySubcomponent.class)
public abstract class ActivityModule_Auth {

    /**
     * The class holds only abstract binding declarations, so it is never instantiated.
     */
    private ActivityModule_Auth() {
    }

    /**
     * Each key in the injector map must be unique: a second binding for
     * AuthenticationActivity.class in the same component fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(AuthenticationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthenticationActivitySubcomponent.Factory builder);

    /**
     * Modules also installed in the home subcomponent, such as AddressModule, PasswordsModule and
     * CheckUpdatesModule, produce their own instances here, so scoped objects are not shared
     * between the two activities.
     */
    @AuthenticationScope
    @Subcomponent(modules = {OnBoardingFragmentProvider.class,
            AuthenticationViewModelModule.class,
            WelcomeFragmentProvider.class,
            SocialAuthenticationModule.class,
            RegistrationFragmentProvider.class,
            LoginFragmentProvider.class,
            PasswordsFragmentProvider.class,
            VerificationCodeFragmentProvider.class,
            SuccessFragmentProvider.class,
            CompleteProfileFragmentProvider.class,
            TermsAndConditionsProvider.class,
            AddressFormFragmentProvider.class,
            MapFragmentProvider.class,
            AddressModule.class,
            RegistrationModule.class,
            PasswordsModule.class,
            CheckUpdatesModule.class}
    )
    public interface AuthenticationActivitySubcomponent extends AndroidInjector<AuthenticationActivity> {
        // The create method takes the activity instance itself, which then becomes a binding
        // available to every module listed above.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AuthenticationActivity> {
        }

    }

}
