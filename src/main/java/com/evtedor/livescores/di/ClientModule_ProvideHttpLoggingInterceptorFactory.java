/*
 * Supplies an HttpLoggingInterceptor, the type that the OkHttpClient factories in this package
 * accept as their logging input. It calls the module again on every get() and keeps no instance
 * itself.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class ClientModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
    private final ClientModule module;

    public ClientModule_ProvideHttpLoggingInterceptorFactory(ClientModule module) {
        this.module = module;
    }

    @Override
    public HttpLoggingInterceptor get() {
        return provideHttpLoggingInterceptor(module);
    }

    public static HttpLoggingInterceptor provideHttpLoggingInterceptor(ClientModule module) {
        // A null interceptor from the module is rejected here with NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideHttpLoggingInterceptor());
    }
}
