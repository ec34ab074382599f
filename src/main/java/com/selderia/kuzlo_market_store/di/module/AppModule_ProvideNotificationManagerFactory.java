/*
 * Supplies a NotificationManagerCompat by handing the resolved Application to
 * AppModule.provideNotificationManager. The instance factory and the static method share one path:
 * get() resolves the provider, then delegates to the static call.
 */
package com.selderia.kuzlo_market_store.di.module;

import android.app.Application;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNotificationManagerFactory implements Factory<NotificationManagerCompat> {
    private final AppModule module;

    private final Provider<Application> applicationProvider;

    public AppModule_ProvideNotificationManagerFactory(AppModule module,
                                                       Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public NotificationManagerCompat get() {
        // The Application is looked up per call; this factory stores only the module and the
        // provider.
        return provideNotificationManager(module, applicationProvider.get());
    }

    public static AppModule_ProvideNotificationManagerFactory create(AppModule module,
                                                                     Provider<Application> applicationProvider) {
        return new AppModule_ProvideNotificationManagerFactory(module, applicationProvider);
    }

    public static NotificationManagerCompat provideNotificationManager(AppModule instance,
                                                                       Application application) {
        // A null from the module surfaces as a NullPointerException at injection instead of a null
        // notification manager reaching callers.
        return Preconditions.checkNotNullFromProvides(instance.provideNotificationManager(application));
    }
}
