/*
 * Supplies Dagger with VerificationCodeRemoteDataSourceImpl objects built around an
 * ActivationApisService. The factory holds only a Provider for that service. get() pulls the
 * service from it and hands it to newInstance, which calls the constructor; create() just wraps
 * the Provider.
 */
package com.selderia.kuzlo_market_store.modules.verificationcode.data.remote;

import com.selderia.kuzlo_market_store.modules.verificationcode.data.retrofit.service.ActivationApisService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationCodeRemoteDataSourceImpl_Factory implements Factory<VerificationCodeRemoteDataSourceImpl> {
  private final Provider<ActivationApisService> activationApisServiceProvider;

  public VerificationCodeRemoteDataSourceImpl_Factory(
      Provider<ActivationApisService> activationApisServiceProvider) {
    this.activationApisServiceProvider = activationApisServiceProvider;
  }

  @Override
  public VerificationCodeRemoteDataSourceImpl get() {
    // Nothing is cached here: each get() call builds a new data source and fetches the service
    // from the Provider at that moment.
    return newInstance(activationApisServiceProvider.get());
  }

  public static VerificationCodeRemoteDataSourceImpl_Factory create(
      Provider<ActivationApisService> activationApisServiceProvider) {
    return new VerificationCodeRemoteDataSourceImpl_Factory(activationApisServiceProvider);
  }

  public static VerificationCodeRemoteDataSourceImpl newInstance(
      ActivationApisService activationApisService) {
    return new VerificationCodeRemoteDataSourceImpl(activationApisService);
  }
}
