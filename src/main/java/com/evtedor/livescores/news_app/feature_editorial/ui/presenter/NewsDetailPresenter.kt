/*
 * Presents one news article: either loadItem overload asks NewsBrowserAPI for the item through the
 * scheduler, and each result goes through processAndLoadNewsItem, which converts it to
 * NewsContent, fills the ad context data and hands it to the bound view. currentNews holds the
 * last item received; it is saved to and restored from a Bundle, and it feeds the analytics report
 * and the error fallback. renderedNews holds the last item actually shown and is cleared on
 * detach, so a reattached view gets the item again. detachView cancels the scheduled requests and
 * the next-article prompt subscription.
 */
package com.evtedor.livescores.news_app.feature_editorial.ui.presenter

import io.reactivex.Observable
import android.os.Bundle
import com.microsoft.clarity.com.perform.framework.analytics.news.EditorialEventsListener
import com.microsoft.clarity.perform.goal.android.ui.ads.configuration.ContextDataConfiguration
import com.microsoft.clarity.perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import com.microsoft.clarity.perform.goal.application.ApplicationScheduler
import com.microsoft.clarity.perform.goal.content.news.infrastructure.ViewedContentRepository
import com.microsoft.clarity.perform.goal.preferences.UserPreferencesAPI
import com.evtedor.livescores.news_app.feature_editorial.capabilities.NewsBrowserAPI
import com.evtedor.livescores.news_app.feature_editorial.ui.prompt.NextArticlePromptHandler
import com.evtedor.livescores.news_app.feature_editorial.ui.view.NewsDetailContentView
import com.evtedor.livescores.news_app.feature_editorial.utils.DateFormattingPolicy
import com.evtedor.livescores.news_app.feature_editorial.utils.GoalArticleContentHelper
import io.reactivex.subjects.PublishSubject
import perform.goal.android.mvp.BaseMvpPresenter
import perform.goal.android.ui.ads.configuration.ContextDataMap
import perform.goal.android.ui.shared.AdsContainingPresenter
import perform.goal.content.ViewedContent
import perform.goal.content.news.capabilities.News
import perform.goal.content.news.capabilities.NewsDetail
import perform.goal.content.news.capabilities.NewsType
import perform.goal.content.news.capabilities.Tag
import perform.goal.thirdparty.errors.ErrorCause

