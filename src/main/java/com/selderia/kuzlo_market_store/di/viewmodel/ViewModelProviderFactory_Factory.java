/*
 * Supplies the injection graph with ViewModelProviderFactory objects built from a map that ties
 * each ViewModel class key to the Provider that creates it. The map arrives through its own
 * Provider. get() calls that Provider once per request and hands the map to newInstance, so every
 * get() yields a new factory.
 */
package com.selderia.kuzlo_market_store.di.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelProviderFactory_Factory implements Factory<ViewModelProviderFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsMapProvider;

  public ViewModelProviderFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsMapProvider) {
    this.viewModelsMapProvider = viewModelsMapProvider;
  }

  @Override
  public ViewModelProviderFactory get() {
    return newInstance(viewModelsMapProvider.get());
  }

  public static ViewModelProviderFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsMapProvider) {
    return new ViewModelProviderFactory_Factory(viewModelsMapProvider);
  }

  public static ViewModelProviderFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelsMap) {
    return new ViewModelProviderFactory(viewModelsMap);
  }
}
