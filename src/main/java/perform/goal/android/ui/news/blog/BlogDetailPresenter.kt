/*
 * Presents a news item as blog content. It asks the news browser for an item, by string id and
 * type or by integer position, and has the scheduler keep refetching it. Each result becomes a
 * BlogContent for the bound view. The next-article prompt is subscribed while the view is on
 * screen. Detaching the view cancels both the prompt and the fetches registered under this
 * presenter.
 */
package perform.goal.android.ui.news.blog

import android.os.Bundle

import io.reactivex.subjects.PublishSubject

import perform.goal.android.mvp.BaseMvpPresenter
import com.microsoft.clarity.perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import com.microsoft.clarity.perform.goal.android.ui.main.news.liveblog.LiveBlogVerifier
import com.evtedor.livescores.news_app.feature_editorial.ui.presenter.DetailPresenter
import com.evtedor.livescores.news_app.feature_editorial.ui.presenter.NewsContentPresenter
import com.evtedor.livescores.news_app.feature_editorial.ui.view.NewsDetailContentView
import perform.goal.android.ui.news.NewsStatus
import com.evtedor.livescores.news_app.feature_editorial.capabilities.NewsBrowserAPI
import perform.goal.android.ui.news.prompt.NextArticlePromptHandler
import com.microsoft.clarity.perform.goal.application.ApplicationScheduler
import perform.goal.content.news.capabilities.Blog
import perform.goal.content.news.capabilities.News
import perform.goal.content.news.capabilities.NewsDetail
import perform.goal.content.news.capabilities.NewsType
import perform.goal.thirdparty.errors.ErrorCause
import com.microsoft.clarity.perform.goal.thirdparty.feed.blog.converter.BlogPostTimestampConverter

class BlogDetailPresenter(
    private val newsContentPresenter: NewsContentPresenter,
    private val scheduler: ApplicationScheduler,
    private val newsDetailsBrowser: NewsBrowserAPI,
    private val liveBlogVerifier: LiveBlogVerifier,
    private val blogPostTimestampConverter: BlogPostTimestampConverter,
    private val nextArticlePromptHandler: NextArticlePromptHandler,
    adStateChangeEvents: AdStateChangeEvents
) : BaseMvpPresenter<BlogDetailContentView>(adStateChangeEvents), DetailPresenter<BlogDetailContentView> {

    /**
     * Set on every delivered result, even while no view is bound.
     */
    override var currentNews: News? = null
    private val nextArticlePromptRequest = PublishSubject.create<Int>()

    override fun loadItem(detailId: String, newsType: NewsType, isFromNotification: Boolean) {
        // The first request and a function that rebuilds the same request both go to the scheduler
        // with this presenter as subscriber, so detachView's unsubscribeFor(this) cancels them.
        scheduler.scheduleContinuouslyWithDelay(newsDetailsBrowser.getNewsItem(detailId, newsType),
            onNext = { showContent(it) },
            onError = { onError(it) },
            updateFunction = { newsDetailsBrowser.getNewsItem(detailId, newsType) },
            timeoutInSeconds = 60,
            subscriber = this,
            intervalDelay = 0L)
    }

    override fun loadItem(id: Int, isFromNotification: Boolean) {
        // Scheduled like the other overload, but fetched by integer position with the notification
        // flag passed to the browser.
        scheduler.scheduleContinuouslyWithDelay(newsDetailsBrowser.getNewsItemAt(id, isFromNotification),
            onNext = { showContent(it) },
            onError = { onError(it) },
            updateFunction = { newsDetailsBrowser.getNewsItemAt(id, isFromNotification) },
            timeoutInSeconds = 60,
            subscriber = this,
            intervalDelay = 0L)
    }

    private fun showContent(newsDetail: NewsDetail) {
        currentNews = newsDetail.news
        // currentNews is already updated here, so only the view update is skipped when detached.
        if (!isBoundToView()) {
            return
        }

        val content = createContent(newsDetail)
        view.loadItem(content)
    }

    private fun createContent(newsDetail: NewsDetail): BlogDetailContentView.BlogContent {
        // Any detail that is not a Blog gives null, and later an empty key-event list.
        val blog = if (newsDetail is Blog) newsDetail else null
        val status = if (liveBlogVerifier.isBlogLive(newsDetail.news)) NewsStatus.LIVE else NewsStatus.DEFAULT
        var newsContent = newsContentPresenter.convertNewsDetail(newsDetail.news)

        // Only live blogs get their period replaced with time since publishDate; other items keep
        // convertNewsDetail's value.
        if (status == NewsStatus.LIVE) {
            newsContent = newsContent.copy(periodSinceLastUpdate = blogPostTimestampConverter.getPeriodSincePublication(newsDetail.news.publishDate))
        }

        val keyEvents = blog?.keyEvents ?: emptyList()

        return BlogDetailContentView.BlogContent(newsContent, keyEvents, status)
    }

    override fun notifyScrollChanged(scrollY: Int?) = nextArticlePromptHandler.notifyScrollChanged(scrollY)
    override fun markAsWatched(detailId: String) = newsContentPresenter.markAsWatched(detailId)
    override fun notifyActivityStarted() = newsContentPresenter.notifyActivityStarted()
    override fun notifyViewLeftScreen() = nextArticlePromptHandler.unsubscribePromptRequest()

    override fun notifyViewEnteredScreen() {
        newsContentPresenter.notifyViewEnteredScreen()
        // The callback uses view, so it subscribes only while bound; notifyViewLeftScreen and
        // detachView unsubscribe it.
        if (isBoundToView()) {
            nextArticlePromptHandler.subscribePromptRequest(nextArticlePromptRequest) {
                view.showNextArticlePrompt(it)
            }
        }
    }

    override fun persistState(outState: Bundle) = newsContentPresenter.persistState(outState)
    override fun restoreState(state: Bundle) = newsContentPresenter.restoreState(state)
    override fun showError(errorCause: ErrorCause) = view.loadingFailed(errorCause.errorMessageResourceId)

    /**
     * After super, stops the prompt subscription and cancels every fetch scheduled with this
     * presenter as subscriber.
     */
    override fun detachView(view: BlogDetailContentView) {
        super.detachView(view)
        nextArticlePromptHandler.unsubscribePromptRequest()
        scheduler.unsubscribeFor(this)
    }
}
