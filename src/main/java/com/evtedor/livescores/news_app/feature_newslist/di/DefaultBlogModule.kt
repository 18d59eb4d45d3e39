/*
 * Builds the blog content chain. A PCMS configuration yields a content-management client, which
 * BlogPCMS wraps as a PcmsApi. PerformBlogAPI joins that with a BlogNewsConverter, and
 * BlogDataProvider combines the resulting BlogNewsItemAPI with a zipper and an existing
 * NewsProvider. The converter is assembled from CSS and HTML builders, a timestamp converter and a
 * linked-images embed provider, and the same converter object also serves as the BlogNewsZipper.
 * Live-blog checks and time parsing share the injected TimeProvider.
 */
package com.evtedor.livescores.news_app.feature_newslist.di

import com.microsoft.clarity.perform.goal.android.ui.font.FontNameProvider
import com.microsoft.clarity.perform.goal.android.ui.main.news.liveblog.LiveBlogVerifier
import com.microsoft.clarity.perform.goal.content.news.infrastructure.BlogNewsItemAPI
import com.microsoft.clarity.perform.goal.content.news.provider.NewsProvider
import com.microsoft.clarity.perform.goal.thirdparty.feed.blog.converter.BlogNewsZipper
import com.microsoft.clarity.perform.goal.thirdparty.feed.blog.converter.BlogPostTimestampConverter
import com.microsoft.clarity.perform.goal.thirdparty.feed.blog.converter.BlogTimeParser
import com.microsoft.clarity.perform.goal.thirdparty.feed.web.WebContentBuilder
import com.microsoft.clarity.perform.goal.thirdparty.feed.web.WebStyleBuilder
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewedContentStateUpdater

import perform.goal.android.ui.main.news.liveblog.LiveBlogVerifierImpl
import perform.goal.application.time.TimeProvider
import perform.goal.content.news.provider.BlogDataProvider
import perform.goal.thirdparty.feed.blog.api.PerformBlogAPI
import perform.goal.thirdparty.feed.blog.converter.BlogNewsConverter
import perform.goal.thirdparty.feed.blog.converter.DefaultBlogTimeParser
import perform.goal.thirdparty.feed.blog.converter.LinkedImagesEmbedProvider
import perform.goal.thirdparty.feed.pcms.BlogPCMS
import perform.goal.thirdparty.feed.pcms.PcmsApi
import perform.goal.thirdparty.feed.pcms.PerformContentManagementSystem
import perform.goal.thirdparty.feed.performfeeds.PCMSConfiguration
import perform.goal.thirdparty.feed.performfeeds.PerformFeedsConfiguration
import perform.goal.thirdparty.feed.web.CssStyleBuilder
import perform.goal.thirdparty.feed.web.HtmlContentBuilder

class DefaultBlogModule {

    /**
     * Live-blog verification reads the current time from the given TimeProvider.
     */
    fun providesLiveBlogVerifier(
        timeProvider: TimeProvider
    ): LiveBlogVerifier = LiveBlogVerifierImpl(timeProvider)

    fun providesDefaultBlogTimeParser(
        timeProvider: TimeProvider
    ): BlogTimeParser = DefaultBlogTimeParser(timeProvider)

    /**
     * BlogPCMS wraps the client built by providesPerformContentManagementSystem.
     */
    fun providesBlogPcms(
        performCms: PerformContentManagementSystem
    ): PcmsApi = BlogPCMS(performCms)

    fun providesPerformBlogAPI(
        blogPcmsApi: PcmsApi,
        blogNewsConverter: BlogNewsConverter
    ): BlogNewsItemAPI = PerformBlogAPI(blogPcmsApi, blogNewsConverter)

    fun providesPerformContentManagementSystem(
        configuration: PCMSConfiguration
    ): PerformContentManagementSystem = PerformContentManagementSystem(configuration)

    /**
     * No return type is declared, so the binding's type is the concrete BlogNewsConverter, which
     * is what providesBlogNewsZipper and providesPerformBlogAPI take.
     */
    fun providesBlogNewsConverter(
        fontNameProvider: FontNameProvider,
        webStyleBuilder: WebStyleBuilder,
        webContentBuilder: WebContentBuilder,
        blogPostTimestampConverter: BlogPostTimestampConverter,
        linkedImagesEmbedProvider: LinkedImagesEmbedProvider
    ) =
        BlogNewsConverter(
            fontNameProvider,
            webStyleBuilder,
            webContentBuilder,
            blogPostTimestampConverter,
            linkedImagesEmbedProvider
        )

    /**
     * Takes the same WebContentBuilder type as the converter, so both can use one HTML builder.
     */
    fun providesLinkedImagesEmbedProvider(
        performFeedsConfiguration: PerformFeedsConfiguration,
        webContentBuilder: WebContentBuilder
    ): LinkedImagesEmbedProvider =
        LinkedImagesEmbedProvider(performFeedsConfiguration, webContentBuilder)

    fun providesWebStyleBuilder(): WebStyleBuilder = CssStyleBuilder()

    fun providesWebContentBuilder(): WebContentBuilder = HtmlContentBuilder()

    /**
     * Returns the interface's nested default implementation, a new instance per call.
     */
    fun provideViewedContentStateUpdater(): ViewedContentStateUpdater =
        ViewedContentStateUpdater.DefaultImplementation()

    /**
     * Takes a NewsProvider and returns another NewsProvider, so callers receive the
     * BlogDataProvider in place of the provider passed in.
     */
    fun providerBlogDataProvider(
        performBlogAPI: BlogNewsItemAPI,
        blogNewsZipper: BlogNewsZipper,
        newsDataProvider: NewsProvider
    ): NewsProvider = BlogDataProvider(performBlogAPI, blogNewsZipper, newsDataProvider)

    /**
     * Exposes the converter itself under its BlogNewsZipper type, and no new object is made.
     */
    fun providesBlogNewsZipper(
        blogNewsConverter: BlogNewsConverter
    ): BlogNewsZipper = blogNewsConverter
}
