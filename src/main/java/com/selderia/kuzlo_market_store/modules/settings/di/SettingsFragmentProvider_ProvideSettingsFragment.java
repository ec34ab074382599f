/*
 * Declares the Dagger subcomponent that injects SettingsFragment under SettingsScope, using only
 * the settings view-model module. It enters the subcomponent's factory into the class-keyed
 * injector map, so the dispatching injector can find it when SettingsFragment requests injection.
 */
package com.selderia.kuzlo_market_store.modules.settings.di;

import com.selderia.kuzlo_market_store.di.scope.SettingsScope;
import com.selderia.kuzlo_market_store.modules.settings.presentation.SettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class SettingsFragmentProvider_ProvideSettingsFragment {
    /**
     * The private constructor means the module is never instantiated; Dagger reads only its
     * annotations and abstract binding.
     */
    private SettingsFragmentProvider_ProvideSettingsFragment() {}

    @SettingsScope
    @Subcomponent(modules = {SettingsFragmentViewModelModule.class})
    public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsFragment> {}
    }


    @Binds
    @IntoMap
    @ClassKey(SettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Factory builder);
}
