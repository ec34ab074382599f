/*
 * Supplies Dagger with VerificationCodeRepositoryImpl objects built around a remote data source.
 * get() asks the Provider for a VerificationCodeRemoteDataSource and passes it through newInstance
 * to the constructor. create() only wraps the Provider, so no dependency is resolved until get()
 * runs.
 */
package com.selderia.kuzlo_market_store.modules.verificationcode.data.repository;

import com.selderia.kuzlo_market_store.modules.verificationcode.data.remote.VerificationCodeRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationCodeRepositoryImpl_Factory implements Factory<VerificationCodeRepositoryImpl> {
  /**
   * The Provider is typed on the VerificationCodeRemoteDataSource interface, so the implementation
   * that arrives depends on the graph's binding for it, not on this class.
   */
  private final Provider<VerificationCodeRemoteDataSource> verificationCodeRemoteDataSourceProvider;

  public VerificationCodeRepositoryImpl_Factory(
      Provider<VerificationCodeRemoteDataSource> verificationCodeRemoteDataSourceProvider) {
    this.verificationCodeRemoteDataSourceProvider = verificationCodeRemoteDataSourceProvider;
  }

  @Override
  public VerificationCodeRepositoryImpl get() {
    return newInstance(verificationCodeRemoteDataSourceProvider.get());
  }

  public static VerificationCodeRepositoryImpl_Factory create(
      Provider<VerificationCodeRemoteDataSource> verificationCodeRemoteDataSourceProvider) {
    return new VerificationCodeRepositoryImpl_Factory(verificationCodeRemoteDataSourceProvider);
  }

  public static VerificationCodeRepositoryImpl newInstance(
      VerificationCodeRemoteDataSource verificationCodeRemoteDataSource) {
    return new VerificationCodeRepositoryImpl(verificationCodeRemoteDataSource);
  }
}
