/*
 * Registers SplashActivity for dagger.android injection. The module maps SplashActivity.class to
 * the factory of a small subcomponent whose only module is SplashViewModelModule.
 */
package com.selderia.kuzlo_market_store.di.module;

import com.selderia.kuzlo_market_store.di.scope.SplashScope;
import com.selderia.kuzlo_market_store.modules.splash.di.SplashViewModelModule;
import com.selderia.kuzlo_market_store.modules.splash.presentation.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_Splash.SplashActivitySubcomponent.class)
public abstract class ActivityModule_Splash {

    private ActivityModule_Splash() {
    }

    @Binds
    @IntoMap
    @ClassKey(SplashActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);

    /**
     * SplashScope bindings live once per injected SplashActivity. All other dependencies come from
     * the parent component.
     */
    @SplashScope
    @Subcomponent(modules = SplashViewModelModule.class)
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {

        /**
         * The create method receives the splash activity and binds it for that one injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashActivity> {
        }

    }

}
