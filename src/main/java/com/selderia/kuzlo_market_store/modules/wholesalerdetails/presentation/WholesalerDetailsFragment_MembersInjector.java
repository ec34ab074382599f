/*
 * Fills a WholesalerDetailsFragment's injected fields from three providers. injectMembers sets the
 * DaggerFragment injector, then the BaseFragment view-model factory, then the fragment's own
 * global state, calling each provider's get once per injection.
 */
package com.selderia.kuzlo_market_store.modules.wholesalerdetails.presentation;

import com.selderia.kuzlo_market_store.commons.presentation.base.BaseFragment_MembersInjector;
import com.selderia.kuzlo_market_store.commons.presentation.livedata.GlobalState;
import com.selderia.kuzlo_market_store.di.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class WholesalerDetailsFragment_MembersInjector implements MembersInjector<WholesalerDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<GlobalState> globalStateProvider;

  public WholesalerDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<GlobalState> globalStateProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.globalStateProvider = globalStateProvider;
  }

  /**
   * Only wraps the providers; none of them is called until injectMembers runs.
   */
  public static MembersInjector<WholesalerDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<GlobalState> globalStateProvider) {
    return new WholesalerDetailsFragment_MembersInjector(androidInjectorProvider, factoryProvider, globalStateProvider);
  }

  @Override
  public void injectMembers(WholesalerDetailsFragment instance) {
    // Superclass fields are filled first, following the hierarchy from DaggerFragment down to the
    // fragment itself.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectGlobalState(instance, globalStateProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so globalState must stay non-private
   * and visible from this package; a null argument is stored as is.
   */
  public static void injectGlobalState(WholesalerDetailsFragment instance, GlobalState globalState) {
    instance.globalState = globalState;
  }
}
