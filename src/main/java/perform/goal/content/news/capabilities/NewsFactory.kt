/*
 * Builds News objects from named arguments that each have a default, so callers set only the
 * fields they need. Dates default to DateTime(0), the Unix epoch, and the image defaults to
 * Uri.EMPTY. The nullable fields sectionName, sectionId, author and authorId default to an empty
 * string, while ePlayerHtml and externalUrl default to null.
 */
package perform.goal.content.news.capabilities

import android.net.Uri
import org.joda.time.DateTime

object NewsFactory {

    fun getNews(
            id: String = "",
            newsUuid: String = "",
            imageUri: Uri = Uri.EMPTY,
            shortHeadline: String = "",
            headline: String = "",
            summary: String = "",
            sectionName: String? = "",
            sectionId: String? = "",
            author: String? = "",
            authorId: String? = "",
            articleHtml: String = "",
            publishDate: DateTime = DateTime(0),
            ePlayerHtml: String? = null,
            externalUrl: String? = null,
            articleUrl: String = "",
            tags: List<Tag> = emptyList(),
            newsType: NewsType = NewsType.DEFAULT,
            lastUpdateTime: DateTime = DateTime(0),
            headerVideo: String = "",
            relatedArticles: List<RelatedArticle> = emptyList(),
            newsTags: List<NewsTag> = emptyList(),
            seoPageURL: String = ""): News {
        // Arguments are passed by position in the order of the News constructor, so any reordering
        // there must be matched here. The final argument is always false and cannot be set through
        // this factory.
        return News(id,
                newsUuid,
                imageUri,
                shortHeadline,
                headline,
                summary,
                sectionName,
                sectionId,
                author,
                authorId,
                articleHtml,
                publishDate,
                ePlayerHtml,
                externalUrl,
                articleUrl,
                tags,
                newsType,
                lastUpdateTime,
                headerVideo,
                relatedArticles,
                newsTags,
                seoPageURL,
                false
        )
    }
}
