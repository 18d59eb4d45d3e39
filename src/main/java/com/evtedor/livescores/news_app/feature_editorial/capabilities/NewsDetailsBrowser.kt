/*
 * Pages news lists from NewsAPI by the browser type in browserState, buffers each downloaded item
 * with its article body blanked, and loads the full article again when one item is opened. getNews
 * fetches the next page through nextPageObservable, appends it to browserState, then publishes the
 * new swipe limit and the downloaded count. A second caller that arrives while a download runs
 * waits on downloadedDataSize instead of starting another download. getNewsItemAt asks for more
 * pages when a position nears the end of the swipeable buffer, then retries itself. detailBuffer
 * decides which downloaded items are swipeable, and all positions index that filtered list.
 */
package com.evtedor.livescores.news_app.feature_editorial.capabilities

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.microsoft.clarity.com.perform.match.deeplinking.MatchDeepLinkParser
import com.microsoft.clarity.com.perform.matches.deeplinking.MatchesDeepLinkParser
import com.microsoft.clarity.perform.goal.content.news.NewsAPI

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

import kotlin.math.ceil
import kotlin.math.min

import perform.goal.android.ui.news.capabilities.BrowserType.BasketPlayer
import perform.goal.android.ui.news.capabilities.BrowserType.Category
import perform.goal.android.ui.news.capabilities.BrowserType.Competition
import perform.goal.android.ui.news.capabilities.BrowserType.ExcludedSports
import perform.goal.android.ui.news.capabilities.BrowserType.Featured
import perform.goal.android.ui.news.capabilities.BrowserType.Latest
import perform.goal.android.ui.news.capabilities.BrowserType.Section
import perform.goal.android.ui.news.capabilities.BrowserType.Single
import perform.goal.android.ui.news.capabilities.BrowserType.SoccerPlayer
import perform.goal.android.ui.news.capabilities.BrowserType.SoccerReferee
import perform.goal.android.ui.news.capabilities.BrowserType.Sports
import perform.goal.android.ui.news.capabilities.BrowserType.Team
import perform.goal.android.ui.news.capabilities.BrowserType.Unknown
import perform.goal.content.news.capabilities.BrowserState
import perform.goal.content.news.capabilities.News
import perform.goal.content.news.capabilities.NewsDetail
import perform.goal.content.news.capabilities.NewsSpecification
import perform.goal.content.news.capabilities.NewsType

