/*
 * Creates a header Interceptor for the basket client from three strings: a user agent, a package
 * name and an application id. Each string comes from its own Provider<String>, so order is the
 * only thing that keeps them apart.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class ClientModule_ProvideBasketHeaderInterceptorFactory implements Factory<Interceptor> {
    private final ClientModule module;

    private final Provider<String> userAgentProvider;

    private final Provider<String> packageNameProvider;

    private final Provider<String> applicationIdProvider;

    public ClientModule_ProvideBasketHeaderInterceptorFactory(ClientModule module,
            Provider<String> userAgentProvider, Provider<String> packageNameProvider,
            Provider<String> applicationIdProvider) {
        this.module = module;
        this.userAgentProvider = userAgentProvider;
        this.packageNameProvider = packageNameProvider;
        this.applicationIdProvider = applicationIdProvider;
    }

    @Override
    public Interceptor get() {
        // The strings are resolved on each call and passed in the same order as in the
        // constructor: userAgent, then packageName, then applicationId. Reordering the providers
        // would, for example, put the package name where the user agent is expected.
        return provideBasketHeaderInterceptor(module, userAgentProvider.get(), packageNameProvider.get(), applicationIdProvider.get());
    }

    public static Interceptor provideBasketHeaderInterceptor(ClientModule module, String userAgent,
            String packageName, String applicationId) {
        return Preconditions.checkNotNullFromProvides(module.provideBasketHeaderInterceptor(userAgent, packageName, applicationId));
    }
}
