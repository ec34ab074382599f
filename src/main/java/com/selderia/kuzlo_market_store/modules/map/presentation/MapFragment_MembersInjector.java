/*
 * Fills the injectable fields of a MapFragment from three providers: the dispatching android
 * injector, the view-model factory and the shared GlobalState. Each provider is read once per
 * injectMembers call, so its scoping decides whether instances are shared.
 */
package com.selderia.kuzlo_market_store.modules.map.presentation;

import com.selderia.kuzlo_market_store.commons.presentation.base.BaseFragment_MembersInjector;
import com.selderia.kuzlo_market_store.commons.presentation.livedata.GlobalState;
import com.selderia.kuzlo_market_store.di.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<GlobalState> globalStateProvider;

  public MapFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<GlobalState> globalStateProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.globalStateProvider = globalStateProvider;
  }

  public static MembersInjector<MapFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<GlobalState> globalStateProvider) {
    return new MapFragment_MembersInjector(androidInjectorProvider, factoryProvider, globalStateProvider);
  }

  /**
   * Sets the inherited fields first: the DaggerFragment injector, then the BaseFragment view-model
   * factory. MapFragment's own globalState is set last. Each value comes from a new get() on its
   * provider.
   */
  @Override
  public void injectMembers(MapFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectGlobalState(instance, globalStateProvider.get());
  }

  /**
   * Assigns the field directly, so MapFragment.globalState must stay non-private and non-final.
   * Because the method is static, a caller can also set the value without building an injector.
   */
  public static void injectGlobalState(MapFragment instance, GlobalState globalState) {
    instance.globalState = globalState;
  }
}
