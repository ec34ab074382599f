/*
 * Binds ViewModelProviderFactory as the ViewModelProvider.Factory implementation, so injecting the
 * interface type yields that factory.
 */
package com.selderia.kuzlo_market_store.di.viewmodel

import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module

@Module
abstract class ViewModelFactoryModule {

    @Binds
    abstract fun viewModelFactory(factory: ViewModelProviderFactory): ViewModelProvider.Factory

}
