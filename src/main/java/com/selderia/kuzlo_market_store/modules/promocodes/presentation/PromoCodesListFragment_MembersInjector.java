/*
 * Fills the injectable fields of a PromoCodesListFragment that already exists, because the
 * framework creates fragments and Dagger never calls their constructor. injectMembers() resolves
 * four providers and writes the results in a fixed order: the Android injector field from
 * DaggerFragment, then the view-model factory from the base fragment, then this fragment's own
 * adapter and global state. The static inject helpers let each field be set on its own.
 */
package com.selderia.kuzlo_market_store.modules.promocodes.presentation;

import com.selderia.kuzlo_market_store.commons.presentation.base.BaseFragment_MembersInjector;
import com.selderia.kuzlo_market_store.commons.presentation.livedata.GlobalState;
import com.selderia.kuzlo_market_store.di.viewmodel.ViewModelProviderFactory;
import com.selderia.kuzlo_market_store.modules.promocodes.presentation.adapter.PromoCodesListAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PromoCodesListFragment_MembersInjector implements MembersInjector<PromoCodesListFragment> {
  /**
   * Each provider is queried once per injectMembers() call, so its scope decides whether the
   * fragment receives a shared object or a new one.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<PromoCodesListAdapter> adapterProvider;

  private final Provider<GlobalState> globalStateProvider;

  public PromoCodesListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<PromoCodesListAdapter> adapterProvider,
      Provider<GlobalState> globalStateProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.adapterProvider = adapterProvider;
    this.globalStateProvider = globalStateProvider;
  }

  public static MembersInjector<PromoCodesListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<PromoCodesListAdapter> adapterProvider,
      Provider<GlobalState> globalStateProvider) {
    return new PromoCodesListFragment_MembersInjector(androidInjectorProvider, factoryProvider, adapterProvider, globalStateProvider);
  }

  @Override
  public void injectMembers(PromoCodesListFragment instance) {
    // Superclass fields are set first through their own injectors, and the fields declared on this
    // fragment follow.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectGlobalState(instance, globalStateProvider.get());
  }

  public static void injectAdapter(PromoCodesListFragment instance, PromoCodesListAdapter adapter) {
    // The field is assigned directly, so adapter must stay non-private on the fragment for this
    // package-level write to compile.
    instance.adapter = adapter;
  }

  public static void injectGlobalState(PromoCodesListFragment instance, GlobalState globalState) {
    // globalState, like adapter, must stay visible to this package for the direct assignment to
    // work.
    instance.globalState = globalState;
  }
}
