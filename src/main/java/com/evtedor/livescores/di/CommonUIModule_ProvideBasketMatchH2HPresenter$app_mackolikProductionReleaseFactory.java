/*
 * Builds a BasketMatchHeadToHeadPresenter on demand for Dagger from a CommonUIModule and five
 * providers. The constructor only stores them, so nothing is resolved until get() runs. get()
 * pulls one value from each provider and hands them to the static helper. The helper calls the
 * module's provide method and passes the result through Preconditions.checkNotNullFromProvides, so
 * a caller gets a non-null presenter or an exception.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.BasketMatchHeadToHeadPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideBasketMatchH2HPresenter$app_mackolikProductionReleaseFactory
        implements Factory<BasketMatchHeadToHeadPresenter> {
    /**
     * The module builds the presenter; a null module is not caught here and only fails as a
     * NullPointerException when the static helper dereferences it.
     */
    private final CommonUIModule module;

    private final Provider<Context> contextProvider;

    private final Provider<AppVariants> appVariantsProvider;

    private final Provider<ConfigHelper> configHelperProvider;

    private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

    private final Provider<LanguageHelper> languageHelperProvider;

    public CommonUIModule_ProvideBasketMatchH2HPresenter$app_mackolikProductionReleaseFactory(
            CommonUIModule module,
            Provider<Context> contextProvider,
            Provider<AppVariants> appVariantsProvider,
            Provider<ConfigHelper> configHelperProvider,
            Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider,
            Provider<LanguageHelper> languageHelperProvider) {
        // Plain assignments: no provider is called, so creating the factory creates no
        // dependencies.
        this.module = module;
        this.contextProvider = contextProvider;
        this.appVariantsProvider = appVariantsProvider;
        this.configHelperProvider = configHelperProvider;
        this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
        this.languageHelperProvider = languageHelperProvider;
    }

    @Override
    public BasketMatchHeadToHeadPresenter get() {
        // Java evaluates the arguments left to right, so the providers are queried in this order.
        // If one throws, the later ones are skipped and the module is never called. Every get()
        // asks all five providers again.
        return provideBasketMatchH2HPresenter$app_mackolikProductionRelease(
                module,
                contextProvider.get(),
                appVariantsProvider.get(),
                configHelperProvider.get(),
                geoRestrictedFeaturesManagerProvider.get(),
                languageHelperProvider.get());
    }

    public static BasketMatchHeadToHeadPresenter provideBasketMatchH2HPresenter$app_mackolikProductionRelease(
            CommonUIModule instance,
            Context context,
            AppVariants appVariants,
            ConfigHelper configHelper,
            GeoRestrictedFeaturesManager geoRestrictedFeaturesManager,
            LanguageHelper languageHelper) {
        // A null return from the module becomes a NullPointerException here rather than reaching
        // the caller.
        return Preconditions.checkNotNullFromProvides(
                instance.provideBasketMatchH2HPresenter$app_mackolikProductionRelease(
                        context,
                        appVariants,
                        configHelper,
                        geoRestrictedFeaturesManager,
                        languageHelper));
    }
}
