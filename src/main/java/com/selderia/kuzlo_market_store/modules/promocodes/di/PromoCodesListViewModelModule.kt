/*
 * Adds PromoCodesListViewModel to the ViewModel multibinding map inside the fragment's
 * subcomponent.
 */
package com.selderia.kuzlo_market_store.modules.promocodes.di

import androidx.lifecycle.ViewModel
import com.selderia.kuzlo_market_store.di.viewmodel.ViewModelKey
import com.selderia.kuzlo_market_store.modules.promocodes.presentation.PromoCodesListViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PromoCodesListViewModelModule {

    /**
     * The ViewModelKey class becomes the map key, so a lookup by PromoCodesListViewModel::class
     * yields this binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PromoCodesListViewModel::class)
    @Suppress("UnnecessaryAbstractClass")
    abstract fun bindPromoCodesListViewModel(viewModel: PromoCodesListViewModel): ViewModel
}
