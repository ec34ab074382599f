/*
 * Fills the injected fields of an already constructed AuthenticationActivity. injectMembers()
 * reads each of the three providers once per call and writes the results in a fixed order: the
 * Android injector held by DaggerAppCompatActivity, then the view model factory of BaseActivity,
 * then this activity's own GlobalState. Calling it again re-reads the providers and overwrites all
 * three fields.
 */
package com.selderia.kuzlo_market_store.modules.authentication.presentation;

import com.selderia.kuzlo_market_store.commons.presentation.base.BaseActivity_MembersInjector;
import com.selderia.kuzlo_market_store.commons.presentation.livedata.GlobalState;
import com.selderia.kuzlo_market_store.di.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AuthenticationActivity_MembersInjector implements
    MembersInjector<AuthenticationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<GlobalState> globalStateProvider;

  public AuthenticationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<GlobalState> globalStateProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.globalStateProvider = globalStateProvider;
  }

  public static MembersInjector<AuthenticationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<GlobalState> globalStateProvider) {
    return new AuthenticationActivity_MembersInjector(androidInjectorProvider, factoryProvider, globalStateProvider);
  }

  /**
   * Superclass fields are set before the subclass field, delegating to the injectors of
   * DaggerAppCompatActivity and BaseActivity so their assignments are not repeated here.
   */
  @Override
  public void injectMembers(AuthenticationActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectGlobalState(instance, globalStateProvider.get());
  }

  /**
   * Writes the field directly instead of through a setter, so globalState must stay visible to
   * this package; being static, it can also be called on its own with any GlobalState.
   */
  public static void injectGlobalState(AuthenticationActivity instance, GlobalState globalState) {
    instance.globalState = globalState;
  }
}
