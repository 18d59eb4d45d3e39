/*
 * Keeps only the news items whose type appears in the injected provider's supported set, in input
 * order, and returns them in a new list; if the provider returns nothing, every item is dropped.
 */
package perform.goal.thirdparty.feed.news.filter

import com.microsoft.clarity.perform.goal.content.Filter
import com.microsoft.clarity.perform.goal.content.SupportedNewsTypesProvider
import javax.inject.Inject
import javax.inject.Singleton
import perform.goal.content.news.capabilities.News

@Singleton
class FeaturedNewsFilter @Inject constructor(
        private val supportedNewsTypesProvider: SupportedNewsTypesProvider
) : Filter<News> {

    override fun filter(input: List<News>): List<News> {
        val result = mutableListOf<News>()
        input.forEach {
            // The supported set is fetched again for each item rather than once per call.
            if (supportedNewsTypesProvider.supportedNewsTypes().contains(it.newsType))
                result.add(it)
        }
        return result
    }
}
