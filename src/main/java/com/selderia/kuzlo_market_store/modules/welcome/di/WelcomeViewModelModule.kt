/*
 * Adds WelcomeViewModel to Dagger's multibound map of ViewModel providers, keyed by its class, so
 * a map-backed factory can build it when WelcomeFragment asks ViewModelProvider for that class.
 */
package com.selderia.kuzlo_market_store.modules.welcome.di

import androidx.lifecycle.ViewModel
import com.selderia.kuzlo_market_store.di.viewmodel.ViewModelKey
import com.selderia.kuzlo_market_store.modules.welcome.presentation.WelcomeViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class WelcomeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(WelcomeViewModel::class)
    abstract fun bindWelcomeViewModel(viewModel: WelcomeViewModel): ViewModel
}
