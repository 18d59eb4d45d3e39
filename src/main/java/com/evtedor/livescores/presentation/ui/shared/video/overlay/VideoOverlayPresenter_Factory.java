/*
 * Builds VideoOverlayPresenter instances for Dagger. It keeps seven dependency providers. Each get
 * call asks every provider for its current value and passes the results to newInstance, which
 * calls the presenter's constructor. Code that already holds the dependencies can call newInstance
 * directly, without going through providers.
 */
package com.evtedor.livescores.presentation.ui.shared.video.overlay;

import com.microsoft.clarity.com.perform.framework.analytics.dazn.DaznAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.navigation.NavigationAction;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.domain.interactors.video.FetchRelatedVideosUseCase;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * One factory serves every injection of the presenter. Whether callers share a presenter depends
 * on how the providers and the binding are scoped, not on this class.
 */
public final class VideoOverlayPresenter_Factory implements Factory<VideoOverlayPresenter> {
    /**
     * Supplies the scheduler provider that sets the background and UI threads for the video fetch.
     */
    private final Provider<AndroidSchedulerProvider> androidSchedulerProvider;

    private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

    private final Provider<LocaleHelper> localeHelperProvider;

    private final Provider<AnalyticsLogger> analyticsLoggerProvider;

    private final Provider<DaznAnalyticsLogger> daznAnalyticsLoggerProvider;

    private final Provider<FetchRelatedVideosUseCase> fetchRelatedVideosUseCaseProvider;

    private final Provider<NavigationAction> daznNavigationActionProvider;

    /**
     * Providers are stored but not resolved here, so no dependency is created until get runs.
     */
    public VideoOverlayPresenter_Factory(Provider<AndroidSchedulerProvider> androidSchedulerProvider, Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider, Provider<LocaleHelper> localeHelperProvider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<DaznAnalyticsLogger> daznAnalyticsLoggerProvider, Provider<FetchRelatedVideosUseCase> fetchRelatedVideosUseCaseProvider, Provider<NavigationAction> daznNavigationActionProvider) {
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
        this.localeHelperProvider = localeHelperProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.daznAnalyticsLoggerProvider = daznAnalyticsLoggerProvider;
        this.fetchRelatedVideosUseCaseProvider = fetchRelatedVideosUseCaseProvider;
        this.daznNavigationActionProvider = daznNavigationActionProvider;
    }

    @Override
    public VideoOverlayPresenter get() {
        // Arguments must keep the constructor's order: schedulers, geo manager, locale, analytics,
        // DAZN analytics, use case, navigation. A new dependency has to be added in the same
        // position in the fields, this constructor, this call and newInstance.
        return newInstance(androidSchedulerProvider.get(), geoRestrictedFeaturesManagerProvider.get(), localeHelperProvider.get(), analyticsLoggerProvider.get(), daznAnalyticsLoggerProvider.get(), fetchRelatedVideosUseCaseProvider.get(), daznNavigationActionProvider.get());
    }

    /**
     * Static and free of providers, so callers with ready instances can build a presenter. It does
     * nothing beyond calling the constructor.
     */
    public static VideoOverlayPresenter newInstance(AndroidSchedulerProvider androidSchedulerProvider, GeoRestrictedFeaturesManager geoRestrictedFeaturesManager, LocaleHelper localeHelper, AnalyticsLogger analyticsLogger, DaznAnalyticsLogger daznAnalyticsLogger, FetchRelatedVideosUseCase fetchRelatedVideosUseCase, NavigationAction daznNavigationAction) {
        return new VideoOverlayPresenter(androidSchedulerProvider, geoRestrictedFeaturesManager, localeHelper, analyticsLogger, daznAnalyticsLogger, fetchRelatedVideosUseCase, daznNavigationAction);
    }
}
