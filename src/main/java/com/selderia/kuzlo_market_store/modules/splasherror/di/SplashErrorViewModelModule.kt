/*
 * Dagger module that puts SplashErrorViewModel into the multibound ViewModel map under its own
 * class key, so a map-backed ViewModel factory can build it on request.
 */
package com.selderia.kuzlo_market_store.modules.splasherror.di

import androidx.lifecycle.ViewModel
import com.selderia.kuzlo_market_store.di.viewmodel.ViewModelKey
import com.selderia.kuzlo_market_store.modules.splasherror.presentation.SplashErrorViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SplashErrorViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(SplashErrorViewModel::class)
    abstract fun bindSplashErrorViewModel(viewModel: SplashErrorViewModel): ViewModel
}
