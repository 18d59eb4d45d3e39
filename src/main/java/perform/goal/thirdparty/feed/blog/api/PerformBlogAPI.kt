/*
 * Loads one blog item by id from the PCMS API and maps each emitted wrapper into a Blog through
 * the injected converter, so all parsing and HTML building stays in that converter.
 */
package perform.goal.thirdparty.feed.blog.api

import com.microsoft.clarity.perform.goal.content.news.infrastructure.BlogNewsItemAPI
import com.microsoft.clarity.perform.goal.thirdparty.feed.news.converter.BlogConverter

import io.reactivex.Observable

import perform.goal.content.news.capabilities.Blog
import perform.goal.thirdparty.feed.blog.dto.BlogWrapper
import perform.goal.thirdparty.feed.pcms.PcmsApi

class PerformBlogAPI(
    private val blogPcmsApi: PcmsApi,
    private val blogConverter: BlogConverter<BlogWrapper>
): BlogNewsItemAPI {
    override fun getBlogItem(newsId: String): Observable<Blog> {
        return (blogPcmsApi.getItem(newsId) as Observable<BlogWrapper>)
            .map(blogConverter::getBlog)
    }
}
