/*
 * Dagger factory for the promo-code use case. Each get() asks the stored provider for a repository
 * and hands it to newInstance, so every call yields a new ApplyPromoCodeUseCase. create builds the
 * factory for the graph, and newInstance builds the use case from a repository already at hand.
 */
package com.selderia.kuzlo_market_store.modules.promocodes.domain.usecase;

import com.selderia.kuzlo_market_store.modules.promocodes.domain.repository.PromoCodesListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates ApplyPromoCodeUseCase from a PromoCodesListRepository provider.
 */
public final class ApplyPromoCodeUseCase_Factory implements Factory<ApplyPromoCodeUseCase> {
  private final Provider<PromoCodesListRepository> repoProvider;

  public ApplyPromoCodeUseCase_Factory(Provider<PromoCodesListRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ApplyPromoCodeUseCase get() {
    // Whether the repository is shared between use cases depends on the provider's scope, not on
    // this factory.
    return newInstance(repoProvider.get());
  }

  public static ApplyPromoCodeUseCase_Factory create(
      Provider<PromoCodesListRepository> repoProvider) {
    return new ApplyPromoCodeUseCase_Factory(repoProvider);
  }

  public static ApplyPromoCodeUseCase newInstance(PromoCodesListRepository repo) {
    return new ApplyPromoCodeUseCase(repo);
  }
}
