/*
 * Supplies NotificationRepositoryImpl to Dagger, backed by whatever NotificationRemoteDataSource
 * the provider yields. The provider's type is the data source interface, so the graph's bindings
 * decide which implementation is passed in.
 */
package com.selderia.kuzlo_market_store.modules.notification.data.repository;

import com.selderia.kuzlo_market_store.modules.notification.data.remote.NotificationRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRepositoryImpl_Factory implements Factory<NotificationRepositoryImpl> {
  private final Provider<NotificationRemoteDataSource> remoteDataSourceProvider;

  public NotificationRepositoryImpl_Factory(
      Provider<NotificationRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public NotificationRepositoryImpl get() {
    // Each call resolves the provider again and constructs a fresh repository, so sharing one
    // instance depends on scoping applied around this factory.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static NotificationRepositoryImpl_Factory create(
      Provider<NotificationRemoteDataSource> remoteDataSourceProvider) {
    return new NotificationRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static NotificationRepositoryImpl newInstance(
      NotificationRemoteDataSource remoteDataSource) {
    return new NotificationRepositoryImpl(remoteDataSource);
  }
}
