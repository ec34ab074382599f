/*
 * Supplies a new LoggingInterceptor on every get call through its no-argument constructor, while
 * create always returns one shared factory.
 */
package com.selderia.kuzlo_market_store.commons.data.retrofit.interceptor;

import dagger.internal.Factory;

public final class LoggingInterceptor_Factory implements Factory<LoggingInterceptor> {
  @Override
  public LoggingInterceptor get() {
    return newInstance();
  }

  public static LoggingInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoggingInterceptor newInstance() {
    return new LoggingInterceptor();
  }

  private static final class InstanceHolder {
    /**
     * Built when create first touches InstanceHolder, so JVM class initialization yields a single
     * instance without explicit locking.
     */
    private static final LoggingInterceptor_Factory INSTANCE = new LoggingInterceptor_Factory();
  }
}
