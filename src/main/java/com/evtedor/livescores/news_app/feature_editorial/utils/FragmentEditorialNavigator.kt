/*
 * Routes a tapped editorial item to one destination: a gallery page, an external web page, a match
 * screen, the matches section, or a news detail page. openEditorialDetail first logs an
 * article-card click, then tests the cases in a fixed order, and the first match wins. Gallery and
 * news pages come from the detail page factory and are pushed onto the parent view under fixed
 * tags. The other cases go to the web, match or bottom-section navigators. The cache and both
 * callbacks are used only for the news page.
 */
package com.evtedor.livescores.news_app.feature_editorial.utils

import androidx.fragment.app.Fragment

import com.microsoft.clarity.com.perform.android.navigation.BottomSectionNavigator
import com.microsoft.clarity.com.perform.android.navigation.WebNavigator
import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.editorial.navigation.EditorialNavigator
import com.evtedor.editorial.ui.factory.EditorialDetailPageFactory
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.microsoft.clarity.com.perform.match.deeplinking.MatchDeepLinkParser
import com.microsoft.clarity.com.perform.match.navigation.MatchNavigator
import com.microsoft.clarity.com.perform.matches.deeplinking.MatchesDeepLinkParser
import com.evtedor.android.ui.ParentView
import com.evtedor.editorial.model.EditorialItem
import com.evtedor.editorial.model.EditorialType
import com.evtedor.framework.analytics.data.editorial.ArticleListPageContent

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FragmentEditorialNavigator<CACHE> @Inject constructor(
    private val eventsAnalyticsLogger: EventsAnalyticsLogger,
    private val matchNavigator: MatchNavigator,
    private val bottomSectionNavigator: BottomSectionNavigator,
    private val matchDeepLinkParser: MatchDeepLinkParser,
    private val matchesDeepLinkParser: MatchesDeepLinkParser,
    private val webNavigator: WebNavigator,
    private val editorialDetailPageFactory: EditorialDetailPageFactory<Any, CACHE>,
    private val articleListPageContentProvider: Converter<EditorialItem, ArticleListPageContent>
) : EditorialNavigator<CACHE> {

    companion object {
        /**
         * Tags passed to addViewOnTop so that gallery and news pages are added under distinct,
         * fixed names.
         */
        private const val GALLERY_DETAIL_FRAGMENT_TAG: String = "galleryDetailFragment"
        private const val NEWS_DETAIL_FRAGMENT_TAG: String = "newsDetailFragment"
    }

    override fun openEditorialDetail(
        parentView: ParentView,
        detail: EditorialItem,
        cache: CACHE,
        medOnbackPress: () -> Unit,
        onNavigationListenerFromArticle: (Map<String, Any>) -> Unit
    ) {
        // Logged for every item before routing, whatever destination is chosen.
        reportNewsOpening(detail)
        // The order decides overlaps. A gallery item opens as a gallery even if its externalUrl is
        // a match link, and a shorthand item with a URL goes to the web navigator before any
        // deep-link check.
        when {
            isGallery(detail.type) -> openGalleryDetail(parentView, detail.id)
            isShorthand(detail) -> openUrl(detail)
            // A null externalUrl is tested as an empty string, so the parsers never receive null.
            isMatchUrl(detail.externalUrl) -> openMatch(parentView, detail)
            isMatchesUrl(detail.externalUrl) -> openMatches()
            else -> openNews(parentView, detail, cache, medOnbackPress, onNavigationListenerFromArticle)
        }
    }

    /**
     * Being public, this can be called directly, and that path skips the analytics event. The
     * factory's page type is Any, so the result must be a Fragment or the cast throws.
     */
    fun openGalleryDetail(parentView: ParentView, id: String) {
        val fragment = editorialDetailPageFactory.createGalleryDetailPage(id)
        parentView.addViewOnTop(fragment as Fragment, GALLERY_DETAIL_FRAGMENT_TAG)
    }

    private fun isGallery(type: EditorialType?) = type == EditorialType.GALLERY

    /**
     * A shorthand item without a URL fails this check and falls through to the match, matches and
     * news checks.
     */
    private fun isShorthand(detail: EditorialItem) =
        detail.type == EditorialType.SHORTHAND && detail.externalUrl != null

    private fun openUrl(detail: EditorialItem) {
        webNavigator.openUrl(detail.externalUrl ?: "")
    }

    private fun isMatchUrl(url: String?) = matchDeepLinkParser.isMatchDeepLink(url ?: "")

    private fun openMatch(parentView: ParentView, detail: EditorialItem) {
        // Only reached after isMatchUrl accepted the same URL, so the id is read from a recognised
        // match link.
        val matchId = matchDeepLinkParser.getMatchDeepLinkId(detail.externalUrl ?: "")
        matchNavigator.openMatch(parentView, matchId)
    }

    private fun isMatchesUrl(url: String?) = matchesDeepLinkParser.isMatchesDeepLink(url ?: "")

    private fun openMatches() {
        bottomSectionNavigator.openMatches()
    }

    /**
     * The only route that uses the cache and the back-press and article-navigation callbacks; they
     * are handed to the factory unchanged.
     */
    private fun openNews(
        parentView: ParentView,
        detail: EditorialItem,
        cache: CACHE,
        medOnbackPress: () -> Unit,
        onNavigationListenerFromArticle: (Map<String, Any>) -> Unit
    ) {
        val fragment =
            editorialDetailPageFactory.createNewsDetailPage(
                detail,
                cache,
                medOnbackPress,
                onNavigationListenerFromArticle
            )

        parentView.addViewOnTop(
            fragment as Fragment,
            NEWS_DETAIL_FRAGMENT_TAG
        )
    }

    /**
     * The item is converted to ArticleListPageContent by the injected converter, and the result is
     * what the logger records.
     */
    private fun reportNewsOpening(editorialItem: EditorialItem) {
        eventsAnalyticsLogger.articleCardClick(
            articleListPageContentProvider.convert(editorialItem)
        )
    }
}
