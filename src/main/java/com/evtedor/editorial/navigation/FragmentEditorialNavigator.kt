/*
 * Opens an editorial item by picking a destination from its type and external URL, and logs an
 * article card click before routing. openEditorialDetail checks the cases in order. A gallery
 * opens a gallery page on top of the parent view. A shorthand item with a URL opens in the web
 * navigator. A match deep link opens that match, and a matches deep link switches the bottom
 * section to matches. Anything else opens a news detail page from the page factory, with the cache
 * and callbacks passed through.
 */
package com.evtedor.editorial.navigation

import androidx.fragment.app.Fragment
import com.microsoft.clarity.com.perform.android.navigation.BottomSectionNavigator
import com.microsoft.clarity.com.perform.android.navigation.WebNavigator
import com.evtedor.android.ui.ParentView
import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.editorial.model.EditorialItem
import com.evtedor.editorial.model.EditorialType
import com.evtedor.editorial.ui.factory.EditorialDetailPageFactory
import com.evtedor.framework.analytics.data.editorial.ArticleListPageContent
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.microsoft.clarity.com.perform.match.deeplinking.MatchDeepLinkParser
import com.microsoft.clarity.com.perform.match.navigation.MatchNavigator
import com.microsoft.clarity.com.perform.matches.deeplinking.MatchesDeepLinkParser
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FragmentEditorialNavigator<Cache> @Inject constructor(
        private val eventsAnalyticsLogger: EventsAnalyticsLogger,
        private val matchNavigator: MatchNavigator,
        private val bottomSectionNavigator: BottomSectionNavigator,
        private val matchDeepLinkParser: MatchDeepLinkParser,
        private val matchesDeepLinkParser: MatchesDeepLinkParser,
        private val webNavigator: WebNavigator,
        private val editorialDetailPageFactory: EditorialDetailPageFactory<Fragment, Cache>,
        private val articleListPageContentProvider: Converter<EditorialItem, ArticleListPageContent>
) : EditorialNavigator<Cache> {

    override fun openEditorialDetail(
            parentView: ParentView,
            detail: EditorialItem,
            cache: Cache,
            medOnbackPress: () -> Unit,
            onNavigationListenerFromArticle: (Map<String, Any>) -> Unit
    ) {
        // Logged before routing, so every opening is reported whatever the destination turns out
        // to be.
        reportNewsOpening(detail)
        // Order decides priority: for example, a shorthand item whose URL is also a match deep
        // link opens in the web navigator, not on the match screen.
        when {
            detail.type.isGallery() -> openGalleryDetail(parentView, detail.id)
            detail.isShorthand() -> detail.openUrl()
            // A null externalUrl reaches the deep-link parsers as an empty string rather than as
            // null.
            detail.externalUrl.isMatchUrl() -> detail.openMatch(parentView)
            detail.externalUrl.isMatchesUrl() -> openMatches()
            else -> openNews(parentView, detail, cache, medOnbackPress, onNavigationListenerFromArticle)
        }
    }

    fun openGalleryDetail(parentView: ParentView, id: String) {
        parentView.addViewOnTop(
            editorialDetailPageFactory.createGalleryDetailPage(id),
            GALLERY_DETAIL_TAG
        )
    }

    private fun EditorialType.isGallery() = this == EditorialType.GALLERY

    /**
     * Needs both the SHORTHAND type and a non-null URL; a shorthand item without a URL falls
     * through to the later checks.
     */
    private fun EditorialItem.isShorthand() = type == EditorialType.SHORTHAND && externalUrl != null

    private fun EditorialItem.openUrl() = webNavigator.openUrl(externalUrl.orEmpty())

    private fun String?.isMatchUrl() = matchDeepLinkParser.isMatchDeepLink(this.orEmpty())

    private fun EditorialItem.openMatch(view: ParentView) {
        // The id is read from the same URL that passed isMatchUrl, with null again read as an
        // empty string.
        matchDeepLinkParser.getMatchDeepLinkId(externalUrl.orEmpty()).let { matchId ->
            matchNavigator.openMatch(view, matchId)
        }
    }

    private fun String?.isMatchesUrl() = matchesDeepLinkParser.isMatchesDeepLink(this.orEmpty())

    private fun openMatches() {
        bottomSectionNavigator.openMatches()
    }

    private fun openNews(
            view: ParentView,
            item: EditorialItem,
            cache: Cache,
            medOnbackPress: () -> Unit,
            onNavigationListenerFromArticle: (Map<String, Any>) -> Unit
    ) {
        // The cache and both callbacks go to the page factory unchanged, so the news page is what
        // ends up using them.
        view.addViewOnTop(
            editorialDetailPageFactory.createNewsDetailPage(item, cache, medOnbackPress, onNavigationListenerFromArticle),
            NEWS_DETAIL_TAG
        )
    }

    private fun reportNewsOpening(item: EditorialItem) {
        // Converts the item into analytics page content before handing it to the logger.
        eventsAnalyticsLogger.articleCardClick(articleListPageContentProvider.convert(item))
    }

    companion object {
        private const val GALLERY_DETAIL_TAG = "galleryDetailFragment"
        private const val NEWS_DETAIL_TAG = "newsDetailFragment"
    }
}
