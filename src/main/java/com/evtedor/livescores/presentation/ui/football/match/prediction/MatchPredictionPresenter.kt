/*
 * Turns a raw prediction list into the rows the prediction screen shows, and pushes them to the
 * view when one is bound. preparePredictionList resolves the ad provider and unit from the config
 * before walking the list, so the ad settings are read even when no prediction is present. Entries
 * that are not MatchPredictionContent are dropped.
 */
package com.evtedor.livescores.presentation.ui.football.match.prediction

import android.content.Context
import com.evtedor.livescores.ads.mpu.ListMpuItemManager
import com.evtedor.livescores.domain.capabilities.shared.prediction.MatchPredictionContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.football.match.prediction.row.MatchPredictionRow
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.utils.AdsProvider
import com.microsoft.clarity.com.perform.livescores.presentation.ui.football.match.prediction.MatchPredictionContract

/**
 * Builds the football prediction list: each prediction row is followed by a spacer, and one MPU
 * follows the first prediction unless ads are blocked.
 */
class MatchPredictionPresenter(
    private val context: Context, private val dataManager: DataManager, private val configHelper: ConfigHelper,
    private val bettingHelper: BettingHelper, private val listMpuItemManager: ListMpuItemManager
) : BaseMvpPresenter<MatchPredictionContract.View>() {

    /**
     * Reused across calls and cleared at the start of each build; the same list instance is handed
     * to the view every time.
     */
    private val displayableItems: MutableList<Any> = arrayListOf()
    private var paperMatchDto: PaperMatchDto? = null

    fun preparePredictionList(predictionList: List<*>?) {
        displayableItems.clear()
        val admobMpuUnitId = configHelper.config.AdmobHomeMpuUnitId
        val dfpMpuUnitId = configHelper.config.DfpHomeMpuUnitId
        val mpuAdsProvider = AdsProvider.getProvider(dfpMpuUnitId, admobMpuUnitId)
        // The view is asked for the MPU unit id here, ahead of the bound check that setData makes.
        val adUnit = view.getMpuUnitId(mpuAdsProvider, dfpMpuUnitId, admobMpuUnitId, true)
        val contentUrl = configHelper.config.contentUrl

        // Indexes count only the kept predictions. For predictions A and B the list becomes A,
        // spacer, MPU, B, spacer, and the MPU is left out when ads are blocked. A null or empty
        // list yields an empty list that is still sent to the view.
        predictionList?.filterIsInstance<MatchPredictionContent>()?.forEachIndexed { index, prediction ->
            displayableItems.add(MatchPredictionRow(prediction))
            displayableItems.add(EmptyRow())
            if (index == 0 && !dataManager.isAdBlocked) {
                // The ad row is tagged with the fragment's simple class name and carries the
                // current betting partner id as an Int.
                displayableItems.add(AdsMpuRow(mpuAdsProvider, MatchPredictionFragment::class.java.simpleName, null, adUnit,
                    contentUrl, bettingHelper.currentBettingPartnerId.toInt(), null, null, false, true))
            }
        }
        setData(displayableItems)
    }

    private fun setData(data: MutableList<Any>) {
        // Without a bound view the built rows stay only in displayableItems and nothing is shown.
        if (isBoundToView) {
            view.setData(data)
            view.showContent()
        }
    }

    fun setPaperMatchDto(paperMatchDto: PaperMatchDto) {
        this.paperMatchDto = paperMatchDto
    }
}
