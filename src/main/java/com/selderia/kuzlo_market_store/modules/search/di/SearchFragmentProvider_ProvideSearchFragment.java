/*
 * Registers a Dagger subcomponent that injects SearchFragment under SearchScope, using the search,
 * search view-model and wholesaler modules. It also files the subcomponent's factory in the
 * class-keyed injector map, where the dispatching injector finds it when SearchFragment asks to be
 * injected.
 */
package com.selderia.kuzlo_market_store.modules.search.di;

import com.selderia.kuzlo_market_store.di.scope.SearchScope;
import com.selderia.kuzlo_market_store.modules.search.presentation.SearchFragment;
import com.selderia.kuzlo_market_store.modules.wholesaler.di.WholesalersModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SearchFragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.class)
public abstract class SearchFragmentProvider_ProvideSearchFragment {
    private SearchFragmentProvider_ProvideSearchFragment() {}

    @SearchScope
    @Subcomponent(modules = {SearchModule.class, SearchViewModelModule.class, WholesalersModule.class})
    public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchFragment> {}
    }


    @Binds
    @IntoMap
    @ClassKey(SearchFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchFragmentSubcomponent.Factory builder);
}
