package com.selderia.kuzlo_market_store.commons.presentation.base

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import com.akexorcist.localizationactivity.core.LocalizationActivityDelegate
import com.akexorcist.localizationactivity.core.OnLocaleChangedListener
import com.selderia.kuzlo_market_store.commons.presentation.enum_.Locales
import dagger.android.support.DaggerAppCompatActivity
import java.util.Locale

abstract class LocalizationDaggerActivity : DaggerAppCompatActivity(), OnLocaleChangedListener {

    private val localizationDelegate: LocalizationActivityDelegate =
        LocalizationActivityDelegate(
            this
        )

    val currentLanguage: Locale
        get() = localizationDelegate.getLanguage(this)

    /**
     * Order matters: the language is set and the listener registered before the delegate's
     * onCreate, and both run before super.onCreate inflates anything.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setAppDefaultLanguage(Locales.ARABIC)
        localizationDelegate.addOnLocaleChangedListener(this)
        localizationDelegate.onCreate()
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        localizationDelegate.onResume(this)
    }

    override fun onBeforeLocaleChanged() {}

    override fun onAfterLocaleChanged() {}

    /**
     * The locale override is applied before the base context is attached, so resources created
     * afterwards use the selected language.
     */
    override fun attachBaseContext(newBase: Context) {
        applyOverrideConfiguration(localizationDelegate.updateConfigurationLocale(newBase))
        super.attachBaseContext(newBase)
    }

    /**
     * The application context and resources go through the delegate so lookups from them also
     * resolve in the selected locale.
     */
    override fun getApplicationContext(): Context {
        return localizationDelegate.getApplicationContext(super.getApplicationContext())
    }

    override fun getResources(): Resources {
        return localizationDelegate.getResources(super.getResources())
    }

    fun setLanguage(language: String) {
        localizationDelegate.setLanguage(this, language)
    }

    fun setLanguage(language: String, country: String) {
        localizationDelegate.setLanguage(this, language, country)
    }

    fun setLanguage(locale: Locale) {
        localizationDelegate.setLanguage(this, locale)
    }

    /**
     * This runs on every onCreate with ARABIC, ahead of the delegate's own onCreate.
     */
    private fun setAppDefaultLanguage(locale: Locales) {
        setLanguage(Locale(locale.code))
    }

}
