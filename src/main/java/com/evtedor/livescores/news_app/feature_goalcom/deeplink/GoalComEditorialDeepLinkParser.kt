package com.evtedor.livescores.news_app.feature_goalcom.deeplink

import com.microsoft.clarity.com.perform.components.content.Provider
import com.microsoft.clarity.com.perform.editorial.deeplink.EditorialDeepLinkParser
import com.evtedor.editorial.model.EditorialCategory
import com.evtedor.editorial.model.EditorialItem
import com.evtedor.editorial.model.EditorialType
import java.net.URLDecoder
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class GoalComEditorialDeepLinkParser @Inject constructor(
    private val goalComDomainProvider: Provider<String>,
) : EditorialDeepLinkParser {

    override fun parseEditorialDeepLink(url: String): EditorialItem {
        val urlPattern =
            goalComDomainProvider.get() + "(news|meldungen|noticias|vijesti|berita|notizie|hírek|nieuws|notícias|haber|tintuc|พรีวิว|أخبار|뉴스|新聞|ニュース|新闻)\\??.*"

        // Matching runs on the decoded text so percent-encoded non-Latin keywords can match. The
        // item is still built from the raw url, so the slug keeps its encoding. A malformed escape
        // makes URLDecoder throw, and the link is then treated as not matching.
        val decodedUrl = try {
            URLDecoder.decode(url, Charsets.UTF_8.name())
        } catch (e: IllegalArgumentException) {
            return EditorialItem.EMPTY
        }

        return if (urlPattern.toRegex().matches(decodedUrl)) {
            createEditorialItem(url)
        } else {
            EditorialItem.EMPTY
        }
    }

    private fun createEditorialItem(url: String): EditorialItem {
        val urlSplitList = url.substringBefore("?").split("/")

        // only links made of exactly seven "/"-separated parts are accepted; the last part is the slug
        return if (urlSplitList.size == 7) {
            val slug = urlSplitList.last()
            EditorialItem(
                id = slug,
                externalUrl = null,
                type = EditorialType.DEFAULT,
                EditorialCategory.Unknown(""),
            )
        } else {
            EditorialItem.EMPTY
        }
    }

    companion object
}
