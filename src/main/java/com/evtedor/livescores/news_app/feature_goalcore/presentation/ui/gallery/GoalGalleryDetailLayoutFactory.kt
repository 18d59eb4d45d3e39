/*
 * Creates gallery detail page views for a layout factory contract. Each of the page's four
 * collaborators is held behind an injected Provider rather than as an instance. All four are
 * resolved only when a view is actually created, and each created page receives whatever its
 * providers supply at that moment.
 */
package com.evtedor.livescores.news_app.feature_goalcore.presentation.ui.gallery

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.microsoft.clarity.com.perform.android.ui.factory.LayoutFactory
import com.microsoft.clarity.com.perform.framework.analytics.editorial.EditorialAnalyticsLogger
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.news_app.feature_editorial.ui.presenter.GalleryPresenter
import com.evtedor.livescores.news_app.feature_newslist.utils.TextFormatter

import javax.inject.Inject
import javax.inject.Provider

class GoalGalleryDetailLayoutFactory @Inject constructor(
    private val presenterProvider: Provider<GalleryPresenter>,
    private val textFormatterProvider: Provider<TextFormatter>,
    private val editorialAnalyticsLogger: Provider<EditorialAnalyticsLogger>,
    private val analyticsLogger: Provider<AnalyticsLogger>
) : LayoutFactory {

    /**
     * Every call resolves all four providers afresh. The last two arguments follow the page
     * constructor's order, analytics logger before editorial logger, which is the reverse of the
     * field order here.
     */
    override fun create(context: Context, attrs: AttributeSet): View {
        return GoalGalleryDetailPage(
            context, attrs, presenterProvider.get(),
            textFormatterProvider.get(), analyticsLogger.get(),
            editorialAnalyticsLogger.get()
        )
    }
}
