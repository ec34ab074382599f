/*
 * Supplies the device identifier string by resolving the Application from its provider and handing
 * it to AppModule.provideDeviceId. This class keeps no cache, so each get() call runs the module
 * method again.
 */
package com.selderia.kuzlo_market_store.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDeviceIdFactory implements Factory<String> {
    private final AppModule module;

    private final Provider<Application> applicationProvider;

    public AppModule_ProvideDeviceIdFactory(AppModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public String get() {
        // The Application is fetched on every call rather than at construction, so this factory
        // can be built before the application binding is ready.
        return provideDeviceId(module, applicationProvider.get());
    }

    public static AppModule_ProvideDeviceIdFactory create(AppModule module,
                                                          Provider<Application> applicationProvider) {
        return new AppModule_ProvideDeviceIdFactory(module, applicationProvider);
    }

    public static String provideDeviceId(AppModule instance, Application application) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
        // missing device id fails at injection time instead of at a later use.
        return Preconditions.checkNotNullFromProvides(instance.provideDeviceId(application));
    }
}
