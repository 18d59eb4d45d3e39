/*
 * Builds a news tab with three sport sections, each driven by an injected presenter. Construction
 * fills the presenters map with localized titles, then builds one sub-navigation page per
 * presenter, then gives every presenter a card-click action. A click hides the keyboard, opens the
 * editorial detail for the tapped news item and shows the optional news container. Links tapped
 * inside the article are routed by their payload type to match, team, competition, people or
 * referee pages. Visibility changes reset the sub-navigation's sport filter and search session.
 */
package com.evtedor.livescores.presentation.ui.news

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.FrameLayout

import com.evtedor.editorial.navigation.EditorialNavigator
import com.microsoft.clarity.com.perform.livescores.navigator.article.ArticlePageNavigator
import com.evtedor.android.keyboard.DefaultKeyboardManager
import com.evtedor.android.ui.ParentView
import com.evtedor.editorial.model.EditorialCategory
import com.evtedor.editorial.model.EditorialItem
import com.evtedor.editorial.model.EditorialType
import com.evtedor.livescores.news_app.feature_news_results.ui.presenter.BasketballNewsPresenter
import com.evtedor.livescores.news_app.feature_news_results.ui.presenter.FootballNewsPresenter
import com.evtedor.livescores.news_app.feature_news_results.ui.presenter.OtherSportsNewsPresenter
import com.evtedor.livescores.news_app.feature_news_results.ui.view.SonuclarSubNavigationPage
import com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.news.CommonNewsPresenter
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.utils.visible

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import perform.goal.android.ui.ads.util.DefaultAdUtilProvider
import perform.goal.android.ui.news.capabilities.BrowserType
import perform.goal.android.ui.shared.ImageLoader
import perform.goal.content.news.capabilities.BrowserState
import perform.goal.content.news.capabilities.News

/**
 * newsContainer may be null; in that case opening an article simply skips making it visible.
 */
