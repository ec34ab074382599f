/*
 * Fills the injectable fields of an existing CheckoutFragment: injectMembers draws one value from
 * each of three providers and assigns them in a fixed order. It hands the Android injector and the
 * view-model factory to the superclass injectors and sets globalState directly. The static create
 * and injectGlobalState methods let other wiring reuse the same steps.
 */
package com.selderia.kuzlo_market_store.modules.checkout.presentation;

import com.selderia.kuzlo_market_store.commons.presentation.base.BaseFragment_MembersInjector;
import com.selderia.kuzlo_market_store.commons.presentation.livedata.GlobalState;
import com.selderia.kuzlo_market_store.di.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CheckoutFragment_MembersInjector implements MembersInjector<CheckoutFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<GlobalState> globalStateProvider;

  public CheckoutFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<GlobalState> globalStateProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.globalStateProvider = globalStateProvider;
  }

  public static MembersInjector<CheckoutFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<GlobalState> globalStateProvider) {
    return new CheckoutFragment_MembersInjector(androidInjectorProvider, factoryProvider, globalStateProvider);
  }

  @Override
  public void injectMembers(CheckoutFragment instance) {
    // Superclass members are set first, following the class hierarchy, before the fragment's own
    // globalState field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectGlobalState(instance, globalStateProvider.get());
  }

  public static void injectGlobalState(CheckoutFragment instance, GlobalState globalState) {
    // A plain field write, so globalState must be visible within this package, and the value is
    // not checked for null.
    instance.globalState = globalState;
  }
}
