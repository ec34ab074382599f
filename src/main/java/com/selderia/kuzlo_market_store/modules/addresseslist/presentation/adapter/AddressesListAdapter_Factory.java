/*
 * Supplies AddressesListAdapter instances through Dagger's Factory interface; each get() builds a
 * new adapter, while the factory itself is one shared object.
 */
package com.selderia.kuzlo_market_store.modules.addresseslist.presentation.adapter;

import dagger.internal.Factory;

public final class AddressesListAdapter_Factory implements Factory<AddressesListAdapter> {
  @Override
  public AddressesListAdapter get() {
    return newInstance();
  }

  public static AddressesListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressesListAdapter newInstance() {
    return new AddressesListAdapter();
  }

  /**
   * Loaded on the first create() call, so every later call returns this same factory without
   * locking.
   */
  private static final class InstanceHolder {
    private static final AddressesListAdapter_Factory INSTANCE = new AddressesListAdapter_Factory();
  }
}
