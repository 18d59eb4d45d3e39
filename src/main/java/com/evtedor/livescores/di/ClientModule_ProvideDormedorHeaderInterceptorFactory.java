package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

/**
 * Factory for the Dormedor header Interceptor with no dependencies. Each get() asks the module
 * again.
 */
public final class ClientModule_ProvideDormedorHeaderInterceptorFactory implements Factory<Interceptor> {
    private final ClientModule module;

    public ClientModule_ProvideDormedorHeaderInterceptorFactory(ClientModule module) {
        this.module = module;
    }

    @Override
    public Interceptor get() {
        return provideDormedorHeaderInterceptor(module);
    }

    public static Interceptor provideDormedorHeaderInterceptor(ClientModule module) {
        // If the module returns null, this throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideDormedorHeaderInterceptor());
    }
}
