/*
 * Supplies the ConnectivityManager by handing a Context, resolved on each get(), to the module's
 * providesConnectivityManager.
 */
package com.evtedor.livescores.di;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvidesConnectivityManagerFactory implements Factory<ConnectivityManager> {
    private final CommonUIModule module;

    private final Provider<Context> contextProvider;

    public CommonUIModule_ProvidesConnectivityManagerFactory(CommonUIModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public ConnectivityManager get() {
        return providesConnectivityManager(module, contextProvider.get());
    }

    public static ConnectivityManager providesConnectivityManager(CommonUIModule instance, Context context) {
        // If the module method returns null, checkNotNullFromProvides throws a
        // NullPointerException here, so injection sites never receive a null ConnectivityManager.
        return Preconditions.checkNotNullFromProvides(instance.providesConnectivityManager(context));
    }
}
