/*
 * Hands out an OkHttpClient.Builder from AppModule, with no inputs besides the module. Each get()
 * call runs the module method again, since this class keeps no builder.
 */
package com.selderia.kuzlo_market_store.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final AppModule module;

  public AppModule_ProvideOkHttpClientBuilderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient.Builder get() {
    return provideOkHttpClientBuilder(module);
  }

  public static AppModule_ProvideOkHttpClientBuilderFactory create(AppModule module) {
    return new AppModule_ProvideOkHttpClientBuilderFactory(module);
  }

  public static OkHttpClient.Builder provideOkHttpClientBuilder(AppModule instance) {
    // A null builder from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClientBuilder());
  }
}
