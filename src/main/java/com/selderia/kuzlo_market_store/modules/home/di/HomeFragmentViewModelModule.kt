/*
 * Adds HomeFragmentViewModel to Dagger's multibound ViewModel map under its class key, so code
 * that injects that map can look it up by class.
 */
package com.selderia.kuzlo_market_store.modules.home.di

import androidx.lifecycle.ViewModel
import com.selderia.kuzlo_market_store.di.viewmodel.ViewModelKey
import com.selderia.kuzlo_market_store.modules.home.presentation.HomeFragmentViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class HomeFragmentViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(HomeFragmentViewModel::class)
    abstract fun bindHomeFragmentViewModel(
        homeFragmentViewModel: HomeFragmentViewModel
    ): ViewModel
}
