/*
 * Builds LocationRepoImpl instances for Dagger. The factory keeps a provider of
 * FusedLocationProviderClient, and each get() pulls a client from it and passes it to newInstance,
 * which calls the repository constructor directly.
 */
package com.selderia.kuzlo_market_store.modules.location.data.repository;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationRepoImpl_Factory implements Factory<LocationRepoImpl> {
  private final Provider<FusedLocationProviderClient> locationProviderClientProvider;

  public LocationRepoImpl_Factory(
      Provider<FusedLocationProviderClient> locationProviderClientProvider) {
    this.locationProviderClientProvider = locationProviderClientProvider;
  }

  @Override
  public LocationRepoImpl get() {
    // The provider is queried again on every call and a new repository is built each time, so
    // whether the client is shared depends on what that provider returns.
    return newInstance(locationProviderClientProvider.get());
  }

  public static LocationRepoImpl_Factory create(
      Provider<FusedLocationProviderClient> locationProviderClientProvider) {
    return new LocationRepoImpl_Factory(locationProviderClientProvider);
  }

  public static LocationRepoImpl newInstance(FusedLocationProviderClient locationProviderClient) {
    return new LocationRepoImpl(locationProviderClient);
  }
}
