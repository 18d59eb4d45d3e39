/*
 * Turns a list of match predictions into display rows and hands them to the bound view.
 * preparePredictionList rebuilds the shared displayableItems list on every call, reading ad unit
 * ids and the content URL from config and letting the view choose the MPU unit. setData forwards
 * rows only while a view is bound, then shows the content. setBasketMatchContent stores the page
 * content.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.prediction

import android.content.Context
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent
import com.evtedor.livescores.domain.capabilities.shared.prediction.MatchPredictionContent
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.prediction.MatchPredictionFragment
import com.evtedor.livescores.presentation.ui.football.match.prediction.row.MatchPredictionRow
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.utils.AdsProvider

/**
 * Builds the basketball prediction list: each prediction row is followed by a spacer, and one MPU
 * follows the first prediction unless ads are blocked.
 */
class BasketMatchPredictionPresenter(
    private val context: Context, private val dataManager: DataManager, private val configHelper: ConfigHelper,
    private val bettingHelper: BettingHelper
) : BaseMvpPresenter<BasketMatchPredictionContract.View>() {

    /**
     * Cleared at the start of each preparePredictionList call, so every build starts from an empty
     * list.
     */
    private val displayableItems: MutableList<DisplayableItem> = arrayListOf()
    private var basketMatchPageContent: BasketMatchPageContent? = null

    fun preparePredictionList(predictionList: List<MatchPredictionContent>?) {
        displayableItems.clear()
        val admobMpuUnitId = configHelper.config.AdmobHomeMpuUnitId
        val dfpMpuUnitId = configHelper.config.DfpHomeMpuUnitId
        val mpuAdsProvider = AdsProvider.getProvider(dfpMpuUnitId, admobMpuUnitId)
        val adUnit = view.getMpuUnitId(mpuAdsProvider, dfpMpuUnitId, admobMpuUnitId, true)
        val contentUrl = configHelper.config.contentUrl

        // A null list skips the loop and the view gets an empty list. Example: two predictions
        // give prediction, spacer, MPU, prediction, spacer, five rows, or four when ads are
        // blocked.
        predictionList?.forEachIndexed { index, prediction ->
            displayableItems.add(MatchPredictionRow(prediction))
            displayableItems.add(EmptyRow())
            // Only index 0 can add the ad, so at most one MPU appears however many predictions
            // there are.
            if (index == 0 && !dataManager.isAdBlocked) {
                // The row is tagged with the simple name of the football MatchPredictionFragment
                // class and uses the unit the view picked above.
                displayableItems.add(AdsMpuRow(mpuAdsProvider, MatchPredictionFragment::class.java.simpleName, null, adUnit,
                    contentUrl, bettingHelper.currentBettingPartnerId.toInt(), null, null, false, true))
            }
        }
        setData(displayableItems)
    }

    private fun setData(data: List<DisplayableItem>) {
        // With no bound view the update is dropped; the rows stay in displayableItems until the
        // next rebuild clears them.
        if (isBoundToView) {
            view.setData(data)
            view.showContent()
        }
    }

    /**
     * Overwrites any page content stored earlier.
     */
    fun setBasketMatchContent(basketMatchPageContent: BasketMatchPageContent) {
        this.basketMatchPageContent = basketMatchPageContent
    }
}
