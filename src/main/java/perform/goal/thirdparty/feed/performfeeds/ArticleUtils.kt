/*
 * Stateless helpers that turn a feed Article and its parts into app values: link lists, Joda
 * dates, URLs, tags, authors, related articles and image URIs. Missing lists become empty lists
 * and missing authors become empty strings, so callers get non-null results except from
 * getExternalUrl.
 */
package perform.goal.thirdparty.feed.performfeeds

import android.net.Uri
import android.text.TextUtils

import com.sydatia.performfeeds.models.Link
import com.sydatia.performfeeds.models.editorial.Article
import com.sydatia.performfeeds.models.editorial.GsmEntity
import com.sydatia.performfeeds.models.editorial.RelatedArticle

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.ISODateTimeFormat

import perform.goal.content.news.capabilities.NewsTag
import perform.goal.content.news.capabilities.Tag

object ArticleUtils {

    /**
     * Parses ISO-8601 timestamps without milliseconds and interprets and returns them in UTC.
     */
    private val DATE_TIME_FORMATTER = ISODateTimeFormat.dateTimeNoMillis().withZone(DateTimeZone.UTC)

    fun getGalleryArticlePhotoLinks(article: Article): List<Link> {
        // Keeps only IMAGE_GALLERY links, dropping the IMAGE_SOURCE links that getLinksByName also
        // returns, and sorts them by ord ascending. compareValues places null ord values first.
        return getLinksByName(article, "IMAGE_GALLERY").filter { "IMAGE_GALLERY" == it.rel }.sortedWith(Comparator { m, n -> compareValues(m.ord, n.ord) })
    }

    private fun getLinksByName(article: Article, linkName: String): List<Link> {
        // A null links list yields an empty list.
        return article.links?.filter { linkName == it.rel || "IMAGE_SOURCE" == it.rel } ?: emptyList()
    }

    fun getPublishDate(article: Article): DateTime {
        val publishedAt = article.publishedAt
        return if (publishedAt == null || TextUtils.isEmpty(publishedAt))
            // A null or empty publishedAt falls back to the current time, so the result differs
            // from call to call.
            DateTime()
        else
            DATE_TIME_FORMATTER.parseDateTime(publishedAt)
    }

    fun getLastUpdateDate(article: Article): DateTime {
        val lastUpdateTime = article.lastUpdateTime
        return if (lastUpdateTime == null || TextUtils.isEmpty(lastUpdateTime))
            getPublishDate(article)
        else
            DateTime(lastUpdateTime.toLong())
    }

    fun getArticleUrl(article: Article): String {
        return "http://www.football-portal.example/article/uuid/" + article.getId()
    }

    fun getExternalUrl(article: Article): String? {
        return article.externalUrl
    }

    fun getTags(article: Article): List<Tag> {
        val teams: List<GsmEntity> = article.teams ?: emptyList()
        val competitions: List<GsmEntity> = article.competitions ?: emptyList()
        // Teams come before competitions, and each entity becomes a Tag built from its type and
        // id.
        return (teams + competitions).map { Tag(it.getType(), it.getId()) }
    }

    fun getFirstAuthor(performFeedsArticle: Article): String {
        // Only the first author is used, and with no authors the result is an empty string.
        return performFeedsArticle.authors?.firstOrNull()?.name ?: ""
    }

    fun getFirstAuthorId(performFeedsArticle: Article): String {
        return performFeedsArticle.authors?.firstOrNull()?.authorId ?: ""
    }

    fun getRelatedArticles(relatedArticles: List<RelatedArticle>?): List<perform.goal.content.news.capabilities.RelatedArticle> {
        return relatedArticles?.map {
            perform.goal.content.news.capabilities.RelatedArticle(it.id, it.shortHeadline, it.deeplink)
        } ?: emptyList()
    }

    fun getNewsTags(tags: List<com.sydatia.performfeeds.models.editorial.Tag>?):
            List<perform.goal.content.news.capabilities.NewsTag> {
        return tags?.map {
            NewsTag(it.id, it.type, it.sport, it.name, it.match_gsm_id, it.person_gsm_id)
        } ?: emptyList()
    }

    fun getImageUriFromLink(headerImage: String?, isSearchResultArticle: Boolean): Uri {
        return if (isSearchResultArticle)
            // For search results, the value is a path appended to a fixed host. Otherwise the
            // value is parsed as a full URI, and null gives Uri.EMPTY.
            Uri.parse("https://file.image-feeds.example$headerImage")
        else
            (headerImage?.let { Uri.parse(it) } ?: Uri.EMPTY)
    }
}
