/*
 * Fills a WelcomeFragment's injectable fields from four providers. The injector is built once from
 * the providers, and then each injectMembers call pulls one value from every provider and assigns
 * it to the fragment. The static inject helpers let other injectors set the same fields without
 * holding providers.
 */
package com.selderia.kuzlo_market_store.modules.welcome.presentation;

import com.selderia.kuzlo_market_store.commons.presentation.base.BaseFragment_MembersInjector;
import com.selderia.kuzlo_market_store.commons.presentation.livedata.GlobalState;
import com.selderia.kuzlo_market_store.di.viewmodel.ViewModelProviderFactory;
import com.selderia.kuzlo_market_store.modules.sociallogin.SignInWithFacebook;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class WelcomeFragment_MembersInjector implements MembersInjector<WelcomeFragment> {
  /**
   * Each provider is read on every injectMembers call, so whether fragments share an instance
   * depends on how the provider is bound, not on this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<GlobalState> globalStateProvider;

  private final Provider<SignInWithFacebook> signInWithFacebookProvider;

  public WelcomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<GlobalState> globalStateProvider,
      Provider<SignInWithFacebook> signInWithFacebookProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.globalStateProvider = globalStateProvider;
    this.signInWithFacebookProvider = signInWithFacebookProvider;
  }

  /**
   * Same as the constructor; the static form is the entry point callers use to obtain an injector.
   */
  public static MembersInjector<WelcomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<GlobalState> globalStateProvider,
      Provider<SignInWithFacebook> signInWithFacebookProvider) {
    return new WelcomeFragment_MembersInjector(androidInjectorProvider, factoryProvider, globalStateProvider, signInWithFacebookProvider);
  }

  @Override
  public void injectMembers(WelcomeFragment instance) {
    // The android injector and view-model factory are set through the DaggerFragment and
    // BaseFragment helpers because those fields are declared there. This fragment's own fields
    // follow.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    // The fragment must already exist; the fields are set after construction, so they are not
    // available inside WelcomeFragment's constructor.
    injectGlobalState(instance, globalStateProvider.get());
    injectSignInWithFacebook(instance, signInWithFacebookProvider.get());
  }

  /**
   * Writes the field directly, so globalState must stay visible to this package; making it private
   * would break this assignment.
   */
  public static void injectGlobalState(WelcomeFragment instance, GlobalState globalState) {
    instance.globalState = globalState;
  }

  /**
   * Same direct write as injectGlobalState, so signInWithFacebook must also stay non-private.
   */
  public static void injectSignInWithFacebook(WelcomeFragment instance,
      SignInWithFacebook signInWithFacebook) {
    instance.signInWithFacebook = signInWithFacebook;
  }
}
