/*
 * Dagger module mapping the Amplitude data source and repository interfaces to their
 * implementation classes; injecting an interface, as each use case does with AmplitudeRepository,
 * yields the bound implementation.
 */
package com.selderia.kuzlo_market_store.modules.amplitude.di

import com.selderia.kuzlo_market_store.modules.amplitude.data.remote.AmplitudeRemoteDataSource
import com.selderia.kuzlo_market_store.modules.amplitude.data.remote.AmplitudeRemoteDataSourceImpl
import com.selderia.kuzlo_market_store.modules.amplitude.data.repository.AmplitudeRepositoryImpl
import com.selderia.kuzlo_market_store.modules.amplitude.domain.repository.AmplitudeRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class AmplitudeModule {

    @Binds
    @Singleton
    abstract fun bindsAmplitudeRemoteDataSource(amplitudeRemoteDataSourceImpl: AmplitudeRemoteDataSourceImpl): AmplitudeRemoteDataSource

    @Binds
    @Singleton
    abstract fun bindsAmplitudeRepo(amplitudeRepositoryImpl: AmplitudeRepositoryImpl): AmplitudeRepository
}
