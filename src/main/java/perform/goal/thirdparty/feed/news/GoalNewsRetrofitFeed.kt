/*
 * Fetches featured news and single news items for the user's current edition through the GoalFeed
 * REST adapter, then maps the feed schema into News objects. Both requests pass the edition code
 * from UserPreferencesAPI. Featured items go through several steps: flattening, truncation,
 * transformation and then filtering. A single item goes straight through transformation. Null
 * schema fields become empty strings or 0, and tags are copied into Tag objects.
 */
package perform.goal.thirdparty.feed.news

import android.net.Uri

import com.microsoft.clarity.perform.goal.content.news.infrastructure.GoalNewsAPI
import com.microsoft.clarity.perform.goal.preferences.UserPreferencesAPI

import io.reactivex.Observable

import perform.goal.content.news.capabilities.News
import perform.goal.content.news.capabilities.NewsType
import perform.goal.content.news.capabilities.Tag
import perform.goal.thirdparty.feed.FeedUtils
import perform.goal.thirdparty.feed.shared.FeedConfigurationProvider
import perform.goal.thirdparty.feed.shared.GoalFeed

@Deprecated("")
open class GoalNewsRetrofitFeed(hmacProviderAction: (String) -> String, feedConfigurationProvider: FeedConfigurationProvider,
                                private val userPreferencesAPI: UserPreferencesAPI)
    : GoalFeed<NewsFeedSchema>(hmacProviderAction, feedConfigurationProvider, NewsFeedSchema::class.java), GoalNewsAPI {

    companion object {
        private val GOAL_ID_REGEX = "[0-9]+".toRegex()
    }
    /**
     * The request asks for twice the wanted count, but take keeps only the first max(1, count)
     * items before filtering. Because filtering runs after take, fewer than count can be emitted.
     * With count 5, ten are requested, five are kept, and any without a title and an image are
     * dropped. With count 0, zero are requested yet one may still be kept.
     */
    override fun getFeaturedNews(count: Int): Observable<List<News>> = restAdapter()
            .latestFeaturedNews(userPreferencesAPI.currentEditionData.code, count * 2)
            .flatMapIterable { it.featuredNewsList ?: listOf() }
            .take(Math.max(1, count).toLong())
            .map { transformFeaturedNews(it) }
            .filter { validGoalNews(it) }
            .toList()
            .toObservable()

    override fun getNewsItem(newsId: String): Observable<News>
            = restAdapter()
            .newsItem(userPreferencesAPI.currentEditionData.code, newsId)
            .map {
                // Throwing inside map makes the Observable end with this error instead of emitting
                // a News.
                val news = it.news ?: throw IllegalStateException("Can not find news item for given id and edition")
                transformNews(news)
            }

    /**
     * The id is the article id, or mainHpId when the article is missing or its id is 0. For
     * example, a null article with mainHpId 42 gives "42". The article URL is set as the external
     * link only when mainHpType is "external". The same seconds-based date fills both date
     * positions.
     */
    private fun transformFeaturedNews(featuredNewsItemSchema: NewsFeedSchema.FeaturedNewsItem) = News(
            (featuredNewsItemSchema.article?.id ?: 0L).let { if (it == 0L) featuredNewsItemSchema.mainHpId else it }.toString(),
            "",
            Uri.parse(featuredNewsItemSchema.imageUrl?.medium ?: ""),
            featuredNewsItemSchema.title ?: "",
            featuredNewsItemSchema.headline ?: "",
            featuredNewsItemSchema.summary ?: "",
            featuredNewsItemSchema.sectionName ?: "",
            featuredNewsItemSchema.sectionId ?: "",
            "",
            "",
            "",
            FeedUtils.transformSecondsToDateTime(featuredNewsItemSchema.date ?: 0L),
            featuredNewsItemSchema.eplayer?.html ?: "",
            if (featuredNewsItemSchema.mainHpType == "external") featuredNewsItemSchema.article?.url else null,
            featuredNewsItemSchema.article?.url ?: "",
            validateAndTransformTags(featuredNewsItemSchema.article?.tags ?: emptyList()),
            NewsType.DEFAULT,
            FeedUtils.transformSecondsToDateTime(featuredNewsItemSchema.date ?: 0L),
            null,
            ArrayList(),
            ArrayList(),
            "",
            false
    )

    /**
     * A null newsId yields the id "0". The external link is kept only for newsType "external",
     * while newsUrl is always passed, defaulting to empty.
     */
    private fun transformNews(newsItemSchema: NewsFeedSchema.NewsItem) = News(
            (newsItemSchema.newsId ?: 0L).toString(),
            newsItemSchema.newsUuid ?: "",
            Uri.parse(newsItemSchema.imageUrl?.medium ?: ""),
            FeedUtils.emptyStringOrFirstNotNull(newsItemSchema.shortHeadline, newsItemSchema.headline),
            newsItemSchema.headline ?: "",
            newsItemSchema.summary ?: "",
            newsItemSchema.section?.name ?: "",
            newsItemSchema.section?.id ?: "",
            newsItemSchema.author ?: "",
            newsItemSchema.authorId ?: "",
            "",
            FeedUtils.transformSecondsToDateTime(newsItemSchema.date ?: 0L),
            newsItemSchema.eplayer?.html ?: "",
            if (newsItemSchema.newsType == "external") newsItemSchema.externalLink else null,
            newsItemSchema.newsUrl ?: "",
            validateAndTransformTags(newsItemSchema.tags ?: listOf()),
            NewsType.DEFAULT,
            FeedUtils.transformSecondsToDateTime(newsItemSchema.date ?: 0L),
            null,
            ArrayList(),
            ArrayList(),
            "",
            false
    )

    /**
     * An item survives if it has a non-empty title or an image URI other than Uri.EMPTY.
     */
    private fun validGoalNews(news: News) = news.title.isNotEmpty() || news.imageUri != Uri.EMPTY

    /**
     * Builds one Tag per feed tag, in feed order, and a missing type becomes an empty string.
     */
    private fun validateAndTransformTags(feedTags: List<NewsFeedSchema.Tag>) = arrayListOf<Tag>().apply {
        feedTags.forEach {
            add(Tag(type = it.type ?: "", entityId = it.entityId.toString()))
        }
    }
}
