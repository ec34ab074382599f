/*
 * Builds DeletePromoCodeUseCase for Dagger, resolving its CheckoutRepo through the stored provider
 * each time get() runs and passing it to the constructor through newInstance.
 */
package com.selderia.kuzlo_market_store.modules.checkout.domain.usecase;

import com.selderia.kuzlo_market_store.modules.checkout.domain.repository.CheckoutRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeletePromoCodeUseCase_Factory implements Factory<DeletePromoCodeUseCase> {
  private final Provider<CheckoutRepo> repoProvider;

  public DeletePromoCodeUseCase_Factory(Provider<CheckoutRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public DeletePromoCodeUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static DeletePromoCodeUseCase_Factory create(Provider<CheckoutRepo> repoProvider) {
    return new DeletePromoCodeUseCase_Factory(repoProvider);
  }

  /**
   * Static, so a caller that already holds a CheckoutRepo can build the use case without a
   * provider.
   */
  public static DeletePromoCodeUseCase newInstance(CheckoutRepo repo) {
    return new DeletePromoCodeUseCase(repo);
  }
}
