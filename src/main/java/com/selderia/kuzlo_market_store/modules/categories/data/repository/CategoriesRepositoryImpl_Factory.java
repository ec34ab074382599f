/*
 * Dagger factory for CategoriesRepositoryImpl, the class CategoriesModule binds to
 * CategoriesRepository; the data source it supplies is whatever that module binds to the
 * interface, namely CategoriesRemoteDataSourceImpl.
 */
package com.selderia.kuzlo_market_store.modules.categories.data.repository;

import com.selderia.kuzlo_market_store.modules.categories.data.remote.CategoriesRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Takes the CategoriesRemoteDataSource interface; each get() creates a new repository.
 */
public final class CategoriesRepositoryImpl_Factory implements Factory<CategoriesRepositoryImpl> {
  private final Provider<CategoriesRemoteDataSource> categoriesRemoteDataSourceProvider;

  public CategoriesRepositoryImpl_Factory(
      Provider<CategoriesRemoteDataSource> categoriesRemoteDataSourceProvider) {
    this.categoriesRemoteDataSourceProvider = categoriesRemoteDataSourceProvider;
  }

  @Override
  public CategoriesRepositoryImpl get() {
    // Resolves the data source on each call, so every repository may wrap a different data source
    // unless that binding is scoped.
    return newInstance(categoriesRemoteDataSourceProvider.get());
  }

  public static CategoriesRepositoryImpl_Factory create(
      Provider<CategoriesRemoteDataSource> categoriesRemoteDataSourceProvider) {
    return new CategoriesRepositoryImpl_Factory(categoriesRemoteDataSourceProvider);
  }

  public static CategoriesRepositoryImpl newInstance(
      CategoriesRemoteDataSource categoriesRemoteDataSource) {
    return new CategoriesRepositoryImpl(categoriesRemoteDataSource);
  }
}
