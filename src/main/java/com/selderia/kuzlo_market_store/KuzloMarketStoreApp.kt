/*
 * Application that sets up preferences and debug logging, then builds the Dagger component and
 * injects itself, so Android classes get their injector through androidInjector.
 */
package com.selderia.kuzlo_market_store

import android.app.Application
import com.selderia.kuzlo_market_store.di.component.DaggerApplicationComponent
import com.selderia.kuzlo_market_store.sharedpref.AppPreferences
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import timber.log.Timber

class KuzloMarketStoreApp : Application(), HasAndroidInjector {

    @Inject
    lateinit var activityInjector: DispatchingAndroidInjector<Any>

    override fun onCreate() {
        super.onCreate()
        AppPreferences.init(this)
        Timber.plant(Timber.DebugTree())
        // This must finish before androidInjector is first called, because activityInjector is
        // lateinit and only this inject sets it.
        DaggerApplicationComponent.builder().application(this).build().inject(this)
    }

    override fun androidInjector(): AndroidInjector<Any> = activityInjector
}
