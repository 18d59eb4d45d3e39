/*
 * Turns the app package name into an OkHttp Interceptor through the module. Each get() reads the
 * name from its provider and calls the module again. The result must be non-null, or a
 * NullPointerException is thrown.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class ClientModule_ProvideAppPackageInterceptorFactory implements Factory<Interceptor> {
    private final ClientModule module;

    private final Provider<String> packageNameProvider;

    public ClientModule_ProvideAppPackageInterceptorFactory(ClientModule module,
            Provider<String> packageNameProvider) {
        this.module = module;
        this.packageNameProvider = packageNameProvider;
    }

    @Override
    public Interceptor get() {
        return provideAppPackageInterceptor(module, packageNameProvider.get());
    }

    /**
     * The package name is passed through unchanged; this method neither inspects it nor checks
     * whether it is empty.
     */
    public static Interceptor provideAppPackageInterceptor(ClientModule module, String packageName) {
        return Preconditions.checkNotNullFromProvides(module.provideAppPackageInterceptor(packageName));
    }
}