open class NewsDetailPresenter (private val newsBrowser: NewsBrowserAPI,
                                private val scheduler: ApplicationScheduler,
                                private val viewedContentRepository: ViewedContentRepository,
                                private val userPreferencesAPI: UserPreferencesAPI,
                                private val editorialEventsListener: EditorialEventsListener,
                                private val formattingPolicy: DateFormattingPolicy,
                                private val contextDataKeys: ContextDataConfiguration,
                                private val nextArticlePromptHandler: NextArticlePromptHandler,
                                adStateChangeEvents: AdStateChangeEvents):
        BaseMvpPresenter<NewsDetailContentView>(adStateChangeEvents),
        NewsContentPresenter, AdsContainingPresenter{

    /**
     * Passed to the prompt handler each time the view enters the screen; each value it gives the
     * callback is non-null asserted and shown as a next-article prompt.
     */
    private val nextArticlePromptRequest = PublishSubject.create<Int>()

    private var isReferredFromHome = false
    /**
     * One map is reused for every article, and putAdContextData writes the same six keys into it
     * on each render.
     */
    private var adContextDataMap: ContextDataMap = ContextDataMap()

    /**
     * Only the id-based loadItem sets this; handleError compares it with currentNews to decide
     * whether to fall back to the cached item.
     */
    private var articleId: String = ""
    private var newsType: NewsType = NewsType.DEFAULT
    override var currentNews: News? = null
    /**
     * Set only after view.loadItem succeeds, so an unbound presenter records nothing and the next
     * matching result is still rendered.
     */
    private var renderedNews: News? = null

    override fun loadItem(detailId: String, newsType: NewsType, isReferredFromHome: Boolean) {
        articleId = detailId
        this.newsType = newsType

        // The scheduler gets the first request, the success and error handlers, a lambda that
        // re-issues the same request, the numbers 60 and 0, and this presenter, which detachView
        // later passes to unsubscribeFor.
        scheduler.scheduleContinuouslyWithDelay(
                newsBrowser.getNewsItem(detailId, newsType) as Observable<NewsDetail>,
                { it: NewsDetail ->
                    processAndLoadNewsItem(it.news, isReferredFromHome)
                },
                { handleError(it) },
                { newsBrowser.getNewsItem(detailId, newsType) },
                60, this, 0)
    }
    /**
     * Example: "abcd" gives "ab", while "a" or "" gives "" and never throws.
     */
    private fun firstTwoLettersOrEmpty(editionCode: String) = if (editionCode.length < 2) "" else editionCode.substring(0, 2)

    private fun handleError(throwable: Throwable) {
        // If the failed request is for the article already held (for example one restored from a
        // Bundle), that item is shown again instead of an error; the error reaches the view only
        // when it is bound.
        if (currentNews?.id == articleId) {
            currentNews?.let {
                processAndLoadNewsItem(it, true)
            }
        } else if (isBoundToView()) {
            onError(throwable)
        }
    }

    private fun processAndLoadNewsItem(news: News?, isReferredFromHome: Boolean) {
        // Stops a repeated equal result from reloading the view; the check uses News equality, and
        // a null renderedNews always lets the item through.
        if (renderedNews != null && renderedNews == news) {
            return //Don't trigger another loadItem if values did not change
        }
        this.currentNews = news;
        // Stored even when no view is bound, so the later analytics report uses the latest
        // referral flag.
        this.isReferredFromHome = isReferredFromHome;

        if (isBoundToView()) {
            news?.let { putAdContextData(it) }
            val newsItem = news?.let { convertNewsDetail(it) }
            // A null news sets currentNews to null and leaves the view and renderedNews untouched.
            newsItem?.let { view.loadItem(it); renderedNews = news }
        }
    }

    override fun loadItem(browserPosition: Int, isReferredFromHome: Boolean) {
        scheduler.scheduleContinuouslyWithDelay(
                newsBrowser.getNewsItemAt(browserPosition, isReferredFromHome) as Observable<NewsDetail>,
                { it: NewsDetail ->
                    processAndLoadNewsItem(it.news, isReferredFromHome)
                },
                { handleError(it) },
                { newsBrowser.getNewsItemAt(browserPosition, isReferredFromHome) },
                60, this, 0)
    }

    override fun attachView(view: NewsDetailContentView) {
        super.attachView(view)
        // Runs after super.attachView so the ad visibility subscription is made with the view
        // already attached.
        subscribeAdsVisibilityEvents(scheduler, adStateChangeEvents, view)
    }

    override fun detachView(view: NewsDetailContentView) {
        super.detachView(view)
        nextArticlePromptHandler.unsubscribePromptRequest()
        scheduler.unsubscribeFor(this)
        // Clearing this makes the next result after a reattach render, even if it equals the item
        // shown before.
        renderedNews = null
    }

    override fun notifyScrollChanged(browserPosition: Int?) {
        nextArticlePromptHandler.notifyScrollChanged(browserPosition)
    }

    /**
     * Saves a viewed [ViewedContent].
     * @param detailId The ID of the [News] item to save.
     */
    override fun markAsWatched(detailId: String) {
        // An empty id is ignored, so nothing is saved before an article id is known.
        if (detailId.isNotEmpty()) {  viewedContentRepository.save(ViewedContent(detailId)) }
    }

    override fun persistState(outState: Bundle) {
        // The same key string is read back in restoreState; the two must match or the restored
        // article is null.
        outState.putParcelable("perform.goal.android.ui.news.news", currentNews)
    }

    override fun restoreState(state: Bundle) {
        currentNews = state.getParcelable("perform.goal.android.ui.news.news")
    }

    override fun showError(errorCause: ErrorCause) {
        // Uses view directly, so it must be called only while a view is bound.
        view.loadingFailed(errorCause.errorMessageResourceId)
    }

    override fun notifyActivityStarted() {
        reportNewsDetailOpened()
    }

    override fun notifyViewLeftScreen() {
        nextArticlePromptHandler.unsubscribePromptRequest()
    }

    override fun notifyViewEnteredScreen() {
        // Reports on every screen entry as well as on activity start; nothing is reported while
        // currentNews is null.
        reportNewsDetailOpened()

        if (isBoundToView()) {
            // The subscription is dropped in notifyViewLeftScreen and detachView, so it exists
            // only while the view is on screen.
            nextArticlePromptHandler
                    .subscribePromptRequest(nextArticlePromptRequest, { next ->
                        view.showNextArticlePrompt(next!!)
                    })
        }
    }

    /**
     * Missing related articles or tags become empty lists, so the view never receives null for
     * either; the article HTML is transformed and the publish date formatted with the home-card
     * rule.
     */
    override fun convertNewsDetail(news: News): NewsDetailContentView.NewsContent {
        return NewsDetailContentView.NewsContent(news.id,
                section = news.sectionName,
                author = news.authorName,
                title = news.title,
                headline = news.headline,
                summary = news.summary,
                dateTime = formattingPolicy.formatDateForHomeCard(news.publishDate),
                articleHtml = GoalArticleContentHelper.transformHtml(news.articleHtml),
                newsUrl = news.articleUrl,
                imageUri = news.imageUri,
                newsType = news.newsType,
                seoPageURL = news.seoPageUrl,
                videoUrl = news.videoURL,
               relatedArticles = news.relatedArticles?.map { NewsDetailContentView.NewsContentRelatedArticle(it.id, it.shortHeadline, it.deeplink)} ?: listOf(),
               tags = news.newsTags?.map { NewsDetailContentView.NewsContentTag(it.id, it.type, it.sport, it.name, it.matchGsmId, it.playerGsmId)} ?: listOf()
                )
    }

    /**
     * Example: edition code "abcd" stores edition "abcd" and language "ab"; team and competition
     * ids come from the article tags.
     */
    open fun putAdContextData(news: News) {
        val editionCode = userPreferencesAPI.currentEditionData.code
        adContextDataMap.insert(contextDataKeys.edition, editionCode)
        adContextDataMap.insert(contextDataKeys.language, firstTwoLettersOrEmpty(editionCode))
        adContextDataMap.insert(contextDataKeys.articleId, news.id)
        adContextDataMap.insert(contextDataKeys.sectionId, news.sectionId)
        adContextDataMap.insert(contextDataKeys.teamId, Tag.getTagsForAds(news.tags, "team"))
        adContextDataMap.insert(contextDataKeys.competitionId, Tag.getTagsForAds(news.tags, "competition"))
    }
    /**
     * The three report methods pass the bundle string unchanged to the editorial events listener.
     */
    fun reportNewsDetailVideoPlayedEvent(bundle: String) {
        editorialEventsListener.newsDetailVideoPlayed(bundle)
    }

    fun reportNewsDetailRelatedArticleClickedEvent(bundle: String) {
        editorialEventsListener.newsDetailRelatedNewsClicked(bundle)
    }

    fun reportNewsDetailTagClickedEvent(bundle: String) {
        editorialEventsListener.newsDetailTagClicked(bundle)
    }

    /**
     * Null entries are dropped from the team, competition and player lists, and null type or id in
     * a tag pair becomes an empty string.
     */
    private fun reportNewsDetailOpened() {
        currentNews?.let {
            editorialEventsListener.newsDetailOpened(
                    it.id,
                    it.sectionId,
                    it.headline,
                    it.authorName,
                    it.ePlayerHtml.isPresent,
                    Tag.getTagsList(it.tags, "team").filterNotNull(),
                    Tag.getTagsList(it.tags, "competition").filterNotNull(),
                    Tag.getTagsList(it.tags, "player").filterNotNull(),
                    Tag.getTagPair(it.tags).map { (type, id) -> Pair(type.orEmpty(), id.orEmpty()) },
                    isReferredFromHome)
        }
    }

}
