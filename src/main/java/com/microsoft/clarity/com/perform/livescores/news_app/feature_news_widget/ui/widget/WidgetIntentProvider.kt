/*
 * Serves a news widget with one PendingIntent template per Context, plus an Intent carrying the
 * extra values for each News item.
 */
package com.microsoft.clarity.com.perform.livescores.news_app.feature_news_widget.ui.widget

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import perform.goal.content.news.capabilities.News

interface WidgetIntentProvider {
    fun provideIntentTemplate(context: Context): PendingIntent

    fun provideIntentExtraValues(news: News): Intent
}
