/*
 * Supplies ConnectionService instances through Dagger's Factory interface. Every get() reads a
 * ConnectivityManager from its provider and hands it to newInstance, which runs the constructor.
 */
package com.evtedor.livescores.network;

import android.net.ConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectionService_Factory implements Factory<ConnectionService> {
    private final Provider<ConnectivityManager> connectionManagerProvider;

    public ConnectionService_Factory(Provider<ConnectivityManager> connectionManagerProvider) {
        this.connectionManagerProvider = connectionManagerProvider;
    }

    @Override 
    public ConnectionService get() {
        return newInstance(connectionManagerProvider.get());
    }

    /**
     * Static, so a caller that already holds a manager can build the service without the provider.
     */
    public static ConnectionService newInstance(ConnectivityManager connectionManager) {
        return new ConnectionService(connectionManager);
    }
}
