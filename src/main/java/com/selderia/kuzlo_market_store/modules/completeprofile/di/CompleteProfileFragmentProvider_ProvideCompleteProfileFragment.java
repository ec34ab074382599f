/*
 * Registers a subcomponent factory in Dagger's class-keyed injector map so that
 * CompleteProfileFragment instances can be injected. Each injection builds a subcomponent scoped
 * with CompleteProfileScope and configured by CompleteProfileViewModelModule.
 */
package com.selderia.kuzlo_market_store.modules.completeprofile.di;

import com.selderia.kuzlo_market_store.di.scope.CompleteProfileScope;
import com.selderia.kuzlo_market_store.modules.completeprofile.presentation.CompleteProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CompleteProfileFragmentProvider_ProvideCompleteProfileFragment.CompleteProfileFragmentSubcomponent.class)
public abstract class CompleteProfileFragmentProvider_ProvideCompleteProfileFragment {
  private CompleteProfileFragmentProvider_ProvideCompleteProfileFragment() {
  }

  /**
   * The ClassKey entry lets a dispatching injector find this factory when it is asked to inject a
   * CompleteProfileFragment; a second binding under the same key would be a duplicate-key error in
   * the map.
   */
  @Binds
  @IntoMap
  @ClassKey(CompleteProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CompleteProfileFragmentSubcomponent.Factory builder);

  @CompleteProfileScope
  @Subcomponent(modules = CompleteProfileViewModelModule.class)
  public interface CompleteProfileFragmentSubcomponent extends AndroidInjector<CompleteProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompleteProfileFragment> {
    }
  }
}
