/*
 * Adds the current edition's excluded category ids to an articles query builder, making one
 * filterByCategoryId call per id.
 */
package perform.goal.thirdparty.feed.shared

import com.sydatia.performfeeds.query.JoinedQuery
import com.sydatia.performfeeds.query.articles.ArticlesQuery
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GoalExcludedTargetingProvider @Inject constructor(
        private val editionExcludedCategoriesProvider: EditionExcludedCategoriesProvider) : FeedExcludedTargetingCategoryProvider {

    override fun filterByExcludingCategoryIds(builder: ArticlesQuery.Builder): ArticlesQuery.Builder {
        for (query in joinedQueries) {
            builder.filterByCategoryId(query)
        }
        return builder
    }

    /**
     * Recomputed on each access and wraps every id in its own single-element JoinedQuery. An empty
     * id list leaves the builder untouched.
     */
    private val joinedQueries: List<JoinedQuery<String>>
        get() = editionExcludedCategoriesProvider.get().map {
            JoinedQuery<String>().apply { add(it) }
        }

}
