/*
 * Fills SearchFragment's injected fields from five providers. injectMembers first sets the
 * android-injector field that Dagger fragments declare and the view-model factory field of the
 * base fragment. Then it sets the search fragment's own product adapter, wholesaler adapter and
 * global state. Each provider is read with get() on every injection, so whether an adapter is
 * shared or new depends only on how its binding is scoped.
 */
package com.selderia.kuzlo_market_store.modules.search.presentation;

import com.selderia.kuzlo_market_store.commons.presentation.base.BaseFragment_MembersInjector;
import com.selderia.kuzlo_market_store.commons.presentation.livedata.GlobalState;
import com.selderia.kuzlo_market_store.di.viewmodel.ViewModelProviderFactory;
import com.selderia.kuzlo_market_store.modules.products.presentation.recyclerview.ProductAdapter;
import com.selderia.kuzlo_market_store.modules.wholesalerslist.presentation.adapter.WholesalerAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<ProductAdapter> productAdapterProvider;

  private final Provider<WholesalerAdapter> wholesalerAdapterProvider;

  private final Provider<GlobalState> globalStateProvider;

  public SearchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<ProductAdapter> productAdapterProvider,
      Provider<WholesalerAdapter> wholesalerAdapterProvider,
      Provider<GlobalState> globalStateProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.productAdapterProvider = productAdapterProvider;
    this.wholesalerAdapterProvider = wholesalerAdapterProvider;
    this.globalStateProvider = globalStateProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<ProductAdapter> productAdapterProvider,
      Provider<WholesalerAdapter> wholesalerAdapterProvider,
      Provider<GlobalState> globalStateProvider) {
    return new SearchFragment_MembersInjector(androidInjectorProvider, factoryProvider, productAdapterProvider, wholesalerAdapterProvider, globalStateProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // Superclass fields are set before the fragment's own. Every call reads all five providers
    // again, so injecting the same fragment twice replaces each field with whatever the providers
    // return then.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectProductAdapter(instance, productAdapterProvider.get());
    injectWholesalerAdapter(instance, wholesalerAdapterProvider.get());
    injectGlobalState(instance, globalStateProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package. No null check is
   * made, so a null adapter is stored as is.
   */
  public static void injectProductAdapter(SearchFragment instance, ProductAdapter productAdapter) {
    instance.productAdapter = productAdapter;
  }

  public static void injectWholesalerAdapter(SearchFragment instance,
      WholesalerAdapter wholesalerAdapter) {
    instance.wholesalerAdapter = wholesalerAdapter;
  }

  /**
   * Whether fragments share the same GlobalState depends on the scope of its binding, since this
   * helper only stores what it is given.
   */
  public static void injectGlobalState(SearchFragment instance, GlobalState globalState) {
    instance.globalState = globalState;
  }
}
