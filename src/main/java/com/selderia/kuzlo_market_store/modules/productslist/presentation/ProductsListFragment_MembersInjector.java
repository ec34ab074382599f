/*
 * Fills the injectable fields of a ProductsListFragment. The constructor only stores five
 * providers; injectMembers resolves each one and writes the result into the fragment. It delegates
 * the fields declared by DaggerFragment and BaseFragment to their own injectors before setting the
 * adapter, categories adapter and global state declared on the fragment itself. injectMembers must
 * run before the fragment reads any of these fields, or they are still null.
 */
package com.selderia.kuzlo_market_store.modules.productslist.presentation;

import com.selderia.kuzlo_market_store.commons.presentation.base.BaseFragment_MembersInjector;
import com.selderia.kuzlo_market_store.commons.presentation.livedata.GlobalState;
import com.selderia.kuzlo_market_store.di.viewmodel.ViewModelProviderFactory;
import com.selderia.kuzlo_market_store.modules.categories.presentation.recycerview.CategoriesAdapter;
import com.selderia.kuzlo_market_store.modules.products.presentation.recyclerview.ProductAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProductsListFragment_MembersInjector implements MembersInjector<ProductsListFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that DaggerFragment keeps so the fragment's own
   * children can be injected.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the view-model factory stored by BaseFragment.
   */
  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<ProductAdapter> adapterProvider;

  private final Provider<CategoriesAdapter> categoriesAdapterProvider;

  /**
   * GlobalState arrives through its provider like the others; whether the instance is shared
   * depends on its binding's scope.
   */
  private final Provider<GlobalState> globalStateProvider;

  public ProductsListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<ProductAdapter> adapterProvider,
      Provider<CategoriesAdapter> categoriesAdapterProvider,
      Provider<GlobalState> globalStateProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.adapterProvider = adapterProvider;
    this.categoriesAdapterProvider = categoriesAdapterProvider;
    this.globalStateProvider = globalStateProvider;
  }

  public static MembersInjector<ProductsListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<ProductAdapter> adapterProvider,
      Provider<CategoriesAdapter> categoriesAdapterProvider,
      Provider<GlobalState> globalStateProvider) {
    return new ProductsListFragment_MembersInjector(androidInjectorProvider, factoryProvider, adapterProvider, categoriesAdapterProvider, globalStateProvider);
  }

  @Override
  public void injectMembers(ProductsListFragment instance) {
    // Inherited fields are set before the subclass's own fields, and the injector goes first so it
    // is present before any fragment code runs. Every provider is called on each injection, so a
    // new fragment gets new instances from any unscoped binding.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectCategoriesAdapter(instance, categoriesAdapterProvider.get());
    injectGlobalState(instance, globalStateProvider.get());
  }

  public static void injectAdapter(ProductsListFragment instance, ProductAdapter adapter) {
    // Assigns the field directly, so ProductsListFragment.adapter must be visible from this
    // package; making it private breaks this line.
    instance.adapter = adapter;
  }

  public static void injectCategoriesAdapter(ProductsListFragment instance,
      CategoriesAdapter categoriesAdapter) {
    // Same direct write as the adapter; categoriesAdapter must stay non-private.
    instance.categoriesAdapter = categoriesAdapter;
  }

  public static void injectGlobalState(ProductsListFragment instance, GlobalState globalState) {
    // globalState is written last; the fragment receives whatever instance the provider returned
    // for this call.
    instance.globalState = globalState;
  }
}
