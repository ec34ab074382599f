/*
 * Wires WelcomeFragment into member injection through a subcomponent built for that fragment,
 * scoped with WelcomeScope and carrying WelcomeViewModelModule bindings.
 */
package com.selderia.kuzlo_market_store.modules.welcome.di;

import com.selderia.kuzlo_market_store.di.scope.WelcomeScope;
import com.selderia.kuzlo_market_store.modules.welcome.presentation.WelcomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = WelcomeFragmentProvider_ProvideWelcomeFragment.WelcomeFragmentSubcomponent.class
)
public abstract class WelcomeFragmentProvider_ProvideWelcomeFragment {
  private WelcomeFragmentProvider_ProvideWelcomeFragment() {}

  /**
   * Adds the subcomponent factory to the injector-factory map under the WelcomeFragment class key,
   * so a dispatching injector asked to inject that fragment finds this factory and opens a fresh
   * subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(WelcomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WelcomeFragmentSubcomponent.Factory builder);

  /**
   * Bindings scoped with WelcomeScope are shared only within one subcomponent instance, which is
   * one per injected fragment.
   */
  @WelcomeScope
  @Subcomponent(
    modules = {
      WelcomeViewModelModule.class,
}
  )
  public interface WelcomeFragmentSubcomponent extends AndroidInjector<WelcomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WelcomeFragment> {}
  }
}
