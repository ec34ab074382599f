/*
 * Declares a Dagger module that registers a subcomponent for PromoCodesListFragment and puts its
 * factory into the AndroidInjector factory map under the fragment's class key. When the fragment
 * asks to be injected, the dispatching injector finds this factory by class, creates the
 * subcomponent and fills the fragment from PromoCodesListModule and PromoCodesListViewModelModule
 * bindings.
 */
package com.selderia.kuzlo_market_store.modules.promocodes.di;

import com.selderia.kuzlo_market_store.di.scope.PromoCodesListScope;
import com.selderia.kuzlo_market_store.modules.promocodes.presentation.PromoCodesListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
    PromoCodesListFragmentProvider_ProvidePromoCodesListFragment.PromoCodesListFragmentSubcomponent.class)
public abstract class PromoCodesListFragmentProvider_ProvidePromoCodesListFragment {
  private PromoCodesListFragmentProvider_ProvidePromoCodesListFragment() {}

  /**
   * The map key is PromoCodesListFragment.class, so only one injector factory may be bound for
   * that class in the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(PromoCodesListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PromoCodesListFragmentSubcomponent.Factory builder);

  /**
   * Bindings marked with PromoCodesListScope are cached per subcomponent instance, and one
   * subcomponent is created for each fragment injected.
   */
  @PromoCodesListScope
  @Subcomponent(modules = {
      PromoCodesListModule.class,
      PromoCodesListViewModelModule.class
  })
  public interface PromoCodesListFragmentSubcomponent extends AndroidInjector<PromoCodesListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromoCodesListFragment> {}
  }
}
