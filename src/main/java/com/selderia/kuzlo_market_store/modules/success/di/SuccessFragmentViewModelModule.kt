/*
 * Dagger module that puts SuccessFragmentViewModel into the multibound ViewModel map under its own
 * class key, so the fragment's factory can create it through ViewModelProvider.
 */
package com.selderia.kuzlo_market_store.modules.success.di

import androidx.lifecycle.ViewModel
import com.selderia.kuzlo_market_store.di.viewmodel.ViewModelKey
import com.selderia.kuzlo_market_store.modules.success.presentation.SuccessFragmentViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SuccessFragmentViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(SuccessFragmentViewModel::class)
    abstract fun bindSuccessFragmentViewModel(viewModel: SuccessFragmentViewModel): ViewModel
}
