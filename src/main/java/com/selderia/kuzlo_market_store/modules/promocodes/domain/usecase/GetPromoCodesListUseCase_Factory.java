/*
 * Creates GetPromoCodesListUseCase for Dagger by resolving a PromoCodesListRepository provider and
 * passing the result to the constructor. The use case depends only on the repository interface, so
 * the graph's bindings choose the concrete repository and this factory never names it.
 */
package com.selderia.kuzlo_market_store.modules.promocodes.domain.usecase;

import com.selderia.kuzlo_market_store.modules.promocodes.domain.repository.PromoCodesListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPromoCodesListUseCase_Factory implements Factory<GetPromoCodesListUseCase> {
  private final Provider<PromoCodesListRepository> promoCodesListRepositoryProvider;

  public GetPromoCodesListUseCase_Factory(
      Provider<PromoCodesListRepository> promoCodesListRepositoryProvider) {
    this.promoCodesListRepositoryProvider = promoCodesListRepositoryProvider;
  }

  @Override
  public GetPromoCodesListUseCase get() {
    // The repository is resolved on every call and no use case instance is kept here.
    return newInstance(promoCodesListRepositoryProvider.get());
  }

  public static GetPromoCodesListUseCase_Factory create(
      Provider<PromoCodesListRepository> promoCodesListRepositoryProvider) {
    return new GetPromoCodesListUseCase_Factory(promoCodesListRepositoryProvider);
  }

  public static GetPromoCodesListUseCase newInstance(
      PromoCodesListRepository promoCodesListRepository) {
    return new GetPromoCodesListUseCase(promoCodesListRepository);
  }
}
