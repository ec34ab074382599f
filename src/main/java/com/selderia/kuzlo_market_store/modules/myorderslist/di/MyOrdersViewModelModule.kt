/*
 * Registers MyOrdersViewModel in the multibound ViewModel map under its class key, so a map-backed
 * factory can create it.
 */
package com.selderia.kuzlo_market_store.modules.myorderslist.di

import androidx.lifecycle.ViewModel
import com.selderia.kuzlo_market_store.di.viewmodel.ViewModelKey
import com.selderia.kuzlo_market_store.modules.myorderslist.presentation.MyOrdersViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class MyOrdersViewModelModule {

    /**
     * Dagger fails if two bindings share this key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MyOrdersViewModel::class)
    abstract fun bindMyOrdersViewModel(viewModel: MyOrdersViewModel): ViewModel
}
