/*
 * Builds SettingsAdapter objects for dependency injection through one shared factory that needs no
 * inputs; each get() call makes a new adapter.
 */
package com.selderia.kuzlo_market_store.modules.settings.presentation.adapter;

import dagger.internal.Factory;

public final class SettingsAdapter_Factory implements Factory<SettingsAdapter> {
  @Override
  public SettingsAdapter get() {
    return newInstance();
  }

  public static SettingsAdapter_Factory create() {
    // The holder class creates its single instance on first access, so every caller shares one
    // factory.
    return InstanceHolder.INSTANCE;
  }

  public static SettingsAdapter newInstance() {
    return new SettingsAdapter();
  }

  private static final class InstanceHolder {
    private static final SettingsAdapter_Factory INSTANCE = new SettingsAdapter_Factory();
  }
}