class NewsDetailsBrowser @Inject constructor(
    private val newsApi: NewsAPI,
    private val matchDeepLinkParser: MatchDeepLinkParser,
    private val matchesDeepLinkParser: MatchesDeepLinkParser,
) : NewsBrowserAPI {

    /**
     * Shared paging state: browserType picks the endpoint, and downloadedNewsDetails is the raw
     * buffer that both detailBuffer and getAvailableContent read.
     */
    override var browserState: BrowserState = BrowserState(Unknown, emptyList())
    /**
     * Emits the raw downloaded count after each page and 0 on reset. Because it is a
     * BehaviorSubject, a waiting caller sees the current count as soon as it subscribes.
     */
    private var downloadedDataSize: BehaviorSubject<Int> = BehaviorSubject.createDefault(0)
    /**
     * Marks a page download as started. The waiting branch of getNews relies on it instead of
     * issuing a parallel request.
     */
    private val downloadInProgress = AtomicBoolean(false)
    /**
     * Carries swipeLimit after each page. Being a PublishSubject, it reaches only subscribers of
     * onSwipeLimitChanged that were already subscribed.
     */
    private val limitChangedSubject = PublishSubject.create<Int>()

    private fun pageSize() = SWIPEABLE_NEWS_PAGE_SIZE

    /**
     * A Single browser shows exactly one item; every other type counts only swipeable items, not
     * every downloaded one.
     */
    override fun swipeLimit() = when (browserState.browserType) {
        Single -> 1
        else -> detailBuffer().size
    }

    /**
     * Emitting 0 lets waiters compare against the new, empty buffer, and browserState.reset()
     * clears that buffer.
     */
    override fun reset() {
        downloadInProgress.set(false)
        downloadedDataSize.onNext(0)
        browserState.reset()
    }

    override fun getNews(
        count: Int,
        pageNumber: Int,
        shouldReset: Boolean,
    ): Observable<List<News>> {
        // A zero count returns one empty list without touching the flag or the buffer.
        if (count == 0) return emptyNews()

        // Only a first-page request that asks for a reset starts over; every other call appends to
        // the existing buffer.
        if (pageNumber == 1 && shouldReset) {
            reset()
        }
        return if (!downloadInProgress.get()) {
            downloadInProgress.set(true)
            // Downloads the page that browserState expects next, whatever pageNumber says.
            // pageNumber only trims the result in takePages.
            nextPageObservable(browserState.nextPageToDownload, count)
                .doOnNext { newsList ->
                    browserState.addToBufferAndIncrementPage(newsList.map { removeArticleHtml(it) })
                    limitChangedSubject.onNext(swipeLimit())
                    // update swipe limit BEFORE news download is notified
                    downloadedDataSize.onNext(browserState.downloadedNewsDetails.size)
                }
                .flatMap { newsList ->
                    Observable
                        .fromIterable(newsList)
                        .takePages(pageNumber, count)
                }
                .doOnNext { downloadInProgress.set(false) }
                .doOnError { downloadInProgress.set(false) }
        } else if (browserState.noMoreContentAvailable) {
            // A download is running and the state reports no further content, so this returns one
            // empty list.
            emptyNews()
        } else {
            // A download is already running. BehaviorSubject replays the current size, so this
            // emits once more than the earlier pages' items are downloaded, waiting until then.
            val previousCount = previousPageNewsCount(count, browserState.nextPageToDownload)
            downloadedDataSize
                .filter { it > previousCount }
                .firstElement()
                .toObservable()
                .flatMap { getAvailableContent(previousCount, count * pageNumber) }
                .map { details ->
                    details.map { it.news }
                }
        }
    }

    /**
     * Goes straight to the search endpoint without using browserState or the buffer. It still
     * clears downloadInProgress on emission or error, as getNews does.
     */
    override fun searchNews(
        keyword: String,
        sport: String,
        pageSize: Int,
        page: Int,
    ): Observable<List<News>> {

        return newsApi
            .searchNews(keyword, sport, pageSize, page)
            .flatMap { newsList ->
                Observable
                    .fromIterable(newsList)
                    .takePages(page, pageSize)
            }
            .doOnNext { downloadInProgress.set(false) }
            .doOnError { downloadInProgress.set(false) }
    }

    /**
     * Keeps items (page-1)*count up to page*count-1 as one list. With 50 items, page 2 and count
     * 20 gives items 20 to 39. With only 25 items, take(40) yields 25, and takeLast(20) gives
     * items 5 to 24, overlapping page 1.
     */
    private fun <T> Observable<T>.takePages(
        page: Int,
        count: Int,
    ) = take((count * page).toLong())
        .takeLast(count)
        .toList()
        .toObservable()

    /**
     * The result is the item's index in the swipeable list, which equals the number of swipeable
     * items before it. It is -1 when the id is absent or the item was filtered out.
     */
    override fun countNewerNewsItems(id: String): Int {
        detailBuffer().forEachIndexed { index, newsDetail ->
            if (newsDetail.news.id == id) return index
        }
        return -1
    }

    override fun getNewsItemAt(position: Int, isReferredFromHome: Boolean): Observable<*> {
        // Fetches when the position is within 5 of the buffer end and either more content may
        // exist or the position is past the end. With a buffer of 20, position 16 fetches (21 >
        // 20) and position 14 goes straight to getNewsDetail.
        return if ((position + SIZE_DIFFERENCE_THRESHOLD > detailBuffer().size) && (browserState.noMoreContentAvailable.not() || position >= detailBuffer().size)) {
            if (browserState.noMoreContentAvailable) {
                // Reached only when content is exhausted and position >= buffer size. Near-end
                // positions with no more content skip the fetch and are served from the buffer.
                throw IllegalStateException("News with index $position is not available, and shouldn't be requested, use swipeLimit to determine the item count")
            }
            getNews(
                getPageSize(isReferredFromHome),
                getPageNumber(isReferredFromHome, position),
                false
            )
                .flatMap {
                    // retry now that the next page is buffered; recursion ends once
                    // noMoreContentAvailable is set or the item is in the buffer
                    getNewsItemAt(position, isReferredFromHome)
                }
        } else {
            // Emits the NewsDetail with its full article.
            getNewsDetail(position)
        }
    }

    /**
     * Returns the buffered item's type, or default when position is past the swipeable list. The
     * position must be non-negative.
     */
    override fun getBufferedNewsType(position: Int, default: NewsType): NewsType {
        var newsType = default
        if (position <= detailBuffer().lastIndex) {
            newsType = detailBuffer()[position].news.newsType
        }
        return newsType
    }

    private fun getPageSize(hpNews: Boolean) = if (hpNews) HP_SWIPEABLE_NEWS_PAGE_SIZE else pageSize()

    /**
     * From home it is always page 1 of 6. Otherwise the page is ceil(position / 20) + 1, so
     * position 16 and position 20 both give page 2, and position 21 gives page 3.
     */
    private fun getPageNumber(hpNews: Boolean, position: Int) = if (hpNews) 1 else ceil(position.toDouble() / pageSize()).toInt() + 1

    /**
     * Fetches one full item directly by id and type, without reading or changing the buffer.
     */
    override fun getNewsItem(id: String, newsType: NewsType): Observable<NewsDetail> =
        newsApi.provideNewsItem(
            specification = NewsSpecification.Builder()
                .withId(id)
                .ofType(newsType)
                .build(),
        )

    /**
     * Returns the builder so each branch can add its own filter. Only Featured and Latest pass
     * count; every other type requests the default 20 items.
     */
    private fun specBuilderWithPage(
        page: Int,
        limit: Int = pageSize(),
    ) = NewsSpecification.Builder()
        .fromPage(page)
        .limitedTo(limit)

    /**
     * Most types take their filter from the first additionalParams entry when it is a String, and
     * otherwise use an empty string.
     */
    private fun nextPageObservable(page: Int, count: Int): Observable<List<News>> {
        return when (browserState.browserType) {
            Featured -> {
                // Featured has only a first page; any later page emits one empty list.
                if (page == 1) {
                    newsApi.provideFeaturedNews(
                        specification = specBuilderWithPage(page, count).build(),
                    )
                } else {
                    Observable.just(emptyList())
                }
            }

            Latest -> newsApi.provideLatestNews(
                specification = specBuilderWithPage(page, count).build(),
            )

            Section -> newsApi.provideSectionNews(
                specification = specBuilderWithPage(page)
                    .fromSection(
                        browserState.additionalParams?.let {
                            // A null list or a non-String first entry falls back to an empty
                            // string.
                            it[0] as? String
                        } ?: "",
                    )
                    .build(),
            )

            Category -> newsApi.provideCategoryNews(
                specification = specBuilderWithPage(page)
                    .withCategoryId(
                        browserState.additionalParams?.let {
                            it[0] as? String
                        } ?: "",
                    )
                    .build(),
            )

            Team -> newsApi.provideTeamNews(
                specification = specBuilderWithPage(page)
                    .fromTeam(
                        browserState.additionalParams?.let {
                            it[0] as? String
                        } ?: "",
                    )
                    .build(),
            )

            Competition -> newsApi.provideCompetitionNews(
                specification = specBuilderWithPage(page)
                    .fromCompetition(
                        browserState.additionalParams?.let {
                            it[0] as? String
                        } ?: "",
                    )
                    .build(),
            )

            SoccerPlayer -> newsApi.providePlayerNews(
                specification = specBuilderWithPage(page)
                    .aboutPlayer(
                        browserState.additionalParams?.let {
                            it[0] as? String
                        } ?: "",
                    )
                    .build(),
            )

            BasketPlayer -> newsApi.provideBasketPlayerNews(
                specification = specBuilderWithPage(page)
                    .aboutPlayer(
                        browserState.additionalParams?.let {
                            it[0] as? String
                        } ?: "",
                    )
                    .build(),
            )

            Sports -> newsApi.provideSportNews(
                specification = specBuilderWithPage(page)
                    .fromSport(
                        browserState.additionalParams?.let {
                            it[0] as? String
                        } ?: "",
                    )
                    .build(),
            )

            ExcludedSports -> newsApi.provideExcludedSportNews(
                specification = specBuilderWithPage(page)
                    .fromSport(
                        browserState.additionalParams?.let {
                            it[0] as? String
                        } ?: "",
                    )
                    .build(),
            )

            SoccerReferee -> newsApi.provideRefereeNews(
                specification = specBuilderWithPage(page)
                    .fromReferee(
                        browserState.additionalParams?.let {
                            it[0] as? String
                        } ?: "",
                    )
                    .build(),
            )

            // The log goes to Crashlytics. An empty list still lets the getNews chain run its
            // doOnNext steps and clear the flag.
            Single -> {
                FirebaseCrashlytics
                    .getInstance()
                    .log("Paging not supported in single news browser")
                Observable.just(emptyList())
            }

            else -> {
                // Covers Unknown, the initial type before browserState is replaced.
                FirebaseCrashlytics
                    .getInstance()
                    .log("Browser type not set")
                Observable.just(emptyList())
            }
        }
    }

    /**
     * Rebuilt from downloadedNewsDetails on every call. swipeLimit, countNewerNewsItems,
     * getBufferedNewsType and getNewsDetail all index this filtered list, not the raw one.
     */
    private fun detailBuffer(): List<NewsDetail> {
        return browserState
            .downloadedNewsDetails.asSequence().filter {
                it.news.newsType.supportsSwiping()
            }
            .filterNot {
                // items that link to match pages are not swipeable
                val matchDeepLink = it.news.externalUrl.or(it.news.articleUrl)
                // Either parser matching drops the item. Kotlin's infix Boolean or does not
                // short-circuit, so both parsers always run.
                matchDeepLinkParser.isMatchDeepLink(matchDeepLink) or matchesDeepLinkParser.isMatchesDeepLink(matchDeepLink)
            }.toList()
    }

    /**
     * from is inclusive and to is exclusive, clipped to the buffer size. With 45 items, from 40
     * and to 60 returns items 40 to 44. When from is at or past the size, it returns one empty
     * list.
     */
    private fun getAvailableContent(
        from: Int,
        to: Int,
    ) =
        if (from < browserState.downloadedNewsDetails.size) {
            Observable.just(
                browserState
                    .downloadedNewsDetails
                    .subList(from, min(to, browserState.downloadedNewsDetails.size)),
            )
        } else {
            empty()
        }

    private fun emptyNews() = empty().map { it.map { detail -> detail.news } }

    /**
     * A single emission of an empty list, not an empty Observable, so subscribers still receive
     * onNext.
     */
    private fun empty() = Observable.just(mutableListOf<NewsDetail>())

    // buffered copies drop the article body; it is fetched again in getNewsDetail
    private fun removeArticleHtml(news: News) =
        News(
            news.id,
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
            news.seoPageUrl,
            news.isSearchNews,
        )

    /**
     * Indexes the swipeable list and fetches the full item. It keeps the buffered section name and
     * id, while every other field, including articleHtml, comes from the fresh copy.
     */
    private fun getNewsDetail(position: Int): Observable<NewsDetail> {
        val newsDetail = detailBuffer()[position]
        return getNewsItem(newsDetail.news.id, newsDetail.news.newsType)
            .map {
                val news = it.news
                it.copyDetail(
                    News(
                        news.id,
                        news.newsUuid,
                        news.imageUri,
                        news.title,
                        news.headline,
                        news.summary,
                        newsDetail.news.sectionName,
                        newsDetail.news.sectionId,
                        news.authorName,
                        news.authorId,
                        news.articleHtml,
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
                        news.seoPageUrl,
                        news.isSearchNews,
                    ),
                )
            }
    }

    /**
     * The number of items earlier pages should hold. Count 20 with page 3 next gives 40.
     */
    private fun previousPageNewsCount(count: Int, nextPageToDownload: Int) = count * (nextPageToDownload - 1)

    /**
     * Returns the subject itself, which emits after every downloaded page.
     */
    override fun onSwipeLimitChanged() = limitChangedSubject

    companion object {
        /**
         * Default page size for paged requests and for getPageNumber.
         */
        private const val SWIPEABLE_NEWS_PAGE_SIZE = 20
        /**
         * Page size used when the detail screen is opened from home, always requested as page 1.
         */
        private const val HP_SWIPEABLE_NEWS_PAGE_SIZE = 6
        /**
         * How close to the end of the swipeable list a position must be before getNewsItemAt
         * requests another page.
         */
        private const val SIZE_DIFFERENCE_THRESHOLD = 5
    }
}
