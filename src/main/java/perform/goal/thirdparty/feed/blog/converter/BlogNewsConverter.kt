/*
 * Builds the HTML article body and key-event list of a live blog from its feed DTO, and merges
 * that blog with a regular news item for the same story. The body is a font style declaration
 * followed by one block per message, each made of headline, timestamp, text and image paragraphs,
 * with a coloured divider between blocks. A single shared WebContentBuilder is used for every
 * fragment. Each helper clears it and builds its string in full before the next helper runs, and
 * this order keeps fragments from leaking into one another.
 */
package perform.goal.thirdparty.feed.blog.converter

import com.microsoft.clarity.perform.goal.android.ui.font.FontNameProvider
import com.microsoft.clarity.perform.goal.thirdparty.feed.blog.converter.BlogNewsZipper
import com.microsoft.clarity.perform.goal.thirdparty.feed.blog.converter.BlogPostTimestampConverter
import com.microsoft.clarity.perform.goal.thirdparty.feed.blog.converter.ImagesEmbedProvider
import com.microsoft.clarity.perform.goal.thirdparty.feed.news.converter.BlogConverter
import com.microsoft.clarity.perform.goal.thirdparty.feed.web.WebContentBuilder
import com.microsoft.clarity.perform.goal.thirdparty.feed.web.WebStyleBuilder

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import perform.goal.android.ui.font.FontType
import perform.goal.content.news.capabilities.Blog
import perform.goal.content.news.capabilities.News
import perform.goal.content.news.capabilities.NewsFactory
import perform.goal.content.news.capabilities.NewsType
import perform.goal.thirdparty.feed.blog.dto.BlogWrapper
import perform.goal.thirdparty.feed.blog.dto.Message

class BlogNewsConverter(
    private val fontNameProvider: FontNameProvider,
    private val webStyleBuilder: WebStyleBuilder,
    private val webContentBuilder: WebContentBuilder,
    private val blogPostTimestampConverter: BlogPostTimestampConverter,
    private val imagesEmbedProvider: ImagesEmbedProvider<Message>
) : BlogConverter<BlogWrapper>, BlogNewsZipper {

    companion object {}

    /**
     * A missing blog becomes an empty DTO, so the result is then just the style declaration with
     * no messages, an empty article id and no key events.
     */
    override fun getBlog(blogDTO: BlogWrapper): Blog {
        val articleHtml = article(blogDTO.blog ?: perform.goal.thirdparty.feed.blog.dto.Blog())
        val news = NewsFactory.getNews(blogDTO.blog?.articleId ?: "", articleHtml = articleHtml)
        return Blog(news, keyEvents(blogDTO.blog?.messages))
    }

    /**
     * Emissions are paired by order. Only the article HTML and key events come from the blog,
     * every other field comes from the default news item, and the type is forced to BLOG.
     */
    override fun zip(blogNewsItem: Observable<Blog>, defaultNewsItem: Observable<News>): Observable<Blog> {
        return blogNewsItem
            .zipWith(defaultNewsItem, BiFunction { blog: Blog, defaultNewsItem: News ->
                val articleHtml = blog.news?.articleHtml ?: ""
                val ePlayerHtml = defaultNewsItem.ePlayerHtml.orNull()
                val externalUrl = defaultNewsItem.externalUrl.orNull()
                Blog(
                    NewsFactory.getNews(
                        defaultNewsItem.id,
                        defaultNewsItem.newsUuid,
                        defaultNewsItem.imageUri,
                        defaultNewsItem.title,
                        defaultNewsItem.headline,
                        defaultNewsItem.summary,
                        defaultNewsItem.sectionName,
                        defaultNewsItem.sectionId,
                        defaultNewsItem.authorName,
                        defaultNewsItem.authorId,
                        articleHtml,
                        defaultNewsItem.publishDate,
                        ePlayerHtml,
                        externalUrl,
                        defaultNewsItem.articleUrl,
                        defaultNewsItem.tags,
                        NewsType.BLOG
                    ),
                    blog.keyEvents
                )
            })
    }

    /**
     * Only headlines of messages flagged important are kept, in feed order, capped at five. For
     * example, seven important messages with headlines and one unflagged message give the first
     * five of those headlines; null messages and null headlines are skipped.
     */
    private fun keyEvents(messages: List<Message?>?): List<String> {
        return (messages?.filter { it?.important == true }?.mapNotNull { it?.headline } ?: emptyList())
            .take(5)
    }

    /**
     * The style block is built before the message list and the divider, and each call finishes
     * with its own build, so the shared builder never holds two fragments at once.
     */
    private fun article(content: perform.goal.thirdparty.feed.blog.dto.Blog) =
        styleDeclaration() + messages(content).joinToString(divider())

    /**
     * Null entries are dropped before rendering, so they add no block and no extra divider.
     */
    private fun messages(content: perform.goal.thirdparty.feed.blog.dto.Blog) =
        content.messages?.filterNotNull()?.map(this::message) ?: emptyList()

    /**
     * The clear call is needed because the builder is shared across all fragment helpers.
     */
    private fun styleDeclaration(): String {
        return webContentBuilder.clear()
            .style(style())
            .build()
    }

    private fun divider() = webContentBuilder.clear().divider("#e3e5e6").build()

    private fun style(): String {
        // The same regular font name is both declared and applied in the generated style.
        val fontName = fontNameProvider.getFontName(FontType.REGULAR)
        return webStyleBuilder.clear()
            .declareFont(fontName)
            .useFont(fontName)
            .build()
    }

    /**
     * The order of the concatenation is the on-screen order of the parts. Each call returns a
     * finished string before the next one clears the builder.
     */
    private fun message(message: Message): String {
        return headline(message) + timeStamp(message) + messageText(message) + imageEmbed(message)
    }

    private fun messageText(message: Message): String {
        return content {
            message.text ?: ""
        }
    }

    /**
     * Renders the relative age in bold, two spaces, then the clock time in italics. A missing time
     * is passed as an empty string, which the base timestamp converter turns into empty text.
     */
    private fun timeStamp(message: Message): String {
        return webContentBuilder.clear()
            .paragraph()
            .font("3") {
                bold {
                    content {
                        blogPostTimestampConverter.getPeriodSincePublication(message.time ?: "")
                    }
                }
                    .content { "  " }
                    .italics {
                        content {
                            blogPostTimestampConverter.getTimestamp(message.time ?: "")
                        }
                    }
            }
            .build()
    }

    /**
     * The headline gets its own paragraph with a larger font; a missing headline leaves the
     * paragraph empty.
     */
    private fun headline(message: Message): String {
        return webContentBuilder.clear()
            .paragraph("26pt")
            .font("5") {
                bold {
                    content { message.headline ?: "" }
                }
            }
            .build()
    }

    private fun imageEmbed(message: Message): String {
        return content { imagesEmbedProvider.getImagesEmbed(message) }
    }

    /**
     * Wraps one lazily produced string in a fresh paragraph; the text, image and missing-value
     * cases all pass through here.
     */
    private fun content(content: () -> String): String {
        return webContentBuilder.clear()
            .paragraph()
            .content(content)
            .build()
    }
}
