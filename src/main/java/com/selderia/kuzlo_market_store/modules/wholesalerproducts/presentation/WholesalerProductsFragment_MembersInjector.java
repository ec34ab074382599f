/*
 * Fills the injectable fields of a WholesalerProductsFragment from five providers that are stored
 * when the injector is built. injectMembers takes one value from each provider in turn. The
 * Android injector and the view-model factory are handed to the injectors of the fragment's parent
 * classes. The product adapter, the categories adapter and the global state are written straight
 * into the fragment's own fields. Each call to injectMembers calls get() on every provider again,
 * so the provider bindings decide whether a fragment receives a shared object or a new one.
 */
package com.selderia.kuzlo_market_store.modules.wholesalerproducts.presentation;

import com.selderia.kuzlo_market_store.commons.presentation.base.BaseFragment_MembersInjector;
import com.selderia.kuzlo_market_store.commons.presentation.livedata.GlobalState;
import com.selderia.kuzlo_market_store.di.viewmodel.ViewModelProviderFactory;
import com.selderia.kuzlo_market_store.modules.categories.presentation.recycerview.CategoriesAdapter;
import com.selderia.kuzlo_market_store.modules.wholesalerproducts.presentation.adapter.WholesalerProductAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class WholesalerProductsFragment_MembersInjector implements MembersInjector<WholesalerProductsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<WholesalerProductAdapter> productAdapterProvider;

  private final Provider<CategoriesAdapter> categoriesAdapterProvider;

  private final Provider<GlobalState> globalStateProvider;

  /**
   * Only stores the providers and resolves nothing, so a missing or failing binding shows up when
   * injectMembers runs, not here.
   */
  public WholesalerProductsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<WholesalerProductAdapter> productAdapterProvider,
      Provider<CategoriesAdapter> categoriesAdapterProvider,
      Provider<GlobalState> globalStateProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.productAdapterProvider = productAdapterProvider;
    this.categoriesAdapterProvider = categoriesAdapterProvider;
    this.globalStateProvider = globalStateProvider;
  }

  /**
   * Builds a new injector on every call and caches nothing.
   */
  public static MembersInjector<WholesalerProductsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<WholesalerProductAdapter> productAdapterProvider,
      Provider<CategoriesAdapter> categoriesAdapterProvider,
      Provider<GlobalState> globalStateProvider) {
    return new WholesalerProductsFragment_MembersInjector(androidInjectorProvider, factoryProvider, productAdapterProvider, categoriesAdapterProvider, globalStateProvider);
  }

  @Override
  public void injectMembers(WholesalerProductsFragment instance) {
    // The two inherited fields are set first, through the parent-class injectors, before the three
    // fields this fragment declares itself.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    // Each provider's get() runs just before its setter, so if one provider throws, the fields set
    // before it stay filled and the later ones are left untouched.
    injectProductAdapter(instance, productAdapterProvider.get());
    injectCategoriesAdapter(instance, categoriesAdapterProvider.get());
    injectGlobalState(instance, globalStateProvider.get());
  }

  /**
   * Static so that other code can set this single field without a full injector; it only assigns
   * and does no null check.
   */
  public static void injectProductAdapter(WholesalerProductsFragment instance,
      WholesalerProductAdapter productAdapter) {
    // Writes the field directly, so productAdapter must stay non-private and visible from this
    // package, or this line stops compiling.
    instance.productAdapter = productAdapter;
  }

  public static void injectCategoriesAdapter(WholesalerProductsFragment instance,
      CategoriesAdapter categoriesAdapter) {
    instance.categoriesAdapter = categoriesAdapter;
  }

  public static void injectGlobalState(WholesalerProductsFragment instance, GlobalState globalState) {
    instance.globalState = globalState;
  }
}
