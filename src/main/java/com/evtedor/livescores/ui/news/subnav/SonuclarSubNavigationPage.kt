/*
 * Builds a paged news list page on top of CommonSubnavigationPage, with SonuclarPageAdapter doing
 * the rendering, a gap above the first row and its own empty-state handling. The presenter, the
 * paging specification type S and the parcelable state type C pass through unchanged to the
 * superclass, along with all helpers and sponsor settings. The base class calls the overrides
 * here: getAdapter to build the adapter, getItemDecorations for spacing, and showNoData,
 * showNoMoreData and pauseAds as the list runs out of content or ads must stop.
 */
package com.evtedor.livescores.ui.news.subnav

import android.content.Context
import android.graphics.Rect
import android.os.Parcelable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.sonuclar.R

import com.microsoft.clarity.perform.goal.BaseListViewContent
import com.microsoft.clarity.perform.goal.android.ui.ads.adapters.strategy.provider.DfpAdLoadingStrategyProvider
import perform.goal.android.ui.ads.adapters.strategy.provider.VisibilityDependentStrategyProvider
import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.shared.EndlessListPresenter
import perform.goal.android.ui.shared.ImageLoader
import com.microsoft.clarity.perform.goal.content.shared.PagingSpecification

class SonuclarSubNavigationPage<S : PagingSpecification, C : Parcelable>(
    context: Context?,
    presenter: EndlessListPresenter<BaseListViewContent, S, C>,
    strategyProvider: DfpAdLoadingStrategyProvider = VisibilityDependentStrategyProvider(),
    isSponsorVisible: Boolean,
    bundleName: String,
    loadMoreEvent: (() -> Unit)?,
    adUtilProvider: AdUtilProvider,
    errorMessageNoContentText: String = "",
    imageLoader: ImageLoader,
    configHelper: ConfigHelper,
    dataManager: DataManager,
    bettingHelper: BettingHelper,
    favoriteCompetitionHelper: FavoriteCompetitionHelper,
    favoriteTeamHelper: FavoriteTeamHelper,
    languageHelper: LanguageHelper,
    sponsorUUID: String = "",
    isSponsorEnabled : Boolean = false
) : CommonSubnavigationPage<S, C>(
    context, presenter, strategyProvider,isSponsorVisible, bundleName, loadMoreEvent,
    adUtilProvider, errorMessageNoContentText, imageLoader, configHelper, dataManager,
    bettingHelper, favoriteCompetitionHelper, favoriteTeamHelper, languageHelper, sponsorUUID,
    isSponsorEnabled = isSponsorEnabled
){

    /**
     * Narrows the return type to SonuclarPageAdapter. The context, adUtilProvider and imageLoader
     * come from the base page members rather than from the parameters.
     */
    override fun getAdapter(
        strategyProvider: DfpAdLoadingStrategyProvider,
        configHelper: ConfigHelper,
        dataManager: DataManager,
        bettingHelper: BettingHelper,
        favoriteCompetitionHelper: FavoriteCompetitionHelper,
        favoriteTeamHelper: FavoriteTeamHelper,
        languageHelper: LanguageHelper
    ): SonuclarPageAdapter {
        return SonuclarPageAdapter(context,strategyProvider, adUtilProvider, imageLoader, configHelper, dataManager,
            bettingHelper, favoriteCompetitionHelper, favoriteTeamHelper, languageHelper)
    }

    override fun getItemDecorations(): Array<RecyclerView.ItemDecoration> {
        return super.getItemDecorations() +
                object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect, view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        // getChildAdapterPosition returns RecyclerView.NO_POSITION (-1) for views
                        // not currently bound to an adapter item, so those views fail the check
                        // below and get no extra offset.
                        val position = parent.getChildAdapterPosition(view)
                        if (position == 0) {
                            // Only adapter position 0 gets the home_list_cards_spacing top inset.
                            // RecyclerView sums the insets from each decoration in the array, so
                            // this adds to whatever the superclass decorations give the first row.
                            outRect.top =
                                context.resources.getDimensionPixelSize(R.dimen.home_list_cards_spacing)
                        }
                    }
                }
    }

    /**
     * Unlike showNoMoreData, an empty result also shows an info card with
     * errorMessageNoContentText. Its close action is passed as a no-op lambda.
     */
    override fun showNoData() {
        setNoDataState()
        newsAdapter.showInfoCard(
            infoCardMessage = errorMessageNoContentText,
            closeAction = {})
    }

    override fun pauseAds() {
        newsAdapter.pauseAds()
    }

    /**
     * Reaching the end of the paged data only switches to the no-data state and shows no info
     * card.
     */
    override fun showNoMoreData() {
        setNoDataState()
    }
}
