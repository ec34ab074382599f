/*
 * Supplies a new GlobalState on every get call, while create always returns one shared factory
 * held lazily.
 */
package com.selderia.kuzlo_market_store.commons.presentation.livedata;

import dagger.internal.Factory;

public final class GlobalState_Factory implements Factory<GlobalState> {
  @Override
  public GlobalState get() {
    return newInstance();
  }

  public static GlobalState_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GlobalState newInstance() {
    return new GlobalState();
  }

  private static final class InstanceHolder {
    /**
     * Created on first access to InstanceHolder, relying on JVM class-init locking.
     */
    private static final GlobalState_Factory INSTANCE = new GlobalState_Factory();
  }
}
