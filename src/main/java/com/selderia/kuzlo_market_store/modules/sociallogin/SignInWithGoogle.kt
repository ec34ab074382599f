package com.selderia.kuzlo_market_store.modules.sociallogin

import android.app.Activity
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.selderia.kuzlo_market_store.modules.sociallogin.model.SocialResponseModel

/**
 * Must be constructed before the activity is started, because registerForActivityResult is called
 * while the properties initialize.
 */
class SignInWithGoogle(private val activity: AppCompatActivity) {

    private lateinit var mGoogleSignInClient: GoogleSignInClient
    private var result: ((SocialResponseModel?, String?) -> Unit)? = null

    // It Called when returning to this activity from GoogleSign In API
    private val startForResult: ActivityResultLauncher<Intent> =
        activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { it ->

            if (it.resultCode == Activity.RESULT_OK) {
                // The Task returned from this call is always completed, no need to attach a listener.
                val task = GoogleSignIn.getSignedInAccountFromIntent(it.data)
                // Any result code other than RESULT_OK, such as a cancelled sign-in, returns
                // without invoking the block.
                handleSignInResult(task)
            }
        }

    private fun initGoogleSignIn() {
        //Configure sign-in to request the user's ID, email address, and basic profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()

        //Build a GoogleSignInClient with the options specified by gso.
        mGoogleSignInClient = GoogleSignIn.getClient(activity, gso)
    }

    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            completedTask.getResult(ApiException::class.java)?.run {

                result?.invoke(
                    SocialResponseModel(
                        id = this.id ?: "",
                        userName = this.displayName ?: "",
                        email = this.email ?: "",
                        image = this.photoUrl?.toString() ?: ""
                    ), null
                )
            }

        } catch (e: ApiException) {
            result?.invoke(null, e.localizedMessage)
        }
    }

    /**
     * Depends on init having built the client. The block is stored before launching so the result
     * callback can reach it.
     */
    fun initialize(block: (SocialResponseModel?, String?) -> Unit) {
        val signInIntent = mGoogleSignInClient.signInIntent
        this.result = block
        startForResult.launch(signInIntent)
    }

    /**
     * Runs after the property initializers above, so the launcher is registered before the client
     * is built.
     */
    init {
        initGoogleSignIn()
    }
}
