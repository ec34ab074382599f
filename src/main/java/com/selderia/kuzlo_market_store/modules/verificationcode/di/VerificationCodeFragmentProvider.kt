/*
 * Registers VerificationCodeFragment with dagger.android so that it can receive injection. The
 * fragment gets its own subcomponent in VerificationCodeScope, which installs the data bindings
 * and the ViewModel map entry.
 */
package com.selderia.kuzlo_market_store.modules.verificationcode.di

import com.selderia.kuzlo_market_store.di.scope.VerificationCodeScope
import com.selderia.kuzlo_market_store.modules.verificationcode.presentation.VerificationCodeFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class VerificationCodeFragmentProvider {
    @VerificationCodeScope
    @ContributesAndroidInjector(
        modules = [
            VerificationCodeModule::class,
            VerificationCodeViewModelModule::class
        ]
    )
    abstract fun provideVerificationCodeFragment(): VerificationCodeFragment
}
