/*
 * Pages news lists from NewsAPI according to the browser type in browserState, keeps the
 * downloaded items in that state's buffer, and serves full articles by swipe position. getNews
 * starts a page download only when none is pending. Each page has its HTML stripped, is appended
 * to the buffer, and then the new swipe limit and buffer size are emitted. A caller arriving
 * during a download reads the buffered size and slices the buffer instead. getNewsItemAt asks for
 * more pages when a position nears the end of the swipeable buffer and then retries, and reset
 * clears the pending flag, the size and the state.
 */
package perform.goal.android.ui.news

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.microsoft.clarity.com.perform.match.deeplinking.MatchDeepLinkParser
import com.microsoft.clarity.com.perform.matches.deeplinking.MatchesDeepLinkParser
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import perform.goal.android.ui.news.capabilities.BrowserType
import com.evtedor.livescores.news_app.feature_editorial.capabilities.NewsBrowserAPI
import com.microsoft.clarity.perform.goal.content.news.NewsAPI
import perform.goal.content.news.capabilities.BrowserState
import perform.goal.content.news.capabilities.News
import perform.goal.content.news.capabilities.NewsDetail
import perform.goal.content.news.capabilities.NewsSpecification
import perform.goal.content.news.capabilities.NewsType

class NewsDetailsBrowser  @Inject constructor(  private val newsApi: NewsAPI,
                                                private val matchDeepLinkParser: MatchDeepLinkParser,
                                                private val matchesDeepLinkParser: MatchesDeepLinkParser) : NewsBrowserAPI {
    /**
     * Starts as Unknown with no params, so nextPageObservable hits its fallback branch and yields
     * empty pages until a typed state is assigned.
     */
    override var browserState = BrowserState(BrowserType.Unknown, emptyList())
    /**
     * Holds the unfiltered downloaded count, or 0 after reset; being a BehaviorSubject, a new
     * subscriber in getNews reads the current value at once.
     */
    val downloadedDataSize = BehaviorSubject.createDefault(0)
    /**
     * Published through onSwipeLimitChanged; subscribers only see limits emitted after they
     * subscribe.
     */
    private val limitChangedSubject: PublishSubject<Int> = PublishSubject.create()
    /**
     * Set while a page request is pending so repeated calls for the same page do not fetch twice;
     * cleared on the slice, on error or by reset.
     */
    private val downloadInProgress = AtomicBoolean(false)

    companion object {
        // Default limit for non-home paging and for every browser type except Latest and Featured,
        // which use the requested count.
        private val PAGE_SIZE = 20
    }

    /**
     * Other types report the filtered buffer size, so items dropped by detailBuffer are not
     * swipeable.
     */
    override fun swipeLimit() = when (browserState.browserType){
        BrowserType.Single -> 1 //Single news browser holds only one item
        else -> detailBuffer().size
    }

    override fun reset() {
        downloadInProgress.set(false)
        downloadedDataSize.onNext(0)
        browserState.reset()
    }

    override fun getNews(count: Int, pageNumber: Int, refresh: Boolean): Observable<List<News>> {
        // A zero count returns an empty list without touching the flag or the buffer.
        if (count == 0) return emptyNews()

        // A page-1 refresh resets first, so it fetches even if an earlier download left the flag
        // set.
        if (pageNumber == 1 && refresh) { //Feed refresh
            reset()
        }

        if (!downloadInProgress.get()) { //In case multiple calls are made for the same page
            downloadInProgress.set(true)
            // The page fetched is nextPageToDownload, not pageNumber; pageNumber only shapes the
            // returned slice. The buffer is updated before the size is emitted, so waiting callers
            // see the new items.
            return nextPageObservable(browserState.nextPageToDownload, count)
                .doOnNext { newsList -> browserState.addToBufferAndIncrementPage(newsList.map { removeArticleHtml(it) }); limitChangedSubject.onNext(swipeLimit()); downloadedDataSize.onNext(browserState.downloadedNewsDetails.size) }
                .flatMap { newsList -> takePages(Observable.fromIterable(newsList), pageNumber, count) }
                .doOnNext { downloadInProgress.set(false) }
                .doOnError { downloadInProgress.set(false) }
        } else {
            // With nothing left to download, returns an empty list instead of reading the buffered
            // size.
            if (browserState.noMoreContentAvailable) {
                return emptyNews()
            }
            // Reads the buffered size, which must exceed count*(nextPageToDownload-1): with count
            // 20 and next page 3 that is more than 40. It then returns the unfiltered details from
            // that index up to count*pageNumber.
            return downloadedDataSize
                    .takeWhile { it > previousPageNewsCount(count, browserState.nextPageToDownload) }
                    .firstElement().toObservable()
                    .flatMap { getAvailableContent(previousPageNewsCount(count, browserState.nextPageToDownload), count * pageNumber) }
                    .map { it.map { it.news } }
        }
    }

    /**
     * Keeps the last count of the first pageNumber*count items. For a fetched page of 20 with
     * pageNumber 2 and count 20, take(40) keeps 20 and takeLast(20) returns all 20.
     */
    private fun <T> takePages(observable: Observable<T>, pageNumber: Int, count: Int): Observable<List<T>> = observable
            .take((pageNumber * count).toLong())
            .takeLast(count)
            .toList()
            .toObservable()

    /**
     * The index counts only swipeable items and is -1 when the id is not buffered.
     */
    override fun countNewerNewsItems(id: String) = detailBuffer().let {
        val index = it.indexOfFirst { it.news.id == id }
        index
    }

    override fun getNewsItemAt(position: Int, isReferredFromHome: Boolean): Observable<NewsDetail> {
        // Fetches when the position is within five items of the buffer end and more content may
        // exist, or when the position is past the end. For example, with 20 buffered items,
        // position 16 fetches because 21 > 20. The recursive call rechecks against the grown
        // buffer.
        return if ((position + 5) > detailBuffer().size && (!browserState.noMoreContentAvailable || position >= detailBuffer().size)) {
            if (browserState.noMoreContentAvailable) {
                // Reached only when the position is past the buffer and nothing more can be
                // downloaded.
                throw IllegalStateException("News with index $position is not available, and shouldn't be requested, use swipeLimit to determine the item count")
            }
            getNews(getPageSize(isReferredFromHome),getPageNumber(isReferredFromHome,position),false)
                    .flatMap { getNewsItemAt(position, isReferredFromHome) }
        } else getNewsDetail(position)
    }

    override fun getBufferedNewsType(index: Int, defaultType: NewsType): NewsType {
        // Positions beyond the filtered buffer fall back to the caller's default type.
        return if (index <= detailBuffer().lastIndex) detailBuffer()[index].news.newsType else defaultType
    }

    private fun getPageSize(isReferredFromHome: Boolean): Int {
       return when(isReferredFromHome){
            // Home referrals always load the first page of six.
            true -> 6
            else -> PAGE_SIZE
        }
    }

    private fun getPageNumber(isReferredFromHome: Boolean, position: Int):Int{
        return when(isReferredFromHome){
            true -> 1
            else -> 1 + Math.ceil(position.toDouble() / PAGE_SIZE).toInt()
        }
    }

    override fun getNewsItem(id: String, newsType: NewsType): Observable<NewsDetail> = newsApi.provideNewsItem(NewsSpecification.Builder().withId(id).ofType(newsType).build())

    private fun specBuilderWithPage(page : Int, limit : Int = PAGE_SIZE) = NewsSpecification.Builder().fromPage(page).limitedTo(limit)

    private fun nextPageObservable(page: Int, count: Int): Observable<List<News>> = when (browserState.browserType) {
        BrowserType.Latest -> newsApi.provideLatestNews(specBuilderWithPage(page, count).build())
        // Featured news has a single page, so later pages come back empty.
        BrowserType.Featured -> if (page == 1) newsApi.provideFeaturedNews(specBuilderWithPage(page, count).build()) else Observable.just(emptyList())
        // The parameterised types expect additionalParams[0] to be a String id set on the state.
        BrowserType.Category -> newsApi.provideCategoryNews(specBuilderWithPage(page).withCategoryId(browserState.additionalParams[0] as String).build())
        BrowserType.SoccerPlayer -> newsApi.providePlayerNews(specBuilderWithPage(page).aboutPlayer(browserState.additionalParams[0] as String).build())
        BrowserType.BasketPlayer -> newsApi.provideBasketPlayerNews(specBuilderWithPage(page).aboutPlayer(browserState.additionalParams[0] as String).build())
        BrowserType.Team -> newsApi.provideTeamNews(specBuilderWithPage(page).fromTeam(browserState.additionalParams[0] as String).build())
        BrowserType.Competition -> newsApi.provideCompetitionNews(specBuilderWithPage(page).fromCompetition(browserState.additionalParams[0] as String).build())
        BrowserType.Section -> newsApi.provideSectionNews(specBuilderWithPage(page).fromSection(browserState.additionalParams[0] as String).build())
        BrowserType.Single -> {
            FirebaseCrashlytics.getInstance().log("Paging not supported in single news browser")
            Observable.just(emptyList<News>())
        }
        BrowserType.Sports -> newsApi.provideSportNews(specBuilderWithPage(page).fromSport(browserState.additionalParams[0] as String).build())
        BrowserType.ExcludedSports -> newsApi.provideExcludedSportNews(specBuilderWithPage(page).fromSport(browserState.additionalParams[0] as String).build())
        else -> {
            FirebaseCrashlytics.getInstance().log("Browser type not set")
            Observable.just(emptyList<News>())
        }
    }
    /**
     * Recomputed on every call; swipe positions index this filtered list, while downloadedDataSize
     * and getAvailableContent use the unfiltered one.
     */
    private fun detailBuffer(): List<NewsDetail> = browserState.downloadedNewsDetails
            .asSequence()
            .filter { it.news.newsType.supportsSwiping() }
            .filterNot { matchDeepLinkParser.isMatchDeepLink(it.news.externalUrl.or(it.news.articleUrl)) or
                    matchesDeepLinkParser.isMatchesDeepLink(it.news.externalUrl.or(it.news.articleUrl)) }
            .toList()

    /**
     * Returns the downloaded details from fromIndex up to toIndex (exclusive, capped at the buffer size).
     * A fromIndex past the buffer results in an empty list.
     */
    private fun getAvailableContent(fromIndex: Int, toIndex: Int): Observable<List<NewsDetail>> {
        // Indexes here count every downloaded detail, including non-swipeable ones.
        if (fromIndex < browserState.downloadedNewsDetails.size) {
            return Observable.just(browserState.downloadedNewsDetails.subList(fromIndex, Math.min(toIndex, browserState.downloadedNewsDetails.size)))
        } else {
            return empty()
        }
    }

    private fun emptyNews(): Observable<List<News>> = empty().map { it.map { it.news } }

    /**
     * Each call emits a new list rather than a shared one.
     */
    private fun empty(): Observable<List<NewsDetail>> = Observable.just(ArrayList<NewsDetail>())

    /**
     * Buffered copies carry an empty article HTML and default the optional ePlayer and external
     * URL to empty; getNewsDetail fetches the full body later.
     */
    private fun removeArticleHtml(news: News) = News(news.id,
            news.newsUuid,
            news.imageUri,
            news.title,
            news.headline,
            news.summary,
            news.sectionName,
            news.sectionId,
            news.authorName,
            news.authorId,
            "",
            news.publishDate,
            news.ePlayerHtml.or { "" },
            news.externalUrl.or { "" },
            news.articleUrl,
            news.tags,
            news.newsType,
            news.lastUpdateTime,
            news.videoURL,
            news.relatedArticles,
            news.newsTags,
            seoPageUrl = news.seoPageUrl)

    private fun getNewsDetail(index: Int): Observable<NewsDetail> {
        // The index is a swipe position in the filtered buffer, not in the raw download list.
        val detail = detailBuffer()[index]
        val id = detail.news.id
        val newsType = detail.news.newsType
        return getNewsItem(id, newsType)
                .map { fullNews ->
                    //Keep the section of the buffered item
                    val transientSectionName = detail.news.sectionName
                    val transientSectionId = detail.news.sectionId
                    // The fresh item replaces the buffered one, but the section name and id come
                    // from the buffered list item.
                    fullNews.copyDetail(News(fullNews.news.id,
                            fullNews.news.newsUuid,
                            fullNews.news.imageUri,
                            fullNews.news.title,
                            fullNews.news.headline,
                            fullNews.news.summary,
                            transientSectionName,
                            transientSectionId,
                            fullNews.news.authorName,
                            fullNews.news.authorId,
                            fullNews.news.articleHtml,
                            fullNews.news.publishDate,
                            fullNews.news.ePlayerHtml.or { "" },
                            fullNews.news.externalUrl.or { "" },
                            fullNews.news.articleUrl,
                            fullNews.news.tags,
                            fullNews.news.newsType,
                            fullNews.news.lastUpdateTime,
                            fullNews.news.videoURL,
                            fullNews.news.relatedArticles,
                            fullNews.news.newsTags,
                            seoPageUrl = fullNews.news.seoPageUrl))
                }
    }

    /**
     * For count 20 and page 3 this is 40, the number of items in the pages before it.
     */
    private fun previousPageNewsCount(count: Int, pageNumber: Int) = count * (pageNumber - 1)

    override fun onSwipeLimitChanged(): Observable<Int> = limitChangedSubject
}
