/*
 * Fills the injected fields of a BaseActivity. injectMembers first sets the Android injector
 * through the DaggerAppCompatActivity injector, then sets the view-model factory field. Each
 * provider is asked for a value only when injectMembers runs, not when the injector is
 * constructed.
 */
package com.selderia.kuzlo_market_store.commons.presentation.base;

import com.selderia.kuzlo_market_store.di.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new BaseActivity_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The inherited field is filled first, then BaseActivity's own field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(BaseActivity instance, ViewModelProviderFactory factory) {
    // Assigns the field directly, so factory must not be private to BaseActivity.
    instance.factory = factory;
  }
}
