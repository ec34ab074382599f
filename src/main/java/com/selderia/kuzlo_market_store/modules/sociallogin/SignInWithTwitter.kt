/*
 * Signs in through Firebase Auth with the twitter.com OAuth provider and maps the provider profile
 * map into a SocialResponseModel for a stored callback. If Firebase already holds a pending
 * sign-in result, that result is awaited instead of starting a new flow; its success reports
 * nothing, and only its failure reaches the caller.
 */
package com.selderia.kuzlo_market_store.modules.sociallogin

import androidx.appcompat.app.AppCompatActivity

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthWebException
import com.google.firebase.auth.OAuthProvider
import com.selderia.kuzlo_market_store.modules.sociallogin.model.SocialResponseModel

class SignInWithTwitter(private val activity: AppCompatActivity, private val firebaseAuth: FirebaseAuth) {

    private var result: ((SocialResponseModel?, String?) -> Unit)? = null

    fun initialize(block: (SocialResponseModel?, String?) -> Unit) {
        this.result = block

        val provider = OAuthProvider.newBuilder("twitter.com")


        val pendingResultTask = firebaseAuth.pendingAuthResult
        if (pendingResultTask != null) {
            pendingResultTask
                .addOnSuccessListener {
                }
                .addOnFailureListener {
                    // If the exception has no message, toString() yields the text "null".
                    this@SignInWithTwitter.result?.invoke(null, it.message.toString())
                }
        } else {
            firebaseAuth.startActivityForSignInWithProvider(activity, provider.build())
                .addOnSuccessListener {
                    // With no profile map, the success path invokes no callback.
                    val thisProfile = it.additionalUserInfo?.profile
                    thisProfile?.let { userProfile ->


                        val id = userProfile[SocialConstants.ID].toString()
                        
                        // A missing or empty email becomes null instead of the text "null".
                        val email = if (userProfile[SocialConstants.EMAIL]?.toString().isNullOrEmpty()) null else userProfile[SocialConstants.EMAIL].toString()
                        // A picture is kept only when default_profile_image is exactly false; a
                        // missing flag also yields null.
                        val userPicture = if (userProfile[SocialConstants.TWITTER_DEFAULT_PROFILE_IMAGE_KEY] == false) userProfile[SocialConstants.TWITTER_IMAGE_KEY].toString() else null
                        val userName = userProfile[SocialConstants.TWITTER_SCREEN_NAME_KEY].toString()


                        this@SignInWithTwitter.result?.invoke(
                            SocialResponseModel(
                                id = id,
                                userName = userName,
                                email = email,
                                image = userPicture
                            ), null
                        )
                    }
                }
                .addOnFailureListener {
                    // FirebaseAuthWebException failures are not passed to result.
                    if (it !is FirebaseAuthWebException){
                    this@SignInWithTwitter.result?.invoke(null, it.message.toString())

                    }
                }
        }
    }
}
