/*
 * Creates NotificationRemoteDataSourceImpl objects for Dagger by passing in a NotificationService
 * obtained from a provider. The provider is stored at construction and only read inside get, so
 * the service is resolved when a data source is requested rather than when the factory is built.
 */
package com.selderia.kuzlo_market_store.modules.notification.data.remote;

import com.selderia.kuzlo_market_store.modules.notification.data.retrofit.service.NotificationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRemoteDataSourceImpl_Factory implements Factory<NotificationRemoteDataSourceImpl> {
  private final Provider<NotificationService> serviceProvider;

  public NotificationRemoteDataSourceImpl_Factory(Provider<NotificationService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NotificationRemoteDataSourceImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static NotificationRemoteDataSourceImpl_Factory create(
      Provider<NotificationService> serviceProvider) {
    return new NotificationRemoteDataSourceImpl_Factory(serviceProvider);
  }

  public static NotificationRemoteDataSourceImpl newInstance(NotificationService service) {
    return new NotificationRemoteDataSourceImpl(service);
  }
}
