/*
 * Root singleton Dagger component that injects the application object through AndroidInjector and
 * gathers the app-wide modules. The Application instance is bound through its builder, so every
 * provider in these modules that takes an Application receives the same one. The activity
 * injectors that ActivityModule declares become subcomponents of this graph and can reach its
 * singletons.
 */
package com.selderia.kuzlo_market_store.di.component

import android.app.Application
import com.selderia.kuzlo_market_store.KuzloMarketStoreApp
import com.selderia.kuzlo_market_store.di.module.ActivityModule
import com.selderia.kuzlo_market_store.di.module.AppModule
import com.selderia.kuzlo_market_store.di.module.ServicesModule
import com.selderia.kuzlo_market_store.di.viewmodel.ViewModelFactoryModule
import com.selderia.kuzlo_market_store.modules.amplitude.di.AmplitudeModule
import com.selderia.kuzlo_market_store.modules.location.di.LocationModule
import com.selderia.kuzlo_market_store.modules.user.di.UserModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidInjectionModule::class,
        ViewModelFactoryModule::class,
        AppModule::class,
        ActivityModule::class,
        UserModule::class,
        LocationModule::class,
        ServicesModule::class,
        AmplitudeModule::class,
    ]
)
interface ApplicationComponent : AndroidInjector<KuzloMarketStoreApp> {
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder
        fun build(): ApplicationComponent
    }
}
