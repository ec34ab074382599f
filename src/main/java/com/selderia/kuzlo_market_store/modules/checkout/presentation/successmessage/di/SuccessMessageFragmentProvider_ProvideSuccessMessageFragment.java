/*
 * Makes SuccessMessageFragment injectable through Dagger Android. The subcomponent factory bound
 * below goes into the class-keyed injector map, and the dispatching injector uses that entry to
 * build a SuccessMessageScope subcomponent from the two listed modules.
 */
package com.selderia.kuzlo_market_store.modules.checkout.presentation.successmessage.di;

import com.selderia.kuzlo_market_store.di.scope.SuccessMessageScope;
import com.selderia.kuzlo_market_store.modules.checkout.presentation.successmessage.presentation.SuccessMessageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SuccessMessageFragmentProvider_ProvideSuccessMessageFragment.SuccessMessageFragmentSubcomponent.class)
public abstract class SuccessMessageFragmentProvider_ProvideSuccessMessageFragment {

    private SuccessMessageFragmentProvider_ProvideSuccessMessageFragment() {
    }

    /**
     * The map entry is the subcomponent factory itself, and the ClassKey must match the fragment's
     * runtime class exactly for the lookup to find it.
     */
    @Binds
    @ClassKey(SuccessMessageFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SuccessMessageFragmentSubcomponent.Factory builder);

    @SuccessMessageScope
    @Subcomponent(modules = {SuccessMessageViewModelModule.class, SuccessMessageModule.class})
    public interface SuccessMessageFragmentSubcomponent extends AndroidInjector<SuccessMessageFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SuccessMessageFragment> {
        }
    }
}
