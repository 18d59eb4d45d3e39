/*
 * Builds the Featured news tab. The title comes from the gn_featured string. The page is a
 * CommonSubnavigationPage driven by FeaturedNewsPresenter, with the FEATURED_BUNDLE bundle name
 * and the enter-featured analytics event. Unlike the Latest tabs, infinite scroll is off, so the
 * page is passed hasInfiniteScroll = false. The navigator and parent view go to NewsSubNavItem.
 * The init block then gives the presenter the callback that opens a tapped card as editorial
 * detail under the Featured category.
 */
package com.evtedor.livescores.news_app.feature_news_tab.ui.view

import perform.goal.content.news.capabilities.BrowserState
import android.os.Bundle
import android.app.Activity
import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.editorial.navigation.EditorialNavigator
import com.microsoft.clarity.com.perform.framework.analytics.editorial.EditorialAnalyticsLogger
import com.evtedor.android.ui.ParentView
import com.evtedor.editorial.model.EditorialCategory
import com.evtedor.livescores.news_app.feature_newsbase.ui.news.subnav.CommonSubnavigationPage
import com.evtedor.livescores.news_app.feature_newslist.ui.presenter.FeaturedNewsPresenter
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

@StabilityInferred(parameters = 1)
class FeaturedNewsSubNavItem @Inject constructor(
    context: Activity,
    featuredPresenter: FeaturedNewsPresenter,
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
    context.getString(R.string.gn_featured),
    CommonSubnavigationPage(
        context,
        featuredPresenter,
        hasInfiniteScroll = false,
        bundleName = "FEATURED_BUNDLE",
        analyticsEvent = editorialAnalyticsLogger::enterFeaturedPage,
        adUtilProvider = adUtilProvider,
        imageLoader = imageLoader,
        configHelper = configHelper,
        dataManager = dataManager,
        bettingHelper = bettingHelper,
        favoriteCompetitionHelper = favoriteCompetitionHelper,
        favoriteTeamHelper = favoriteTeamHelper,
        languageHelper = languageHelper
    ),
    editorialNavigator,
    parentView
) {

    /**
     * Evaluated each time a card is opened, because the callback from getOpenCardAction reads
     * category inside its lambda. It wraps the tab title.
     */
    override val category: EditorialCategory
        get() = EditorialCategory.Featured(name)

    init {
        // Set after the superclass constructor has stored the navigator and parent view, which the
        // callback needs when it runs.
        featuredPresenter.openCardContentAction = getOpenCardAction()
    }

}
