/*
 * Injects a MyOrdersFragment with four values: the dispatching android injector and the view-model
 * factory that its base classes declare, plus its own GlobalState and OrdersAdapter. Providers are
 * stored at construction and read only inside injectMembers, so nothing is resolved until a
 * fragment is actually injected.
 */
package com.selderia.kuzlo_market_store.modules.myorderslist.presentation;

import com.selderia.kuzlo_market_store.commons.presentation.base.BaseFragment_MembersInjector;
import com.selderia.kuzlo_market_store.commons.presentation.livedata.GlobalState;
import com.selderia.kuzlo_market_store.di.viewmodel.ViewModelProviderFactory;
import com.selderia.kuzlo_market_store.modules.myorderslist.presentation.recyclerview.OrdersAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MyOrdersFragment_MembersInjector implements MembersInjector<MyOrdersFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<GlobalState> globalStateProvider;

  private final Provider<OrdersAdapter> adapterProvider;

  public MyOrdersFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<GlobalState> globalStateProvider, Provider<OrdersAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.globalStateProvider = globalStateProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MyOrdersFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<GlobalState> globalStateProvider, Provider<OrdersAdapter> adapterProvider) {
    return new MyOrdersFragment_MembersInjector(androidInjectorProvider, factoryProvider, globalStateProvider, adapterProvider);
  }

  /**
   * The order follows the class hierarchy: DaggerFragment's injector first, then BaseFragment's
   * factory, then the fragment's own fields. All four are set before the method returns, so code
   * that reads them must run after injection.
   */
  @Override
  public void injectMembers(MyOrdersFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectGlobalState(instance, globalStateProvider.get());
    // get() is called on each injection, so each fragment instance receives whatever OrdersAdapter
    // the binding yields: a fresh one unless the binding is scoped.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectGlobalState(MyOrdersFragment instance, GlobalState globalState) {
    instance.globalState = globalState;
  }

  /**
   * Both static setters assign fields directly, so globalState and adapter must be non-private,
   * non-final fields of MyOrdersFragment.
   */
  public static void injectAdapter(MyOrdersFragment instance, OrdersAdapter adapter) {
    instance.adapter = adapter;
  }
}
