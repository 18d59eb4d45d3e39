/*
 * Builds the transfers tab of the news section as a NewsSubNavItem titled with the localized
 * transfers string. Its content is a CommonSubnavigationPage that is driven by the transfer news
 * presenter, scrolls without end, saves its state under its own bundle name and receives every
 * preference and ad helper unchanged. The parent view and editorial navigator go to the base
 * class. Once the base is built, the presenter is given the base's card-open action.
 */
package com.evtedor.livescores.news_app.feature_news_tab.ui.view

import perform.goal.content.news.capabilities.BrowserState
import android.os.Bundle
import android.app.Activity
import com.evtedor.editorial.navigation.EditorialNavigator
import com.microsoft.clarity.com.perform.framework.analytics.editorial.EditorialAnalyticsLogger
import com.evtedor.android.ui.ParentView
import com.evtedor.editorial.model.EditorialCategory
import com.evtedor.livescores.news_app.feature_newsbase.ui.news.subnav.CommonSubnavigationPage
import com.evtedor.livescores.news_app.feature_transfer_news.TransferNewsPresenter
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

class TransferNewsSubNavItem @Inject constructor(
        context: Activity,
        transferNewsPresenter: TransferNewsPresenter,
        editorialAnalyticsLogger: EditorialAnalyticsLogger,
        adUtilProvider: AdUtilProvider,
        imageLoader: ImageLoader,
        parentView: ParentView,
        editorialNavigator: EditorialNavigator<BrowserState>,
        configHelper: ConfigHelper,
        dataManager: DataManager,
        bettingHelper: BettingHelper,
        favoriteCompetitionHelper: FavoriteCompetitionHelper,
        favoriteTeamHelper: FavoriteTeamHelper,
        languageHelper: LanguageHelper
) : NewsSubNavItem(
        context.getString(R.string.gn_transfers),
        CommonSubnavigationPage(context, transferNewsPresenter, hasInfiniteScroll = true, bundleName = "TRANSFER_NEWS_BUNDLE",
                analyticsEvent = { editorialAnalyticsLogger.enterTransfersPage() },
                adUtilProvider = adUtilProvider, imageLoader = imageLoader, configHelper = configHelper, dataManager = dataManager, bettingHelper = bettingHelper, favoriteCompetitionHelper = favoriteCompetitionHelper, favoriteTeamHelper = favoriteTeamHelper, languageHelper = languageHelper),
        parentView = parentView,
        editorialNavigator = editorialNavigator
) {


    init {
        // An init block runs after the NewsSubNavItem constructor has finished, so
        // getOpenCardAction is called on a fully built base. The presenter keeps this action from
        // then on.
        transferNewsPresenter.openCardContentAction = getOpenCardAction()
    }


    // Built again from name on every read, so it reflects whatever name holds at that moment
    // rather than a copy taken at construction.
    override val category: EditorialCategory
        get() = EditorialCategory.Transfers(name)

}
