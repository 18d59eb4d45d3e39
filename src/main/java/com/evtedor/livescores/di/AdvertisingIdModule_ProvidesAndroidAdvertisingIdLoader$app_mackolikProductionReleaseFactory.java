/*
 * Supplies the AdvertisingIdLoader binding. The AndroidAdvertisingIdLoader from its provider goes
 * to the AdvertisingIdModule method, whose return value serves as the interface. Each get()
 * resolves the loader again and calls the module again, with no caching in this class.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.advertising.AdvertisingIdLoader;
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingIdLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvertisingIdModule_ProvidesAndroidAdvertisingIdLoader$app_mackolikProductionReleaseFactory implements Factory<AdvertisingIdLoader> {
    private final AdvertisingIdModule module;

    /**
     * Provider of the concrete loader type; only the module method's result is exposed, as the
     * AdvertisingIdLoader interface.
     */
    private final Provider<AndroidAdvertisingIdLoader> loaderProvider;

    public AdvertisingIdModule_ProvidesAndroidAdvertisingIdLoader$app_mackolikProductionReleaseFactory(
            AdvertisingIdModule module, Provider<AndroidAdvertisingIdLoader> loaderProvider) {
        this.module = module;
        this.loaderProvider = loaderProvider;
    }

    @Override
    public AdvertisingIdLoader get() {
        return providesAndroidAdvertisingIdLoader$app_mackolikProductionRelease(module, loaderProvider.get());
    }

    /**
     * Static route for callers that already hold the module and a concrete loader.
     */
    public static AdvertisingIdLoader providesAndroidAdvertisingIdLoader$app_mackolikProductionRelease(
            AdvertisingIdModule instance, AndroidAdvertisingIdLoader loader) {
        // Converts a null module result into NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.providesAndroidAdvertisingIdLoader$app_mackolikProductionRelease(loader));
    }
}
