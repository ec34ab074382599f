/*
 * Fills the injectable fields of an existing HomeActivity from four providers that are stored at
 * construction. injectMembers asks each provider for one value per call and writes the values in a
 * fixed order. The Android injector and the view model factory go in first, through the
 * DaggerAppCompatActivity and BaseActivity injector helpers. The activity's own globalState and
 * notificationManager fields are set after them. Each static inject method writes one field, so
 * any of them can also be called on its own.
 */
package com.selderia.kuzlo_market_store.modules.home.presentation;

import com.selderia.kuzlo_market_store.commons.presentation.base.BaseActivity_MembersInjector;
import com.selderia.kuzlo_market_store.commons.presentation.livedata.GlobalState;
import com.selderia.kuzlo_market_store.di.viewmodel.ViewModelProviderFactory;
import com.selderia.kuzlo_market_store.modules.notification.domain.manager.ForegroundNotificationManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  /**
   * These providers are only stored here, and none of them is asked for a value until
   * injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<GlobalState> globalStateProvider;

  private final Provider<ForegroundNotificationManager> notificationManagerProvider;

  public HomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<GlobalState> globalStateProvider,
      Provider<ForegroundNotificationManager> notificationManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.globalStateProvider = globalStateProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<GlobalState> globalStateProvider,
      Provider<ForegroundNotificationManager> notificationManagerProvider) {
    return new HomeActivity_MembersInjector(androidInjectorProvider, factoryProvider, globalStateProvider, notificationManagerProvider);
  }

  /**
   * Members of the supertypes are set before HomeActivity's own fields, so the inherited fields
   * are already in place when globalState and notificationManager are assigned.
   */
  @Override
  public void injectMembers(HomeActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectGlobalState(instance, globalStateProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
  }

  /**
   * Assigns the field directly with no check on the value passed, so globalState on HomeActivity
   * must stay visible to this package.
   */
  public static void injectGlobalState(HomeActivity instance, GlobalState globalState) {
    instance.globalState = globalState;
  }

  public static void injectNotificationManager(HomeActivity instance,
      ForegroundNotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }
}
