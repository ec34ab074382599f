/*
 * Dagger factory for CategoriesUseCase; its repository provider resolves to the
 * CategoriesRepository binding, which CategoriesModule points at CategoriesRepositoryImpl.
 * newInstance is the plain constructor call, and create is the static way to build the factory.
 */
package com.selderia.kuzlo_market_store.modules.categories.domain.usecase;

import com.selderia.kuzlo_market_store.modules.categories.domain.repository.CategoriesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() fetches the repository and wraps it in a fresh CategoriesUseCase.
 */
public final class CategoriesUseCase_Factory implements Factory<CategoriesUseCase> {
  private final Provider<CategoriesRepository> repoProvider;

  public CategoriesUseCase_Factory(Provider<CategoriesRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CategoriesUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static CategoriesUseCase_Factory create(Provider<CategoriesRepository> repoProvider) {
    return new CategoriesUseCase_Factory(repoProvider);
  }

  public static CategoriesUseCase newInstance(CategoriesRepository repo) {
    return new CategoriesUseCase(repo);
  }
}
