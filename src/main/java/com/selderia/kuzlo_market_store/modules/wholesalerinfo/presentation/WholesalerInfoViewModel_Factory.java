/*
 * Supplies WholesalerInfoViewModel through its no-argument constructor; create returns one shared
 * factory held in a lazily loaded nested class, while get and newInstance build a new view model
 * on every call.
 */
package com.selderia.kuzlo_market_store.modules.wholesalerinfo.presentation;

import dagger.internal.Factory;

public final class WholesalerInfoViewModel_Factory implements Factory<WholesalerInfoViewModel> {
  @Override
  public WholesalerInfoViewModel get() {
    return newInstance();
  }

  public static WholesalerInfoViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WholesalerInfoViewModel newInstance() {
    return new WholesalerInfoViewModel();
  }

  private static final class InstanceHolder {
    private static final WholesalerInfoViewModel_Factory INSTANCE = new WholesalerInfoViewModel_Factory();
  }
}
