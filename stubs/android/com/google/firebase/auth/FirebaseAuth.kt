// Stand-in for Firebase Auth (com.google.firebase:firebase-auth, not served). Signing in with a
// provider needs Google's servers and a browser, neither of which is here: such a sign-in fails
// with FirebaseAuthWebException, and no sign-in is ever pending.
package com.google.firebase.auth

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException

class FirebaseAuthWebException(val errorCode: String, message: String) : FirebaseException(message)

class AdditionalUserInfo(val profile: Map<String, Any?>?)

class AuthResult(val additionalUserInfo: AdditionalUserInfo?)

class OAuthProvider private constructor(val providerId: String) {
    class Builder(private val providerId: String) {
        fun build() = OAuthProvider(providerId)
    }

    companion object {
        @JvmStatic
        fun newBuilder(providerId: String) = Builder(providerId)
    }
}

class FirebaseAuth private constructor() {

    val pendingAuthResult: Task<AuthResult>? = null

    fun startActivityForSignInWithProvider(activity: Activity, provider: OAuthProvider): Task<AuthResult> =
        Tasks.forException(
            FirebaseAuthWebException(
                "ERROR_WEB_INTERNAL_ERROR",
                "Sign-in with ${provider.providerId} cannot reach its web page here"
            )
        )

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance() = instance
    }
}
