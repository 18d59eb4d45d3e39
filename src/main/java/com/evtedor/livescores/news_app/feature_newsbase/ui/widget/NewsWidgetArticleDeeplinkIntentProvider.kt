package com.evtedor.livescores.news_app.feature_newsbase.ui.widget

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import com.evtedor.android.model.Scheme
import com.microsoft.clarity.com.perform.components.content.Provider
import com.microsoft.clarity.com.perform.livescores.deeplinking.handler.DeeplinkingHandlerFactory
import com.microsoft.clarity.com.perform.livescores.news_app.feature_news_widget.ui.widget.WidgetIntentProvider
import perform.goal.content.news.capabilities.News

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Opens a widget article as a news deep link ("scheme://news?uuid=id"), which the deep-linking
 * activity hands to the news handler.
 */
@Singleton
class NewsWidgetArticleDeeplinkIntentProvider @Inject constructor(
    private val deeplinkingHandlerFactory: DeeplinkingHandlerFactory,
    private val schemeProvider: Provider<Scheme>
) : WidgetIntentProvider {

    /**
     * A view intent for this app only; each item's fill-in intent adds the article's link, so the
     * template must stay mutable.
     */
    override fun provideIntentTemplate(context: Context): PendingIntent {
        val template = Intent(Intent.ACTION_VIEW).setPackage(context.packageName)
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        return PendingIntent.getActivity(context, 0, template, flags)
    }

    override fun provideIntentExtraValues(news: News): Intent = Intent().setData(
        Uri.Builder()
            .scheme(schemeProvider.get().url)
            .authority("news")
            .appendQueryParameter("uuid", news.id)
            .build()
    )
}
