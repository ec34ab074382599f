/*
 * Supplies a ProductsService to the dependency graph: get() takes a Retrofit from the injected
 * provider and hands it to the static provideProductsService. That method delegates to
 * ProductsModule.Companion and rejects a null result, so the service comes from whatever Retrofit
 * instance the provider yields at call time.
 */
package com.selderia.kuzlo_market_store.modules.products.di;

import com.selderia.kuzlo_market_store.modules.products.data.retrofit.service.ProductsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProductsModule_Companion_ProvideProductsServiceFactory implements Factory<ProductsService> {
  private final Provider<Retrofit> retrofitProvider;

  public ProductsModule_Companion_ProvideProductsServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductsService get() {
    return provideProductsService(retrofitProvider.get());
  }

  public static ProductsModule_Companion_ProvideProductsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ProductsModule_Companion_ProvideProductsServiceFactory(retrofitProvider);
  }

  public static ProductsService provideProductsService(Retrofit retrofit) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException when the module method
    // returns null, so a null service stops here instead of reaching an injection site.
    return Preconditions.checkNotNullFromProvides(ProductsModule.Companion.provideProductsService(retrofit));
  }
}
