/*
 * Makes CheckoutFragment injectable through dagger-android; the generated subcomponent carries the
 * checkout view-model and repository bindings.
 */
package com.selderia.kuzlo_market_store.modules.checkout.di

import com.selderia.kuzlo_market_store.di.scope.CheckoutScope
import com.selderia.kuzlo_market_store.modules.checkout.presentation.CheckoutFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CheckoutFragmentProvider {
    /**
     * Bindings marked CheckoutScope live once per subcomponent, the fragment's injector.
     */
    @CheckoutScope
    @ContributesAndroidInjector(
        modules = [CheckoutViewModelModule::class, CheckoutModule::class]
    )
    abstract fun provideCheckoutFragment(): CheckoutFragment
}
