/*
 * Fills the injectable fields of a VerificationCodeFragment after the fragment already exists.
 * injectMembers resolves three Providers and writes each value. The Android injector goes through
 * DaggerFragment's injector and the ViewModelProviderFactory through BaseFragment's injector. The
 * GlobalState is written straight into the fragment's field.
 */
package com.selderia.kuzlo_market_store.modules.verificationcode.presentation;

import com.selderia.kuzlo_market_store.commons.presentation.base.BaseFragment_MembersInjector;
import com.selderia.kuzlo_market_store.commons.presentation.livedata.GlobalState;
import com.selderia.kuzlo_market_store.di.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class VerificationCodeFragment_MembersInjector implements MembersInjector<VerificationCodeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<GlobalState> globalStateProvider;

  public VerificationCodeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<GlobalState> globalStateProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.globalStateProvider = globalStateProvider;
  }

  public static MembersInjector<VerificationCodeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<GlobalState> globalStateProvider) {
    return new VerificationCodeFragment_MembersInjector(androidInjectorProvider, factoryProvider, globalStateProvider);
  }

  @Override
  public void injectMembers(VerificationCodeFragment instance) {
    // Each Provider is read once per injectMembers call, so calling it again on the same fragment
    // overwrites all three fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectGlobalState(instance, globalStateProvider.get());
  }

  /**
   * Because this method is static, a caller can set the field with a ready value without building
   * this injector.
   */
  public static void injectGlobalState(VerificationCodeFragment instance, GlobalState globalState) {
    // The field is assigned directly, so globalState must be visible to this class and cannot be
    // private in VerificationCodeFragment.
    instance.globalState = globalState;
  }
}
