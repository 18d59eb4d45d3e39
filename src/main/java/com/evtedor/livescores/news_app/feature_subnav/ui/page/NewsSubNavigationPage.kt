/*
 * Fits a NewsList view to the SubNavigationPage contract so it can act as one tab page, passing
 * each lifecycle call on to the shared presenter. attachView and detach bind and unbind this view
 * on the presenter. loadContent starts a download and then updates data. reloadContent resets the
 * search screen, and searchContent passes its arguments straight through. Saved state is nested
 * under bundleName inside the outer Bundle, so pages with different bundleNames can persist into
 * one Bundle without their keys clashing.
 */
package com.evtedor.livescores.news_app.feature_subnav.ui.page

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.microsoft.clarity.com.perform.livescores.news_app.feature_subnav.ui.page.SubNavigationPage
import com.microsoft.clarity.perform.goal.BaseListViewContent
import com.microsoft.clarity.perform.goal.android.ui.ads.adapters.strategy.provider.DfpAdLoadingStrategyProvider
import com.microsoft.clarity.perform.goal.content.shared.PagingSpecification
import com.evtedor.livescores.news_app.feature_endless_list.EndlessListPresenter
import com.evtedor.livescores.news_app.feature_newslist.ui.view.NewsList
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.preferences.language.LanguageHelper

import perform.goal.android.ui.ads.adapters.strategy.provider.VisibilityDependentStrategyProvider
import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.shared.ImageLoader

/**
 * Every constructor argument except bundleName goes straight to NewsList; bundleName is kept here
 * only to key the nested state Bundle.
 */
@StabilityInferred(parameters = 4)
@SuppressLint("ViewConstructor")
open class NewsSubNavigationPage<S : PagingSpecification, C : Parcelable>(
        context: Context?,
        presenter: EndlessListPresenter<BaseListViewContent, S, C>,
        strategyProvider: DfpAdLoadingStrategyProvider = VisibilityDependentStrategyProvider(),
        hasInfiniteScroll: Boolean = true,
        val bundleName: String = "NewsSubNavigationPage",
        analyticsEvent: Function0<Unit>? = null,
        adUtilProvider: AdUtilProvider,
        errorMessageNoContentText: String = "",
        imageLoader: ImageLoader,
        configHelper: ConfigHelper,
        dataManager: DataManager,
        bettingHelper: BettingHelper,
        favoriteCompetitionHelper: FavoriteCompetitionHelper,
        favoriteTeamHelper: FavoriteTeamHelper,
        languageHelper: LanguageHelper,
        sponsorUUID: String,
        isSponsorVisible: Boolean) :
    NewsList<S, C>(
        context,
        presenter,
        strategyProvider,
        hasInfiniteScroll,
        analyticsEvent,
        adUtilProvider,
        errorMessageNoContentText,
        imageLoader,
        configHelper,
        dataManager,
        bettingHelper,
        favoriteCompetitionHelper,
        favoriteTeamHelper,
        languageHelper,
        sponsorUUID,
        isSponsorVisible
    ),
    SubNavigationPage {

    override fun attachView() = presenter.attachView(this)

    override fun loadContent() {
        presenter.downloadContent()
        presenter.updateData()
    }

    override fun reloadContent() {
        presenter.resetSearchScreen()
    }

    override fun searchContent(keyword: String, sport: String, emptyResultsMessage: String) {
        presenter.searchContent(keyword = keyword, sport = sport, emptyResultsMessage = emptyResultsMessage)
    }

    override fun detach() = presenter.detachView(this)

    override fun restoreState(state: Bundle) {
        // If the outer Bundle has no entry under bundleName, the elvis return skips
        // super.restoreState entirely and leaves the list as it is.
        super.restoreState(state.getBundle(bundleName) ?: return)
    }

    override fun persistState(outState: Bundle) {
        // NewsList writes into this fresh Bundle rather than outState, so its keys stay scoped
        // under bundleName and restoreState reads them back from the same place.
        val newsListBundle = Bundle()

        super.persistState(newsListBundle)

        outState.putBundle(bundleName, newsListBundle)
    }

    object Constants
}
