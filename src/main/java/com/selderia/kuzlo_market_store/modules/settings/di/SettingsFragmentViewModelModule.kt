/*
 * Adds SettingsViewModel to the ViewModel map under its class key, so the injected factory can
 * create it.
 */
package com.selderia.kuzlo_market_store.modules.settings.di

import androidx.lifecycle.ViewModel
import com.selderia.kuzlo_market_store.di.viewmodel.ViewModelKey
import com.selderia.kuzlo_market_store.modules.settings.presentation.SettingsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SettingsFragmentViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel::class)
    abstract fun bindSettingsFragmentViewModel(viewModel: SettingsViewModel): ViewModel
}
