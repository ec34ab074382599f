/*
 * Lets dagger-android build a SettingsFragment injector in SettingsScope, which also installs the
 * settings view-model binding.
 */
package com.selderia.kuzlo_market_store.modules.settings.di

import com.selderia.kuzlo_market_store.di.scope.SettingsScope
import com.selderia.kuzlo_market_store.modules.settings.presentation.SettingsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SettingsFragmentProvider {
    @SettingsScope
    @ContributesAndroidInjector(
        modules = [
            SettingsFragmentViewModelModule::class
        ]
    )
    abstract fun provideSettingsFragment(): SettingsFragment
}
