/*
 * Loads a blog or news item through the browser API and keeps reloading it on a repeating schedule
 * tied to this presenter. Each result becomes blog content for the view, with live blogs marked
 * and showing the time since publication. Watched marking, activity start, and state saving and
 * restoring are passed to the news content presenter. The next-article prompt is wired when the
 * view enters the screen and dropped when it leaves or is detached.
 */
package com.evtedor.livescores.news_app.feature_editorial.ui.presenter

import android.os.Bundle

import com.microsoft.clarity.perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import com.microsoft.clarity.perform.goal.android.ui.main.news.liveblog.LiveBlogVerifier
import com.microsoft.clarity.perform.goal.application.ApplicationScheduler
import com.microsoft.clarity.perform.goal.thirdparty.feed.blog.converter.BlogPostTimestampConverter
import com.evtedor.livescores.news_app.feature_editorial.capabilities.NewsBrowserAPI
import com.evtedor.livescores.news_app.feature_editorial.ui.blog.BlogDetailContentView
import com.evtedor.livescores.news_app.feature_editorial.ui.prompt.NextArticlePromptHandler
import com.evtedor.livescores.news_app.feature_editorial.ui.state.NewsStatus

import io.reactivex.subjects.PublishSubject

import org.joda.time.DateTime

import perform.goal.android.mvp.BaseMvpPresenter
import perform.goal.content.news.capabilities.Blog
import perform.goal.content.news.capabilities.News
import perform.goal.content.news.capabilities.NewsDetail
import perform.goal.content.news.capabilities.NewsType
import perform.goal.thirdparty.errors.ErrorCause

class BlogDetailPresenter(
    private val newsContentPresenter: NewsContentPresenter,
    private val scheduler: ApplicationScheduler,
    private val newsDetailsBrowser: NewsBrowserAPI,
    private val liveBlogVerifier: LiveBlogVerifier,
    private val blogPostTimestampConverter: BlogPostTimestampConverter,
    private val nextArticlePromptHandler: NextArticlePromptHandler,
    adStateChangeEvents: AdStateChangeEvents
) : BaseMvpPresenter<BlogDetailContentView>(adStateChangeEvents),
    DetailPresenter<BlogDetailContentView> {

    /**
     * Set from every loaded item, even when no view is bound, so callers always see the last
     * fetched news.
     */
    override var currentNews: News? = null
    /**
     * Handed to the prompt handler each time the view enters the screen; the handler subscribes to
     * it and calls back with a position.
     */
    private val nextArticlePromptRequest = PublishSubject.create<Int>()

    override fun loadItem(detailId: String, newsType: NewsType, isReferredFromHome: Boolean) {
        // The same request is given once as the first load and once as a lambda that rebuilds it
        // for reloads, with this presenter as the subscription key; detachView stops it through
        // unsubscribeFor(this).
        scheduler.scheduleContinuouslyWithDelay(
            newsDetailsBrowser.getNewsItem(detailId, newsType),
            {
                showContent(it as NewsDetail)
            },
            { onError(it as Throwable) },
            { newsDetailsBrowser.getNewsItem(detailId, newsType) },
            60,  // reload interval
            this,
            0L)
    }

    /**
     * Same scheduling as the id-based overload, but the item is chosen by browser position, so the
     * position and home-referral flag are captured for every reload.
     */
    override fun loadItem(browserPosition: Int, isReferredFromHome: Boolean) {
        scheduler.scheduleContinuouslyWithDelay(
            newsDetailsBrowser.getNewsItemAt(browserPosition, isReferredFromHome),
            {
                showContent(it as NewsDetail)
            },
            { onError(it as Throwable) },
            { newsDetailsBrowser.getNewsItemAt(browserPosition, isReferredFromHome) },
            60,
            this,
            0L)
    }

    private fun showContent(item: NewsDetail) {
        currentNews = item.news
        if (!isBoundToView()) {
            return
        }
        val content = createContent(item)
        view.loadItem(content)
    }

    private fun createContent(item: NewsDetail): BlogDetailContentView.BlogContent {
        // Only Blog items carry key events; any other NewsDetail yields an empty key-event list
        // below.
        val blog = item as? Blog
        val status = when {
            liveBlogVerifier.isBlogLive(item.news) -> NewsStatus.LIVE
            else -> NewsStatus.DEFAULT
        }
        var newsContent = newsContentPresenter.convertNewsDetail(item.news)
        // For live blogs the formatted date is replaced by the period since publication; a missing
        // publishDate falls back to the current time, so the period counts from now.
        if (status == NewsStatus.LIVE) {
            newsContent = newsContent.copy(
                dateTime = blogPostTimestampConverter.getPeriodSincePublication(item.news.publishDate
                    ?: DateTime())
            )
        }
        val keyEvents = blog?.keyEvents ?: listOf()
        return BlogDetailContentView.BlogContent(
            news = newsContent,
            keyEvents = keyEvents,
            newsStatus = status
        )
    }

    override fun notifyScrollChanged(browserPosition: Int?) {
        nextArticlePromptHandler.notifyScrollChanged(browserPosition)
    }

    override fun markAsWatched(detailId: String) {
        newsContentPresenter.markAsWatched(detailId)
    }

    override fun notifyActivityStarted() {
        newsContentPresenter.notifyActivityStarted()
    }

    override fun notifyViewLeftScreen() {
        nextArticlePromptHandler.unsubscribePromptRequest()
    }

    override fun notifyViewEnteredScreen() {
        newsContentPresenter.notifyViewEnteredScreen()
        // The prompt is wired only when a view is bound; otherwise entering the screen only
        // notifies the news content presenter.
        if (isBoundToView()) {
            nextArticlePromptHandler.subscribePromptRequest(nextArticlePromptRequest) { position ->
                view.showNextArticlePrompt(position!!)
            }
        }
    }

    override fun persistState(outState: Bundle) {
        newsContentPresenter.persistState(outState)
    }

    override fun restoreState(state: Bundle) {
        newsContentPresenter.restoreState(state)
    }

    override fun showError(errorCause: ErrorCause) {
        view.loadingFailed(errorCause.errorMessageResourceId)
    }

    /**
     * The base detach runs first, then the prompt subscription and all scheduled reloads keyed to
     * this presenter are dropped.
     */
    override fun detachView(view: BlogDetailContentView) {
        super.detachView(view)
        nextArticlePromptHandler.unsubscribePromptRequest()
        scheduler.unsubscribeFor(this)
    }
}
