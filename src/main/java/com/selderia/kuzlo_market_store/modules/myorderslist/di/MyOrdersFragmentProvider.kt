package com.selderia.kuzlo_market_store.modules.myorderslist.di

import com.selderia.kuzlo_market_store.di.scope.MyOrdersScope
import com.selderia.kuzlo_market_store.modules.myorderslist.presentation.MyOrdersFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Both modules are installed in the fragment's generated subcomponent, so MyOrdersScope bindings
 * are created once per injected fragment.
 */
@Module
abstract class MyOrdersFragmentProvider {

    // ContributesAndroidInjector generates _AndroidInjector , to prepare injector for this fragment and generates it's subComponent.
    @MyOrdersScope
    @ContributesAndroidInjector(modules = [MyOrdersViewModelModule::class,MyOrdersModule::class])
    abstract fun provideMyOrdersFragment(): MyOrdersFragment
}
