/*
 * Drives a news article detail screen. loadItem fetches an article, either by id and type or by
 * list position, and asks the scheduler to refetch it every 60 seconds. Each result passes through
 * processAndLoadNewsItem, which drops unchanged articles, stores currentNews, fills the ad context
 * map and hands a converted NewsContent to the bound view. currentNews is the shared state that
 * error handling, analytics reporting and saved-state persistence all read. Results reach the
 * screen only while a view is bound, and detachView unsubscribes this presenter from the scheduler
 * and the next-article prompt.
 */
package perform.goal.android.ui.news

import android.os.Bundle
import io.reactivex.subjects.PublishSubject
import perform.goal.android.mvp.BaseMvpPresenter
import com.microsoft.clarity.perform.goal.android.ui.ads.configuration.ContextDataConfiguration
import perform.goal.android.ui.ads.configuration.ContextDataMap
import com.microsoft.clarity.perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import com.evtedor.livescores.news_app.feature_editorial.capabilities.NewsBrowserAPI
import perform.goal.android.ui.news.prompt.NextArticlePromptHandler
import perform.goal.android.ui.shared.AdsContainingPresenter
import com.microsoft.clarity.perform.goal.application.ApplicationScheduler
import perform.goal.application.design.DateFormattingPolicy
import perform.goal.content.ViewedContent
import perform.goal.content.news.capabilities.News
import perform.goal.content.news.capabilities.NewsType
import perform.goal.content.news.capabilities.Tag
import com.microsoft.clarity.perform.goal.content.news.infrastructure.ViewedContentRepository
import com.evtedor.livescores.news_app.feature_editorial.utils.GoalArticleContentHelper
import com.microsoft.clarity.perform.goal.preferences.UserPreferencesAPI
import com.microsoft.clarity.com.perform.framework.analytics.news.EditorialEventsListener
import perform.goal.thirdparty.errors.ErrorCause

