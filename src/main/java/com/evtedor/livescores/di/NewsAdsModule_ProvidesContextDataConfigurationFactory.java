/*
 * Exposes NewsAdsModule's ContextDataConfiguration as a Factory; it needs nothing but the module,
 * so get() simply forwards to the static method.
 */
package com.evtedor.livescores.di;

import com.microsoft.clarity.perform.goal.android.ui.ads.configuration.ContextDataConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsAdsModule_ProvidesContextDataConfigurationFactory implements Factory<ContextDataConfiguration> {
    private final NewsAdsModule module;

    public NewsAdsModule_ProvidesContextDataConfigurationFactory(NewsAdsModule newsAdsModule) {
        this.module = newsAdsModule;
    }

    @Override
    public ContextDataConfiguration get() {
        return providesContextDataConfiguration(this.module);
    }

    public static ContextDataConfiguration providesContextDataConfiguration(NewsAdsModule newsAdsModule) {
        // A null from the module surfaces here as a NullPointerException rather than reaching the
        // consumer.
        return (ContextDataConfiguration) Preconditions.checkNotNullFromProvides(newsAdsModule.providesContextDataConfiguration());
    }
}
