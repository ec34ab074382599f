/*
 * Lets Dagger build CheckUpdatesRepoImpl from an Application provider: get() resolves the
 * Application and constructs a new repository on each call, and newInstance() builds one from an
 * Application already in hand.
 */
package com.selderia.kuzlo_market_store.modules.forceupdate.data.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckUpdatesRepoImpl_Factory implements Factory<CheckUpdatesRepoImpl> {
  private final Provider<Application> applicationProvider;

  /**
   * Stores the provider unresolved, so the Application is looked up only when get() runs.
   */
  public CheckUpdatesRepoImpl_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CheckUpdatesRepoImpl get() {
    return newInstance(applicationProvider.get());
  }

  public static CheckUpdatesRepoImpl_Factory create(Provider<Application> applicationProvider) {
    return new CheckUpdatesRepoImpl_Factory(applicationProvider);
  }

  public static CheckUpdatesRepoImpl newInstance(Application application) {
    return new CheckUpdatesRepoImpl(application);
  }
}
