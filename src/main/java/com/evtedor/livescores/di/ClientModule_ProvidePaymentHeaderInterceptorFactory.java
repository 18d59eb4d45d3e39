/*
 * Builds the payment header interceptor from three strings. get() reads the user agent, the
 * package name and the application id from their providers and passes them to
 * ClientModule.providePaymentHeaderInterceptor, rejecting a null interceptor.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class ClientModule_ProvidePaymentHeaderInterceptorFactory implements Factory<Interceptor> {
    private final Provider<String> applicationIdProvider;
    private final ClientModule module;
    private final Provider<String> packageNameProvider;
    private final Provider<String> userAgentProvider;

    /**
     * All three string providers share the type Provider<String>, so their order here is the only
     * thing that keeps the user agent, package name and application id from being mixed up.
     */
    public ClientModule_ProvidePaymentHeaderInterceptorFactory(ClientModule module, Provider<String> userAgentProvider, Provider<String> packageNameProvider, Provider<String> applicationIdProvider) {
        this.module = module;
        this.userAgentProvider = userAgentProvider;
        this.packageNameProvider = packageNameProvider;
        this.applicationIdProvider = applicationIdProvider;
    }

    @Override
    public Interceptor get() {
        // Strings are fetched anew on each get(), so a provider that returns changing values is
        // read again for every interceptor built.
        return providePaymentHeaderInterceptor(this.module, this.userAgentProvider.get(), this.packageNameProvider.get(), this.applicationIdProvider.get());
    }

    public static Interceptor providePaymentHeaderInterceptor(ClientModule instance, String userAgent, String packageName, String applicationId) {
        return (Interceptor) Preconditions.checkNotNullFromProvides(instance.providePaymentHeaderInterceptor(userAgent, packageName, applicationId));
    }
}
