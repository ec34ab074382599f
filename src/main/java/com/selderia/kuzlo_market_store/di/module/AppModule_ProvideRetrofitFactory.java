/*
 * Builds the Retrofit instance from three inputs: an OkHttpClient, a Retrofit.Builder and a Moshi.
 * Its OkHttpClient input has the same type AppModule_ProvideHttpClientFactory produces, and its
 * builder input has the type AppModule_ProvideRetrofitBuilderFactory produces. Every get() call
 * resolves the three providers and passes them to AppModule.provideRetrofit, which decides how
 * they are combined.
 */
package com.selderia.kuzlo_market_store.di.module;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitFactory implements Factory<Retrofit> {
    private final AppModule module;

    private final Provider<OkHttpClient> httpClientProvider;

    private final Provider<Retrofit.Builder> builderProvider;

    private final Provider<Moshi> moshiProvider;

    public AppModule_ProvideRetrofitFactory(AppModule module, Provider<OkHttpClient> httpClientProvider,
                                            Provider<Retrofit.Builder> builderProvider, Provider<Moshi> moshiProvider) {
        this.module = module;
        this.httpClientProvider = httpClientProvider;
        this.builderProvider = builderProvider;
        this.moshiProvider = moshiProvider;
    }

    @Override
    public Retrofit get() {
        // Arguments resolve in order: the client, then the builder, then Moshi. The client's own
        // interceptor inputs are therefore all built before the builder is requested.
        return provideRetrofit(module, httpClientProvider.get(), builderProvider.get(), moshiProvider.get());
    }

    public static AppModule_ProvideRetrofitFactory create(AppModule module,
                                                          Provider<OkHttpClient> httpClientProvider,
                                                          Provider<Retrofit.Builder> builderProvider,
                                                          Provider<Moshi> moshiProvider) {
        return new AppModule_ProvideRetrofitFactory(module, httpClientProvider, builderProvider, moshiProvider);
    }

    public static Retrofit provideRetrofit(AppModule instance,
                                           OkHttpClient httpClient,
                                           Retrofit.Builder builder,
                                           Moshi moshi) {
        // A null Retrofit from the module stops here with a NullPointerException, before any API
        // interface can be created from it.
        return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(httpClient, builder, moshi));
    }
}
