/*
 * Supplies the AdsMpuRowFactory binding. The module method receives a PreferencesAdsMpuRowFactory
 * and decides which object stands for the interface. Each get() resolves the provider and invokes
 * the module anew, with nothing stored between calls.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.ads.factory.AdsMpuRowFactory;
import com.evtedor.livescores.ads.factory.PreferencesAdsMpuRowFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdsModule_ProvideAdsMpuRowFactory$app_mackolikProductionReleaseFactory implements Factory<AdsMpuRowFactory> {
    private final AdsModule module;

    private final Provider<PreferencesAdsMpuRowFactory> preferencesAdsMpuRowFactoryProvider;

    public AdsModule_ProvideAdsMpuRowFactory$app_mackolikProductionReleaseFactory(AdsModule module,
            Provider<PreferencesAdsMpuRowFactory> preferencesAdsMpuRowFactoryProvider) {
        this.module = module;
        this.preferencesAdsMpuRowFactoryProvider = preferencesAdsMpuRowFactoryProvider;
    }

    @Override
    public AdsMpuRowFactory get() {
        return provideAdsMpuRowFactory$app_mackolikProductionRelease(module, preferencesAdsMpuRowFactoryProvider.get());
    }

    /**
     * Static form of the same step, taking the module and an already-built
     * PreferencesAdsMpuRowFactory.
     */
    public static AdsMpuRowFactory provideAdsMpuRowFactory$app_mackolikProductionRelease(AdsModule instance,
            PreferencesAdsMpuRowFactory preferencesAdsMpuRowFactory) {
        // A null return from the module is turned into a NullPointerException here instead of
        // being injected.
        return Preconditions.checkNotNullFromProvides(instance.provideAdsMpuRowFactory$app_mackolikProductionRelease(preferencesAdsMpuRowFactory));
    }
}
