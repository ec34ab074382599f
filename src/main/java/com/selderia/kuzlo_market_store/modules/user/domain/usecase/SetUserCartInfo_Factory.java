/*
 * Creates SetUserCartInfo objects. get() pulls a UserRepository from its provider and passes it to
 * newInstance, giving a new instance per request.
 */
package com.selderia.kuzlo_market_store.modules.user.domain.usecase;

import com.selderia.kuzlo_market_store.modules.user.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetUserCartInfo_Factory implements Factory<SetUserCartInfo> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SetUserCartInfo_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SetUserCartInfo get() {
    // The repository is resolved at call time, not when the factory is built.
    return newInstance(userRepositoryProvider.get());
  }

  public static SetUserCartInfo_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new SetUserCartInfo_Factory(userRepositoryProvider);
  }

  /**
   * Static construction without a provider.
   */
  public static SetUserCartInfo newInstance(UserRepository userRepository) {
    return new SetUserCartInfo(userRepository);
  }
}
