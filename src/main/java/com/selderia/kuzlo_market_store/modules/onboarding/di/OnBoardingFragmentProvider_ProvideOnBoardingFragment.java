/*
 * Registers, through Dagger's Android injection map, a subcomponent that injects
 * OnBoardingFragment: the abstract binding files the subcomponent's factory under the fragment's
 * class key, and the subcomponent takes its bindings from OnBoardingViewModelModule under
 * OnBoardingScope.
 */
package com.selderia.kuzlo_market_store.modules.onboarding.di;

import com.selderia.kuzlo_market_store.di.scope.OnBoardingScope;
import com.selderia.kuzlo_market_store.modules.onboarding.presentation.OnBoardingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = OnBoardingFragmentProvider_ProvideOnBoardingFragment.OnBoardingFragmentSubcomponent.class
)
public abstract class OnBoardingFragmentProvider_ProvideOnBoardingFragment {
  /**
   * The private constructor keeps the module from being instantiated; Dagger only reads its
   * annotations and its abstract binding.
   */
  private OnBoardingFragmentProvider_ProvideOnBoardingFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(OnBoardingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnBoardingFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = OnBoardingViewModelModule.class
  )
  @OnBoardingScope
  public interface OnBoardingFragmentSubcomponent extends AndroidInjector<OnBoardingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnBoardingFragment> {
    }
  }
}
