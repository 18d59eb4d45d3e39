/*
 * Builds a paged feed query for the news list. Articles are restricted to the supported type ids
 * and the user's selected language code, sorted by published time with the newest first, and split
 * into pages of count items. As in the featured query, the configured builder is then handed to
 * the category-targeting provider and afterwards to the excluded-category provider. The outcome of
 * that chain is what callers receive. Every call builds new query objects, so separate pages never
 * share order or locale state.
 */
package perform.goal.thirdparty.feed.news.query

import com.microsoft.clarity.com.perform.components.content.Converter
import com.microsoft.clarity.perform.goal.content.Provider
import com.microsoft.clarity.perform.goal.content.SupportedNewsTypesProvider
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.sydatia.performfeeds.query.JoinedQuery
import com.sydatia.performfeeds.query.SortType
import com.sydatia.performfeeds.query.articles.ArticlesQuery
import com.sydatia.performfeeds.query.articles.FieldsQuery
import com.sydatia.performfeeds.query.articles.OrderByQuery
import javax.inject.Inject
import javax.inject.Singleton
import perform.goal.content.news.capabilities.NewsType
import perform.goal.preferences.locale.UserLocaleRepository
import perform.goal.thirdparty.feed.shared.FeedExcludedTargetingCategoryProvider
import perform.goal.thirdparty.feed.shared.FeedTargetingCategoryProvider

/**
 * Injected as a single instance. It holds only providers, so the same factory can serve every page
 * request.
 */
@Singleton
class NewsPageQueryBuilderFactory @Inject constructor(
        private val supportedNewsTypesProvider: SupportedNewsTypesProvider,
        private val newsTypesQueryConverter: Converter<Collection<NewsType>, JoinedQuery<String>>,
        private val fieldsQueryProvider: Provider<FieldsQuery>,
        private val userLocaleRepository: UserLocaleRepository,
        private val feedTargetingCategoryProvider: FeedTargetingCategoryProvider,
        private val feedExcludedTargetingCategoryProvider: FeedExcludedTargetingCategoryProvider,
        private val languageHelper: LanguageHelper
) : ArticlesPageQueryBuilderFactory {

    /**
     * For example, create(20, 3) gives a builder with page size 20 and page number 3, passed to
     * the feed unchanged; whether pages count from zero or one is decided by the feed.
     */
    override fun create(count: Int, page: Int): ArticlesQuery.Builder =
            OrderByQuery(SortType.DESCENDING)
                    .apply { add(OrderByQuery.Field.PUBLISHED_TIME) }
                    .let { publishDateOrderQuery ->
                        JoinedQuery<String>()
                                .apply { add(languageHelper.getSelectedLanguageCode()) }
                                .let { localeQuery ->
                                    newsTypesQueryConverter.convert(supportedNewsTypesProvider.supportedNewsTypes())
                                            .let { requestedArticles ->
                                                ArticlesQuery.Builder()
                                                        .filterByArticelTypeId(requestedArticles)
                                                        .setFieldsQuery(fieldsQueryProvider.get())
                                                        .setPageNumber(page)
                                                        .setPageSize(count)
                                                        .setLocaleQuery(localeQuery)
                                                        .setOrderByQuery(publishDateOrderQuery)
                                            }
                                }
                    }.let { builder ->
                        feedTargetingCategoryProvider.filterByCategoryIds(builder)
                                .let { feedExcludedTargetingCategoryProvider.filterByExcludingCategoryIds(it) }
                    }

}
