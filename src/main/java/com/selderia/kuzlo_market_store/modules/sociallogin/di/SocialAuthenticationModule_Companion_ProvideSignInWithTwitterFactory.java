/*
 * Supplies SignInWithTwitter to the dependency graph, made by the module companion from an
 * AuthenticationActivity and a FirebaseAuth. get() pulls both from their providers and forwards
 * them to provideSignInWithTwitter, which null-checks the companion's result. The factory holds no
 * state beyond the two providers.
 */
package com.selderia.kuzlo_market_store.modules.sociallogin.di;

import com.google.firebase.auth.FirebaseAuth;
import com.selderia.kuzlo_market_store.modules.authentication.presentation.AuthenticationActivity;
import com.selderia.kuzlo_market_store.modules.sociallogin.SignInWithTwitter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialAuthenticationModule_Companion_ProvideSignInWithTwitterFactory implements Factory<SignInWithTwitter> {
  private final Provider<AuthenticationActivity> authenticationActivityProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  public SocialAuthenticationModule_Companion_ProvideSignInWithTwitterFactory(
      Provider<AuthenticationActivity> authenticationActivityProvider,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    this.authenticationActivityProvider = authenticationActivityProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  @Override
  public SignInWithTwitter get() {
    // Arguments are evaluated left to right, so the activity provider is asked before the
    // FirebaseAuth provider on each call.
    return provideSignInWithTwitter(authenticationActivityProvider.get(), firebaseAuthProvider.get());
  }

  public static SocialAuthenticationModule_Companion_ProvideSignInWithTwitterFactory create(
      Provider<AuthenticationActivity> authenticationActivityProvider,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    // Argument order must match the constructor: activity provider first, FirebaseAuth provider
    // second.
    return new SocialAuthenticationModule_Companion_ProvideSignInWithTwitterFactory(authenticationActivityProvider, firebaseAuthProvider);
  }

  public static SignInWithTwitter provideSignInWithTwitter(
      AuthenticationActivity authenticationActivity, FirebaseAuth firebaseAuth) {
    // A null from the companion becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SocialAuthenticationModule.Companion.provideSignInWithTwitter(authenticationActivity, firebaseAuth));
  }
}
