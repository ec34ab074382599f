/*
 * Builds the application's OkHttpClient by collecting five inputs and passing them to
 * AppModule.provideHttpClient. The inputs are the authentication, custom logging and locale
 * interceptors, OkHttp's HttpLoggingInterceptor and an OkHttpClient.Builder. The factory keeps one
 * Provider per input and resolves all of them only when get() is called, so each input's scope is
 * decided by its own binding. The static create method wires the providers, while the static
 * provideHttpClient accepts ready objects, so either form reaches the same module method. How the
 * interceptors are ordered on the client is decided in the module, not here.
 */
package com.selderia.kuzlo_market_store.di.module;

import com.selderia.kuzlo_market_store.commons.data.retrofit.interceptor.AuthenticationInterceptor;
import com.selderia.kuzlo_market_store.commons.data.retrofit.interceptor.LocaleInterceptor;
import com.selderia.kuzlo_market_store.commons.data.retrofit.interceptor.LoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class AppModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
    private final AppModule module;

    private final Provider<AuthenticationInterceptor> authInterceptProvider;

    /**
     * The builder arrives through a provider like the interceptors, so the client is assembled
     * from whatever builder that binding hands out.
     */
    private final Provider<OkHttpClient.Builder> builderProvider;

    private final Provider<LoggingInterceptor> loggingInterceptorProvider;

    private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

    private final Provider<LocaleInterceptor> localeInterceptorProvider;

    public AppModule_ProvideHttpClientFactory(AppModule module,
                                              Provider<AuthenticationInterceptor> authInterceptProvider,
                                              Provider<OkHttpClient.Builder> builderProvider,
                                              Provider<LoggingInterceptor> loggingInterceptorProvider,
                                              Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
                                              Provider<LocaleInterceptor> localeInterceptorProvider) {
        this.module = module;
        this.authInterceptProvider = authInterceptProvider;
        this.builderProvider = builderProvider;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
        this.localeInterceptorProvider = localeInterceptorProvider;
    }

    @Override
    public OkHttpClient get() {
        // Java evaluates the arguments left to right: auth, builder, logging, HTTP logging, then
        // locale. If one provider throws, the later ones are not resolved and the module method is
        // not called.
        return provideHttpClient(module, authInterceptProvider.get(), builderProvider.get(), loggingInterceptorProvider.get(), httpLoggingInterceptorProvider.get(), localeInterceptorProvider.get());
    }

    public static AppModule_ProvideHttpClientFactory create(AppModule module,
                                                            Provider<AuthenticationInterceptor> authInterceptProvider,
                                                            Provider<OkHttpClient.Builder> builderProvider,
                                                            Provider<LoggingInterceptor> loggingInterceptorProvider,
                                                            Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
                                                            Provider<LocaleInterceptor> localeInterceptorProvider) {
        return new AppModule_ProvideHttpClientFactory(module, authInterceptProvider, builderProvider, loggingInterceptorProvider, httpLoggingInterceptorProvider, localeInterceptorProvider);
    }

    public static OkHttpClient provideHttpClient(AppModule instance,
                                                 AuthenticationInterceptor authIntercept,
                                                 OkHttpClient.Builder builder,
                                                 LoggingInterceptor loggingInterceptor,
                                                 HttpLoggingInterceptor httpLoggingInterceptor,
                                                 LocaleInterceptor localeInterceptor) {
        // The module method is called with the objects in the same order they were resolved.
        // checkNotNullFromProvides turns a null client into a NullPointerException here, so
        // dependents such as the Retrofit factory never receive null.
        return Preconditions.checkNotNullFromProvides(instance.provideHttpClient(authIntercept, builder, loggingInterceptor, httpLoggingInterceptor, localeInterceptor));
    }
}
