/*
 * Turns a link into an editorial item when it points at a news article on the domain from the
 * injected provider. The URL-decoded link is matched against localised news keywords, and only
 * then is the raw link split on slashes, taking the last segment as the content id; each failure
 * yields EditorialItem.EMPTY.
 */
package com.evtedor.goal.com.editorial.deeplinking

import com.microsoft.clarity.com.perform.components.content.Provider
import com.microsoft.clarity.com.perform.editorial.deeplink.EditorialDeepLinkParser
import com.evtedor.editorial.model.EditorialCategory
import com.evtedor.editorial.model.EditorialItem
import com.evtedor.editorial.model.EditorialType

import java.net.URLDecoder

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GoalComEditorialDeepLinkParser @Inject constructor(
    private val goalComDomainProvider: @JvmSuppressWildcards Provider<String>
) : EditorialDeepLinkParser {

    override fun parseEditorialDeepLink(url: String): EditorialItem {
        // The keyword must follow the provider's domain string directly, with an optional query
        // after it.
        val regex = """${goalComDomainProvider.get()}(news|meldungen|noticias|vijesti|berita|notizie|hírek|nieuws|notícias|haber|tintuc|พรีวิว|أخبار|뉴스|新聞|ニュース|新闻)\??.*"""
        // Decoding lets percent-encoded keywords such as 뉴스 match literally. A malformed escape
        // makes decode throw, and the link is then treated as not matching.
        val decodedLink = try {
            URLDecoder.decode(url, Charsets.UTF_8.name())
        } catch (e: IllegalArgumentException) {
            return EditorialItem.EMPTY
        }
        return if (decodedLink.matches(Regex(regex))) {
            createEditorialItem(url)
        } else {
            EditorialItem.EMPTY
        }
    }

    private fun createEditorialItem(link: String): EditorialItem {
        val parts = link.substringBefore("?").split("/")

        if (parts.size != 7) {
            return EditorialItem.EMPTY
        }

        val contentIdToResolve = parts.last()
        return EditorialItem(
            contentIdToResolve,
            null,
            EditorialType.DEFAULT,
            EditorialCategory.Unknown("")
        )
    }

    companion object {
    }
}
