/*
 * Dagger members injector for BaseFragment: it holds two providers and, in injectMembers, takes a
 * fresh value from each and writes it into the fragment. The Android injector is set through
 * DaggerFragment's own injector first, then the view-model factory is assigned here.
 */
package com.selderia.kuzlo_market_store.commons.presentation.base;

import com.selderia.kuzlo_market_store.di.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new BaseFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The factory is fetched on every call, so each fragment gets whatever the provider yields at
    // its own injection time.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly, so BaseFragment.factory must stay visible to this package; it can
   * also be called alone to set only the factory.
   */
  public static void injectFactory(BaseFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
