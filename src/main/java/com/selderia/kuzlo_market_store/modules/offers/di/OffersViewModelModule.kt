/*
 * Registers OffersViewModel in Dagger's multibound map of ViewModel providers, keyed by its class,
 * so code injecting that map can create it.
 */
package com.selderia.kuzlo_market_store.modules.offers.di

import androidx.lifecycle.ViewModel

import com.selderia.kuzlo_market_store.di.viewmodel.ViewModelKey
import com.selderia.kuzlo_market_store.modules.offers.presentation.OffersViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class OffersViewModelModule {

    /**
     * OffersViewModel must itself be injectable, or Dagger fails to resolve this binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OffersViewModel::class)
    abstract fun bindOffersViewModel(viewModel: OffersViewModel): ViewModel
}
