/*
 * Supplies ProductsBannerAdapter objects, which take no constructor arguments, so the factory
 * needs no providers and create hands out a single shared factory.
 */
package com.selderia.kuzlo_market_store.modules.products.presentation.recyclerview;

import dagger.internal.Factory;

public final class ProductsBannerAdapter_Factory implements Factory<ProductsBannerAdapter> {
  @Override
  public ProductsBannerAdapter get() {
    return newInstance();
  }

  public static ProductsBannerAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductsBannerAdapter newInstance() {
    return new ProductsBannerAdapter();
  }

  /**
   * Holder-class idiom: the JVM initializes INSTANCE on first access from create, without explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final ProductsBannerAdapter_Factory INSTANCE = new ProductsBannerAdapter_Factory();
  }
}
