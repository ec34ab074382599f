/*
 * Registers SuccessMessageFragment with Dagger Android, giving each fragment instance its own
 * injected subcomponent built from the view-model and screen modules.
 */
package com.selderia.kuzlo_market_store.modules.checkout.presentation.successmessage.di

import com.selderia.kuzlo_market_store.di.scope.SuccessMessageScope
import com.selderia.kuzlo_market_store.modules.checkout.presentation.successmessage.presentation.SuccessMessageFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SuccessMessageFragmentProvider {

    /**
     * Bindings marked with this scope are shared only within one fragment's subcomponent.
     */
    @SuccessMessageScope
    @ContributesAndroidInjector(
        modules = [SuccessMessageViewModelModule::class, SuccessMessageModule::class]
    )
    abstract fun provideSuccessMessageFragment(): SuccessMessageFragment

}
