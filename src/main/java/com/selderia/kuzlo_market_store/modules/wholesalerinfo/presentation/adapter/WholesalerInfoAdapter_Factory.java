/*
 * Supplies WholesalerInfoAdapter through its no-argument constructor; create returns one shared
 * factory, made when the nested holder class is first loaded, while get and newInstance build a
 * new adapter each call.
 */
package com.selderia.kuzlo_market_store.modules.wholesalerinfo.presentation.adapter;

import dagger.internal.Factory;

public final class WholesalerInfoAdapter_Factory implements Factory<WholesalerInfoAdapter> {
  @Override
  public WholesalerInfoAdapter get() {
    return newInstance();
  }

  public static WholesalerInfoAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WholesalerInfoAdapter newInstance() {
    return new WholesalerInfoAdapter();
  }

  private static final class InstanceHolder {
    private static final WholesalerInfoAdapter_Factory INSTANCE = new WholesalerInfoAdapter_Factory();
  }
}
