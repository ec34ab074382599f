/*
 * Supplies SignInWithGoogle to the dependency graph, built by the module companion from the
 * AuthenticationActivity that a provider yields. get() fetches the activity each time it is called
 * and passes it to provideSignInWithGoogle, which refuses a null result.
 */
package com.selderia.kuzlo_market_store.modules.sociallogin.di;

import com.selderia.kuzlo_market_store.modules.authentication.presentation.AuthenticationActivity;
import com.selderia.kuzlo_market_store.modules.sociallogin.SignInWithGoogle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialAuthenticationModule_Companion_ProvideSignInWithGoogleFactory implements Factory<SignInWithGoogle> {
  /**
   * Read only inside get(), so the activity is looked up when a SignInWithGoogle is requested.
   */
  private final Provider<AuthenticationActivity> authenticationActivityProvider;

  public SocialAuthenticationModule_Companion_ProvideSignInWithGoogleFactory(
      Provider<AuthenticationActivity> authenticationActivityProvider) {
    this.authenticationActivityProvider = authenticationActivityProvider;
  }

  @Override
  public SignInWithGoogle get() {
    return provideSignInWithGoogle(authenticationActivityProvider.get());
  }

  public static SocialAuthenticationModule_Companion_ProvideSignInWithGoogleFactory create(
      Provider<AuthenticationActivity> authenticationActivityProvider) {
    return new SocialAuthenticationModule_Companion_ProvideSignInWithGoogleFactory(authenticationActivityProvider);
  }

  public static SignInWithGoogle provideSignInWithGoogle(
      AuthenticationActivity authenticationActivity) {
    // Throws NullPointerException if the companion returns null instead of passing it on.
    return Preconditions.checkNotNullFromProvides(SocialAuthenticationModule.Companion.provideSignInWithGoogle(authenticationActivity));
  }
}
