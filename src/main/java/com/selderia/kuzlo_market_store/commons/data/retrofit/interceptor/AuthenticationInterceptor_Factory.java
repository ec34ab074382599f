/*
 * Dagger factory that builds a new AuthenticationInterceptor on every get, while create always
 * returns the one shared factory.
 */
package com.selderia.kuzlo_market_store.commons.data.retrofit.interceptor;

import dagger.internal.Factory;

public final class AuthenticationInterceptor_Factory implements Factory<AuthenticationInterceptor> {
  @Override
  public AuthenticationInterceptor get() {
    return newInstance();
  }

  public static AuthenticationInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthenticationInterceptor newInstance() {
    return new AuthenticationInterceptor();
  }

  /**
   * The nested holder delays building the shared factory until create first runs, and JVM class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final AuthenticationInterceptor_Factory INSTANCE = new AuthenticationInterceptor_Factory();
  }
}
