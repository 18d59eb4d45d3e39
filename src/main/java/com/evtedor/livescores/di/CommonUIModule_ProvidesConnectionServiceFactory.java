/*
 * Supplies the ConnectionApi by passing a ConnectivityManager to the module's
 * providesConnectionService and rejecting a null result. The ConnectivityManager is resolved from
 * its provider each time get() runs.
 */
package com.evtedor.livescores.di;

import android.net.ConnectivityManager;

import com.microsoft.clarity.com.perform.livescores.network.ConnectionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvidesConnectionServiceFactory implements Factory<ConnectionApi> {
    private final CommonUIModule module;

    private final Provider<ConnectivityManager> connectivityManagerProvider;

    public CommonUIModule_ProvidesConnectionServiceFactory(CommonUIModule module, Provider<ConnectivityManager> connectivityManagerProvider) {
        this.module = module;
        this.connectivityManagerProvider = connectivityManagerProvider;
    }

    @Override
    public ConnectionApi get() {
        return providesConnectionService(module, connectivityManagerProvider.get());
    }

    /**
     * Static form for callers that already hold a ConnectivityManager. It does no lookup of its
     * own and only adds the null check on the module's result.
     */
    public static ConnectionApi providesConnectionService(CommonUIModule instance, ConnectivityManager connectivityManager) {
        return Preconditions.checkNotNullFromProvides(instance.providesConnectionService(connectivityManager));
    }
}
