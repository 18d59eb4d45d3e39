/*
 * Builds per-article detail presenters and reports article navigation to analytics. The
 * collaborators passed to the constructor are shared with every NewsDetailPresenter it creates.
 * createBlogDetailPresenter first builds such a presenter and wraps it in a BlogDetailPresenter as
 * its delegate. The notify methods pass the article id straight to the EditorialEventsListener,
 * the same listener the created news presenters receive.
 */
package com.evtedor.livescores.news_app.feature_editorial.ui.presenter

import com.evtedor.livescores.news_app.feature_editorial.ui.blog.BlogDetailContentView
import com.microsoft.clarity.com.perform.framework.analytics.news.EditorialEventsListener
import com.microsoft.clarity.perform.goal.android.ui.ads.configuration.ContextDataConfiguration
import com.microsoft.clarity.perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import com.microsoft.clarity.perform.goal.android.ui.main.news.liveblog.LiveBlogVerifier
import com.microsoft.clarity.perform.goal.application.ApplicationScheduler
import com.microsoft.clarity.perform.goal.content.news.infrastructure.ViewedContentRepository
import com.microsoft.clarity.perform.goal.preferences.UserPreferencesAPI
import com.microsoft.clarity.perform.goal.thirdparty.feed.blog.converter.BlogPostTimestampConverter
import com.evtedor.livescores.news_app.feature_editorial.capabilities.NewsBrowserAPI
import com.evtedor.livescores.news_app.feature_editorial.ui.prompt.NextArticlePromptHandlerFactory
import com.evtedor.livescores.news_app.feature_editorial.ui.view.NewsBrowserView
import com.evtedor.livescores.news_app.feature_editorial.utils.DateFormattingPolicy
import perform.goal.android.mvp.BaseMvpPresenter

/**
 * Open for subclassing. adStateChangeEvents is not declared as a property here, so later uses of
 * that name resolve to a member visible from BaseMvpPresenter.
 */
open class NewsDetailBrowserPresenter(
    private val scheduler: ApplicationScheduler,
    private val viewedContentRepository: ViewedContentRepository,
    private val userPreferencesAPI: UserPreferencesAPI,
    private val editorialEventsListener: EditorialEventsListener,
    private val formattingPolicy: DateFormattingPolicy,
    private val contextDataConfiguration: ContextDataConfiguration,
    private val liveBlogVerifier: LiveBlogVerifier,
    private val blogPostTimestampConverter: BlogPostTimestampConverter,
    private val nextArticlePromptHandlerFactory: NextArticlePromptHandlerFactory,
    adStateChangeEvents: AdStateChangeEvents,
) : BaseMvpPresenter<NewsBrowserView>(adStateChangeEvents) {


    /**
     * Each call builds two presenters: a new news presenter as the delegate, and the blog
     * presenter around it. provide() is called once for the delegate and once more here, so each
     * presenter gets its own factory result.
     */
    fun createBlogDetailPresenter(
        newsBrowserAPI: NewsBrowserAPI,
    ): DetailPresenter<BlogDetailContentView> = createNewsDetailPresenter(newsBrowserAPI).let { delegateDetailPresenter ->
        BlogDetailPresenter(
            delegateDetailPresenter,
            scheduler,
            newsBrowserAPI,
            liveBlogVerifier,
            blogPostTimestampConverter,
            nextArticlePromptHandlerFactory.provide(),
            adStateChangeEvents,
        )
    }

    /**
     * Nothing is cached, so each call returns a separate presenter that shares only the injected
     * collaborators.
     */
    fun createNewsDetailPresenter(newsBrowserAPI: NewsBrowserAPI): NewsContentPresenter = NewsDetailPresenter(
        newsBrowserAPI,
        scheduler,
        viewedContentRepository,
        userPreferencesAPI,

        editorialEventsListener,

        formattingPolicy,

        contextDataConfiguration,

        nextArticlePromptHandlerFactory.provide(),
        adStateChangeEvents,

        )

    /**
     * The swipe methods only relay the id and change no state of this presenter.
     */
    fun notifyNextArticleSwipe(articleId: String) {
        editorialEventsListener.nextArticleSwipe(articleId)
    }

    fun notifyPrevArticleSwipe(articleId: String) {
        editorialEventsListener.prevArticleSwipe(articleId)
    }

    /**
     * Reports a tap on the next-article prompt, keyed by the given article id.
     */
    fun notifyNextArticlePromptClicked(articleId: String) {
        editorialEventsListener.nextArticlePromptClicked(articleId)
    }
}
