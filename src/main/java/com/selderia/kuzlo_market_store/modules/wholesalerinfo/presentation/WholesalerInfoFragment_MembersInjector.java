/*
 * Fills a WholesalerInfoFragment's injected fields from three providers. injectMembers sets the
 * DaggerFragment injector, then the BaseFragment view-model factory, then the fragment's adapter,
 * taking each value from its provider once per call.
 */
package com.selderia.kuzlo_market_store.modules.wholesalerinfo.presentation;

import com.selderia.kuzlo_market_store.commons.presentation.base.BaseFragment_MembersInjector;
import com.selderia.kuzlo_market_store.di.viewmodel.ViewModelProviderFactory;
import com.selderia.kuzlo_market_store.modules.wholesalerinfo.presentation.adapter.WholesalerInfoAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class WholesalerInfoFragment_MembersInjector implements MembersInjector<WholesalerInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  /**
   * Each injection asks this provider anew, so whether fragments share an adapter depends on the
   * adapter's binding.
   */
  private final Provider<WholesalerInfoAdapter> adapterProvider;

  public WholesalerInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<WholesalerInfoAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Only wraps the providers; none of them is called until injectMembers.
   */
  public static MembersInjector<WholesalerInfoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<WholesalerInfoAdapter> adapterProvider) {
    return new WholesalerInfoFragment_MembersInjector(androidInjectorProvider, factoryProvider, adapterProvider);
  }

  /**
   * Superclass fields go in first, so by the time the adapter is set the fragment already holds
   * its injector and view-model factory.
   */
  @Override
  public void injectMembers(WholesalerInfoFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly, so adapter must stay non-private and visible from this package.
   */
  public static void injectAdapter(WholesalerInfoFragment instance, WholesalerInfoAdapter adapter) {
    instance.adapter = adapter;
  }
}
