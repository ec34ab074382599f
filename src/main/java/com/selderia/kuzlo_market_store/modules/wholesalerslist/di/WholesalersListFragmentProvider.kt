/*
 * Dagger module that generates an injector for WholesalersFragment, so its dependencies come from
 * the list view-model binding and WholesalersModule.
 */
package com.selderia.kuzlo_market_store.modules.wholesalerslist.di

import com.selderia.kuzlo_market_store.di.scope.WholesalerScope
import com.selderia.kuzlo_market_store.modules.wholesaler.di.WholesalersModule
import com.selderia.kuzlo_market_store.modules.wholesalerslist.presentation.WholesalersFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class WholesalersListFragmentProvider {
    /**
     * Objects bound under WholesalerScope are shared within each injection of the fragment.
     */
    @WholesalerScope
    @ContributesAndroidInjector(
        modules = [WholesalersListViewModelModule::class, WholesalersModule::class]
    )
    abstract fun provideWholesalerFragment(): WholesalersFragment

}
