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

@Singleton
class NewsConverter @Inject constructor(
        private val photoSpecification: PhotoSpecification,
        private val feedConfiguration: PerformFeedsConfiguration
) : Converter<Article, News> {

    /**
     * Starts from News.EMPTY, so any field not set here keeps its empty default. A null headline,
     * teaser or seoPageUrl becomes an empty string rather than null.
     */
    override fun convert(input: Article): News =
            News.EMPTY.copy(
                    id = input.id,
                    image = ArticleUtils.getImageUriFromLink(input.headerImage, input.searchResult),
                    shortHeadline = FeedUtils.emptyStringOrFirstNotNull(input.shortHeadline, input.headline),
                    headline = input.headline ?: "",
                    teaser = input.teaser ?: "",
                    body = input.ePlayerEmbedCode.orEmpty() + input.body.orEmpty(),
                    authorName = ArticleUtils.getFirstAuthor(input),
                    authorOptaId = ArticleUtils.getFirstAuthorId(input),
                    articleUrl = ArticleUtils.getArticleUrl(input),
                    externalUrl = ArticleUtils.getExternalUrl(input),
                    publishDate = ArticleUtils.getPublishDate(input),
                    lastUpdateDate = ArticleUtils.getLastUpdateDate(input),
                    tags = ArticleUtils.getTags(input),
                    seoPageUrl = input.seoPageUrl ?: "",
                    newsType = NewsType.forArticleTypeId(input.articleTypeId),
                    headerVideo = input.headerVideo,
                    relatedArticles = ArticleUtils.getRelatedArticles(input.relatedArticles),
                    newsTags = ArticleUtils.getNewsTags(input.tags),
                    searchResult = input.searchResult
            )
}
