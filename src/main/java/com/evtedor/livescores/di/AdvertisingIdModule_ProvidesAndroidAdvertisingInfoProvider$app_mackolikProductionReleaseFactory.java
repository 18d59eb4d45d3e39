/*
 * Supplies the AdvertisingInfoProvider binding by passing an AndroidAdvertisingInfoProvider
 * through the AdvertisingIdModule method. The concrete object comes from providerProvider, so
 * resolving it may build it again on every get(), depending on how that provider is scoped.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.advertising.AdvertisingInfoProvider;
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvertisingIdModule_ProvidesAndroidAdvertisingInfoProvider$app_mackolikProductionReleaseFactory implements Factory<AdvertisingInfoProvider> {
    private final AdvertisingIdModule module;

    /**
     * A provider whose value is itself a provider-style object, the concrete
     * AndroidAdvertisingInfoProvider.
     */
    private final Provider<AndroidAdvertisingInfoProvider> providerProvider;

    public AdvertisingIdModule_ProvidesAndroidAdvertisingInfoProvider$app_mackolikProductionReleaseFactory(
            AdvertisingIdModule module, Provider<AndroidAdvertisingInfoProvider> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    @Override
    public AdvertisingInfoProvider get() {
        return providesAndroidAdvertisingInfoProvider$app_mackolikProductionRelease(module, providerProvider.get());
    }

    /**
     * Static form taking the module and an already-built AndroidAdvertisingInfoProvider.
     */
    public static AdvertisingInfoProvider providesAndroidAdvertisingInfoProvider$app_mackolikProductionRelease(
            AdvertisingIdModule instance, AndroidAdvertisingInfoProvider provider) {
        // A null from the module stops here with NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.providesAndroidAdvertisingInfoProvider$app_mackolikProductionRelease(provider));
    }
}
