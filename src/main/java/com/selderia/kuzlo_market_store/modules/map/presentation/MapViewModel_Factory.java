/*
 * Builds a MapViewModel on each get() call by pulling a FusedLocationProviderClient from its
 * provider and passing it to the constructor.
 */
package com.selderia.kuzlo_market_store.modules.map.presentation;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapViewModel_Factory implements Factory<MapViewModel> {
  private final Provider<FusedLocationProviderClient> fusedLocationProvider;

  public MapViewModel_Factory(Provider<FusedLocationProviderClient> fusedLocationProvider) {
    this.fusedLocationProvider = fusedLocationProvider;
  }

  @Override
  public MapViewModel get() {
    return newInstance(fusedLocationProvider.get());
  }

  public static MapViewModel_Factory create(
      Provider<FusedLocationProviderClient> fusedLocationProvider) {
    return new MapViewModel_Factory(fusedLocationProvider);
  }

  /**
   * This static entry point skips the provider, so a caller that already holds a client can build
   * the view model directly. get() also goes through here.
   */
  public static MapViewModel newInstance(FusedLocationProviderClient fusedLocation) {
    return new MapViewModel(fusedLocation);
  }
}
