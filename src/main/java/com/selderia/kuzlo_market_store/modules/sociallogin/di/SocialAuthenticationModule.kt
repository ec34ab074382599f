/*
 * Supplies the social sign-in helpers to Dagger, one instance of each per AuthenticationScope. The
 * Google and Twitter helpers are built on the AuthenticationActivity cast to AppCompatActivity.
 * The Facebook helper gets the scoped CallbackManager created here, so every consumer of that
 * manager in the same scope shares one object. Twitter also receives the default FirebaseAuth
 * instance provided alongside it.
 */
package com.selderia.kuzlo_market_store.modules.sociallogin.di

import androidx.appcompat.app.AppCompatActivity
import com.facebook.CallbackManager
import com.google.firebase.auth.FirebaseAuth
import com.selderia.kuzlo_market_store.di.scope.AuthenticationScope
import com.selderia.kuzlo_market_store.modules.authentication.presentation.AuthenticationActivity
import com.selderia.kuzlo_market_store.modules.sociallogin.SignInWithFacebook
import com.selderia.kuzlo_market_store.modules.sociallogin.SignInWithGoogle
import com.selderia.kuzlo_market_store.modules.sociallogin.SignInWithTwitter
import dagger.Module
import dagger.Provides

@Module
abstract class SocialAuthenticationModule {

    /**
     * The providers live in the companion object so Dagger can call them statically while the
     * module class stays abstract.
     */
    companion object {
        @Provides
        @AuthenticationScope
        fun provideSignInWithGoogle(authenticationActivity: AuthenticationActivity): SignInWithGoogle {
            return SignInWithGoogle(authenticationActivity as AppCompatActivity)
        }

        @Provides
        @AuthenticationScope
        fun provideCallBackManager(): CallbackManager {
            return CallbackManager.Factory.create()
        }

        @Provides
        @AuthenticationScope
        fun provideSignInWithFacebook(callbackManager: CallbackManager): SignInWithFacebook {
            return SignInWithFacebook(callbackManager)
        }

        @Provides
        @AuthenticationScope
        fun provideFirebaseAuth(): FirebaseAuth = FirebaseAuth.getInstance()

        @Provides
        @AuthenticationScope
        fun provideSignInWithTwitter(authenticationActivity: AuthenticationActivity, firebaseAuth: FirebaseAuth): SignInWithTwitter {
            return SignInWithTwitter(authenticationActivity as AppCompatActivity, firebaseAuth)
        }
    }
}
