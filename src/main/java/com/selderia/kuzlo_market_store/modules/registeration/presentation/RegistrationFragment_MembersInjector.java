/*
 * Fills RegistrationFragment's injected fields through Dagger. The injector keeps three Providers.
 * On injectMembers it resolves each one and writes the result into the fragment. The Android
 * injector is set through DaggerFragment's injector, the ViewModelProviderFactory through
 * BaseFragment's injector, and GlobalState directly. Inherited fields are set by those classes'
 * static helpers, so this class itself assigns only the field RegistrationFragment declares.
 */
package com.selderia.kuzlo_market_store.modules.registeration.presentation;

import com.selderia.kuzlo_market_store.commons.presentation.base.BaseFragment_MembersInjector;
import com.selderia.kuzlo_market_store.commons.presentation.livedata.GlobalState;
import com.selderia.kuzlo_market_store.di.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RegistrationFragment_MembersInjector implements MembersInjector<RegistrationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<GlobalState> globalStateProvider;

  public RegistrationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<GlobalState> globalStateProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.globalStateProvider = globalStateProvider;
  }

  public static MembersInjector<RegistrationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<GlobalState> globalStateProvider) {
    return new RegistrationFragment_MembersInjector(androidInjectorProvider, factoryProvider, globalStateProvider);
  }

  @Override
  public void injectMembers(RegistrationFragment instance) {
    // Inherited fields are set first, DaggerFragment's then BaseFragment's, and the fragment's own
    // field last. Each Provider is asked once per injectMembers call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectGlobalState(instance, globalStateProvider.get());
  }

  /**
   * This assigns the field directly, so globalState must stay non-private for this class to reach
   * it.
   */
  public static void injectGlobalState(RegistrationFragment instance, GlobalState globalState) {
    instance.globalState = globalState;
  }
}
