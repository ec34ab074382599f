/*
 * Adds WholesalerInfoViewModel to the multibound map of ViewModel bindings under its own class
 * key, so code injecting that map can create it by class.
 */
package com.selderia.kuzlo_market_store.modules.wholesalerinfo.di

import androidx.lifecycle.ViewModel

import com.selderia.kuzlo_market_store.di.viewmodel.ViewModelKey
import com.selderia.kuzlo_market_store.modules.wholesalerinfo.presentation.WholesalerInfoViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class WholesalerInfoViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(WholesalerInfoViewModel::class)
    abstract fun bindWholesalerDetailsViewModel(viewModel: WholesalerInfoViewModel): ViewModel
}
