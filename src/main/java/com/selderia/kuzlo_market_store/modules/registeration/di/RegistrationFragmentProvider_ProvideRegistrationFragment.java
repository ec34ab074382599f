/*
 * Declares a Dagger module that lets dagger.android inject RegistrationFragment through its own
 * subcomponent. The binding puts the subcomponent's Factory into a map keyed by
 * RegistrationFragment.class. The dispatching Android injector picks the factory from that map.
 */
package com.selderia.kuzlo_market_store.modules.registeration.di;

import com.selderia.kuzlo_market_store.di.scope.RegistrationScope;
import com.selderia.kuzlo_market_store.modules.registeration.presentation.RegistrationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = RegistrationFragmentProvider_ProvideRegistrationFragment.RegistrationFragmentSubcomponent.class
)
public abstract class RegistrationFragmentProvider_ProvideRegistrationFragment {
  /**
   * The private constructor keeps this declaration-only class from being instantiated.
   */
  private RegistrationFragmentProvider_ProvideRegistrationFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(RegistrationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegistrationFragmentSubcomponent.Factory builder);

  /**
   * Each injection creates a RegistrationScope subcomponent, and RegistrationViewModelModule
   * bindings exist only inside it.
   */
  @RegistrationScope
  @Subcomponent(modules = RegistrationViewModelModule.class)
  public interface RegistrationFragmentSubcomponent extends AndroidInjector<RegistrationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegistrationFragment> {
    }
  }
}
