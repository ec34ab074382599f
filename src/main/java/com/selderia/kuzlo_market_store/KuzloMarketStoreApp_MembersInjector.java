/*
 * Sets the activityInjector field of a KuzloMarketStoreApp for Dagger, taking the
 * DispatchingAndroidInjector from a Provider passed to the constructor or to create.
 */
package com.selderia.kuzlo_market_store;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class KuzloMarketStoreApp_MembersInjector implements MembersInjector<KuzloMarketStoreApp> {
  private final Provider<DispatchingAndroidInjector<Object>> activityInjectorProvider;

  public KuzloMarketStoreApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityInjectorProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
  }

  public static MembersInjector<KuzloMarketStoreApp> create(
      Provider<DispatchingAndroidInjector<Object>> activityInjectorProvider) {
    return new KuzloMarketStoreApp_MembersInjector(activityInjectorProvider);
  }

  @Override
  public void injectMembers(KuzloMarketStoreApp instance) {
    // get() runs on every injectMembers call, not once at construction, so the provider controls
    // whether instances share one injector.
    injectActivityInjector(instance, activityInjectorProvider.get());
  }

  public static void injectActivityInjector(KuzloMarketStoreApp instance,
      DispatchingAndroidInjector<Object> activityInjector) {
    // Assigns the field directly, so activityInjector must not be private.
    instance.activityInjector = activityInjector;
  }
}
