/*
 * Dagger factory that creates a UrlNavigatorFactory from the AppVariants supplied by its provider.
 */
package com.evtedor.livescores.navigator;

import com.evtedor.livescores.AppVariants;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UrlNavigatorFactory_Factory implements Factory<UrlNavigatorFactory> {
    private final Provider<AppVariants> appVariantsProvider;

    public UrlNavigatorFactory_Factory(Provider<AppVariants> appVariantsProvider) {
        this.appVariantsProvider = appVariantsProvider;
    }

    @Override
    public UrlNavigatorFactory get() {
        // Each get fetches AppVariants again and returns a brand-new UrlNavigatorFactory; nothing
        // is cached here.
        return newInstance((AppVariants)this.appVariantsProvider.get());
    }

    public static UrlNavigatorFactory newInstance(AppVariants appVariants) {
        return new UrlNavigatorFactory(appVariants);
    }
}
