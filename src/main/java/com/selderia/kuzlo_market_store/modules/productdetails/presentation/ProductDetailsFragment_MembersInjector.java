/*
 * Sets the injected fields of a ProductDetailsFragment from four providers that are stored when
 * the injector is built. Each call to injectMembers takes one value from every provider, so all
 * four are resolved again on each injection. The static inject methods each write one field and
 * can be called separately by other injectors.
 */
package com.selderia.kuzlo_market_store.modules.productdetails.presentation;

import com.selderia.kuzlo_market_store.commons.presentation.base.BaseFragment_MembersInjector;
import com.selderia.kuzlo_market_store.commons.presentation.livedata.GlobalState;
import com.selderia.kuzlo_market_store.di.viewmodel.ViewModelProviderFactory;
import com.selderia.kuzlo_market_store.modules.productdetails.presentation.adapter.ProductImagesAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProductDetailsFragment_MembersInjector implements MembersInjector<ProductDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<GlobalState> globalStateProvider;

  private final Provider<ProductImagesAdapter> adapterProvider;

  /**
   * Only stores the providers, and nothing is resolved until injectMembers runs, so building this
   * injector has no cost from its dependencies.
   */
  public ProductDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider, Provider<GlobalState> globalStateProvider,
      Provider<ProductImagesAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.globalStateProvider = globalStateProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ProductDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<GlobalState> globalStateProvider, Provider<ProductImagesAdapter> adapterProvider) {
    return new ProductDetailsFragment_MembersInjector(androidInjectorProvider, factoryProvider,
        globalStateProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ProductDetailsFragment instance) {
    // Fields of the superclass layers are set first, in the order DaggerFragment and then
    // BaseFragment, and the fragment's own fields are set after them.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    // Whether globalState is shared between fragments depends only on how its provider is scoped,
    // since a new get() is made on every injection.
    injectGlobalState(instance, globalStateProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly, so globalState must remain visible to this class in the same
   * package and cannot be private.
   */
  public static void injectGlobalState(ProductDetailsFragment instance,
      GlobalState globalState) {
    instance.globalState = globalState;
  }

  /**
   * Writes the adapter field directly, so the same visibility rule applies as for globalState.
   */
  public static void injectAdapter(ProductDetailsFragment instance, ProductImagesAdapter adapter) {
    instance.adapter = adapter;
  }
}
