/*
 * Registers, with Dagger's Android injection, a subcomponent that injects
 * WholesalerDetailsFragment. Its factory goes into the class-keyed injector map, so when the
 * fragment asks to be injected, the dispatching injector looks up the fragment's class, builds a
 * fresh subcomponent with the listed modules and injects through it.
 */
package com.selderia.kuzlo_market_store.modules.wholesalerdetails.di;

import com.selderia.kuzlo_market_store.di.scope.WholesalerScope;
import com.selderia.kuzlo_market_store.modules.wholesaler.di.WholesalersModule;
import com.selderia.kuzlo_market_store.modules.wholesalerdetails.presentation.WholesalerDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = WholesalerDetailsFragmentProvider_ProvideWholesalerDetailsFragment.WholesalerDetailsFragmentSubcomponent.class)
public abstract class WholesalerDetailsFragmentProvider_ProvideWholesalerDetailsFragment {
    /**
     * WholesalerScope bindings are shared only within one subcomponent instance, so each injected
     * fragment gets its own set.
     */
    @WholesalerScope
    @Subcomponent(
            modules = {
                    WholesalerDetailsViewModelModule.class,
                    WholesalersModule.class
            })
    public interface WholesalerDetailsFragmentSubcomponent extends AndroidInjector<WholesalerDetailsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WholesalerDetailsFragment> {
        }
    }

    private WholesalerDetailsFragmentProvider_ProvideWholesalerDetailsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(WholesalerDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            WholesalerDetailsFragmentSubcomponent.Factory builder);
}
