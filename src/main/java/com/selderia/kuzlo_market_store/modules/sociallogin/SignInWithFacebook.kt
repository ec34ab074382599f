/*
 * Runs a Facebook login for a fragment, then fetches the user's own profile through a Graph "me"
 * request and hands it to the caller as a SocialResponseModel or an error message. The caller's
 * block is kept in a field because the SDK answers later, through the callback registered on the
 * supplied callbackManager.
 */
package com.selderia.kuzlo_market_store.modules.sociallogin

import android.os.Bundle
import android.util.Log

import androidx.fragment.app.Fragment

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.selderia.kuzlo_market_store.modules.sociallogin.model.SocialResponseModel

class SignInWithFacebook(private val callbackManager: CallbackManager) {

    private var result: ((SocialResponseModel?, String?) -> Unit)? = null

    fun initialize(
        fragment: Fragment, block: (SocialResponseModel?, String?) -> Unit
    ) {
        this.result = block

        // Login is launched before the callback is registered, which works because its outcome
        // arrives later through callbackManager.
        LoginManager.getInstance()
            .logInWithReadPermissions(fragment, callbackManager, listOf(SocialConstants.EMAIL, "public_profile"))
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {

            override fun onSuccess(result: LoginResult) {


                // Runs only after a successful login, using that login's access token.
                val request = GraphRequest.newMeRequest(result.accessToken) { `object`, response ->

                    val error = response?.error
                    // A Graph error ends the flow with only a message, so no partial model is
                    // built.
                    if (error != null) {
                        this@SignInWithFacebook.result?.invoke(null, error.errorMessage ?: error.toString())
                        return@newMeRequest
                    }

                    // If the response object is null, every field below is null.
                    val userId = `object`?.optString(SocialConstants.ID)
                    val userEmail = `object`?.optString(SocialConstants.EMAIL)
                    // Reads picture.data.url, the nesting produced by the picture.type(large)
                    // field requested below.
                    val userPicture = `object`?.optJSONObject(SocialConstants.FACEBOOK_IMAGE_KEY)?.optJSONObject("data")?.optString("url")
                    // Uses first_name, so userName holds only the first name, not the full name.
                    val userName = `object`?.optString(SocialConstants.FACEBOOK_NAME)

                    this@SignInWithFacebook.result?.invoke(
                        SocialResponseModel(
                            id = userId,
                            userName = userName,
                            email = userEmail,
                            image = userPicture
                        ), null
                    )
                }

                // More fields are requested than are read; only id, email, first_name and picture
                // reach the model.
                val parameters = Bundle()
                parameters.putString(
                    "fields",
                    "id,email,first_name,last_name,gender,name,locale,picture.type(large)"
                )
                request.parameters = parameters
                request.executeAsync()
            }

            // A cancel never invokes result, so the caller gets no reply.
            override fun onCancel() {
                Log.d("SocialRegistration", "onCancel: ")
            }

            override fun onError(error: FacebookException) {
                this@SignInWithFacebook.result?.invoke(null, error.localizedMessage)
            }
        })
    }
}
