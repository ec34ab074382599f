/*
 * Fills the injectable fields of a LoginFragment that already exists. Each injectMembers call
 * resolves one value from each of the three providers. The Android injector is set through
 * DaggerFragment's injector, the view model factory through BaseFragment's injector, and
 * globalState through this class's own static method.
 */
package com.selderia.kuzlo_market_store.modules.login.presentation;

import com.selderia.kuzlo_market_store.commons.presentation.base.BaseFragment_MembersInjector;
import com.selderia.kuzlo_market_store.commons.presentation.livedata.GlobalState;
import com.selderia.kuzlo_market_store.di.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the ViewModelProviderFactory that BaseFragment's injector stores on the fragment.
   */
  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<GlobalState> globalStateProvider;

  public LoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<GlobalState> globalStateProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.globalStateProvider = globalStateProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<GlobalState> globalStateProvider) {
    return new LoginFragment_MembersInjector(androidInjectorProvider, factoryProvider, globalStateProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // The inherited members are set first: the Android injector, then BaseFragment's factory.
    // globalState, which LoginFragment declares itself, is set last.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectGlobalState(instance, globalStateProvider.get());
  }

  /**
   * The field is assigned directly from another class, so globalState cannot be private. Any
   * caller can use this method to set it to a value of its choice.
   */
  public static void injectGlobalState(LoginFragment instance, GlobalState globalState) {
    instance.globalState = globalState;
  }
}
