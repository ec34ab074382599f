/*
 * Registers a dagger-android subcomponent that injects PromoCodesListFragment with the promo-code
 * list data and view-model bindings.
 */
package com.selderia.kuzlo_market_store.modules.promocodes.di

import com.selderia.kuzlo_market_store.di.scope.PromoCodesListScope
import com.selderia.kuzlo_market_store.modules.promocodes.presentation.PromoCodesListFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PromoCodesListFragmentProvider {

    /**
     * Each generated subcomponent carries PromoCodesListScope, so scoped bindings exist once per
     * injected fragment.
     */
    @PromoCodesListScope
    @ContributesAndroidInjector(
        modules = [PromoCodesListModule::class, PromoCodesListViewModelModule::class]
    )
    abstract fun providePromoCodesListFragment(): PromoCodesListFragment
}
