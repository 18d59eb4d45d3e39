/*
 * Implements PerformNewsAPI on top of PerformFeedsInterface. Most list methods build an
 * ArticlesQuery from the factory's create(count, page), add at most one filter (sport,
 * competition, player, referee, team or category) and hand it to getNews. getNews runs
 * articleFilter, listConverter and newsFilter in that order. A single item uses an ArticleQuery
 * with injected fields and tag names, while search skips both filters and only marks and converts
 * results. Converters and filters are typed Any, so each step casts. A wrongly typed injection
 * surfaces as a ClassCastException delivered through the Observable's error channel, not at
 * construction.
 */
package perform.goal.thirdparty.feed.news

import com.microsoft.clarity.com.perform.components.content.Converter
import com.microsoft.clarity.perform.goal.content.Filter
import com.microsoft.clarity.perform.goal.content.Provider
import com.microsoft.clarity.perform.goal.content.news.infrastructure.PerformNewsAPI
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.sydatia.performfeeds.core.PerformFeedsInterface
import com.sydatia.performfeeds.models.editorial.Article
import com.sydatia.performfeeds.query.JoinedQuery
import com.sydatia.performfeeds.query.articles.ArticleQuery
import com.sydatia.performfeeds.query.articles.ArticlesQuery
import com.sydatia.performfeeds.query.articles.FieldsQuery

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

import perform.goal.content.news.capabilities.News
import perform.goal.thirdparty.feed.entity.FeedEntityProvider
import perform.goal.thirdparty.feed.news.query.ArticlesPageQueryBuilderFactory

@Singleton
class PerformNewsFeed @Inject constructor(
    private val performFeeds: PerformFeedsInterface,
    private val feedsEntityProvider: FeedEntityProvider,
    private val fieldsQueryProvider: Provider<Any>,
    private val listConverter: Converter<Any?, Any>,
    private val itemConverter: Converter<Any?, Any>,
    private val newsFilter: Filter<Any?>,
    private val articleFilter: Filter<Any?>,
    private val articlesQueryFactory: ArticlesPageQueryBuilderFactory,
    private val languageHelper: LanguageHelper,
    private val localeHelper: LocaleHelper
) : PerformNewsAPI {

    /**
     * The factory takes count before page, the reverse of this method's parameters. No filter is
     * added, so this pages through the unfiltered feed.
     */
    override fun getLatestNews(page: Int, count: Int): Observable<List<News>> {
        val articlesQuery = articlesQueryFactory.create(count, page).build()

        return getNews(articlesQuery)
    }

    /**
     * The provider's result is cast to FieldsQuery, and tag names are requested. The single
     * Article goes through itemConverter, not listConverter, and neither filter is applied.
     */
    override fun getNewsItem(newsId: String): Observable<News> {
        val articleQuery = ArticleQuery.Builder(newsId)
            .setFieldsQuery(fieldsQueryProvider.get() as FieldsQuery)
            .setIsTagNamesRequired(true)
            .build()
        return performFeeds.getArticle(articleQuery)
            .map { itemConverter.convert(it) as News }
    }

    /**
     * Here the builder is mutated in place by setSport before build, unlike the chained style of
     * the other methods.
     */
    override fun getSportNews(sport: String, page: Int, count: Int): Observable<List<News>> {
        val query = articlesQueryFactory.create(count, page)
        query.setSport(sport)
        val articlesQuery = query.build()
        return getNews(articlesQuery)
    }

    override fun getExcludedSportNews(sport: String, page: Int, count: Int): Observable<List<News>> {
        val query = articlesQueryFactory.create(count, page)
        query.setSport(sport)
        val articlesQuery = query.build()
        return getNews(articlesQuery)
    }

    override fun getCompetitionNews(competitionId: String, page: Int, count: Int): Observable<List<News>> {
        val articlesQuery = articlesQueryFactory.create(count, page).setCompetition(competitionId).build()

        return getNews(articlesQuery)
    }

    override fun getPlayerNews(playerId: String, page: Int, count: Int): Observable<List<News>> {
        val articlesQuery = articlesQueryFactory.create(count, page).setPlayer(playerId).build()

        return getNews(articlesQuery)
    }

    /**
     * Builds exactly the same player query as getPlayerNews.
     */
    override fun getBasketPlayerNews(playerId: String, page: Int, count: Int): Observable<List<News>> {
        val articlesQuery = articlesQueryFactory.create(count, page).setPlayer(playerId).build()

        return getNews(articlesQuery)
    }

    override fun getRefereeNews(playerId: String, page: Int, count: Int): Observable<List<News>> {
        val articlesQuery = articlesQueryFactory.create(count, page).setReferee(playerId).build()

        return getNews(articlesQuery)
    }

    /**
     * The section string becomes a one-element JoinedQuery matched as a category id, producing the
     * same query getCategoryNews builds.
     */
    override fun getSectionNews(section: String, page: Int, count: Int): Observable<List<News>> {
        val queryBuilder = articlesQueryFactory.create(count, page).filterByCategoryId(getCategoryQuery(section))
        return getNews(queryBuilder.build())
    }

    /**
     * Wraps one value. For "42", the joined query holds only "42".
     */
    private fun getCategoryQuery(category: String): JoinedQuery<String> {
        val categoryQuery = JoinedQuery<String>()
        categoryQuery.add(category)
        return categoryQuery
    }

    override fun getTeamNews(teamId: String, page: Int, count: Int): Observable<List<News>> {
        val articlesQuery = articlesQueryFactory.create(count, page).setTeam(teamId).build()

        return getNews(articlesQuery)
    }

    override fun getCategoryNews(categoryId: String, page: Int, count: Int): Observable<List<News>> {
        val queryBuilder = articlesQueryFactory.create(count, page).filterByCategoryId(getCategoryQuery(categoryId))
        return getNews(queryBuilder.build())
    }

    /**
     * Filtering raw Article objects before conversion means dropped articles are never converted.
     * newsFilter then filters the converted News list. Each emission from getArticles passes
     * through all three steps.
     */
    private fun getNews(articlesQuery: ArticlesQuery): Observable<List<News>> {
        return performFeeds.getArticles(articlesQuery)
            .map { articles -> articleFilter.filter(articles) as MutableList<Article> }
            .map { articles -> listConverter.convert(articles) as MutableList<News> }
            .map { news -> newsFilter.filter(news) as List<News> }
    }

    /**
     * Here pageSize comes before page, unlike the factory's create(count, page). Language code and
     * country are read from the helpers at each call.
     */
    override fun searchNews(keyword: String, sport: String, pageSize: Int, page: Int): Observable<List<News>> {
        return performFeeds.searchNews(
            keyword,
            pageSize,
            page,
            languageHelper.getSelectedLanguageCode(),
            localeHelper.getRealCountry(),
            sport
        ).map { articles ->
            val searchArticles = articles.map {
                // setSearchResult mutates each article in place, and the lambda returns the same
                // object, so the map keeps order and count.
                it.setSearchResult(true)
                it
            }
            listConverter.convert(searchArticles) as MutableList<News>
        }
    }
}
