/*
 * Fills the injectable fields of a WholesalersFragment from four providers that are stored at
 * construction. injectMembers first sets the inherited Android injector and view-model factory
 * through the parent classes' injectors. It then assigns the wholesaler adapter and the global
 * state straight into the fragment's own fields. Every call fetches a value from each provider
 * again, so the bindings decide whether objects are shared or new.
 */
package com.selderia.kuzlo_market_store.modules.wholesalerslist.presentation;

import com.selderia.kuzlo_market_store.commons.presentation.base.BaseFragment_MembersInjector;
import com.selderia.kuzlo_market_store.commons.presentation.livedata.GlobalState;
import com.selderia.kuzlo_market_store.di.viewmodel.ViewModelProviderFactory;
import com.selderia.kuzlo_market_store.modules.wholesalerslist.presentation.adapter.WholesalerAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class WholesalersFragment_MembersInjector implements MembersInjector<WholesalersFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<WholesalerAdapter> adapterProvider;

  private final Provider<GlobalState> globalStateProvider;

  /**
   * Only keeps the providers, so a binding that fails shows up when injectMembers runs, not when
   * the injector is built.
   */
  public WholesalersFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<WholesalerAdapter> adapterProvider, Provider<GlobalState> globalStateProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.adapterProvider = adapterProvider;
    this.globalStateProvider = globalStateProvider;
  }

  public static MembersInjector<WholesalersFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<WholesalerAdapter> adapterProvider, Provider<GlobalState> globalStateProvider) {
    // Returns a new injector on each call and holds no cache.
    return new WholesalersFragment_MembersInjector(androidInjectorProvider, factoryProvider, adapterProvider, globalStateProvider);
  }

  @Override
  public void injectMembers(WholesalersFragment instance) {
    // The inherited fields are filled before the fragment's own. A provider that throws leaves
    // every later field unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectGlobalState(instance, globalStateProvider.get());
  }

  /**
   * Assigns the field directly, so adapter must stay non-private and reachable from this package.
   * It checks nothing, so a null value is stored as it is.
   */
  public static void injectAdapter(WholesalersFragment instance, WholesalerAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectGlobalState(WholesalersFragment instance, GlobalState globalState) {
    instance.globalState = globalState;
  }
}
