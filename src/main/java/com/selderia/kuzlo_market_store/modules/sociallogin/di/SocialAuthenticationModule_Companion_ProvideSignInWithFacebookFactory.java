/*
 * Produces SignInWithFacebook for the dependency graph from a CallbackManager: get() pulls the
 * manager from its provider and hands it to the module companion, whose result is checked for
 * null.
 */
package com.selderia.kuzlo_market_store.modules.sociallogin.di;

import com.facebook.CallbackManager;
import com.selderia.kuzlo_market_store.modules.sociallogin.SignInWithFacebook;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialAuthenticationModule_Companion_ProvideSignInWithFacebookFactory implements Factory<SignInWithFacebook> {
  /**
   * Queried on each get() call, so the manager is resolved when a SignInWithFacebook is requested,
   * not when the factory is built.
   */
  private final Provider<CallbackManager> callbackManagerProvider;

  public SocialAuthenticationModule_Companion_ProvideSignInWithFacebookFactory(
      Provider<CallbackManager> callbackManagerProvider) {
    this.callbackManagerProvider = callbackManagerProvider;
  }

  @Override
  public SignInWithFacebook get() {
    return provideSignInWithFacebook(callbackManagerProvider.get());
  }

  public static SocialAuthenticationModule_Companion_ProvideSignInWithFacebookFactory create(
      Provider<CallbackManager> callbackManagerProvider) {
    // Each call builds a new factory, since it wraps the given provider instead of being shared.
    return new SocialAuthenticationModule_Companion_ProvideSignInWithFacebookFactory(callbackManagerProvider);
  }

  public static SignInWithFacebook provideSignInWithFacebook(CallbackManager callbackManager) {
    return Preconditions.checkNotNullFromProvides(SocialAuthenticationModule.Companion.provideSignInWithFacebook(callbackManager));
  }
}
