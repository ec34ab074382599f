/*
 * Declares a Dagger module that gives LoginFragment its own subcomponent, scoped with LoginScope
 * and built from LoginViewModelModule and LoginModule. The module also registers that
 * subcomponent's factory in the map of AndroidInjector factories, keyed by fragment class.
 */
package com.selderia.kuzlo_market_store.modules.login.di;

import com.selderia.kuzlo_market_store.di.scope.LoginScope;
import com.selderia.kuzlo_market_store.modules.login.presentation.LoginFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent.class)
public abstract class LoginFragmentProvider_ProvideLoginFragment {
  private LoginFragmentProvider_ProvideLoginFragment() {
  }

  /**
   * Maps LoginFragment.class to the subcomponent factory, so injecting a LoginFragment looks up
   * this entry and builds a fresh subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Factory builder);

  @LoginScope
  @Subcomponent(
      modules = {
          LoginViewModelModule.class,
          LoginModule.class
      }
  )
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginFragment> {
    }
  }
}
