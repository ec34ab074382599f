/*
 * Adds OrderDetailsViewModel to the multibound map of ViewModel types, keyed by its class, so a
 * factory can build it with injected dependencies.
 */
package com.selderia.kuzlo_market_store.modules.orderdetails.di

import androidx.lifecycle.ViewModel
import com.selderia.kuzlo_market_store.di.viewmodel.ViewModelKey
import com.selderia.kuzlo_market_store.modules.orderdetails.presentation.OrderDetailsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class OrderDetailsViewModelModule {
    @ViewModelKey(OrderDetailsViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindOrderDetailsViewModel(viewModel: OrderDetailsViewModel): ViewModel
}
