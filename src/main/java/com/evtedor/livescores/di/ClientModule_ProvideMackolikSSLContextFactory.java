/*
 * Exposes ClientModule's provider of an X509TrustManager as a Dagger factory: get() hands the
 * stored module to the static helper, which calls the module method and throws
 * NullPointerException instead of returning a null trust manager.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.net.ssl.X509TrustManager;

public final class ClientModule_ProvideMackolikSSLContextFactory implements Factory<X509TrustManager> {
    private final ClientModule module;

    public ClientModule_ProvideMackolikSSLContextFactory(ClientModule module) {
        this.module = module;
    }

    @Override
    public X509TrustManager get() {
        return provideMackolikSSLContext(this.module);
    }

    public static X509TrustManager provideMackolikSSLContext(ClientModule instance) {
        return (X509TrustManager) Preconditions.checkNotNullFromProvides(instance.provideMackolikSSLContext());
    }
}
