/*
 * Tells Dagger how CartFragment instances get their dependencies: the module declares a
 * subcomponent for the fragment and puts that subcomponent's injector factory into a multibound
 * map keyed by the fragment class.
 */
package com.selderia.kuzlo_market_store.modules.cart.di;

import com.selderia.kuzlo_market_store.modules.cart.presentation.CartFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of the CartFragment subcomponent, which installs the cart view model
 * module.
 */
@dagger.Module(
    subcomponents = CartFragmentProvider_ProvideCartFragment.CartFragmentSubcomponent.class
)
public abstract class CartFragmentProvider_ProvideCartFragment {
  /**
   * The module only carries abstract bindings, so the private constructor stops it from being
   * instantiated.
   */
  private CartFragmentProvider_ProvideCartFragment() {
  }

  /**
   * With CartFragment.class as the map key, an AndroidInjector dispatcher that looks up this class
   * receives the subcomponent factory and uses it to inject the fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(CartFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CartFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = CartViewModelModule.class
  )
  public interface CartFragmentSubcomponent extends AndroidInjector<CartFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CartFragment> {
    }
  }
}
