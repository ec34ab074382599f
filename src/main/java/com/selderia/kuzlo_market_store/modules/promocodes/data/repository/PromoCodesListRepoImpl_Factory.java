/*
 * Supplies PromoCodesListRepoImpl to the Dagger graph, taking the remote data source by its
 * interface type so whichever implementation the graph binds is passed in. get() resolves that
 * provider and hands the result to newInstance(), the one place here that calls the repository
 * constructor.
 */
package com.selderia.kuzlo_market_store.modules.promocodes.data.repository;

import com.selderia.kuzlo_market_store.modules.promocodes.data.remote.PromoCodesListRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoCodesListRepoImpl_Factory implements Factory<PromoCodesListRepoImpl> {
  private final Provider<PromoCodesListRemoteDataSource> promoCodesListRemoteDataSourceProvider;

  public PromoCodesListRepoImpl_Factory(
      Provider<PromoCodesListRemoteDataSource> promoCodesListRemoteDataSourceProvider) {
    this.promoCodesListRemoteDataSourceProvider = promoCodesListRemoteDataSourceProvider;
  }

  @Override
  public PromoCodesListRepoImpl get() {
    // A new repository is built on each get() call, because this factory caches nothing.
    return newInstance(promoCodesListRemoteDataSourceProvider.get());
  }

  public static PromoCodesListRepoImpl_Factory create(
      Provider<PromoCodesListRemoteDataSource> promoCodesListRemoteDataSourceProvider) {
    return new PromoCodesListRepoImpl_Factory(promoCodesListRemoteDataSourceProvider);
  }

  public static PromoCodesListRepoImpl newInstance(
      PromoCodesListRemoteDataSource promoCodesListRemoteDataSource) {
    return new PromoCodesListRepoImpl(promoCodesListRemoteDataSource);
  }
}
