/*
 * Provides a base activity that injects a view model factory and forces light mode when it is
 * created. It derives the current locale from the language held by its localization parent.
 * Changing the locale sets the new language, then relaunches the app from its launch intent and
 * ends the process after posting the exit.
 */
package com.selderia.kuzlo_market_store.commons.presentation.base

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import com.selderia.kuzlo_market_store.commons.presentation.enum_.Locales
import com.selderia.kuzlo_market_store.di.viewmodel.ViewModelProviderFactory
import java.util.Locale
import javax.inject.Inject
import kotlin.system.exitProcess
import timber.log.Timber

abstract class BaseActivity : LocalizationDaggerActivity() {

    val isEnglish: Boolean
        get() = currentLanguage.language == Locales.ENGLISH.code

    val currentLocale: Locales
        get() {
            // Falls back to English when the current language code matches no Locales entry.
            return Locales.values().find { it.code == currentLanguage.language } ?: Locales.ENGLISH
        }

    @Inject
    lateinit var factory: ViewModelProviderFactory
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        Timber.v("onCreate ${this::class.java.simpleName}")
    }

    fun updateLocale(locale: Locales) {
        setLanguage(Locale(locale.code))
        restartApp()

    }

    private fun restartApp() {
        val i: Intent? = baseContext.packageManager.getLaunchIntentForPackage(
            baseContext.packageName
        )
        // Clearing the task drops the existing back stack, so the relaunched app starts from its
        // launcher activity.
        i?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(i)
        finish()
        // Kill the process once the restart has been posted so the new locale is applied everywhere
        window.decorView.post { exitProcess(0) }
    }
}
