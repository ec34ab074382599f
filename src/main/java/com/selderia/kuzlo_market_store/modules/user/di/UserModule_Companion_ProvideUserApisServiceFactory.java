/*
 * Supplies UserApisService by passing the Retrofit instance from its provider to
 * UserModule.Companion.provideUserApisService. It then rejects a null result before returning.
 */
package com.selderia.kuzlo_market_store.modules.user.di;

import com.selderia.kuzlo_market_store.modules.user.data.retrofit.service.UserApisService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserModule_Companion_ProvideUserApisServiceFactory implements Factory<UserApisService> {
  /**
   * Retrofit is fetched on every get(), so each call runs the module method again.
   */
  private final Provider<Retrofit> retrofitProvider;

  public UserModule_Companion_ProvideUserApisServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApisService get() {
    return provideUserApisService(retrofitProvider.get());
  }

  public static UserModule_Companion_ProvideUserApisServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new UserModule_Companion_ProvideUserApisServiceFactory(retrofitProvider);
  }

  public static UserApisService provideUserApisService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    // This keeps a null service from entering the graph.
    return Preconditions.checkNotNullFromProvides(UserModule.Companion.provideUserApisService(retrofit));
  }
}
