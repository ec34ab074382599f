/*
 * Creates AmplitudeRemoteDataSourceImpl objects for Dagger, handing each one the Application taken
 * from the stored provider, which gives the data source an application-wide Context.
 */
package com.selderia.kuzlo_market_store.modules.amplitude.data.remote;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AmplitudeRemoteDataSourceImpl_Factory implements Factory<AmplitudeRemoteDataSourceImpl> {
  private final Provider<Application> applicationProvider;

  public AmplitudeRemoteDataSourceImpl_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AmplitudeRemoteDataSourceImpl get() {
    // The Application is fetched on each call, and newInstance builds a fresh data source every
    // time.
    return newInstance(applicationProvider.get());
  }

  public static AmplitudeRemoteDataSourceImpl_Factory create(
      Provider<Application> applicationProvider) {
    return new AmplitudeRemoteDataSourceImpl_Factory(applicationProvider);
  }

  public static AmplitudeRemoteDataSourceImpl newInstance(Application application) {
    return new AmplitudeRemoteDataSourceImpl(application);
  }
}
