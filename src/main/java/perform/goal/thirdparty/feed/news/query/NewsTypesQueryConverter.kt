/*
 * Turns a collection of news types into a single joined query value of their article type ids,
 * added in the collection's iteration order, for use as the feed's article-type filter.
 */
package perform.goal.thirdparty.feed.news.query

import com.microsoft.clarity.com.perform.components.content.Converter
import com.sydatia.performfeeds.query.JoinedQuery
import javax.inject.Inject
import javax.inject.Singleton
import perform.goal.content.news.capabilities.NewsType

@Singleton
class NewsTypesQueryConverter @Inject constructor() : Converter<Collection<NewsType>, JoinedQuery<String>> {
    override fun convert(input: Collection<NewsType>): JoinedQuery<String> =
            JoinedQuery<String>().apply {
                // Ids are added exactly as the collection yields them, with no sorting.
                input.forEach { add(it.articleTypeId) }
                // Falls back to the default type when nothing is supported
                if (isEmpty()) add(NewsType.DEFAULT.articleTypeId)
            }
}
