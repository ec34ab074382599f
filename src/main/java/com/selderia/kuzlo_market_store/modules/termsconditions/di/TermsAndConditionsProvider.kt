/*
 * Generates an Android injector for TermsAndConditionsFragment in TermsScope, giving that
 * subcomponent the bindings from TermsViewModelModule.
 */
package com.selderia.kuzlo_market_store.modules.termsconditions.di

import com.selderia.kuzlo_market_store.di.scope.TermsScope
import com.selderia.kuzlo_market_store.modules.termsconditions.presentation.TermsAndConditionsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TermsAndConditionsProvider {

    @TermsScope
    @ContributesAndroidInjector(
        modules = [TermsViewModelModule::class]
    )
    abstract fun contributesTermsAndConditionsFragment(): TermsAndConditionsFragment


}
