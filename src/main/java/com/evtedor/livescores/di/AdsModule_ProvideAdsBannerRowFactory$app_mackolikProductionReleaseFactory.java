/*
 * Supplies the AdsBannerRowFactory binding. It passes the PreferencesAdsBannerRowFactory from its
 * provider into the AdsModule method and returns that method's result. Each get() resolves the
 * provider and calls the module again; no result is cached at this level.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.ads.factory.AdsBannerRowFactory;
import com.evtedor.livescores.ads.factory.PreferencesAdsBannerRowFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdsModule_ProvideAdsBannerRowFactory$app_mackolikProductionReleaseFactory implements Factory<AdsBannerRowFactory> {
    private final AdsModule module;

    private final Provider<PreferencesAdsBannerRowFactory> preferencesAdsBannerRowFactoryProvider;

    public AdsModule_ProvideAdsBannerRowFactory$app_mackolikProductionReleaseFactory(AdsModule module,
            Provider<PreferencesAdsBannerRowFactory> preferencesAdsBannerRowFactoryProvider) {
        this.module = module;
        this.preferencesAdsBannerRowFactoryProvider = preferencesAdsBannerRowFactoryProvider;
    }

    @Override
    public AdsBannerRowFactory get() {
        return provideAdsBannerRowFactory$app_mackolikProductionRelease(module, preferencesAdsBannerRowFactoryProvider.get());
    }

    /**
     * Lets code that already holds a PreferencesAdsBannerRowFactory call the module method without
     * going through a provider.
     */
    public static AdsBannerRowFactory provideAdsBannerRowFactory$app_mackolikProductionRelease(AdsModule instance,
            PreferencesAdsBannerRowFactory preferencesAdsBannerRowFactory) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
        // null never reaches an injection site.
        return Preconditions.checkNotNullFromProvides(instance.provideAdsBannerRowFactory$app_mackolikProductionRelease(preferencesAdsBannerRowFactory));
    }
}
