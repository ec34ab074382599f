// Stand-in for the com.akexorcist localization-activity library (not served): keeps the chosen
// language in shared preferences and applies it to the activity's configuration and resources.
package com.akexorcist.localizationactivity.core

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import java.util.Locale

class LocalizationActivityDelegate(private val activity: Activity) {
    private val listeners = ArrayList<OnLocaleChangedListener>()
    private var locale: Locale? = null
    private var created = false

    fun addOnLocaleChangedListener(listener: OnLocaleChangedListener) {
        listeners.add(listener)
    }

    fun onCreate() {
        created = true
    }

    /** Rebuilds the activity when the language was changed elsewhere since it was created. */
    fun onResume(context: Context) {
        val language = getLanguage(context)
        if (language != locale) {
            locale = language
            activity.recreate()
        }
    }

    fun getLanguage(context: Context): Locale =
        prefs(context).getString(KEY_LANGUAGE, null)?.let { Locale.forLanguageTag(it) } ?: Locale.getDefault()

    fun setLanguage(context: Context, language: String) = setLanguage(context, Locale(language))

    fun setLanguage(context: Context, language: String, country: String) =
        setLanguage(context, Locale(language, country))

    fun setLanguage(context: Context, newLocale: Locale) {
        if (newLocale == getLanguage(context)) return
        prefs(context).edit().putString(KEY_LANGUAGE, newLocale.toLanguageTag()).apply()
        locale = newLocale
        // Before onCreate the resources just take the new locale; afterwards the activity is rebuilt.
        if (created) {
            listeners.forEach { it.onBeforeLocaleChanged() }
            activity.recreate()
            listeners.forEach { it.onAfterLocaleChanged() }
        }
    }

    /** The override configuration that gives the activity the stored language. */
    fun updateConfigurationLocale(context: Context): Configuration {
        val language = getLanguage(context).also { locale = it }
        return Configuration().apply { setLocale(language) }
    }

    fun getApplicationContext(applicationContext: Context): Context {
        getResources(applicationContext.resources)
        return applicationContext
    }

    @Suppress("DEPRECATION")
    fun getResources(resources: Resources): Resources {
        val language = locale ?: return resources
        if (resources.configuration.locale != language) {
            val configuration = Configuration(resources.configuration).apply { setLocale(language) }
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
        return resources
    }

    private fun prefs(context: Context) =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    private companion object {
        const val PREFERENCES_NAME = "localization_activity"
        const val KEY_LANGUAGE = "language"
    }
}
