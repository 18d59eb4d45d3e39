/*
 * Wraps an AkamaiService in an OkHttp Interceptor via the module. get() resolves the service from
 * its provider and passes it to the static method, which calls the module and rejects a null
 * interceptor.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.network.akamai.AkamaiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class ClientModule_ProvideAkamaiInterceptorFactory implements Factory<Interceptor> {
    private final ClientModule module;

    private final Provider<AkamaiService> akamaiServiceProvider;

    public ClientModule_ProvideAkamaiInterceptorFactory(ClientModule module,
            Provider<AkamaiService> akamaiServiceProvider) {
        this.module = module;
        this.akamaiServiceProvider = akamaiServiceProvider;
    }

    @Override
    public Interceptor get() {
        return provideAkamaiInterceptor(module, akamaiServiceProvider.get());
    }

    /**
     * The AkamaiService is forwarded as given. No check is made on it before the module call; only
     * the returned interceptor is checked.
     */
    public static Interceptor provideAkamaiInterceptor(ClientModule module,
            AkamaiService akamaiService) {
        return Preconditions.checkNotNullFromProvides(module.provideAkamaiInterceptor(akamaiService));
    }
}
