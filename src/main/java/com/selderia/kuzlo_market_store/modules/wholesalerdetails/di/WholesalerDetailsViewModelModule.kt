/*
 * Puts WholesalerDetailsViewModel into Dagger's multibound ViewModel map under its class key, so
 * code injecting that map can look it up.
 */
package com.selderia.kuzlo_market_store.modules.wholesalerdetails.di

import androidx.lifecycle.ViewModel

import com.selderia.kuzlo_market_store.di.viewmodel.ViewModelKey
import com.selderia.kuzlo_market_store.modules.wholesalerdetails.presentation.WholesalerDetailsViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class WholesalerDetailsViewModelModule {

    @Binds
    @ViewModelKey(WholesalerDetailsViewModel::class)
    @IntoMap
    abstract fun bindWholesalerDetailsViewModel(wholesalerDetailsViewModel: WholesalerDetailsViewModel): ViewModel

}
