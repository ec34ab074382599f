/*
 * Supplies PromoCodesListAdapter instances to Dagger. get builds a new adapter on every call, and
 * create returns one shared factory.
 */
package com.selderia.kuzlo_market_store.modules.promocodes.presentation.adapter;

import dagger.internal.Factory;

public final class PromoCodesListAdapter_Factory implements Factory<PromoCodesListAdapter> {
  @Override
  public PromoCodesListAdapter get() {
    return newInstance();
  }

  public static PromoCodesListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PromoCodesListAdapter newInstance() {
    return new PromoCodesListAdapter();
  }

  /**
   * This holder is loaded only on the first create call, so INSTANCE is built once and lazily.
   */
  private static final class InstanceHolder {
    private static final PromoCodesListAdapter_Factory INSTANCE = new PromoCodesListAdapter_Factory();
  }
}
