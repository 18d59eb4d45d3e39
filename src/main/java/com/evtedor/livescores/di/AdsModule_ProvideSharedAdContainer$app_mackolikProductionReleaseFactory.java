/*
 * Supplies the SharedAdContainer binding. The AppSharedAdContainer from its provider goes through
 * the AdsModule method, which returns the SharedAdContainer value. Each get() repeats the provider
 * lookup and the module call.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.ads.dfp.AppSharedAdContainer;
import com.evtedor.livescores.ads.dfp.SharedAdContainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdsModule_ProvideSharedAdContainer$app_mackolikProductionReleaseFactory implements Factory<SharedAdContainer> {
    private final AdsModule module;

    private final Provider<AppSharedAdContainer> adContainerProvider;

    public AdsModule_ProvideSharedAdContainer$app_mackolikProductionReleaseFactory(AdsModule module,
            Provider<AppSharedAdContainer> adContainerProvider) {
        this.module = module;
        this.adContainerProvider = adContainerProvider;
    }

    @Override
    public SharedAdContainer get() {
        return provideSharedAdContainer$app_mackolikProductionRelease(module, adContainerProvider.get());
    }

    /**
     * Static variant taking the module and an already-resolved AppSharedAdContainer.
     */
    public static SharedAdContainer provideSharedAdContainer$app_mackolikProductionRelease(AdsModule instance,
            AppSharedAdContainer adContainer) {
        // A null from the module raises NullPointerException here instead of reaching consumers.
        return Preconditions.checkNotNullFromProvides(instance.provideSharedAdContainer$app_mackolikProductionRelease(adContainer));
    }
}
