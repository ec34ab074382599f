/*
 * Supplies GetUserUpdatesUseCase, which SuccessFragmentViewModel_Factory also requests through a
 * provider. get() resolves a UserRepository and forwards it to newInstance.
 */
package com.selderia.kuzlo_market_store.modules.user.domain.usecase;

import com.selderia.kuzlo_market_store.modules.user.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserUpdatesUseCase_Factory implements Factory<GetUserUpdatesUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public GetUserUpdatesUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetUserUpdatesUseCase get() {
    // A new use case is built on every call, with the repository fetched fresh from the provider.
    return newInstance(userRepositoryProvider.get());
  }

  public static GetUserUpdatesUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new GetUserUpdatesUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Static path for callers that already own a repository.
   */
  public static GetUserUpdatesUseCase newInstance(UserRepository userRepository) {
    return new GetUserUpdatesUseCase(userRepository);
  }
}
