/*
 * Maps one feed Article onto the app's News model by filling the News constructor by position,
 * mostly through ArticleUtils helpers that read authors, dates, URLs, tags and related articles
 * from the article. The short title comes from shortHeadline and headline through FeedUtils, and
 * the news type is looked up from articleTypeId. The content is the ePlayer embed code followed by
 * the body, each taken as empty when null, so an embed code "E" with a null body gives "E".
 */
package perform.goal.thirdparty.feed.news.converter

import com.microsoft.clarity.com.perform.components.content.Converter
import com.sydatia.performfeeds.models.editorial.Article
import javax.inject.Inject
import javax.inject.Singleton
import perform.goal.content.news.capabilities.News
import perform.goal.content.news.capabilities.NewsType
import perform.goal.thirdparty.feed.FeedUtils
import perform.goal.thirdparty.feed.gallery.PhotoSpecification
import perform.goal.thirdparty.feed.performfeeds.ArticleUtils
import perform.goal.thirdparty.feed.performfeeds.PerformFeedsConfiguration

/**
 * Convert builds a fresh News on each call. Its arguments are matched to the News constructor by
 * position, and many neighbouring ones are strings the compiler cannot tell apart, so any
 * reordering must follow the constructor exactly.
 */
@Singleton
class NewsConverter @Inject constructor(
        private val photoSpecification: PhotoSpecification,
        private val feedConfiguration: PerformFeedsConfiguration
) : Converter<Article, News> {

    /**
     * Fields the article does not give (uuid, section, ePlayer) are left empty as in News.EMPTY. A null headline,
     * teaser or seoPageUrl becomes an empty string rather than null.
     */
    override fun convert(input: Article): News =
            News(
                    input.id,
                    "",
                    ArticleUtils.getImageUriFromLink(input.headerImage, input.searchResult),
                    FeedUtils.emptyStringOrFirstNotNull(input.shortHeadline, input.headline),
                    input.headline ?: "",
                    input.teaser ?: "",
                    "",
                    "",
                    ArticleUtils.getFirstAuthor(input),
                    ArticleUtils.getFirstAuthorId(input),
                    input.ePlayerEmbedCode.orEmpty() + input.body.orEmpty(),
                    ArticleUtils.getPublishDate(input),
                    null,
                    ArticleUtils.getExternalUrl(input),
                    ArticleUtils.getArticleUrl(input),
                    ArticleUtils.getTags(input),
                    NewsType.forArticleTypeId(input.articleTypeId),
                    ArticleUtils.getLastUpdateDate(input),
                    input.headerVideo,
                    ArticleUtils.getRelatedArticles(input.relatedArticles),
                    ArticleUtils.getNewsTags(input.tags),
                    input.seoPageUrl ?: "",
                    input.searchResult
            )
}
