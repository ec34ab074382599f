/*
 * Fills the injectable fields of an existing HomeFragment from three stored providers.
 * injectMembers resolves each provider once per call. It sets the Android injector and the view
 * model factory through the DaggerFragment and BaseFragment injector helpers, then writes the
 * fragment's own globalState field last. Unlike the activity injector in this package, it sets no
 * notification manager on the fragment.
 */
package com.selderia.kuzlo_market_store.modules.home.presentation;

import com.selderia.kuzlo_market_store.commons.presentation.base.BaseFragment_MembersInjector;
import com.selderia.kuzlo_market_store.commons.presentation.livedata.GlobalState;
import com.selderia.kuzlo_market_store.di.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<GlobalState> globalStateProvider;

  public HomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<GlobalState> globalStateProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.globalStateProvider = globalStateProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<GlobalState> globalStateProvider) {
    return new HomeFragment_MembersInjector(androidInjectorProvider, factoryProvider, globalStateProvider);
  }

  /**
   * Inherited members come first, so the fragment's own field is assigned only after the supertype
   * fields are in place.
   */
  @Override
  public void injectMembers(HomeFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectGlobalState(instance, globalStateProvider.get());
  }

  /**
   * Writes the field directly, so globalState on HomeFragment must stay visible to this package.
   */
  public static void injectGlobalState(HomeFragment instance, GlobalState globalState) {
    instance.globalState = globalState;
  }
}
