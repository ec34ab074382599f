/*
 * Dagger module that asks Dagger to generate an Android injector for OnBoardingFragment, scoped to
 * OnBoardingScope and supplied with the bindings in OnBoardingViewModelModule.
 */
package com.selderia.kuzlo_market_store.modules.onboarding.di

import com.selderia.kuzlo_market_store.di.scope.OnBoardingScope
import com.selderia.kuzlo_market_store.modules.onboarding.presentation.OnBoardingFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class OnBoardingFragmentProvider {

    @OnBoardingScope
    @ContributesAndroidInjector(
        modules = [
            OnBoardingViewModelModule::class
        ]
    )
    abstract fun provideOnBoardingFragment(): OnBoardingFragment
}
