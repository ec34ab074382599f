/*
 * Adds VerificationCodeViewModel to the multibound ViewModel map under its own class key. A
 * map-backed factory can then build it by class.
 */
package com.selderia.kuzlo_market_store.modules.verificationcode.di

import androidx.lifecycle.ViewModel

import com.selderia.kuzlo_market_store.di.viewmodel.ViewModelKey
import com.selderia.kuzlo_market_store.modules.verificationcode.presentation.VerificationCodeViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class VerificationCodeViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(VerificationCodeViewModel::class)
    abstract fun bindVerificationCodeViewModel(viewModel: VerificationCodeViewModel): ViewModel
}
