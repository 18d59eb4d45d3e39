/*
 * Defines the videos tab as a GeneralSubNavItem titled with the localized videos string. Its
 * content is a CommonSubnavigationPage driven by the videos presenter, with endless scrolling and
 * its own bundle name. Unlike the transfers item, it gives its base no parent view or navigator
 * and sets no card-open action on its presenter.
 */
package com.evtedor.livescores.news_app.feature_news_tab.ui.view

import android.app.Activity
import com.microsoft.clarity.com.perform.framework.analytics.editorial.EditorialAnalyticsLogger
import com.evtedor.livescores.news_app.feature_newsbase.ui.news.subnav.CommonSubnavigationPage
import com.evtedor.livescores.news_app.feature_newslist.ui.presenter.VideosPresenter
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.resources.R
import javax.inject.Inject
import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.shared.ImageLoader

/**
 * The class has no body, so all behaviour comes from GeneralSubNavItem and the page. The analytics
 * lambda is only passed along here, so enterVideosPage fires whenever the page calls it, not when
 * this object is built.
 */
class VideoNewsSubNavItem @Inject constructor(
    activity: Activity,
    videosPresenter: VideosPresenter,
    editorialAnalyticsLogger: EditorialAnalyticsLogger,
    adUtilProvider: AdUtilProvider,
    imageLoader: ImageLoader,
    configHelper: ConfigHelper,
    dataManager: DataManager,
    bettingHelper: BettingHelper,
    favoriteCompetitionHelper: FavoriteCompetitionHelper,
    favoriteTeamHelper: FavoriteTeamHelper,
    languageHelper: LanguageHelper
) : GeneralSubNavItem(
    activity.getString(R.string.gn_videos),
    CommonSubnavigationPage(
        activity,
        videosPresenter,
        hasInfiniteScroll = true,
        bundleName = "VIDEOS_BUNDLE",
        analyticsEvent = { editorialAnalyticsLogger.enterVideosPage() },
        adUtilProvider = adUtilProvider,
        imageLoader = imageLoader,
        configHelper = configHelper,
        dataManager = dataManager,
        bettingHelper = bettingHelper,
        favoriteCompetitionHelper = favoriteCompetitionHelper,
        favoriteTeamHelper = favoriteTeamHelper,
        languageHelper = languageHelper
    )
)
