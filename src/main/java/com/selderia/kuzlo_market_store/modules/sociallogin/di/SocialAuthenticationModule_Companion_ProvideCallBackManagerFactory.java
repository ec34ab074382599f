/*
 * Hands the Facebook CallbackManager built by the module's companion provider to the dependency
 * graph, through one shared factory that takes no inputs.
 */
package com.selderia.kuzlo_market_store.modules.sociallogin.di;

import com.facebook.CallbackManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SocialAuthenticationModule_Companion_ProvideCallBackManagerFactory implements Factory<CallbackManager> {
  @Override
  public CallbackManager get() {
    return provideCallBackManager();
  }

  public static SocialAuthenticationModule_Companion_ProvideCallBackManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CallbackManager provideCallBackManager() {
    // checkNotNullFromProvides throws NullPointerException if the companion method returns null,
    // so a null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(SocialAuthenticationModule.Companion.provideCallBackManager());
  }

  private static final class InstanceHolder {
    private static final SocialAuthenticationModule_Companion_ProvideCallBackManagerFactory INSTANCE = new SocialAuthenticationModule_Companion_ProvideCallBackManagerFactory();
  }
}
