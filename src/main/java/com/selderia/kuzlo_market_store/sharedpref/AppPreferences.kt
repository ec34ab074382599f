/*
 * Keeps the app's session and settings in one private SharedPreferences file. init must run before
 * any other member, because every accessor reads the lateinit preferences field and would
 * otherwise throw UninitializedPropertyAccessException. Plain values are stored directly, while
 * the user and app links are saved with toString and read back through their create factories. All
 * writes go through apply, so they are queued rather than written synchronously.
 */
package com.selderia.kuzlo_market_store.sharedpref

import android.content.Context
import android.content.SharedPreferences
import com.selderia.kuzlo_market_store.commons.domain.exceptions.CustomException
import com.selderia.kuzlo_market_store.modules.user.domain.model.AppLinksDomainModel
import com.selderia.kuzlo_market_store.modules.user.domain.model.UserDomainModel

object AppPreferences {
    lateinit var preferences: SharedPreferences
    private const val NAME = "KUZLO_MARKET_PREF"
    private const val MODE = Context.MODE_PRIVATE
    const val AUTH_TOKEN = "AUTH_TOKEN"
    const val IS_LOGGED_IN_PREF = "is_logged_in"
    const val USER_PREF = "user_pref"
    const val IS_TUTORIAL_VIEWED = "tutorial_viewed"
    const val APP_LINKS = "app_links"


    fun init(context: Context) {
        preferences = context.getSharedPreferences(NAME, MODE)
    }

    /**
     * SharedPreferences extension function, so we won't need to call edit() and apply()
     * ourselves on every SharedPreferences operation.
     */
    private inline fun SharedPreferences.edit(operation: SharedPreferences.Editor.() -> Unit) {
        val editor = edit()
        operation(editor)
        editor.apply()
    }

    private fun SharedPreferences.clear() {
        val editor = edit()
        editor.clear()
        editor.apply()
    }

    fun clearSharedPreferences() {
        preferences.clear()
    }


    //Shared pref variables
    var user: UserDomainModel
        get() = UserDomainModel.create(preferences.getString(USER_PREF, "")!!)
        set(value) {
            val editor = preferences.edit()

            // The stored text is whatever UserDomainModel.toString returns, and the getter relies
            // on UserDomainModel.create to parse that same form.
            editor.putString(USER_PREF, value.toString())
            editor.apply()
        }
    var authToken: String
        get() = preferences.getString(AUTH_TOKEN, "") ?: ""
        set(authToken) {
            preferences.edit {
                putString(AUTH_TOKEN, authToken)
            }
        }


    var isLoggedIn: Boolean
        /**
         * JvmName renames this getter because its default JVM name would clash with the
         * isLoggedIn() function declared below.
         */
        @JvmName("isLoggedInValue") get() = preferences.getBoolean(IS_LOGGED_IN_PREF, false) == true
        set(isLoggedIn) {
            preferences.edit {
                putBoolean(IS_LOGGED_IN_PREF, isLoggedIn)
            }
        }

    fun isLoggedIn() = isLoggedIn

    var isTutorialViewed: Boolean
        get() = preferences.getBoolean(IS_TUTORIAL_VIEWED, false)
        set(isViewed) {
            preferences.edit {
                putBoolean(IS_TUTORIAL_VIEWED, isViewed)
            }
        }

    /**
     * Blanks the user, the login flag and the app links in one edit, leaving the auth token and
     * the tutorial flag as they were.
     */
    fun clearUser() {
        val editor = preferences.edit()
        editor.putString(USER_PREF, "")
        editor.putBoolean(IS_LOGGED_IN_PREF, false)
        editor.putString(APP_LINKS, "")
        editor.apply()
    }

    val appLinks: AppLinksDomainModel
        /**
         * Declares this checked exception for Java callers of the getter.
         */
        @Throws(CustomException.AuthorizationException::class)
        get() = AppLinksDomainModel.create(preferences.getString(APP_LINKS, "")!!)

    fun setAppLinks(value: AppLinksDomainModel) {
        val editor = preferences.edit()

        editor.putString(APP_LINKS, value.toString())
        editor.apply()
    }
}
