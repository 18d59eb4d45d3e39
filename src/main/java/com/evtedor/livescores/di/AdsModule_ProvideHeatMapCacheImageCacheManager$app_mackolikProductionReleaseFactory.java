/*
 * Supplies the HeatMapCacheImageContainer binding. The input is a HeatMapCacheImageCacheManager,
 * and the AdsModule method produces the container type from it. Every get() resolves the manager
 * provider and calls the module again; this class holds no cached result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.di.match.HeatMapCacheImageCacheManager;
import com.evtedor.livescores.di.match.HeatMapCacheImageContainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdsModule_ProvideHeatMapCacheImageCacheManager$app_mackolikProductionReleaseFactory implements Factory<HeatMapCacheImageContainer> {
    private final AdsModule module;

    /**
     * Provider of the manager type that is passed into the module, which differs from the
     * container type this factory returns.
     */
    private final Provider<HeatMapCacheImageCacheManager> cacheContainerProvider;

    public AdsModule_ProvideHeatMapCacheImageCacheManager$app_mackolikProductionReleaseFactory(AdsModule module,
            Provider<HeatMapCacheImageCacheManager> cacheContainerProvider) {
        this.module = module;
        this.cacheContainerProvider = cacheContainerProvider;
    }

    @Override
    public HeatMapCacheImageContainer get() {
        return provideHeatMapCacheImageCacheManager$app_mackolikProductionRelease(module, cacheContainerProvider.get());
    }

    /**
     * Takes the module and a ready manager and returns the module's container.
     */
    public static HeatMapCacheImageContainer provideHeatMapCacheImageCacheManager$app_mackolikProductionRelease(
            AdsModule instance, HeatMapCacheImageCacheManager cacheContainer) {
        // A null from the module fails here with NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideHeatMapCacheImageCacheManager$app_mackolikProductionRelease(cacheContainer));
    }
}
