/*
 * Renders a blog message's image links as markup. Each link typed "image" with a non-empty url
 * becomes an image at the configured base url plus that url, and the results are joined with a
 * paragraph.
 */
package perform.goal.thirdparty.feed.blog.converter

import com.microsoft.clarity.perform.goal.thirdparty.feed.blog.converter.ImagesEmbedProvider
import com.microsoft.clarity.perform.goal.thirdparty.feed.web.WebContentBuilder
import perform.goal.thirdparty.feed.blog.dto.Message
import perform.goal.thirdparty.feed.performfeeds.PerformFeedsConfiguration
import perform.goal.thirdparty.feed.shared.LinkDTO

class LinkedImagesEmbedProvider(private val performFeedsConfiguration: PerformFeedsConfiguration, private val webContentBuilder: WebContentBuilder) : ImagesEmbedProvider<Message> {

    companion object {}

    override fun getImagesEmbed(newsDTO: Message): String {
        // A null link list yields an empty string. Every builder chain starts with clear() because
        // one builder instance is shared across calls.
        return (newsDTO.links?.filter { isImageLink(it) }?.map { toImageEmbed(it) } ?: emptyList()).joinToString(paragraph())
    }

    private fun paragraph(): String {
        return webContentBuilder.clear().paragraph().build()
    }

    private fun isImageLink(link: LinkDTO): Boolean {
        return link.type == "image" && !link.url.isNullOrEmpty()
    }

    private fun toImageEmbed(link: LinkDTO): String {
        return webContentBuilder.clear().image(performFeedsConfiguration.articlesImagesBaseUrl + link.url).build()
    }

}
