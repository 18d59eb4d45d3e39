/*
 * Supplies the header Interceptor for the contact-us client by calling the module, with no inputs,
 * on each get(). A null from the module raises NullPointerException instead of being returned.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class ClientModule_ProvideContactUsHeaderInterceptorFactory implements Factory<Interceptor> {
    private final ClientModule module;

    public ClientModule_ProvideContactUsHeaderInterceptorFactory(ClientModule module) {
        this.module = module;
    }

    @Override
    public Interceptor get() {
        return provideContactUsHeaderInterceptor(module);
    }

    public static Interceptor provideContactUsHeaderInterceptor(ClientModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideContactUsHeaderInterceptor());
    }
}
