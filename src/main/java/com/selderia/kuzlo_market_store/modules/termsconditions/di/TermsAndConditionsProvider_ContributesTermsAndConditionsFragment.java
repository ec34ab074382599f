/*
 * Registers TermsAndConditionsFragment with dagger.android. The module declares a subcomponent,
 * and the map entry keyed by the fragment class points to that subcomponent's factory. An injector
 * lookup for the fragment therefore creates a subcomponent that carries TermsScope and
 * TermsViewModelModule, and that subcomponent injects the fragment.
 */
package com.selderia.kuzlo_market_store.modules.termsconditions.di;

import com.selderia.kuzlo_market_store.di.scope.TermsScope;
import com.selderia.kuzlo_market_store.modules.termsconditions.presentation.TermsAndConditionsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = TermsAndConditionsProvider_ContributesTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent.class
)
public abstract class TermsAndConditionsProvider_ContributesTermsAndConditionsFragment {
  /**
   * Private constructor, because the class only carries binding declarations and is never
   * instantiated.
   */
  private TermsAndConditionsProvider_ContributesTermsAndConditionsFragment() {
  }

  /**
   * The ClassKey must match the fragment's class exactly, or the injector lookup for that fragment
   * finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(TermsAndConditionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TermsAndConditionsFragmentSubcomponent.Factory builder);

  /**
   * TermsScope bindings live as long as one subcomponent instance, which is created per fragment
   * injection.
   */
  @TermsScope
  @Subcomponent(modules = TermsViewModelModule.class)
  public interface TermsAndConditionsFragmentSubcomponent extends AndroidInjector<TermsAndConditionsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TermsAndConditionsFragment> {
    }
  }
}
