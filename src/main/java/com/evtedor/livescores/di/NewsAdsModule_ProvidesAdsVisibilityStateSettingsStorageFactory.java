/*
 * Builds an AdsVisibilityStateSettingsStorage from the Application instance. get() pulls the
 * Application from its provider and passes it, with NewsAdsModule, to the static method, which
 * invokes the module and fails fast on a null result.
 */
package com.evtedor.livescores.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.ads.state.visibility.storage.AdsVisibilityStateSettingsStorage;

public final class NewsAdsModule_ProvidesAdsVisibilityStateSettingsStorageFactory implements Factory<AdsVisibilityStateSettingsStorage> {
    private final Provider<Application> applicationProvider;
    private final NewsAdsModule module;

    public NewsAdsModule_ProvidesAdsVisibilityStateSettingsStorageFactory(NewsAdsModule newsAdsModule, Provider<Application> applicationProvider) {
        this.module = newsAdsModule;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public AdsVisibilityStateSettingsStorage get() {
        // The Application is looked up on each call rather than stored, and the module method runs
        // every time.
        return providesAdsVisibilityStateSettingsStorage(this.module, this.applicationProvider.get());
    }

    public static AdsVisibilityStateSettingsStorage providesAdsVisibilityStateSettingsStorage(NewsAdsModule newsAdsModule, Application application) {
        return (AdsVisibilityStateSettingsStorage) Preconditions.checkNotNullFromProvides(newsAdsModule.providesAdsVisibilityStateSettingsStorage(application));
    }
}
