/*
 * Creates GetAppLinksUseCase objects. get() resolves a UserRepository through the provider and
 * passes it to newInstance, which constructs a new use case each time.
 */
package com.selderia.kuzlo_market_store.modules.user.domain.usecase;

import com.selderia.kuzlo_market_store.modules.user.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAppLinksUseCase_Factory implements Factory<GetAppLinksUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public GetAppLinksUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetAppLinksUseCase get() {
    // The provider is consulted per call, so whether repositories are shared depends on its
    // binding.
    return newInstance(userRepositoryProvider.get());
  }

  public static GetAppLinksUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new GetAppLinksUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Direct construction path that bypasses the provider.
   */
  public static GetAppLinksUseCase newInstance(UserRepository userRepository) {
    return new GetAppLinksUseCase(userRepository);
  }
}
