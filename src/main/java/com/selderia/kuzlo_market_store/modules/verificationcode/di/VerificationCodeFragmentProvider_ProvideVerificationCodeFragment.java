/*
 * Registers an injector for VerificationCodeFragment with dagger.android. The abstract module
 * declares a subcomponent that carries VerificationCodeModule and VerificationCodeViewModelModule.
 * It binds that subcomponent's Factory into a map keyed by the fragment class, where a
 * DispatchingAndroidInjector can find it when the fragment asks to be injected.
 */
package com.selderia.kuzlo_market_store.modules.verificationcode.di;

import com.selderia.kuzlo_market_store.di.scope.VerificationCodeScope;
import com.selderia.kuzlo_market_store.modules.verificationcode.presentation.VerificationCodeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = VerificationCodeFragmentProvider_ProvideVerificationCodeFragment.VerificationCodeFragmentSubcomponent.class
)
public abstract class VerificationCodeFragmentProvider_ProvideVerificationCodeFragment {
  /**
   * The constructor is private because the module holds only abstract bindings and is never
   * instantiated.
   */
  private VerificationCodeFragmentProvider_ProvideVerificationCodeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(VerificationCodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VerificationCodeFragmentSubcomponent.Factory builder);

  @VerificationCodeScope
  @Subcomponent(
      modules = {
          VerificationCodeModule.class,
          VerificationCodeViewModelModule.class
      }
  )
  public interface VerificationCodeFragmentSubcomponent extends AndroidInjector<VerificationCodeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerificationCodeFragment> {
    }
  }
}
