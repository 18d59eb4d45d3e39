/*
 * Maps the widget's intent-provider interface to the article deep-link provider in the app-wide
 * component.
 */
package com.evtedor.livescores.news_app.feature_news_widget.di

import com.evtedor.livescores.news_app.feature_newsbase.ui.widget.NewsWidgetArticleDeeplinkIntentProvider
import com.microsoft.clarity.com.perform.livescores.news_app.feature_news_widget.ui.widget.WidgetIntentProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The news widget's item clicks open the article through its deep link.
 */
@InstallIn(SingletonComponent::class)
@Module
abstract class NewsWidgetModule {

    /**
     * No body is needed: asking for a WidgetIntentProvider yields an injected
     * NewsWidgetArticleDeeplinkIntentProvider.
     */
    @Binds
    abstract fun bindsWidgetIntentProvider(provider: NewsWidgetArticleDeeplinkIntentProvider): WidgetIntentProvider
}
