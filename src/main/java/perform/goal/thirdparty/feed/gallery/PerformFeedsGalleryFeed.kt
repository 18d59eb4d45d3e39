/*
 * Requests gallery articles from the Perform Feeds client and turns each returned article into a
 * Gallery. getLatestGalleries builds a paged query for the selected language, newest first. It
 * runs the query builder through the category-targeting provider and then the exclusion provider.
 * It then tries to add the gallery article-type filter and the associated-entity link filter.
 * getGallery fetches one article by id, and both paths map results with Gallery.from using the
 * configured image base URL.
 */
package perform.goal.thirdparty.feed.gallery

import com.microsoft.clarity.perform.goal.content.Provider
import com.microsoft.clarity.perform.goal.content.gallery.infrastucture.GalleryFeed
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.sydatia.performfeeds.core.PerformFeedsInterface
import com.sydatia.performfeeds.models.editorial.Article
import com.sydatia.performfeeds.query.JoinedQuery
import com.sydatia.performfeeds.query.LinkQuery
import com.sydatia.performfeeds.query.SortType
import com.sydatia.performfeeds.query.articles.ArticleQuery
import com.sydatia.performfeeds.query.articles.ArticlesQuery
import com.sydatia.performfeeds.query.articles.FieldsQuery
import com.sydatia.performfeeds.query.articles.OrderByQuery
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import perform.goal.content.gallery.capabilities.Gallery
import perform.goal.content.news.capabilities.NewsType
import perform.goal.preferences.locale.UserLocaleRepository
import perform.goal.thirdparty.feed.performfeeds.PerformFeedsConfiguration
import perform.goal.thirdparty.feed.shared.FeedExcludedTargetingCategoryProvider
import perform.goal.thirdparty.feed.shared.FeedTargetingCategoryProvider

@Singleton
class PerformFeedsGalleryFeed @Inject constructor(
        private val feedConfiguration: PerformFeedsConfiguration,
        private val performFeeds: PerformFeedsInterface,
        private val userLocaleRepository: UserLocaleRepository,
        private val associatedEntities: Set<@JvmSuppressWildcards LinkQuery.GsmEntity>,
        private val feedTargetingCategoryProvider : FeedTargetingCategoryProvider,
        private val feedExcludedTargetingCategoryProvider : FeedExcludedTargetingCategoryProvider,
        private val fieldsQueryProvider: Provider<FieldsQuery>,
        private val languageHelper: LanguageHelper
): GalleryFeed {

    /**
     * Page and count are passed straight through as page number and page size, with no range
     * checks here.
     */
    override fun getLatestGalleries(page: Int, count: Int): Observable<List<Gallery>> {
        // The locale filter holds exactly one entry, the language code selected at call time, so a
        // language change takes effect on the next request.
        val localeQuery =   JoinedQuery<String>().apply {
            add(  languageHelper.getSelectedLanguageCode())
        }
        // Descending published time puts the most recent galleries first on page one.
        val orderByQuery = OrderByQuery(SortType.DESCENDING).apply {
            add(OrderByQuery.Field.PUBLISHED_TIME)
        }

        // Adds every injected entity; with an empty set the joined query has no entries.
        val associatedLinksQuery = JoinedQuery<LinkQuery.GsmEntity>().apply {
            associatedEntities.forEach { add(it) }
        }

        val builder = ArticlesQuery.Builder()
                .setFieldsQuery(fieldsQueryProvider.get())
                .setPageSize(count)
                .setLocaleQuery(localeQuery)
                .setPageNumber(page)
                .setOrderByQuery(orderByQuery)

        // Each provider works on the previous step's result, so category targeting is applied
        // before category exclusion.
        val targetingQuery= feedTargetingCategoryProvider.filterByCategoryIds(builder)
        val excludedTargetingQuery= feedExcludedTargetingCategoryProvider.filterByExcludingCategoryIds(targetingQuery)

        // Falls back to the query without type and link filters when those are rejected
        val articlesQuery = try {
            excludedTargetingQuery
                    .filterByArticelTypeId(FILTER_QUERY)
                    .filterByAssociatedLinks(associatedLinksQuery)
                    .build()
        } catch (e: IllegalArgumentException) {
            // The fallback keeps the targeting, exclusion, locale, order and paging settings and
            // drops only the type and link filters; exceptions of any other type propagate to the
            // caller.
            excludedTargetingQuery.build()
        }
        // The list conversion runs on each emitted list of articles.
        return performFeeds.getArticles(articlesQuery)
                .map(this::transformToGalleriesList)
    }

    override fun getDefaultPageSize(): Int = 6

    /**
     * This single-item query sets only the fields projection, with no locale, ordering or
     * targeting.
     */
    override fun getGallery(id: String): Observable<Gallery> {
        val query = ArticleQuery.Builder(id)
                .setFieldsQuery(fieldsQueryProvider.get())
                .build()
        return performFeeds.getArticle(query).map { article ->
            Gallery.from(article, feedConfiguration.articlesImagesBaseUrl)
        }
    }

    private fun transformToGalleriesList(articles: List<Article>): List<Gallery> = articles.map { article ->
        Gallery.from(article, feedConfiguration.articlesImagesBaseUrl)
    }

    companion object {
        /**
         * Built once when the companion is initialised and reused by every call; it holds only the
         * gallery article type id.
         */
        private val FILTER_QUERY : JoinedQuery<String> = defineQueryFilter()
        private fun defineQueryFilter() =
                JoinedQuery<String>().apply {
                    add(NewsType.GALLERY.articleTypeId)
                }
    }
}
