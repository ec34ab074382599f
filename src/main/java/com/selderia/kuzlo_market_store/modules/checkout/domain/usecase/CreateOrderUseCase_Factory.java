/*
 * Dagger factory for CreateOrderUseCase that depends on the CheckoutRepo interface rather than
 * CheckoutRepoImpl, so the use case receives whatever implementation the graph binds to
 * CheckoutRepo. Each get() builds a new use case.
 */
package com.selderia.kuzlo_market_store.modules.checkout.domain.usecase;

import com.selderia.kuzlo_market_store.modules.checkout.domain.repository.CheckoutRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates CreateOrderUseCase from a CheckoutRepo provider.
 */
public final class CreateOrderUseCase_Factory implements Factory<CreateOrderUseCase> {
  private final Provider<CheckoutRepo> repoProvider;

  public CreateOrderUseCase_Factory(Provider<CheckoutRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CreateOrderUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static CreateOrderUseCase_Factory create(Provider<CheckoutRepo> repoProvider) {
    return new CreateOrderUseCase_Factory(repoProvider);
  }

  public static CreateOrderUseCase newInstance(CheckoutRepo repo) {
    return new CreateOrderUseCase(repo);
  }
}
