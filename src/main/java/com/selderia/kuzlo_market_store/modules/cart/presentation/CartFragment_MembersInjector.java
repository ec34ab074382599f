/*
 * Sets the fields of an already constructed CartFragment in three layers: the Android injector
 * declared by DaggerFragment, the view-model factory declared by BaseFragment, and the fragment's
 * own GlobalState. Providers are stored when the injector is built and resolved only inside
 * injectMembers.
 */
package com.selderia.kuzlo_market_store.modules.cart.presentation;

import com.selderia.kuzlo_market_store.commons.presentation.base.BaseFragment_MembersInjector;
import com.selderia.kuzlo_market_store.commons.presentation.livedata.GlobalState;
import com.selderia.kuzlo_market_store.di.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of an existing CartFragment, never its constructor.
 */
public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<GlobalState> globalStateProvider;

  public CartFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<GlobalState> globalStateProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.globalStateProvider = globalStateProvider;
  }

  public static MembersInjector<CartFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<GlobalState> globalStateProvider) {
    return new CartFragment_MembersInjector(androidInjectorProvider, factoryProvider, globalStateProvider);
  }

  @Override
  public void injectMembers(CartFragment instance) {
    // Superclass fields are set before the fragment's own field, DaggerFragment first and
    // BaseFragment second; each provider is resolved again on every call, so whether instances are
    // shared between fragments depends only on how those bindings are scoped.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectGlobalState(instance, globalStateProvider.get());
  }

  /**
   * Assigns the field directly, so globalState must be visible from this package on CartFragment;
   * being static, it can also be called by code that already holds a GlobalState.
   */
  public static void injectGlobalState(CartFragment instance, GlobalState globalState) {
    instance.globalState = globalState;
  }
}