open class NewsDetailPresenter(private val newsBrowser: NewsBrowserAPI,
                               private val scheduler: ApplicationScheduler,
                               private val viewedContentRepository: ViewedContentRepository,
                               private val userPreferencesAPI: UserPreferencesAPI,
                               private val editorialEventsListener: EditorialEventsListener,
                               private val formattingPolicy: DateFormattingPolicy,
                               private val contextDataKeys: ContextDataConfiguration,
                               private val nextArticlePromptHandler: NextArticlePromptHandler,
                               adStateChangeEvents: AdStateChangeEvents) :
        BaseMvpPresenter<NewsDetailContentView>(adStateChangeEvents),
        NewsContentPresenter,
        AdsContainingPresenter<NewsDetailContentView> {

    /**
     * Overwritten only when a new, unequal article is processed, and later forwarded to the
     * newsDetailOpened analytics event.
     */
    private var isReferredFromHome: Boolean = false
    override var currentNews: News? = null
    /**
     * Handed to the prompt handler each time the view enters the screen while bound; the handler's
     * callback shows the prompt at the given position.
     */
    private val nextArticlePromptRequest = PublishSubject.create<Int>()
    private var adContextDataMap = ContextDataMap()
    /**
     * Set only by the id-based loadItem; handleError compares the held article's id against it to
     * decide whether a failure is surfaced.
     */
    private var articleId : String = ""
    private var newsType : NewsType = NewsType.DEFAULT;

    override fun loadItem(detailId: String, newsType: NewsType, isReferredFromHome: Boolean) {
        articleId = detailId
        this.newsType = newsType
        // The same request is given as the first flow and as a factory lambda, with a 60-second
        // interval, so the article keeps being refetched until detachView unsubscribes this
        // presenter.
        scheduler.scheduleContinuouslyWithDelay(
                scheduledFlow = newsBrowser.getNewsItem(detailId, newsType),
                onNext = { detail -> processAndLoadNewsItem(detail.news, isReferredFromHome) },
                onError = { e -> handleError(e) },
                flowDefinition = { newsBrowser.getNewsItem(detailId, newsType) },
                refreshIntervalSec = 60,
                notifiable = this,
                0L
        )
    }

    /**
     * Unlike the id-based overload, this leaves articleId and newsType untouched, so handleError
     * compares against whatever id an earlier id-based load stored.
     */
    override fun loadItem(position: Int, isReferredFromHome: Boolean) {
        scheduler.scheduleContinuouslyWithDelay(
                scheduledFlow = newsBrowser.getNewsItemAt(position, isReferredFromHome),
                onNext = { detail -> processAndLoadNewsItem(detail.news, isReferredFromHome) },
                onError = { e -> handleError(e) },
                flowDefinition = { newsBrowser.getNewsItemAt(position, isReferredFromHome) },
                refreshIntervalSec = 60,
                notifiable = this,
                0L
        )
    }

    /**
     * Builds the view model from the domain article: the publish date goes through the home-card
     * date formatter, the HTML is transformed for display, and null related-article or tag lists
     * become empty lists.
     */
    override fun convertNewsDetail(news: News): NewsDetailContentView.NewsContent {
        return with(news) {
            NewsDetailContentView.NewsContent(
                    id = id,
                    sectionName = sectionName,
                    authorName = authorName,
                    title = title,
                    headline = headline,
                    summary = summary,
                    publishDate = formattingPolicy.formatDateForHomeCard(publishDate),
                    newsContent = GoalArticleContentHelper.transformHtml(articleHtml),
                    articleUrl = articleUrl,
                    imageUri = imageUri,
                    newsType = newsType,
                    seoPageUrl = seoPageUrl,
                    videoURL = videoURL,
                    relatedArticles = relatedArticles?.let {
                        // Each related article is reduced to its id, short headline and deeplink.
                        it.map { relatedArticle ->
                            NewsDetailContentView.NewsContentRelatedArticle(
                                    id = relatedArticle.id,
                                    shortHeadline = relatedArticle.shortHeadline,
                                    deeplink = relatedArticle.deeplink
                            )
                        }
                    } ?: emptyList(),
                    newsTags = newsTags?.let {
                        it.map { tag ->
                            NewsDetailContentView.NewsContentTag(
                                    id = tag.id,
                                    type = tag.type,
                                    sport = tag.sport,
                                    name = tag.name,
                                    matchGsmId = tag.matchGsmId,
                                    playerGsmId = tag.playerGsmId
                            )
                        }
                    } ?: emptyList()
            )
        }
    }

    /**
     * Called for each newly processed article while bound, so the shared map's entries are
     * refreshed for every article shown. Language is derived from the current edition code. A code
     * of five characters yields its first two, and a one-character code yields an empty string.
     */
    open fun putAdContextData(news: News) {
        with(adContextDataMap) {
            val editionCode = userPreferencesAPI.getCurrentEditionData().code
            insert(contextDataKeys.edition, editionCode)
            insert(contextDataKeys.language, firstTwoLettersOrEmpty(editionCode))
            insert(contextDataKeys.articleId, news.id)
            insert(contextDataKeys.sectionId, news.sectionId)
            // Team and competition ids are picked from the article's tags by the type strings
            // "team" and "competition".
            insert(contextDataKeys.teamId, Tag.getTagsForAds(news.tags, "team"))
            insert(contextDataKeys.competitionId, Tag.getTagsForAds(news.tags, "competition"))
        }
    }

    /**
     * Ad visibility events are subscribed again on every attach, using the same scheduler that
     * runs the article refresh.
     */
    override fun attachView(view: NewsDetailContentView) {
        super.attachView(view)
        subscribeAdsVisibilityEvents(scheduler, adStateChangeEvents, view)
    }

    /**
     * Teardown runs after the base detach: the prompt subscription is dropped, then every
     * scheduled flow registered with this presenter as notifiable.
     */
    override fun detachView(view: NewsDetailContentView) {
        super.detachView(view)
        nextArticlePromptHandler.unsubscribePromptRequest()
        scheduler.unsubscribeFor(this)
    }

    override fun notifyScrollChanged(position: Int?) {
        nextArticlePromptHandler.notifyScrollChanged(position)
    }

    /**
     * An empty id is ignored, so no blank entry is saved to the viewed-content repository.
     */
    override fun markAsWatched(detailId: String) {
        with (detailId) {
            if (length > 0) {
                viewedContentRepository.save(ViewedContent(this))
            }
        }
    }

    /**
     * Both supertypes provide onError; this selects the NewsContentPresenter version.
     */
    override fun onError(e: Throwable) {
        super<NewsContentPresenter>.onError(e)
    }

    /**
     * The key must match the one in restoreState exactly, or the saved article is not read back.
     */
    override fun persistState(outState: Bundle) {
        with(outState) {
            putParcelable("perform.goal.android.ui.news.news", currentNews)
        }
    }

    override fun restoreState(state: Bundle) {
        // If the bundle holds nothing under the key, currentNews ends up null and
        // reportNewsDetailOpened reports nothing.
        currentNews = state.getParcelable("perform.goal.android.ui.news.news")
    }

    override fun showError(errorCause: ErrorCause) {
        view.loadingFailed(errorCause.errorMessageResourceId)
    }

    /**
     * Reports the opening whenever the activity starts, in addition to each time the view enters
     * the screen.
     */
    override fun notifyActivityStarted() {
        reportNewsDetailOpened()
    }

    override fun notifyViewLeftScreen() {
        nextArticlePromptHandler.unsubscribePromptRequest()
    }

    override fun notifyViewEnteredScreen() {
        reportNewsDetailOpened()
        // The prompt needs a bound view for its callback, so the subscription is made only while
        // one is attached.
        if (isBoundToView()) {
            nextArticlePromptHandler.subscribePromptRequest(nextArticlePromptRequest) { position -> view.showNextArticlePrompt(position) }
        }
    }

   override fun subscribeAdsVisibilityEvents(scheduler: ApplicationScheduler, adStateChangeEvents: AdStateChangeEvents, adsContainingView: NewsDetailContentView) {
        super<AdsContainingPresenter>.subscribeAdsVisibilityEvents(scheduler, adStateChangeEvents, adsContainingView)
    }

    /**
     * An edition code of length 0 or 1 gives an empty string instead of throwing from substring.
     */
    private fun firstTwoLettersOrEmpty(editionCode: String) = when {
        editionCode.length < 2 -> ""
        else -> editionCode.substring(0, 2)
    }

    /**
     * If the held article has the id last requested by id, the error is not shown and that article
     * is passed back through processAndLoadNewsItem with isReferredFromHome set to true. Otherwise
     * the error goes to onError, but only while a view is bound.
     */
    private fun handleError(e: Throwable) {
        if (currentNews?.id == articleId){
            processAndLoadNewsItem(currentNews as News, true)
            return
        } else if (isBoundToView()) {
            onError(e)
        }
    }

    private fun processAndLoadNewsItem(news : News, isReferredFromHome : Boolean) {
        // Each periodic refetch returns an article. One equal to the held article is dropped here,
        // so the view is not reloaded and the referral flag is not reset on every refresh.
        if (currentNews != null && currentNews!!.equals(news)) return
        // The article is stored even when no view is bound, so later reports and persistState can
        // still read it.
        currentNews = news
        this.isReferredFromHome = isReferredFromHome
        if (isBoundToView()) {
            putAdContextData(news)
            val detail = convertNewsDetail(news)
            view.loadItem(detail)
        }
    }

    /**
     * Passes the bundle string unchanged to the editorial analytics listener; the next two methods
     * do the same for related-article and tag clicks.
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
     * Does nothing until an article has been loaded or restored. Team, competition and player tags
     * are split out by type string, and the flag comes from the most recent processed load.
     */
    private fun reportNewsDetailOpened() {
        currentNews?.let {
            val id = it.id
            val sectionId = it.sectionId
            val headline = it.headline
            val authorName = it.authorName
            // Reports whether the article's ePlayerHtml value is present, not its contents.
            val hasEPlayer = it.ePlayerHtml.isPresent
            val teams = Tag.getTagsList(it.tags, "team")
            val competitions = Tag.getTagsList(it.tags, "competition")
            val players = Tag.getTagsList(it.tags, "player")
            val tag = Tag.getTagPair(it.tags)

            editorialEventsListener.newsDetailOpened(
                    id = id,
                    sectionId = sectionId,
                    headline = headline,
                    author = authorName,
                    isPlayerHtml = hasEPlayer,
                    teamTags = teams,
                    competitionTags = competitions,
                    playerTags = players,
                    tagsSequence = tag,
                    isReferredFromHome = isReferredFromHome
            )
        }
    }

    companion object
}
