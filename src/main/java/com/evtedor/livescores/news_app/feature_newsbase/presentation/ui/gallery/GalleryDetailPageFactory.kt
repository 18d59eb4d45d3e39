/*
 * Builds GalleryDetailPage views on request: create takes a context and attribute set and
 * constructs the page with a presenter, a text formatter and an analytics logger.
 */
package com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.gallery

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.microsoft.clarity.com.perform.android.ui.factory.LayoutFactory
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.news_app.feature_editorial.ui.presenter.GalleryPresenter
import com.evtedor.livescores.news_app.feature_newslist.utils.TextFormatter

import javax.inject.Inject
import javax.inject.Provider

class GalleryDetailPageFactory @Inject constructor(
    private val presenterProvider: Provider<GalleryPresenter>,
    private val textFormatterProvider: Provider<TextFormatter>,
    private val analyticsLogger: AnalyticsLogger,
) : LayoutFactory {

    override fun create(context: Context, attrs: AttributeSet): View {
        // The presenter and formatter are fetched from their Providers on each call, while the
        // same logger instance goes to every page.
        return GalleryDetailPage(
            context, attrs, presenterProvider.get(), textFormatterProvider.get(), analyticsLogger)
    }
}
