package com.selderia.kuzlo_market_store.di.module

import android.content.Context
import dagger.android.HasAndroidInjector

/**
 * The cast throws ClassCastException if the application does not implement HasAndroidInjector.
 * inject fails for any class that has no injector factory bound.
 */
object ContextInjection {

    /**
     *  Injects objects that require a Context.
     *
     * @param to the object to be injected
     * @param with a context whose application implements HasAndroidInjector
     */
    @JvmStatic
    fun inject(to: Any, with: Context) {
        (with.applicationContext as HasAndroidInjector).androidInjector().inject(to)
    }
}
