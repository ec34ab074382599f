/*
 * Gives MyOrdersFragment its own MyOrdersScope subcomponent, whose graph combines
 * MyOrdersViewModelModule and MyOrdersModule. The subcomponent's factory is then published in the
 * class-keyed injector map.
 */
package com.selderia.kuzlo_market_store.modules.myorderslist.di;

import com.selderia.kuzlo_market_store.di.scope.MyOrdersScope;
import com.selderia.kuzlo_market_store.modules.myorderslist.presentation.MyOrdersFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = MyOrdersFragmentProvider_ProvideMyOrdersFragment.MyOrdersFragmentSubcomponent.class
)
public abstract class MyOrdersFragmentProvider_ProvideMyOrdersFragment {
  private MyOrdersFragmentProvider_ProvideMyOrdersFragment() {}

  @Binds
  @ClassKey(MyOrdersFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyOrdersFragmentSubcomponent.Factory builder);

  /**
   * Bindings from both modules share MyOrdersScope. Scoped objects therefore live as long as one
   * subcomponent instance, and the injector factory creates one subcomponent for each fragment it
   * injects.
   */
  @Subcomponent(
      modules = {
          MyOrdersViewModelModule.class,
          MyOrdersModule.class
      }
  )
  @MyOrdersScope
  public interface MyOrdersFragmentSubcomponent extends AndroidInjector<MyOrdersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyOrdersFragment> {
    }
  }
}
