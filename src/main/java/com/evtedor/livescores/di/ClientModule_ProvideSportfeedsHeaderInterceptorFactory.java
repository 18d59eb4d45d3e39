/*
 * Builds the sportfeeds header interceptor from the user agent, the package name, the application
 * id and the DataManager. get() reads all four from their providers on each call and forwards them
 * through the static helper to ClientModule.provideSportfeedsHeaderInterceptor. A null interceptor
 * from the module raises NullPointerException.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class ClientModule_ProvideSportfeedsHeaderInterceptorFactory implements Factory<Interceptor> {
    private final Provider<String> applicationIdProvider;
    private final Provider<DataManager> dataManagerProvider;
    private final ClientModule module;
    private final Provider<String> packageNameProvider;
    private final Provider<String> userAgentProvider;

    /**
     * The three Provider<String> arguments are told apart only by position: user agent, then
     * package name, then application id.
     */
    public ClientModule_ProvideSportfeedsHeaderInterceptorFactory(ClientModule module, Provider<String> userAgentProvider, Provider<String> packageNameProvider, Provider<String> applicationIdProvider, Provider<DataManager> dataManagerProvider) {
        this.module = module;
        this.userAgentProvider = userAgentProvider;
        this.packageNameProvider = packageNameProvider;
        this.applicationIdProvider = applicationIdProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public Interceptor get() {
        // The DataManager goes last, after the three strings, matching the module method's
        // parameter list.
        return provideSportfeedsHeaderInterceptor(this.module, this.userAgentProvider.get(), this.packageNameProvider.get(), this.applicationIdProvider.get(), this.dataManagerProvider.get());
    }

    public static Interceptor provideSportfeedsHeaderInterceptor(ClientModule instance, String userAgent, String packageName, String applicationId, DataManager dataManager) {
        return (Interceptor) Preconditions.checkNotNullFromProvides(instance.provideSportfeedsHeaderInterceptor(userAgent, packageName, applicationId, dataManager));
    }
}
