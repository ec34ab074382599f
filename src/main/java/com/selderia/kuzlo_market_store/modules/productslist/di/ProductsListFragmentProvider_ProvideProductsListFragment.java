/*
 * Registers ProductsListFragment with dagger.android: the @IntoMap binding keys the subcomponent
 * factory by the fragment class. This lets a DispatchingAndroidInjector find the right factory
 * when the fragment asks to be injected. The subcomponent is ProductsListScope-scoped and installs
 * the view-model and products-list modules.
 */
package com.selderia.kuzlo_market_store.modules.productslist.di;

import com.selderia.kuzlo_market_store.di.scope.ProductsListScope;
import com.selderia.kuzlo_market_store.modules.productslist.presentation.ProductsListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ProductsListFragmentProvider_ProvideProductsListFragment.ProductsListFragmentSubcomponent.class
)
public abstract class ProductsListFragmentProvider_ProvideProductsListFragment {
  private ProductsListFragmentProvider_ProvideProductsListFragment() {}

  /**
   * Binding ProductsListFragment twice in the same map causes a duplicate-key error when the graph
   * is built.
   */
  @Binds
  @IntoMap
  @ClassKey(ProductsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductsListFragmentSubcomponent.Factory builder);

  @ProductsListScope
  @Subcomponent(modules = {ProductsListViewModelModule.class, ProductsListModule.class})
  public interface ProductsListFragmentSubcomponent extends AndroidInjector<ProductsListFragment> {
    // Dagger implements this factory; its create method takes the fragment instance and returns
    // the subcomponent injector.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductsListFragment> {}
  }
}
