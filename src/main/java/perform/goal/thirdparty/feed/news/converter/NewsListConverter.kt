/*
 * Converts a list of feed articles to news items one at a time through the injected item
 * converter, keeping their order and count; an empty list gives an empty list.
 */
package perform.goal.thirdparty.feed.news.converter

import com.microsoft.clarity.com.perform.components.content.Converter
import com.sydatia.performfeeds.models.editorial.Article
import javax.inject.Inject
import javax.inject.Singleton
import perform.goal.content.news.capabilities.News

@Singleton
class NewsListConverter @Inject constructor(private val newsItemConverter: Converter<Article, News>) : Converter<List<Article>, List<News>> {

    override fun convert(input: List<Article>): List<News> =
            input.map { newsItemConverter.convert(it) }
}
