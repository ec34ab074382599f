/*
 * Dagger factory that supplies an HttpLoggingInterceptor by delegating to the module's provider
 * method on the module instance captured at creation.
 */
package com.selderia.kuzlo_market_store.di.module;

import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Takes no dependencies besides the module. Each get() calls provideHttpLoggingInterceptor again.
 */
public final class AppModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final AppModule module;

  public AppModule_ProvideHttpLoggingInterceptorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor(module);
  }

  /**
   * Equivalent to the constructor; gives generated component code a static entry point.
   */
  public static AppModule_ProvideHttpLoggingInterceptorFactory create(AppModule module) {
    return new AppModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor(AppModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpLoggingInterceptor());
  }
}
