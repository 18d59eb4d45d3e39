/*
 * Builds a results list page on top of CommonSubnavigationPage, passing every constructor argument
 * up unchanged and overriding four hooks. getAdapter supplies a SonuclarPageAdapter.
 * getItemDecorations keeps the inherited decorations and adds top spacing above the first item.
 * Two no-data hooks differ: showNoData sets the no-data state and shows an info card with the
 * no-content text, while showNoMoreData only sets the state and adds no card.
 */
package com.evtedor.livescores.news_app.feature_news_results.ui.view

import android.content.Context
import android.graphics.Rect
import android.os.Parcelable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.microsoft.clarity.perform.goal.BaseListViewContent
import com.microsoft.clarity.perform.goal.android.ui.ads.adapters.strategy.provider.DfpAdLoadingStrategyProvider
import com.microsoft.clarity.perform.goal.content.shared.PagingSpecification
import com.evtedor.goal.resources.R
import com.evtedor.livescores.news_app.feature_endless_list.EndlessListPresenter
import com.evtedor.livescores.news_app.feature_news_results.ui.adapter.SonuclarPageAdapter
import com.evtedor.livescores.news_app.feature_newsbase.ui.news.subnav.CommonSubnavigationPage
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.preferences.language.LanguageHelper

import kotlin.Unit

import perform.goal.android.ui.ads.adapters.strategy.provider.VisibilityDependentStrategyProvider
import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.shared.ImageLoader
import perform.goal.android.ui.shared.InfoCardSupport

/**
 * Only strategyProvider, errorMessageNoContentText, sponsorUUID and isSponsorVisible have
 * defaults. Because strategyProvider sits before the required hasInfiniteScroll, a caller who
 * omits it must pass the later arguments by name.
 */
class SonuclarSubNavigationPage<S : PagingSpecification, C : Parcelable>(context: Context?, presenter: EndlessListPresenter<BaseListViewContent, S, C>,
                                                                             strategyProvider: DfpAdLoadingStrategyProvider = VisibilityDependentStrategyProvider(),
                                                                             hasInfiniteScroll : Boolean, bundleName: String,
                                                                             analyticsEvent: (() -> Unit)?, adUtilProvider: AdUtilProvider,
                                                                             errorMessageNoContentText: String="",
                                                                             imageLoader: ImageLoader,
                                                                             configHelper: ConfigHelper,
                                                                             dataManager: DataManager,
                                                                             bettingHelper: BettingHelper,
                                                                             favoriteCompetitionHelper: FavoriteCompetitionHelper,
                                                                             favoriteTeamHelper: FavoriteTeamHelper,
                                                                             languageHelper: LanguageHelper,
                                                                             sponsorUUID: String = "",
                                                                             isSponsorVisible: Boolean = false)
    : CommonSubnavigationPage<S, C>(context, presenter, strategyProvider, hasInfiniteScroll, bundleName,
        analyticsEvent, adUtilProvider, errorMessageNoContentText, imageLoader, configHelper,
        dataManager, bettingHelper, favoriteCompetitionHelper, favoriteTeamHelper, languageHelper,
        sponsorUUID, isSponsorVisible) {

    override fun getAdapter(
        strategyProvider: DfpAdLoadingStrategyProvider,
        configHelper: ConfigHelper,
        dataManager: DataManager,
        bettingHelper: BettingHelper,
        favoriteCompetitionHelper: FavoriteCompetitionHelper,
        favoriteTeamHelper: FavoriteTeamHelper,
        languageHelper: LanguageHelper
    ): SonuclarPageAdapter {
        // context, adUtilProvider and imageLoader are not parameters of this method, so they are
        // read from inherited members. The remaining arguments are the values passed in, kept in
        // the same order.
        return SonuclarPageAdapter(context, strategyProvider, adUtilProvider, imageLoader, configHelper, dataManager,
            bettingHelper, favoriteCompetitionHelper, favoriteTeamHelper, languageHelper)
    }

    override fun getItemDecorations(): Array<RecyclerView.ItemDecoration> {
        // Array plus an element returns a new array with the base decorations first and this
        // spacing decoration last.
        return super.getItemDecorations() + object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // The offset is applied only when the adapter position is 0. Every other item,
                // including a view whose position is NO_POSITION (-1) during removal, keeps the
                // offsets RecyclerView passes in.
                if (parent.getChildAdapterPosition(view) == 0) {
                    // The dimension is looked up on every call and already converted to pixels.
                    outRect.top = context.resources.getDimensionPixelSize(R.dimen.home_list_cards_spacing_news)
                }
            }
        }
    }

    override fun showNoData() {
        setNoDataState()
        // The empty actionOnTap lambda means tapping the card does nothing. The text is whatever
        // the constructor received, which may be the default.
        newsAdapter.showInfoCard(errorMessageNoContentText, actionOnTap = {})
    }

    override fun showNoMoreData() {
        // Unlike showNoData, no info card is added here, so items already shown stay without an
        // extra message.
        setNoDataState()
    }

}
