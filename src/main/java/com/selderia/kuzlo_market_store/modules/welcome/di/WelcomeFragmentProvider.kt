/*
 * Registers a Dagger Android subcomponent that injects WelcomeFragment under WelcomeScope and
 * installs WelcomeViewModelModule, so the fragment's graph can build WelcomeViewModel.
 */
package com.selderia.kuzlo_market_store.modules.welcome.di

import com.selderia.kuzlo_market_store.di.scope.WelcomeScope
import com.selderia.kuzlo_market_store.modules.welcome.presentation.WelcomeFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class WelcomeFragmentProvider {

    @WelcomeScope
    @ContributesAndroidInjector(modules = [WelcomeViewModelModule::class])
    abstract fun provideWelcomeFragment(): WelcomeFragment
}
