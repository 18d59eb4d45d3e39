/*
 * Exposes ClientModule's onboard header interceptor as a Dagger factory; the module method takes
 * no arguments, so get() only forwards the stored module and rejects a null interceptor.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class ClientModule_ProvideOnboardHeaderInterceptorFactory implements Factory<Interceptor> {
    private final ClientModule module;

    public ClientModule_ProvideOnboardHeaderInterceptorFactory(ClientModule module) {
        this.module = module;
    }

    @Override
    public Interceptor get() {
        return provideOnboardHeaderInterceptor(this.module);
    }

    public static Interceptor provideOnboardHeaderInterceptor(ClientModule instance) {
        return (Interceptor) Preconditions.checkNotNullFromProvides(instance.provideOnboardHeaderInterceptor());
    }
}
