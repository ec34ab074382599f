/*
 * Passes the FirebaseAuth object from the module companion's provider method into the dependency
 * graph through a single shared factory that needs no inputs; get() asks the companion again on
 * every call.
 */
package com.selderia.kuzlo_market_store.modules.sociallogin.di;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SocialAuthenticationModule_Companion_ProvideFirebaseAuthFactory implements Factory<FirebaseAuth> {
  @Override
  public FirebaseAuth get() {
    return provideFirebaseAuth();
  }

  public static SocialAuthenticationModule_Companion_ProvideFirebaseAuthFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseAuth provideFirebaseAuth() {
    // A null result from the companion raises NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(SocialAuthenticationModule.Companion.provideFirebaseAuth());
  }

  private static final class InstanceHolder {
    private static final SocialAuthenticationModule_Companion_ProvideFirebaseAuthFactory INSTANCE = new SocialAuthenticationModule_Companion_ProvideFirebaseAuthFactory();
  }
}
