/*
 * Creates ProductImagesAdapter instances, which take no dependencies.
 */
package com.selderia.kuzlo_market_store.modules.productdetails.presentation.adapter;

import dagger.internal.Factory;

public final class ProductImagesAdapter_Factory implements Factory<ProductImagesAdapter> {
  /**
   * One factory is shared by all create() calls because it holds no state, yet get() still builds
   * a new adapter each time.
   */
  private static final ProductImagesAdapter_Factory INSTANCE = new ProductImagesAdapter_Factory();

  @Override
  public ProductImagesAdapter get() {
    return newInstance();
  }

  public static ProductImagesAdapter_Factory create() {
    return INSTANCE;
  }

  public static ProductImagesAdapter newInstance() {
    return new ProductImagesAdapter();
  }
}
