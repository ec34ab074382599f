/*
 * Adds MapViewModel to a Dagger multibound map of ViewModels, keyed by its class.
 */
package com.selderia.kuzlo_market_store.modules.map.di

import androidx.lifecycle.ViewModel
import com.selderia.kuzlo_market_store.di.viewmodel.ViewModelKey
import com.selderia.kuzlo_market_store.modules.map.presentation.MapViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class MapViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(MapViewModel::class)
    abstract fun binSelectLocationOnMap(viewModel: MapViewModel): ViewModel
}
