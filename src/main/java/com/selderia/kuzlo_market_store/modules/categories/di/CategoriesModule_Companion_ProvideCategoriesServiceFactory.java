/*
 * Dagger factory that turns a Retrofit instance into the categories service by calling the
 * module's companion method each time get() runs.
 */
package com.selderia.kuzlo_market_store.modules.categories.di;

import com.selderia.kuzlo_market_store.modules.categories.data.retrofit.service.CategoriesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the categories Retrofit service through the module's companion provides method.
 */
public final class CategoriesModule_Companion_ProvideCategoriesServiceFactory implements Factory<CategoriesService> {
  private final Provider<Retrofit> retrofitProvider;

  public CategoriesModule_Companion_ProvideCategoriesServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CategoriesService get() {
    return provideCategoriesService(retrofitProvider.get());
  }

  public static CategoriesModule_Companion_ProvideCategoriesServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CategoriesModule_Companion_ProvideCategoriesServiceFactory(retrofitProvider);
  }

  public static CategoriesService provideCategoriesService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because this binding is not nullable; retrofit.create returns a proxy, so the check only
    // guards against a changed provides method.
    return Preconditions.checkNotNullFromProvides(CategoriesModule.Companion.provideCategoriesService(retrofit));
  }
}
