/*
 * Supplies app-wide Hilt bindings for blog post timestamps and font names. Each binding is built
 * from the Application and other injected helpers.
 */
package com.evtedor.livescores.news_app.feature_newsbase.di

import android.app.Application

import com.microsoft.clarity.perform.goal.android.ui.font.FontNameProvider
import com.microsoft.clarity.perform.goal.android.ui.main.news.liveblog.LiveBlogVerifier
import com.microsoft.clarity.perform.goal.thirdparty.feed.blog.converter.BlogPostTimestampConverter
import com.microsoft.clarity.perform.goal.thirdparty.feed.blog.converter.BlogTimeParser
import com.evtedor.livescores.news_app.feature_newsbase.feed.blog.LivescoresBlogPostTimestampConverter
import com.evtedor.livescores.news_app.feature_newsbase.presentation.views.widget.fonts.ResourcesFontNameProvider
import com.evtedor.livescores.preferences.language.LanguageHelper

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import perform.goal.application.time.TimeProvider

@Module
@InstallIn(SingletonComponent::class)
class BlogModule {

    /**
     * Binds the BlogPostTimestampConverter interface to LivescoresBlogPostTimestampConverter,
     * passing all five dependencies in the order they arrive; being unscoped, each injection gets
     * a new converter.
     */
    @Provides
    fun providesBlogPostTimestampConverter(
        application: Application,
        languageHelper: LanguageHelper,
        timeProvider: TimeProvider,
        blogTimeParser: BlogTimeParser,
        liveBlogVerifier: LiveBlogVerifier
    ): BlogPostTimestampConverter =
        LivescoresBlogPostTimestampConverter(
            application,
            languageHelper,
            timeProvider,
            blogTimeParser,
            liveBlogVerifier
        )

    /**
     * Exposes ResourcesFontNameProvider, built from the Application, wherever a FontNameProvider
     * is requested.
     */
    @Provides
    internal fun provideFontNameProvider(
        application: Application
    ): FontNameProvider =
        ResourcesFontNameProvider(application)

}
