/*
 * Builds GalleryDetailPage views when a layout is inflated. Each page gets a presenter and a text
 * formatter from the injected providers, while all pages share the single AnalyticsLogger.
 */
package com.evtedor.livescores.presentation.ui.gallery

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.evtedor.android.ui.factory.LayoutFactory
import com.evtedor.livescores.analytics.AnalyticsLogger

import javax.inject.Inject
import javax.inject.Provider

import perform.goal.android.ui.galleries.GalleryPresenter
import perform.goal.android.ui.main.news.TextFormatter

class GalleryDetailPageFactory @Inject constructor(
        private val presenterProvider: Provider<GalleryPresenter>,
        private val textFormatterProvider: Provider<TextFormatter>,
        private val analyticsLogger: AnalyticsLogger
) : LayoutFactory {
    override fun create(context: Context, attr: AttributeSet): View {
        // get() is called once per page, so the providers' scoping decides whether pages share
        // presenter and formatter instances.
        return GalleryDetailPage(context, attr, presenterProvider.get(), textFormatterProvider.get(), analyticsLogger)
    }
}
