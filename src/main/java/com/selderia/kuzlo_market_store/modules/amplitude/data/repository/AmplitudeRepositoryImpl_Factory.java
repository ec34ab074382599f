/*
 * Creates AmplitudeRepositoryImpl objects for Dagger, wiring each to an
 * AmplitudeRemoteDataSourceImpl. The dependency is the concrete data source class rather than an
 * interface, so that class must itself be injectable, which AmplitudeRemoteDataSourceImpl_Factory
 * provides.
 */
package com.selderia.kuzlo_market_store.modules.amplitude.data.repository;

import com.selderia.kuzlo_market_store.modules.amplitude.data.remote.AmplitudeRemoteDataSourceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AmplitudeRepositoryImpl_Factory implements Factory<AmplitudeRepositoryImpl> {
  private final Provider<AmplitudeRemoteDataSourceImpl> amplitudeRemoteDataSourceImplProvider;

  public AmplitudeRepositoryImpl_Factory(
      Provider<AmplitudeRemoteDataSourceImpl> amplitudeRemoteDataSourceImplProvider) {
    this.amplitudeRemoteDataSourceImplProvider = amplitudeRemoteDataSourceImplProvider;
  }

  @Override
  public AmplitudeRepositoryImpl get() {
    // A fresh repository is built per call; whether repositories share one data source depends on
    // the provider's scope.
    return newInstance(amplitudeRemoteDataSourceImplProvider.get());
  }

  public static AmplitudeRepositoryImpl_Factory create(
      Provider<AmplitudeRemoteDataSourceImpl> amplitudeRemoteDataSourceImplProvider) {
    return new AmplitudeRepositoryImpl_Factory(amplitudeRemoteDataSourceImplProvider);
  }

  public static AmplitudeRepositoryImpl newInstance(
      AmplitudeRemoteDataSourceImpl amplitudeRemoteDataSourceImpl) {
    return new AmplitudeRepositoryImpl(amplitudeRemoteDataSourceImpl);
  }
}
