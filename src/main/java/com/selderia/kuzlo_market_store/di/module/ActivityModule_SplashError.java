/*
 * Registers SplashErrorActivity for dagger.android injection. The module maps
 * SplashErrorActivity.class to the factory of a subcomponent built from SplashErrorViewModelModule
 * alone.
 */
package com.selderia.kuzlo_market_store.di.module;

import com.selderia.kuzlo_market_store.di.scope.SplashErrorScope;
import com.selderia.kuzlo_market_store.modules.splasherror.di.SplashErrorViewModelModule;
import com.selderia.kuzlo_market_store.modules.splasherror.presentation.SplashErrorActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_SplashError.SplashErrorActivitySubcomponent.class)
public abstract class ActivityModule_SplashError {

    private ActivityModule_SplashError() {
    }

    @Binds
    @IntoMap
    @ClassKey(SplashErrorActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashErrorActivitySubcomponent.Factory builder);

    /**
     * Any binding marked SplashErrorScope is made once per injected SplashErrorActivity. All other
     * dependencies are inherited from the parent component.
     */
    @SplashErrorScope
    @Subcomponent(modules = SplashErrorViewModelModule.class)
    public interface SplashErrorActivitySubcomponent extends AndroidInjector<SplashErrorActivity> {

        /**
         * Passing the activity to create binds it inside this subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashErrorActivity> {
        }

    }

}
