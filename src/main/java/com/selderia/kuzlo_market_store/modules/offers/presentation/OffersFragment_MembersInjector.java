/*
 * Sets the four injected fields of an OffersFragment: the Android injector, the ViewModel factory,
 * a ProductAdapter and the GlobalState. A component calls create with one provider per field.
 * injectMembers then reads each provider once and hands the value to a static setter, and the
 * first two go through the DaggerFragment and BaseFragment injectors. The adapter type is the
 * products module's ProductAdapter rather than a class from the offers module.
 */
package com.selderia.kuzlo_market_store.modules.offers.presentation;

import com.selderia.kuzlo_market_store.commons.presentation.base.BaseFragment_MembersInjector;
import com.selderia.kuzlo_market_store.commons.presentation.livedata.GlobalState;
import com.selderia.kuzlo_market_store.di.viewmodel.ViewModelProviderFactory;
import com.selderia.kuzlo_market_store.modules.products.presentation.recyclerview.ProductAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OffersFragment_MembersInjector implements MembersInjector<OffersFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  /**
   * Provider for the list adapter; each injectMembers call takes one value from it.
   */
  private final Provider<ProductAdapter> adapterProvider;

  private final Provider<GlobalState> globalStateProvider;

  public OffersFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<ProductAdapter> adapterProvider,
      Provider<GlobalState> globalStateProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.adapterProvider = adapterProvider;
    this.globalStateProvider = globalStateProvider;
  }

  public static MembersInjector<OffersFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<ProductAdapter> adapterProvider,
      Provider<GlobalState> globalStateProvider) {
    return new OffersFragment_MembersInjector(androidInjectorProvider, factoryProvider, adapterProvider, globalStateProvider);
  }

  @Override
  public void injectMembers(OffersFragment instance) {
    // Superclass fields are filled before the fragment's own fields, in the same order as the
    // class hierarchy.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectGlobalState(instance, globalStateProvider.get());
  }

  public static void injectAdapter(OffersFragment instance, ProductAdapter adapter) {
    // A direct field write, so the adapter field must be reachable from this package; null is
    // stored as given.
    instance.adapter = adapter;
  }

  public static void injectGlobalState(OffersFragment instance, GlobalState globalState) {
    instance.globalState = globalState;
  }
}
