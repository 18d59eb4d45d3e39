/*
 * Creates the sub-navigation pages for the results news list, each one a
 * SonuclarSubNavigationPage. The image loader is injected once through the constructor. The
 * remaining collaborators arrive with each call and are forwarded by name. Each call builds a new
 * page, and nothing is kept between calls.
 */
package com.evtedor.livescores.news_app.feature_news_results.ui.factory

import android.content.Context
import android.os.Parcelable
import com.microsoft.clarity.com.perform.livescores.news_app.feature_subnav.ui.page.SubNavigationPage
import com.microsoft.clarity.perform.goal.BaseListViewContent
import com.microsoft.clarity.perform.goal.android.ui.ads.adapters.strategy.provider.DfpAdLoadingStrategyProvider
import com.microsoft.clarity.perform.goal.content.shared.PagingSpecification
import com.evtedor.livescores.news_app.feature_endless_list.EndlessListPresenter
import com.evtedor.livescores.news_app.feature_news_results.ui.view.SonuclarSubNavigationPage
import com.evtedor.livescores.news_app.feature_newsbase.ui.news.factory.SubNavigationPageFactory
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import javax.inject.Inject
import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.ads.util.DefaultAdUtilProvider
import perform.goal.android.ui.shared.ImageLoader

class SonuclarSubNavPageFactory @Inject constructor(
        private val imageLoader: ImageLoader
) : SubNavigationPageFactory {
    /**
     * The page always has infinite scroll on, an analytics callback that does nothing and a newly
     * created DefaultAdUtilProvider. Its bundleName is set from fragmentTag, and flag decides
     * isSponsorVisible for the given sponsorUUID. The nullable context is passed on unchanged.
     */
    override fun <S : PagingSpecification, C : Parcelable> getInstance(
        context: Context?,
        presenter: EndlessListPresenter<BaseListViewContent, S, C>,
        strategyProvider: DfpAdLoadingStrategyProvider,
        hasUserConss: Boolean,
        bundleName: String,
        displayToast: (() -> Unit)?,
        adUtilProvider: AdUtilProvider,
        errorMessageNoContentText: String,
        fragmentTag: String,
        configHelper: ConfigHelper,
        dataManager: DataManager,
        bettingHelper: BettingHelper,
        favoriteCompetitionHelper: FavoriteCompetitionHelper,
        favoriteTeamHelper: FavoriteTeamHelper,
        languageHelper: LanguageHelper,
        sponsorUUID: String,
        flag: Boolean
    ): SubNavigationPage = SonuclarSubNavigationPage(
        context,
        presenter,
        hasInfiniteScroll = true,
        bundleName = fragmentTag,
        analyticsEvent = { },
        adUtilProvider = DefaultAdUtilProvider(),
        errorMessageNoContentText = errorMessageNoContentText,
        imageLoader = imageLoader,
        configHelper = configHelper,
        dataManager = dataManager,
        bettingHelper = bettingHelper,
        favoriteCompetitionHelper = favoriteCompetitionHelper,
        favoriteTeamHelper = favoriteTeamHelper,
        languageHelper = languageHelper,
        sponsorUUID = sponsorUUID,
        isSponsorVisible = flag
        )
}
