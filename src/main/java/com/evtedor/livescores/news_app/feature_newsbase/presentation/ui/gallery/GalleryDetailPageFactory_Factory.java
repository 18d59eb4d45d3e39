/*
 * Supplies GalleryDetailPageFactory objects through Dagger's Factory interface. The constructor
 * stores three providers. get() resolves only the AnalyticsLogger right away and passes the
 * presenter and text formatter providers through unchanged. The constructed object therefore
 * receives Provider handles for those two rather than ready instances.
 */
package com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.gallery;

import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.news_app.feature_editorial.ui.presenter.GalleryPresenter;
import com.evtedor.livescores.news_app.feature_newslist.utils.TextFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleryDetailPageFactory_Factory implements Factory<GalleryDetailPageFactory> {
    private final Provider<AnalyticsLogger> analyticsLoggerProvider;
    private final Provider<GalleryPresenter> presenterProvider;
    private final Provider<TextFormatter> textFormatterProvider;

    public GalleryDetailPageFactory_Factory(Provider<GalleryPresenter> presenterProvider, Provider<TextFormatter> textFormatterProvider, Provider<AnalyticsLogger> analyticsLoggerProvider) {
        this.presenterProvider = presenterProvider;
        this.textFormatterProvider = textFormatterProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
    }

    @Override
    public GalleryDetailPageFactory get() {
        // No GalleryPresenter or TextFormatter is obtained during this call. Only
        // analyticsLoggerProvider.get() runs, and a new GalleryDetailPageFactory is built on every
        // get().
        return newInstance(this.presenterProvider, this.textFormatterProvider, this.analyticsLoggerProvider.get());
    }

    /**
     * Takes the presenter and formatter as Provider objects but the logger as a value, matching
     * what the GalleryDetailPageFactory constructor accepts.
     */
    public static GalleryDetailPageFactory newInstance(Provider<GalleryPresenter> presenterProvider, Provider<TextFormatter> textFormatterProvider, AnalyticsLogger analyticsLogger) {
        return new GalleryDetailPageFactory(presenterProvider, textFormatterProvider, analyticsLogger);
    }
}
