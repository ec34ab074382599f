/*
 * Wires CheckoutFragment into Dagger Android: the bound factory is stored in the class-keyed
 * injector map, so the dispatching injector finds it by the fragment's class and builds a
 * checkout-scoped subcomponent for it.
 */
package com.selderia.kuzlo_market_store.modules.checkout.di;

import com.selderia.kuzlo_market_store.di.scope.CheckoutScope;
import com.selderia.kuzlo_market_store.modules.checkout.presentation.CheckoutFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CheckoutFragmentProvider_ProvideCheckoutFragment.CheckoutFragmentSubcomponent.class)
public abstract class CheckoutFragmentProvider_ProvideCheckoutFragment {

    /**
     * The private constructor keeps this holder of binding declarations from being instantiated.
     */
    private CheckoutFragmentProvider_ProvideCheckoutFragment() {
    }

    @Binds
    @ClassKey(CheckoutFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckoutFragmentSubcomponent.Factory builder);

    /**
     * Bindings marked CheckoutScope are reused only within one instance of this subcomponent, not
     * across fragments.
     */
    @CheckoutScope
    @Subcomponent(modules = {CheckoutViewModelModule.class, CheckoutModule.class})
    public interface CheckoutFragmentSubcomponent extends AndroidInjector<CheckoutFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CheckoutFragment> {
        }
    }
}
