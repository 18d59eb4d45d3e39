/*
 * Implements NewsAPI by forwarding each request to one of its injected sources and returning that
 * source's result unchanged. The listing methods take the filter id, page number and result limit
 * from a NewsSpecification and pass them to PerformNewsAPI. Featured news goes to FeaturedAPI,
 * which receives only the limit. A single news item is sent to one of three NewsProvider
 * instances, chosen by the specification's newsType. Search takes plain arguments instead of a
 * specification. The class is marked as a singleton, so the injector shares one instance.
 */
package perform.goal.content.news

import com.microsoft.clarity.perform.goal.content.news.NewsAPI
import com.microsoft.clarity.perform.goal.content.news.infrastructure.FeaturedAPI
import com.microsoft.clarity.perform.goal.content.news.infrastructure.PerformNewsAPI
import com.microsoft.clarity.perform.goal.content.news.provider.NewsProvider

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

import perform.goal.content.news.capabilities.NewsDetail
import perform.goal.content.news.capabilities.NewsSpecification
import perform.goal.content.news.capabilities.NewsType

@Singleton
class NewsService @Inject constructor(
    private val featuredAPI: FeaturedAPI,
    private val performNewsAPI: PerformNewsAPI,
    private val blogDataProvider: NewsProvider,
    private val slideListDataProvider: NewsProvider,
    private val newsDataProvider: NewsProvider
) : NewsAPI {

    /**
     * Featured news ignores pageNumber; only limitOfResults is forwarded, so paging fields in the
     * specification have no effect here.
     */
    override fun provideFeaturedNews(specification: NewsSpecification) = featuredAPI.getFeaturedNews(specification.limitOfResults)
    override fun provideLatestNews(specification: NewsSpecification) = performNewsAPI.getLatestNews(specification.pageNumber, specification.limitOfResults)
    override fun provideTeamNews(specification: NewsSpecification) = performNewsAPI.getTeamNews(specification.teamId, specification.pageNumber, specification.limitOfResults)
    override fun provideSectionNews(specification: NewsSpecification) = performNewsAPI.getSectionNews(specification.sectionId, specification.pageNumber, specification.limitOfResults)
    /**
     * Sport news and excluded-sport news read the same sport field; only the PerformNewsAPI method
     * called decides whether the sport is included or excluded.
     */
    override fun provideSportNews(specification: NewsSpecification) = performNewsAPI.getSportNews(specification.sport, specification.pageNumber, specification.limitOfResults)
    override fun provideExcludedSportNews(specification: NewsSpecification) = performNewsAPI.getExcludedSportNews(specification.sport, specification.pageNumber, specification.limitOfResults)
    override fun provideCompetitionNews(specification: NewsSpecification) = performNewsAPI.getCompetitionNews(specification.competitionId, specification.pageNumber, specification.limitOfResults)
    override fun providePlayerNews(specification: NewsSpecification) = performNewsAPI.getPlayerNews(specification.playerId, specification.pageNumber, specification.limitOfResults)
    override fun provideRefereeNews(specification: NewsSpecification) = performNewsAPI.getRefereeNews(specification.refereeId, specification.pageNumber, specification.limitOfResults)
    /**
     * Basketball player news reads the same playerId field as providePlayerNews, so the caller
     * picks the method to choose the sport.
     */
    override fun provideBasketPlayerNews(specification: NewsSpecification) = performNewsAPI.getBasketPlayerNews(specification.playerId, specification.pageNumber, specification.limitOfResults)
    override fun provideCategoryNews(specification: NewsSpecification) = performNewsAPI.getCategoryNews(specification.categoryId, specification.pageNumber, specification.limitOfResults)

    override fun provideNewsItem(specification: NewsSpecification): Observable<NewsDetail> {
        // BLOG goes to blogDataProvider, SLIDE_LIST to slideListDataProvider, and any other
        // newsType falls through to newsDataProvider.
        val dataProvider = when(specification.newsType) {
            NewsType.BLOG -> blogDataProvider
            NewsType.SLIDE_LIST -> slideListDataProvider
            else -> newsDataProvider
        }
        // The cast makes the chosen provider's observable usable as an Observable of NewsDetail
        // for callers of NewsAPI.
        return dataProvider.provideNewsItem(specification) as Observable<NewsDetail>
    }

    /**
     * Here pageSize comes before page, the reverse of the listing methods, which pass the page
     * number before the limit.
     */
    override fun searchNews(keyword: String, sport: String, pageSize: Int, page: Int) = performNewsAPI.searchNews(keyword, sport, pageSize, page)

}
