/*
 * Builds the feed query for a featured article list. The query is sorted by the featured field in
 * descending order, scoped to the id from FeaturedIdProvider, capped at the requested count, and
 * limited to the article type ids of the supported news types. Each call creates a new
 * OrderByQuery and Builder. The builder then passes through the category-targeting provider first
 * and the excluded-category provider second. The result of each step feeds the next, so whatever
 * the providers return, whether the same builder or a new one, is what callers receive.
 */
package perform.goal.thirdparty.feed.news.query

import com.microsoft.clarity.com.perform.components.content.Converter
import com.microsoft.clarity.perform.goal.content.Provider
import com.microsoft.clarity.perform.goal.content.SupportedNewsTypesProvider
import com.sydatia.performfeeds.query.JoinedQuery
import com.sydatia.performfeeds.query.SortType
import com.sydatia.performfeeds.query.articles.ArticlesQuery
import com.sydatia.performfeeds.query.articles.FieldsQuery
import com.sydatia.performfeeds.query.articles.OrderByQuery
import javax.inject.Inject
import javax.inject.Singleton
import perform.goal.content.news.capabilities.NewsType
import perform.goal.thirdparty.feed.performfeeds.FeaturedIdProvider
import perform.goal.thirdparty.feed.shared.FeedExcludedTargetingCategoryProvider
import perform.goal.thirdparty.feed.shared.FeedTargetingCategoryProvider

@Singleton
class ListManagerQueryBuilderFactory @Inject constructor(
        private val supportedNewsTypesProvider: SupportedNewsTypesProvider,
        private val newsTypesQueryConverter: Converter<Collection<NewsType>, JoinedQuery<String>>,
        private val fieldsQueryProvider: Provider<FieldsQuery>,
        private val featuredIdProvider: FeaturedIdProvider,
        private val feedTargetingCategoryProvider: FeedTargetingCategoryProvider,
        private val feedExcludedTargetingCategoryProvider: FeedExcludedTargetingCategoryProvider
) : ArticlesQueryBuilderFactory {


    /**
     * No page number is set here; count goes only to setPageSize. If the injected converter is
     * NewsTypesQueryConverter, an empty supported set still filters to the default article type
     * instead of leaving the type filter empty.
     */
    override fun create(count: Int): ArticlesQuery.Builder =
            OrderByQuery(SortType.DESCENDING)
                    .apply { add(OrderByQuery.Field.FEATURED) }
                    .let { featuredOrderQuery ->
                        newsTypesQueryConverter.convert(supportedNewsTypesProvider.supportedNewsTypes())
                                .let { requestedArticles ->
                                    ArticlesQuery.Builder()
                                            .setOrderListId(featuredIdProvider.provideFeaturedId())
                                            .setFieldsQuery(fieldsQueryProvider.get())
                                            .setPageSize(count)
                                            .setOrderByQuery(featuredOrderQuery)
                                            .filterByArticelTypeId(requestedArticles)

                                }
                    }.let { builder ->
                        feedTargetingCategoryProvider.filterByCategoryIds(builder)
                                .let { feedExcludedTargetingCategoryProvider.filterByExcludingCategoryIds(it) }
                    }
}
