/*
 * Asks Dagger to generate a scoped subcomponent that injects OrderDetailsFragment, holding the
 * view model module and the order details module.
 */
package com.selderia.kuzlo_market_store.modules.orderdetails.di

import com.selderia.kuzlo_market_store.di.scope.OrderDetailsScope
import com.selderia.kuzlo_market_store.modules.orderdetails.presentation.OrderDetailsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class OrderDetailsFragmentProvider {
    @OrderDetailsScope
    @ContributesAndroidInjector(modules = [OrderDetailsViewModelModule::class,OrderDetailsModule::class])
    abstract fun provideOrderDetailsFragment(): OrderDetailsFragment

}
