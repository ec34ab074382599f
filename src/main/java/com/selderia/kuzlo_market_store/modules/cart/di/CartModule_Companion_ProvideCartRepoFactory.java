/*
 * Supplies the CartRepo binding by calling CartModule.Companion.provideCartRepo with a cart remote
 * data source and a user remote data source. Each comes from its own provider. Both providers are
 * read only when get() runs, the cart one first, and the result passes a null check before it is
 * returned.
 */
package com.selderia.kuzlo_market_store.modules.cart.di;

import com.selderia.kuzlo_market_store.modules.cart.data.remote.CartRemoteDataSource;
import com.selderia.kuzlo_market_store.modules.cart.domain.repository.CartRepo;
import com.selderia.kuzlo_market_store.modules.user.data.remote.UserRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartModule_Companion_ProvideCartRepoFactory implements Factory<CartRepo> {
  private final Provider<CartRemoteDataSource> remoteProvider;

  private final Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

  public CartModule_Companion_ProvideCartRepoFactory(
      Provider<CartRemoteDataSource> remoteProvider,
      Provider<UserRemoteDataSource> userRemoteDataSourceProvider) {
    this.remoteProvider = remoteProvider;
    this.userRemoteDataSourceProvider = userRemoteDataSourceProvider;
  }

  @Override
  public CartRepo get() {
    // Both dependencies are resolved again on every call. Whether they are shared objects or new
    // ones depends on how their providers are bound.
    return provideCartRepo(remoteProvider.get(), userRemoteDataSourceProvider.get());
  }

  public static CartModule_Companion_ProvideCartRepoFactory create(
      Provider<CartRemoteDataSource> remoteProvider,
      Provider<UserRemoteDataSource> userRemoteDataSourceProvider) {
    return new CartModule_Companion_ProvideCartRepoFactory(remoteProvider, userRemoteDataSourceProvider);
  }

  public static CartRepo provideCartRepo(CartRemoteDataSource remote,
      UserRemoteDataSource userRemoteDataSource) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so a CartRepo obtained through this factory is never null.
    return Preconditions.checkNotNullFromProvides(CartModule.Companion.provideCartRepo(remote, userRemoteDataSource));
  }
}
