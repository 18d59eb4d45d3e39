/*
 * Fetches a slide-list item by its news id from the PcmsApi and accepts only specifications of
 * type SLIDE_LIST.
 */
package perform.goal.content.news.provider

import com.microsoft.clarity.perform.goal.content.news.provider.NewsProvider
import io.reactivex.Observable
import perform.goal.content.news.capabilities.NewsSpecification
import perform.goal.content.news.capabilities.NewsType
import perform.goal.thirdparty.feed.pcms.PcmsApi

class SlideListDataProvider constructor(private val slideListPcms: PcmsApi) : NewsProvider {
    override fun provideNewsItem(specification: NewsSpecification): Observable<*>? {
        // Any other type throws IllegalArgumentException at call time, not as an error inside the
        // Observable, so callers must route only slide lists here.
        if (specification.newsType != NewsType.SLIDE_LIST) {
            throw IllegalArgumentException("SlideListDataProvider provides only data of type NewsType.SLIDE_LIST")
        } else {
            return slideListPcms.getItem(specification.newsId)
        }
    }
}
