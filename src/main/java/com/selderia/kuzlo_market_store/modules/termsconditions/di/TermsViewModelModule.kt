/*
 * Puts TermsViewModel into the Dagger multibound ViewModel map under its class key, so the factory
 * that reads that map can build it on request.
 */
package com.selderia.kuzlo_market_store.modules.termsconditions.di

import androidx.lifecycle.ViewModel
import com.selderia.kuzlo_market_store.di.viewmodel.ViewModelKey
import com.selderia.kuzlo_market_store.modules.termsconditions.presentation.TermsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class TermsViewModelModule {
    @ViewModelKey(TermsViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindLoginViewModel(viewModel: TermsViewModel): ViewModel
}
