/*
 * Fills the injected fields of an AddressFormFragment in a fixed order: the Android injector
 * declared by DaggerFragment, then the view-model factory from BaseFragment, then this fragment's
 * own globalState field. The static injectGlobalState lets another injector or a test set that one
 * field directly.
 */
package com.selderia.kuzlo_market_store.modules.addressform.presentation;

import com.selderia.kuzlo_market_store.commons.presentation.base.BaseFragment_MembersInjector;
import com.selderia.kuzlo_market_store.commons.presentation.livedata.GlobalState;
import com.selderia.kuzlo_market_store.di.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AddressFormFragment_MembersInjector implements MembersInjector<AddressFormFragment> {
  /**
   * Providers are kept rather than values, so each injectMembers call fetches its objects at
   * injection time.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<GlobalState> globalStateProvider;

  public AddressFormFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<GlobalState> globalStateProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.globalStateProvider = globalStateProvider;
  }

  public static MembersInjector<AddressFormFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<GlobalState> globalStateProvider) {
    return new AddressFormFragment_MembersInjector(androidInjectorProvider, factoryProvider, globalStateProvider);
  }

  @Override
  public void injectMembers(AddressFormFragment instance) {
    // Superclass fields are set first through their own members injectors, before the fragment's
    // own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectGlobalState(instance, globalStateProvider.get());
  }

  /**
   * Writes the field directly, so globalState must stay non-private in AddressFormFragment, which
   * shares this package.
   */
  public static void injectGlobalState(AddressFormFragment instance, GlobalState globalState) {
    instance.globalState = globalState;
  }
}
