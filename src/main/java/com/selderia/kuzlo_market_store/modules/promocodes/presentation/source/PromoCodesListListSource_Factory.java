/*
 * Builds PromoCodesListListSource objects for Dagger from a GetPromoCodesListUseCase. The factory
 * keeps only a Provider and asks it for the use case on each get call. Whether several sources
 * share one use case therefore depends on how that Provider is scoped. Static newInstance lets a
 * caller build a source from a use case it already holds.
 */
package com.selderia.kuzlo_market_store.modules.promocodes.presentation.source;

import com.selderia.kuzlo_market_store.modules.promocodes.domain.usecase.GetPromoCodesListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoCodesListListSource_Factory implements Factory<PromoCodesListListSource> {
  private final Provider<GetPromoCodesListUseCase> getPromoCodesListUseCaseProvider;

  public PromoCodesListListSource_Factory(
      Provider<GetPromoCodesListUseCase> getPromoCodesListUseCaseProvider) {
    this.getPromoCodesListUseCaseProvider = getPromoCodesListUseCaseProvider;
  }

  @Override
  public PromoCodesListListSource get() {
    return newInstance(getPromoCodesListUseCaseProvider.get());
  }

  public static PromoCodesListListSource_Factory create(
      Provider<GetPromoCodesListUseCase> getPromoCodesListUseCaseProvider) {
    return new PromoCodesListListSource_Factory(getPromoCodesListUseCaseProvider);
  }

  public static PromoCodesListListSource newInstance(
      GetPromoCodesListUseCase getPromoCodesListUseCase) {
    return new PromoCodesListListSource(getPromoCodesListUseCase);
  }
}
