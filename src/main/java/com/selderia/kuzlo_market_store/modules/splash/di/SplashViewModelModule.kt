/*
 * Registers SplashViewModel in Dagger's ViewModel map under its class key, so a factory reading
 * that map can create it when the splash screen asks ViewModelProvider for that class.
 */
package com.selderia.kuzlo_market_store.modules.splash.di

import androidx.lifecycle.ViewModel
import com.selderia.kuzlo_market_store.di.viewmodel.ViewModelKey
import com.selderia.kuzlo_market_store.modules.splash.presentation.SplashViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SplashViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    abstract fun bindSplashViewModel(viewModel: SplashViewModel): ViewModel

}
