/*
 * Registers a subcomponent that injects WholesalerInfoFragment, adding its factory to the
 * class-keyed injector map so the dispatching injector can find it by the fragment's class. Each
 * injection creates a new subcomponent from the view-model module and WholesalersModule, and
 * WholesalerScope bindings are shared only inside that instance.
 */
package com.selderia.kuzlo_market_store.modules.wholesalerinfo.di;

import com.selderia.kuzlo_market_store.di.scope.WholesalerScope;
import com.selderia.kuzlo_market_store.modules.wholesaler.di.WholesalersModule;
import com.selderia.kuzlo_market_store.modules.wholesalerinfo.presentation.WholesalerInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = WholesalerInfoFragmentProvider_ProvideWholesalerInfoFragment.WholesalerInfoFragmentSubcomponent.class)
public abstract class WholesalerInfoFragmentProvider_ProvideWholesalerInfoFragment {
    @WholesalerScope
    @Subcomponent(
            modules = {
                    WholesalerInfoViewModelModule.class,
                    WholesalersModule.class
            })
    public interface WholesalerInfoFragmentSubcomponent extends AndroidInjector<WholesalerInfoFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WholesalerInfoFragment> {
        }
    }

    /**
     * The private constructor keeps this holder of abstract bindings from being instantiated;
     * Dagger only reads its annotations.
     */
    private WholesalerInfoFragmentProvider_ProvideWholesalerInfoFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(WholesalerInfoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            WholesalerInfoFragmentSubcomponent.Factory builder);
}
