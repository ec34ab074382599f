/*
 * Dagger module that declares a subcomponent able to inject PasswordsFragment. The binding method
 * puts that subcomponent's factory into the class-keyed map read by dagger-android's dispatching
 * injector. Injecting a PasswordsFragment therefore goes through a PasswordsFragmentSubcomponent
 * carrying PasswordsViewModelModule and PasswordsScope.
 */
package com.selderia.kuzlo_market_store.modules.passwords.di;

import com.selderia.kuzlo_market_store.di.scope.PasswordsScope;
import com.selderia.kuzlo_market_store.modules.passwords.presentation.PasswordsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = PasswordsFragmentProvider_ProvidePasswordsFragment.PasswordsFragmentSubcomponent.class
)
public abstract class PasswordsFragmentProvider_ProvidePasswordsFragment {
  /**
   * The private constructor keeps the class from being instantiated, since it only holds binding
   * declarations.
   */
  private PasswordsFragmentProvider_ProvidePasswordsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PasswordsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PasswordsFragmentSubcomponent.Factory builder);

  /**
   * Bindings scoped with PasswordsScope in PasswordsViewModelModule live as long as one instance
   * of this subcomponent.
   */
  @Subcomponent(
    modules = {
      PasswordsViewModelModule.class
    }
  )
  @PasswordsScope
  public interface PasswordsFragmentSubcomponent extends AndroidInjector<PasswordsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PasswordsFragment> {}
  }
}
