/*
 * Supplies an AdsVisibilityStateProvider by handing NewsAdsModule a settings storage obtained from
 * an injected Provider. get() resolves the storage and delegates to the static method, which calls
 * the module and rejects a null result.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.ads.state.visibility.provider.AdsVisibilityStateProvider;
import perform.goal.ads.state.visibility.storage.AdsVisibilityStateSettingsStorage;

public final class NewsAdsModule_ProvidesAdsVisibilityStateProviderFactory implements Factory<AdsVisibilityStateProvider> {
    private final NewsAdsModule module;
    private final Provider<AdsVisibilityStateSettingsStorage> visibilityStateSettingsStorageProvider;

    public NewsAdsModule_ProvidesAdsVisibilityStateProviderFactory(NewsAdsModule newsAdsModule, Provider<AdsVisibilityStateSettingsStorage> visibilityStateSettingsStorageProvider) {
        this.module = newsAdsModule;
        this.visibilityStateSettingsStorageProvider = visibilityStateSettingsStorageProvider;
    }

    @Override
    public AdsVisibilityStateProvider get() {
        // No instance is cached here, so every get() call fetches the storage again from its
        // provider and runs the module method again.
        return providesAdsVisibilityStateProvider(this.module, this.visibilityStateSettingsStorageProvider.get());
    }

    public static AdsVisibilityStateProvider providesAdsVisibilityStateProvider(NewsAdsModule newsAdsModule, AdsVisibilityStateSettingsStorage adsVisibilityStateSettingsStorage) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // a caller never receives null from here.
        return (AdsVisibilityStateProvider) Preconditions.checkNotNullFromProvides(newsAdsModule.providesAdsVisibilityStateProvider(adsVisibilityStateSettingsStorage));
    }
}
