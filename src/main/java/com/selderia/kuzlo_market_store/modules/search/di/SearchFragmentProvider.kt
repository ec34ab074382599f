/*
 * Has Dagger generate an Android injector for SearchFragment, built in its own subcomponent that
 * holds the search, search view model and wholesaler bindings.
 */
package com.selderia.kuzlo_market_store.modules.search.di

import com.selderia.kuzlo_market_store.di.scope.SearchScope
import com.selderia.kuzlo_market_store.modules.search.presentation.SearchFragment
import com.selderia.kuzlo_market_store.modules.wholesaler.di.WholesalersModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SearchFragmentProvider {
    /**
     * SearchScope-annotated bindings exist once per generated fragment subcomponent.
     */
    @SearchScope
    @ContributesAndroidInjector(
        modules = [SearchModule::class,SearchViewModelModule::class,WholesalersModule::class] // dependencies for SearchFragment
    )
    abstract fun provideSearchFragment(): SearchFragment
}
