/*
 * Dagger module whose single contributor method has dagger.android build an injector for the
 * messaging service.
 */
package com.selderia.kuzlo_market_store.di.module

import com.selderia.kuzlo_market_store.modules.notification.presentation.service.KuzloMessagingService
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServicesModule {

    @ContributesAndroidInjector
    abstract fun contributeKuzloMessagingService(): KuzloMessagingService
}
