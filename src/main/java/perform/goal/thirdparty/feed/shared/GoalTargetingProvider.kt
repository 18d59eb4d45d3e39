/*
 * Adds the current edition's related category ids to an articles query builder as a single
 * JoinedQuery.
 */
package perform.goal.thirdparty.feed.shared

import com.sydatia.performfeeds.query.JoinedQuery
import com.sydatia.performfeeds.query.articles.ArticlesQuery
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GoalTargetingProvider @Inject constructor(
        private val editionRelatedCategoriesProvider: EditionRelatedCategoriesProvider
) : FeedTargetingCategoryProvider {

    override fun filterByCategoryIds(builder: ArticlesQuery.Builder): ArticlesQuery.Builder {
        val joinedQuery = joinedQuery

        // When the provider list is empty, as for the last group in
        // GoalEditionRelatedCategoriesProvider, no category filter is added and the builder comes
        // back unchanged.
        if (!joinedQuery.isEmpty()) {
            builder.filterByCategoryId(joinedQuery)
        }
        return builder
    }

    private val joinedQuery: JoinedQuery<String>
        get() {
            val query = JoinedQuery<String>()
            editionRelatedCategoriesProvider.get().forEach {
                query.add(it)
            }
            return query
        }

}
