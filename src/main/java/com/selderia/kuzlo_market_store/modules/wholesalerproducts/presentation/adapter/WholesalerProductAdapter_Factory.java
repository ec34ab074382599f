/*
 * Supplies a new WholesalerProductAdapter on every get(), since the adapter needs no dependencies;
 * create() always returns the single factory held by InstanceHolder.
 */
package com.selderia.kuzlo_market_store.modules.wholesalerproducts.presentation.adapter;

import dagger.internal.Factory;

public final class WholesalerProductAdapter_Factory implements Factory<WholesalerProductAdapter> {
  @Override
  public WholesalerProductAdapter get() {
    return newInstance();
  }

  public static WholesalerProductAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WholesalerProductAdapter newInstance() {
    return new WholesalerProductAdapter();
  }

  /**
   * The holder class is loaded only when create() first reads INSTANCE, so the one factory is
   * built lazily and without explicit locking.
   */
  private static final class InstanceHolder {
    private static final WholesalerProductAdapter_Factory INSTANCE = new WholesalerProductAdapter_Factory();
  }
}
