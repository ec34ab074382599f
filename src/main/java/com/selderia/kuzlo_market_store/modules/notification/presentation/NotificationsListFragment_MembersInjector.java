/*
 * Fills the four injected fields of a NotificationsListFragment from Dagger providers. A component
 * builds this injector through create with one provider per field. injectMembers then takes one
 * value from each provider and hands it to a static setter. The Android injector and the ViewModel
 * factory go through the DaggerFragment and BaseFragment injectors, while the adapter and the
 * global state are written by the setters in this class. Because the setters are static, other
 * injectors can set the same fields without building this class.
 */
package com.selderia.kuzlo_market_store.modules.notification.presentation;

import com.selderia.kuzlo_market_store.commons.presentation.base.BaseFragment_MembersInjector;
import com.selderia.kuzlo_market_store.commons.presentation.livedata.GlobalState;
import com.selderia.kuzlo_market_store.di.viewmodel.ViewModelProviderFactory;
import com.selderia.kuzlo_market_store.modules.notification.presentation.recyclerview.NotificationsListAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NotificationsListFragment_MembersInjector implements MembersInjector<NotificationsListFragment> {
  /**
   * Supplies the dispatching injector that DaggerFragment uses for injection below the fragment;
   * it is read once per injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<NotificationsListAdapter> adapterProvider;

  private final Provider<GlobalState> globalStateProvider;

  public NotificationsListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<NotificationsListAdapter> adapterProvider,
      Provider<GlobalState> globalStateProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.adapterProvider = adapterProvider;
    this.globalStateProvider = globalStateProvider;
  }

  public static MembersInjector<NotificationsListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<NotificationsListAdapter> adapterProvider,
      Provider<GlobalState> globalStateProvider) {
    return new NotificationsListFragment_MembersInjector(androidInjectorProvider, factoryProvider, adapterProvider, globalStateProvider);
  }

  @Override
  public void injectMembers(NotificationsListFragment instance) {
    // Superclass fields are set first, DaggerFragment's and then BaseFragment's, and this
    // fragment's own fields last. Whether get returns a new or a shared instance depends on how
    // the component scopes each binding.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectGlobalState(instance, globalStateProvider.get());
  }

  public static void injectAdapter(NotificationsListFragment instance, NotificationsListAdapter adapter) {
    // Writes the field directly, so the field must be reachable from this package; a null adapter
    // is stored as given.
    instance.adapter = adapter;
  }

  public static void injectGlobalState(NotificationsListFragment instance, GlobalState globalState) {
    instance.globalState = globalState;
  }
}
