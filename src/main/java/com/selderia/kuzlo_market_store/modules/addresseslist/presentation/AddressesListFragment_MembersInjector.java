/*
 * Fills the injectable fields of an AddressesListFragment. The Android injector and the view model
 * factory, declared on its parent classes, are filled first, then its own GlobalState and
 * AddressesListAdapter. Each of the four dependencies is held as a Provider, and injectMembers
 * calls each Provider once per fragment it injects. The fragment gets whatever instance the
 * Provider returns at that moment.
 */
package com.selderia.kuzlo_market_store.modules.addresseslist.presentation;

import com.selderia.kuzlo_market_store.commons.presentation.base.BaseFragment_MembersInjector;
import com.selderia.kuzlo_market_store.commons.presentation.livedata.GlobalState;
import com.selderia.kuzlo_market_store.di.viewmodel.ViewModelProviderFactory;
import com.selderia.kuzlo_market_store.modules.addresseslist.presentation.adapter.AddressesListAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AddressesListFragment_MembersInjector implements MembersInjector<AddressesListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<GlobalState> globalStateProvider;

  private final Provider<AddressesListAdapter> adapterProvider;

  public AddressesListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<GlobalState> globalStateProvider,
      Provider<AddressesListAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.globalStateProvider = globalStateProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AddressesListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<GlobalState> globalStateProvider,
      Provider<AddressesListAdapter> adapterProvider) {
    return new AddressesListFragment_MembersInjector(androidInjectorProvider, factoryProvider, globalStateProvider, adapterProvider);
  }

  @Override
  public void injectMembers(AddressesListFragment instance) {
    // Superclass fields are filled first, through the injectors of DaggerFragment and
    // BaseFragment, and the fragment's own fields are filled after.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectGlobalState(instance, globalStateProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, so globalState in AddressesListFragment must stay visible to this
   * package. Making it private would break this assignment.
   */
  public static void injectGlobalState(AddressesListFragment instance, GlobalState globalState) {
    instance.globalState = globalState;
  }

  /**
   * Uses the same direct assignment as injectGlobalState. Because it is public and static, an
   * adapter can be set on a fragment without building this injector.
   */
  public static void injectAdapter(AddressesListFragment instance, AddressesListAdapter adapter) {
    instance.adapter = adapter;
  }
}
