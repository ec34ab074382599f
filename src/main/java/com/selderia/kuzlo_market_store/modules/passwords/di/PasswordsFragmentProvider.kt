/*
 * Dagger module that generates a PasswordsScope subcomponent injecting PasswordsFragment, so the
 * view model bindings from PasswordsViewModelModule exist only for that fragment.
 */
package com.selderia.kuzlo_market_store.modules.passwords.di

import com.selderia.kuzlo_market_store.di.scope.PasswordsScope
import com.selderia.kuzlo_market_store.modules.passwords.presentation.PasswordsFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PasswordsFragmentProvider {

    @PasswordsScope
    @ContributesAndroidInjector(modules = [PasswordsViewModelModule::class])
    abstract fun providePasswordsFragment(): PasswordsFragment

}
