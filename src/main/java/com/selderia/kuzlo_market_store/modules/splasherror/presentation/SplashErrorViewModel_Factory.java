/*
 * Supplies SplashErrorViewModel objects to dependency injection through one shared factory that
 * needs no inputs; each get() constructs a new view model.
 */
package com.selderia.kuzlo_market_store.modules.splasherror.presentation;

import dagger.internal.Factory;

public final class SplashErrorViewModel_Factory implements Factory<SplashErrorViewModel> {
  @Override
  public SplashErrorViewModel get() {
    return newInstance();
  }

  public static SplashErrorViewModel_Factory create() {
    // The holder's instance is created on first access and reused after that.
    return InstanceHolder.INSTANCE;
  }

  public static SplashErrorViewModel newInstance() {
    return new SplashErrorViewModel();
  }

  private static final class InstanceHolder {
    private static final SplashErrorViewModel_Factory INSTANCE = new SplashErrorViewModel_Factory();
  }
}
