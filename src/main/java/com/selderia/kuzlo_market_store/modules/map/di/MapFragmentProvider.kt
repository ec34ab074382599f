/*
 * Generates, through dagger.android, a MapScope subcomponent that injects MapFragment and also
 * installs MapViewModelModule, so the fragment's graph includes its ViewModel binding.
 */
package com.selderia.kuzlo_market_store.modules.map.di

import com.selderia.kuzlo_market_store.di.scope.MapScope
import com.selderia.kuzlo_market_store.modules.map.presentation.MapFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MapFragmentProvider {
    @ContributesAndroidInjector(modules = [MapViewModelModule::class])
    @MapScope
    abstract fun provideMapFragment(): MapFragment
}
