/*
 * Lets Dagger's Android support generate an injector subcomponent for RegistrationFragment, with
 * RegistrationViewModelModule installed so the fragment can obtain RegistrationViewModel.
 */
package com.selderia.kuzlo_market_store.modules.registeration.di

import com.selderia.kuzlo_market_store.di.scope.RegistrationScope
import com.selderia.kuzlo_market_store.modules.registeration.presentation.RegistrationFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RegistrationFragmentProvider {

    /**
     * The scope applies to the generated subcomponent, so RegistrationScope-annotated types get
     * one instance per injected fragment.
     */
    @RegistrationScope
    @ContributesAndroidInjector(modules = [RegistrationViewModelModule::class])
    abstract fun provideRegistrationFragment(): RegistrationFragment
}
