/*
 * Builds the video news tab, in which five injected video presenters each get a localized title
 * and a scrollable sub-page that loads more items as it scrolls, and the shared sub-navigation
 * switches between them. The base constructor calls initPresenters and then setUpSubNavigation, so
 * the title map exists before navigationItem looks up titles. This class's own init block runs
 * only after both. Visibility changes go to the base class and then also clear the sport group
 * filter and any open search session. Keyboard requests from the sub-navigation go to the injected
 * keyboard manager.
 */
package com.evtedor.livescores.presentation.ui.news

import android.content.Context
import android.os.Bundle
import android.widget.FrameLayout
import com.google.android.material.tabs.TabLayout
import com.microsoft.clarity.com.perform.framework.mobile.service.MobileServiceProvider
import com.microsoft.clarity.com.perform.livescores.news_app.feature_newslist.navigator.NewsNavigator
import com.evtedor.android.keyboard.DefaultKeyboardManager
import com.evtedor.android.ui.ParentView
import com.evtedor.livescores.analytics.NewsListEventsListener
import com.evtedor.livescores.news_app.feature_news_results.ui.presenter.HighlightsVideosPresenter
import com.evtedor.livescores.news_app.feature_news_results.ui.presenter.InterviewsVideosPresenter
import com.evtedor.livescores.news_app.feature_news_results.ui.presenter.SonuclarVideosPresenter
import com.evtedor.livescores.news_app.feature_news_results.ui.presenter.TransferVideosPresenter
import com.evtedor.livescores.news_app.feature_news_results.ui.presenter.TurkishVideosPresenter
import com.evtedor.livescores.news_app.feature_news_results.ui.presenter.ViralVideosPresenter
import com.evtedor.livescores.news_app.feature_news_results.ui.view.SonuclarSubNavigationPage
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import perform.goal.android.ui.ads.util.DefaultAdUtilProvider
import perform.goal.android.ui.shared.ImageLoader

@AndroidEntryPoint
class MackolikVideosTabPage constructor(
    context: Context,
    parentView: ParentView,
    savedInstanceState: Bundle?,
    val newsContainer: FrameLayout?
) : Hilt_MackolikVideosTabPage(context, parentView, savedInstanceState, newsContainer) {

    @Inject
    lateinit var configHelper: ConfigHelper

    @Inject
    lateinit var favoriteCompetitionHelper: FavoriteCompetitionHelper

    @Inject
    lateinit var favoriteTeamHelper: FavoriteTeamHelper

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    internal lateinit var eventsListener: NewsListEventsListener

    /**
     * Each of the five presenters is both a key in the title map and the source of one sub-page,
     * and each is passed to navigationItem as a SonuclarVideosPresenter.
     */
    @Inject
    internal lateinit var transferPresenter: TransferVideosPresenter

    @Inject
    internal lateinit var highlightsPresenter: HighlightsVideosPresenter

    @Inject
    internal lateinit var interviewsPresenter: InterviewsVideosPresenter

    @Inject
    internal lateinit var turkishPresenter: TurkishVideosPresenter

    @Inject
    internal lateinit var viralPresenter: ViralVideosPresenter

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var bettingHelper: BettingHelper

    @Inject
    lateinit var keyboardManager: DefaultKeyboardManager

    @Inject
    internal lateinit var imageLoader: ImageLoader

    @Inject
    internal lateinit var navigator: NewsNavigator

    @Inject
    lateinit var defaultMobileServiceProvider: MobileServiceProvider

    init {
        // Runs after the base constructor has already built the tabs, and switches them so the
        // five tabs scroll sideways instead of sharing a fixed width.
        binding.subNavigation.subNavigationTabs.tabMode = TabLayout.MODE_SCROLLABLE
    }

    override fun initPresenters() {
        // Titles come from the language helper by string key. A presenter left out of this map
        // gets an empty tab name.
        presenters = mapOf(
            viralPresenter to languageHelper.getStrKey("video_viral"),
            highlightsPresenter to languageHelper.getStrKey("match_summaries"),
            interviewsPresenter to languageHelper.getStrKey("who_said_what"),
            transferPresenter to languageHelper.getStrKey("transfer_profile"),
            turkishPresenter to languageHelper.getStrKey("all_videos")
        )
    }

    override fun setUpSubNavigation() {
        super.setUpSubNavigation()
        // Tab order follows this list, from viral first to turkish last. Each page gets its own
        // bundle name so the saved states of the pages stay apart. The callback shows or hides the
        // keyboard on whatever view the sub-navigation passes in.
        binding.subNavigation.setUpNavigationView(
            listOf(
                navigationItem(
                    viralPresenter,
                    "VIRAL_BUNDLE"
                ),
                navigationItem(
                    highlightsPresenter,
                    "HIGHLIGHTS_BUNDLE"
                ),
                navigationItem(
                    interviewsPresenter,
                    "INTERVIEWS_BUNDLE"
                ),
                navigationItem(
                    transferPresenter,
                    "TRANSFER_BUNDLE"
                ),
                navigationItem(
                    turkishPresenter,
                    "TURKISH_BUNDLE"
                ),
            ), 1, languageHelper
        ) { showKeyboard, focusedView ->
            if (showKeyboard)
                keyboardManager.showKeyboard(focusedView)
            else
                keyboardManager.hideKeyboard(focusedView)
        }
    }

    private fun navigationItem(
        sonuclarVideoPresenter: SonuclarVideosPresenter,
        sonuclarBundle: String,
    ): MackolikSubNavigationItem {
        // Each sub-page gets infinite scroll and reports analytics through its own presenter. It
        // also gets a fresh ad util provider and a localized no-content message.
        val sonuclarSubNavigationPage = SonuclarSubNavigationPage(
            context,
            sonuclarVideoPresenter,
            hasInfiniteScroll = true,
            bundleName = sonuclarBundle,
            analyticsEvent = {
                sonuclarVideoPresenter.reportAnalytics()
            },
            adUtilProvider = DefaultAdUtilProvider(),
            errorMessageNoContentText = languageHelper.getStrKey("error_message_no_video_news"),
            imageLoader = imageLoader,
            configHelper = configHelper, dataManager = dataManager, bettingHelper = bettingHelper, favoriteCompetitionHelper = favoriteCompetitionHelper, favoriteTeamHelper = favoriteTeamHelper, languageHelper = languageHelper,
        )
        // The tab label comes from the title map, so it is empty if initPresenters did not include
        // this presenter.
        return MackolikSubNavigationItem(
            name = getPresenterTitle(sonuclarVideoPresenter),
            page = sonuclarSubNavigationPage
        )
    }

    override fun onPageVisibilityChanged(isVisible: Boolean) {
        super.onPageVisibilityChanged(isVisible)
        // Runs on both show and hide, after the base forwards visibility, so that coming back to
        // the tab starts with no sport filter and no leftover search session.
        binding.subNavigation.resetCurrentSportGroupFilter()
        binding.subNavigation.cancelSearchSessionIfNeeded()
    }
}
