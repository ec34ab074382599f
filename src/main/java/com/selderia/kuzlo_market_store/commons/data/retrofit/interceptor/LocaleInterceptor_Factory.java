/*
 * Supplies a new LocaleInterceptor on every get call through its no-argument constructor, while
 * create always returns one shared factory.
 */
package com.selderia.kuzlo_market_store.commons.data.retrofit.interceptor;

import dagger.internal.Factory;

public final class LocaleInterceptor_Factory implements Factory<LocaleInterceptor> {
  @Override
  public LocaleInterceptor get() {
    return newInstance();
  }

  public static LocaleInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocaleInterceptor newInstance() {
    return new LocaleInterceptor();
  }

  private static final class InstanceHolder {
    /**
     * Built when create first touches InstanceHolder, so JVM class initialization yields one
     * instance without explicit locking.
     */
    private static final LocaleInterceptor_Factory INSTANCE = new LocaleInterceptor_Factory();
  }
}
