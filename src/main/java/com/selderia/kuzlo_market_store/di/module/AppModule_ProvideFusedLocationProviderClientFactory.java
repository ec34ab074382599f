/*
 * Produces the FusedLocationProviderClient from Google Play services for injection. On each get()
 * call it resolves the Application and passes it to AppModule.provideFusedLocationProviderClient.
 * The static provide method offers the same path without a factory instance. No result is held
 * here, so any sharing of one client depends on how this factory is wrapped where it is wired.
 */
package com.selderia.kuzlo_market_store.di.module;

import android.app.Application;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFusedLocationProviderClientFactory implements Factory<FusedLocationProviderClient> {
    private final AppModule module;

    private final Provider<Application> applicationProvider;

    public AppModule_ProvideFusedLocationProviderClientFactory(AppModule module,
                                                               Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public FusedLocationProviderClient get() {
        // The application provider is read lazily on each call, so its own scoping decides whether
        // the same Application is passed every time.
        return provideFusedLocationProviderClient(module, applicationProvider.get());
    }

    public static AppModule_ProvideFusedLocationProviderClientFactory create(AppModule module,
                                                                             Provider<Application> applicationProvider) {
        return new AppModule_ProvideFusedLocationProviderClientFactory(module, applicationProvider);
    }

    public static FusedLocationProviderClient provideFusedLocationProviderClient(AppModule instance,
                                                                                 Application application) {
        // A null return from the module method becomes a NullPointerException at this point, never
        // a null injected location client.
        return Preconditions.checkNotNullFromProvides(instance.provideFusedLocationProviderClient(application));
    }
}
