/*
 * Provides the NotificationService used by the notifications list by handing a Retrofit instance
 * from a provider to NotificationsListModule.Companion. get resolves Retrofit on each call, and
 * the static method wraps the module's result in a null check, so a null service fails at
 * injection time instead of later at a call site.
 */
package com.selderia.kuzlo_market_store.modules.notification.di;

import com.selderia.kuzlo_market_store.modules.notification.data.retrofit.service.NotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NotificationsListModule_Companion_ProvideNotificationsListServiceFactory implements Factory<NotificationService> {
  private final Provider<Retrofit> retrofitProvider;

  public NotificationsListModule_Companion_ProvideNotificationsListServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationService get() {
    return provideNotificationsListService(retrofitProvider.get());
  }

  public static NotificationsListModule_Companion_ProvideNotificationsListServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NotificationsListModule_Companion_ProvideNotificationsListServiceFactory(retrofitProvider);
  }

  public static NotificationService provideNotificationsListService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NotificationsListModule.Companion.provideNotificationsListService(retrofit));
  }
}
