/*
 * Adds SearchViewModel to Dagger's ViewModel map under its class key, for a map-backed factory to
 * create.
 */
package com.selderia.kuzlo_market_store.modules.search.di

import androidx.lifecycle.ViewModel

import com.selderia.kuzlo_market_store.di.viewmodel.ViewModelKey
import com.selderia.kuzlo_market_store.modules.search.presentation.SearchViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SearchViewModelModule {
    /**
     * A duplicate ViewModelKey for this class would fail the build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SearchViewModel::class)
    abstract fun bindSearchViewModel(listViewModel: SearchViewModel): ViewModel
}
