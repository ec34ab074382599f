/*
 * Binds OnBoardingViewModel into Dagger's multibound ViewModel map under
 * ViewModelKey(OnBoardingViewModel::class), for the injector that OnBoardingFragmentProvider
 * contributes to OnBoardingFragment.
 */
package com.selderia.kuzlo_market_store.modules.onboarding.di

import androidx.lifecycle.ViewModel
import com.selderia.kuzlo_market_store.di.viewmodel.ViewModelKey
import com.selderia.kuzlo_market_store.modules.onboarding.presentation.OnBoardingViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class OnBoardingViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(OnBoardingViewModel::class)
    abstract fun bindOnBoardingViewModel(viewModel: OnBoardingViewModel): ViewModel
}
