/*
 * Binds HomeViewModel into Dagger's multibound ViewModel map under its class key, where code
 * reading that map can find it by class.
 */
package com.selderia.kuzlo_market_store.modules.home.di

import androidx.lifecycle.ViewModel
import com.selderia.kuzlo_market_store.di.viewmodel.ViewModelKey
import com.selderia.kuzlo_market_store.modules.home.presentation.HomeViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class HomeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun bindHomeViewModel(
        homeViewModel: HomeViewModel
    ): ViewModel
}
