/*
 * Exposes the Retrofit.Builder created by AppModule. This factory needs only the module, so it has
 * no providers to resolve first.
 */
package com.selderia.kuzlo_market_store.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final AppModule module;

  public AppModule_ProvideRetrofitBuilderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Retrofit.Builder get() {
    return provideRetrofitBuilder(module);
  }

  public static AppModule_ProvideRetrofitBuilderFactory create(AppModule module) {
    return new AppModule_ProvideRetrofitBuilderFactory(module);
  }

  public static Retrofit.Builder provideRetrofitBuilder(AppModule instance) {
    // The module's result must not be null, or checkNotNullFromProvides throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitBuilder());
  }
}
