/*
 * Builds NotificationsListViewModel instances for Dagger from four providers: the list source,
 * plus the SetNotificationSeen, ClearAllNotifications and ClearUserNotificationCount use cases. A
 * component wires the providers once through create. Each get call then resolves every provider
 * and passes the results to newInstance, which calls the ViewModel constructor with the arguments
 * in a fixed order. No value is kept between calls, so every ViewModel receives whatever instances
 * the bindings supply at that moment.
 */
package com.selderia.kuzlo_market_store.modules.notification.presentation;

import com.selderia.kuzlo_market_store.modules.notification.domain.usecase.ClearAllNotificationsUseCase;
import com.selderia.kuzlo_market_store.modules.notification.domain.usecase.SetNotificationSeenUseCase;
import com.selderia.kuzlo_market_store.modules.notification.presentation.source.NotificationsListSource;
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.ClearUserNotificationCount;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsListViewModel_Factory implements Factory<NotificationsListViewModel> {
  /**
   * Supplies the list source, which is passed first to the ViewModel constructor.
   */
  private final Provider<NotificationsListSource> sourceProvider;

  private final Provider<SetNotificationSeenUseCase> setNotificationSeenUseCaseProvider;

  private final Provider<ClearAllNotificationsUseCase> clearAllNotificationsUseCaseProvider;

  private final Provider<ClearUserNotificationCount> clearUserNotificationCountProvider;

  public NotificationsListViewModel_Factory(Provider<NotificationsListSource> sourceProvider,
      Provider<SetNotificationSeenUseCase> setNotificationSeenUseCaseProvider,
      Provider<ClearAllNotificationsUseCase> clearAllNotificationsUseCaseProvider,
      Provider<ClearUserNotificationCount> clearUserNotificationCountProvider) {
    this.sourceProvider = sourceProvider;
    this.setNotificationSeenUseCaseProvider = setNotificationSeenUseCaseProvider;
    this.clearAllNotificationsUseCaseProvider = clearAllNotificationsUseCaseProvider;
    this.clearUserNotificationCountProvider = clearUserNotificationCountProvider;
  }

  @Override
  public NotificationsListViewModel get() {
    // Providers are read left to right in constructor order. If one throws, construction stops
    // before any ViewModel exists.
    return newInstance(sourceProvider.get(), setNotificationSeenUseCaseProvider.get(), clearAllNotificationsUseCaseProvider.get(), clearUserNotificationCountProvider.get());
  }

  public static NotificationsListViewModel_Factory create(
      Provider<NotificationsListSource> sourceProvider,
      Provider<SetNotificationSeenUseCase> setNotificationSeenUseCaseProvider,
      Provider<ClearAllNotificationsUseCase> clearAllNotificationsUseCaseProvider,
      Provider<ClearUserNotificationCount> clearUserNotificationCountProvider) {
    return new NotificationsListViewModel_Factory(sourceProvider, setNotificationSeenUseCaseProvider, clearAllNotificationsUseCaseProvider, clearUserNotificationCountProvider);
  }

  /**
   * Builds the ViewModel from instances already in hand, with no providers involved. The argument
   * order here must match NotificationsListViewModel's constructor.
   */
  public static NotificationsListViewModel newInstance(NotificationsListSource source,
      SetNotificationSeenUseCase setNotificationSeenUseCase,
      ClearAllNotificationsUseCase clearAllNotificationsUseCase,
      ClearUserNotificationCount clearUserNotificationCount) {
    return new NotificationsListViewModel(source, setNotificationSeenUseCase, clearAllNotificationsUseCase, clearUserNotificationCount);
  }
}
