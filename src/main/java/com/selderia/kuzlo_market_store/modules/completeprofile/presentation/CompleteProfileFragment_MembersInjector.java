/*
 * Fills the injectable fields of a CompleteProfileFragment from three providers, resolving each
 * provider again on every injectMembers call. Injection follows the class hierarchy: first the
 * Android injector through DaggerFragment's injector, then the view model factory through
 * BaseFragment's injector, then the fragment's own globalState field. The static injectGlobalState
 * can also be called on its own to set only that field.
 */
package com.selderia.kuzlo_market_store.modules.completeprofile.presentation;

import com.selderia.kuzlo_market_store.commons.presentation.base.BaseFragment_MembersInjector;
import com.selderia.kuzlo_market_store.commons.presentation.livedata.GlobalState;
import com.selderia.kuzlo_market_store.di.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CompleteProfileFragment_MembersInjector implements MembersInjector<CompleteProfileFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<GlobalState> globalStateProvider;

  public CompleteProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<GlobalState> globalStateProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.globalStateProvider = globalStateProvider;
  }

  public static MembersInjector<CompleteProfileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<GlobalState> globalStateProvider) {
    return new CompleteProfileFragment_MembersInjector(androidInjectorProvider, factoryProvider, globalStateProvider);
  }

  @Override
  public void injectMembers(CompleteProfileFragment instance) {
    // The order runs from the topmost superclass down, so the fields of the parent classes are
    // filled before this fragment's own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectGlobalState(instance, globalStateProvider.get());
  }

  /**
   * A direct field write, so globalState must be non-private and visible in this package; a null
   * argument is stored as given.
   */
  public static void injectGlobalState(CompleteProfileFragment instance, GlobalState globalState) {
    instance.globalState = globalState;
  }
}
