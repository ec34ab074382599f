/*
 * Sets SettingsFragment's four injected fields from providers held since construction.
 * injectMembers first fills the android-injector field that Dagger fragments declare and the base
 * fragment's view-model factory. Then it sets the fragment's global state and its settings
 * adapter. Providers are read on each injection, so sharing across fragments follows their binding
 * scopes.
 */
package com.selderia.kuzlo_market_store.modules.settings.presentation;

import com.selderia.kuzlo_market_store.commons.presentation.base.BaseFragment_MembersInjector;
import com.selderia.kuzlo_market_store.commons.presentation.livedata.GlobalState;
import com.selderia.kuzlo_market_store.di.viewmodel.ViewModelProviderFactory;
import com.selderia.kuzlo_market_store.modules.settings.presentation.adapter.SettingsAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<GlobalState> globalStateProvider;

  private final Provider<SettingsAdapter> adapterProvider;

  public SettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<GlobalState> globalStateProvider, Provider<SettingsAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.globalStateProvider = globalStateProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<GlobalState> globalStateProvider, Provider<SettingsAdapter> adapterProvider) {
    return new SettingsFragment_MembersInjector(androidInjectorProvider, factoryProvider, globalStateProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Superclass fields are set first, the same order as the search fragment's injector. Injecting
    // the same fragment again overwrites all four fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectGlobalState(instance, globalStateProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectGlobalState(SettingsFragment instance, GlobalState globalState) {
    instance.globalState = globalState;
  }

  /**
   * Direct assignment needs the adapter field to be visible in this package. A null adapter is
   * stored without a check.
   */
  public static void injectAdapter(SettingsFragment instance, SettingsAdapter adapter) {
    instance.adapter = adapter;
  }
}
