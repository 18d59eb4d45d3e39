/*
 * Creates the OkHttp Cache in a directory taken from a provider. The directory is read again on
 * every get() before the module is called.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;

public final class ClientModule_ProvideCacheFactory implements Factory<Cache> {
    private final ClientModule module;

    private final Provider<File> cacheDirProvider;

    /**
     * Only the module and the directory provider are stored; the directory itself is not read
     * until get() runs.
     */
    public ClientModule_ProvideCacheFactory(ClientModule module, Provider<File> cacheDirProvider) {
        this.module = module;
        this.cacheDirProvider = cacheDirProvider;
    }

    @Override
    public Cache get() {
        return provideCache(module, cacheDirProvider.get());
    }

    // The provided cache may be null, so no null check is applied here.
    public static Cache provideCache(ClientModule module, File cacheDir) {
        return module.provideCache(cacheDir);
    }
}
