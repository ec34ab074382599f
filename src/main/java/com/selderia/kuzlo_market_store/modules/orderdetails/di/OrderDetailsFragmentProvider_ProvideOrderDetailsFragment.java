/*
 * Declares a Dagger subcomponent that injects OrderDetailsFragment and files its factory in the
 * Android injector map under the fragment's class, so an injection request for that fragment finds
 * it; the subcomponent combines OrderDetailsViewModelModule and OrderDetailsModule under
 * OrderDetailsScope.
 */
package com.selderia.kuzlo_market_store.modules.orderdetails.di;

import com.selderia.kuzlo_market_store.di.scope.OrderDetailsScope;
import com.selderia.kuzlo_market_store.modules.orderdetails.presentation.OrderDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = OrderDetailsFragmentProvider_ProvideOrderDetailsFragment.OrderDetailsFragmentSubcomponent.class
)
public abstract class OrderDetailsFragmentProvider_ProvideOrderDetailsFragment {
  private OrderDetailsFragmentProvider_ProvideOrderDetailsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(OrderDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrderDetailsFragmentSubcomponent.Factory builder);

  /**
   * Bindings marked OrderDetailsScope are kept once per subcomponent instance, and the factory
   * creates one for each fragment it injects.
   */
  @Subcomponent(
      modules = {
          OrderDetailsViewModelModule.class,
          OrderDetailsModule.class
      }
  )
  @OrderDetailsScope
  public interface OrderDetailsFragmentSubcomponent extends AndroidInjector<OrderDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderDetailsFragment> {
    }
  }
}