@AndroidEntryPoint
class MackolikNewsTabPage(
    context: Context,
    parentView: ParentView,
    bundle: Bundle?,
    val newsContainer: FrameLayout?
) : Hilt_MackolikNewsTabPage(context, parentView, bundle, newsContainer) {
    /**
     * Order matters: initPresenters must fill presenters before setUpCardClickAction iterates its
     * keys. All three steps read injected fields, so injection has to be complete before this
     * block runs.
     */
    init {
        initPresenters()
        setUpSubNavigation()
        setUpCardClickAction()
    }

    @Inject
    internal lateinit var footballPresenter: FootballNewsPresenter

    @Inject
    internal lateinit var basketballPresenter: BasketballNewsPresenter

    @Inject
    internal lateinit var otherSportsPresenter: OtherSportsNewsPresenter

    @Inject
    internal lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var configHelper: ConfigHelper

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var bettingHelper: BettingHelper

    @Inject
    lateinit var favoriteCompetitionHelper: FavoriteCompetitionHelper

    @Inject
    lateinit var favoriteTeamHelper: FavoriteTeamHelper

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var keyboardManager: DefaultKeyboardManager

    @Inject
    internal lateinit var editorialNavigator: EditorialNavigator<BrowserState>

    /**
     * Target for in-article links; it is used only by the navigation listener built in
     * setUpCardClickAction.
     */
    @Inject
    lateinit var articlePageNavigator: ArticlePageNavigator

    /**
     * Keys are the presenters and values their localized tab titles. mapOf keeps insertion order,
     * so anything iterating the map sees football, basketball, then other sports.
     */
    override fun initPresenters() {
        presenters = mapOf(
            footballPresenter to languageHelper.getStrKey("tab_football"),
            basketballPresenter to languageHelper.getStrKey("tab_basketball"),
            otherSportsPresenter to languageHelper.getStrKey("tab_other_sports")
        )
    }

    /**
     * Calls the base setup first, then hands the sub-navigation three items in a fixed order, each
     * tied to its own bundle name. The keyboard callback shows or hides the soft keyboard on
     * whichever search field the sub-navigation passes in.
     */
    override fun setUpSubNavigation() {
        super.setUpSubNavigation()
        binding.subNavigation.setUpNavigationView(
            contentValuesWithNames = listOf(
                navigationItem(footballPresenter, "FOOTBALL_BUNDLE"),
                navigationItem(basketballPresenter, "BASKETBALL_BUNDLE"),
                navigationItem(otherSportsPresenter, "OTHER_SPORTS_BUNDLE")
            ),
            pageType = 0,
            languageHelper = languageHelper,
            keyboardShowOrHideAction = { isShown: Boolean, targetView: AutoCompleteTextView ->
                if (isShown) {
                    keyboardManager.showKeyboard(targetView)
                } else {
                    keyboardManager.hideKeyboard(targetView)
                }
            }
        )
    }

    /**
     * Overwrites each presenter's openCardContentAction, so calling this again replaces the
     * handlers rather than adding to them. The EditorialItem takes its category name from the
     * presenter's title, so an article opened from the basketball list is tagged with the
     * basketball tab title. The optional external URL is converted to a nullable value.
     */
    override fun setUpCardClickAction() {
        presenters.keys.forEach { presenter ->
            presenter.openCardContentAction = {
                news: News, browserStateRequest: () -> BrowserState ->
                keyboardManager.hideKeyboard(this)
                editorialNavigator.openEditorialDetail(
                    parentView = parentView,
                    detail = EditorialItem(
                        id = news.id,
                        externalUrl = news.externalUrl.orNull(),
                        type = EditorialType.forTypeId(
                            articleTypeId = news.newsType.articleTypeId
                        ),
                        category = EditorialCategory.Unknown(
                            name = getPresenterTitle(presenter = presenter)
                        )
                    ),
                    // The requested state is always fetched; search results still open in a single browser
                    cache = browserStateRequest().let { requestedState ->
                        if (news.isSearchNews) {
                            BrowserState(browserType = BrowserType.Single)
                        } else {
                            // Non-search news keep whatever state the presenter's request
                            // returned.
                            requestedState
                        }
                    },
                    onNavigationListenerFromArticle = { payload: Map<String, Any> ->
                        (payload["type"] as? String)?.let { type ->
                            when (type) {
                                "fixture" -> articlePageNavigator.openMatchPage(parentView, context, payload)
                                "contestant" -> articlePageNavigator.openTeamPage(parentView, context, payload)
                                "sport" -> Unit
                                "competition" -> articlePageNavigator.openCompetitionPage(parentView, context, payload)
                                "people" -> articlePageNavigator.openPeoplePage(parentView, context, payload)
                                "referee" -> articlePageNavigator.openRefereePage(parentView, context, payload)
                                else -> {
                                    // Unknown type strings fall through silently, just as "sport"
                                    // does.
                                    Unit
                                }
                            }
                            // A payload whose "type" is missing or not a String skips the whole
                            // when; either way the listener ends in Unit.
                            Unit
                        }
                    }
                )
                newsContainer?.visible()
            }
        }
    }

    /**
     * Each call creates a fresh page and ad provider but shares the injected helpers and image
     * loader. The page's analytics callback reports through the same presenter it displays.
     */
    private fun navigationItem(presenter: CommonNewsPresenter, bundle: String) =
        MackolikSubNavigationItem(
            name = getPresenterTitle(presenter),
            page = SonuclarSubNavigationPage(
                context = context,
                presenter = presenter,
                hasInfiniteScroll = true,
                bundleName = bundle,
                analyticsEvent = { presenter.reportAnalytics("", "", "") },
                adUtilProvider = DefaultAdUtilProvider(),
                imageLoader = imageLoader,
                configHelper = configHelper,
                dataManager = dataManager,
                bettingHelper = bettingHelper,
                favoriteCompetitionHelper = favoriteCompetitionHelper,
                favoriteTeamHelper = favoriteTeamHelper,
                languageHelper = languageHelper
            )
        )

    /**
     * Runs on every change, whether the page is shown or hidden. After the base handling, the
     * sport group filter is reset and any open search session is cancelled.
     */
    override fun onPageVisibilityChanged(
        isVisible: Boolean
    ) {
        super.onPageVisibilityChanged(isVisible)
        binding.subNavigation.resetCurrentSportGroupFilter()
        binding.subNavigation.cancelSearchSessionIfNeeded()
    }

    /**
     * Only forwards visibility to the base class; unlike the one-argument version, it leaves the
     * sport filter and search session untouched.
     */
    override fun onPageVisibilityChanged(
        isVisible: Boolean,
        isNeededSearchSessionReset: Boolean
    ) {
        super.onPageVisibilityChanged(isVisible)
    }
}
