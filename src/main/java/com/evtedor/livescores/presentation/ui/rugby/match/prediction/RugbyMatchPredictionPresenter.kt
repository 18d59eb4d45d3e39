/*
 * Builds the row list for the rugby match prediction screen. Each prediction becomes a prediction
 * row followed by an EmptyRow spacer, and one MPU ad row is added after the first pair unless ads
 * are blocked in DataManager. On every call, the ad provider and unit id are worked out again from
 * the config's home MPU ids and the view. The finished list reaches the view only while the
 * presenter is bound to it. setRugbyMatchContent only stores the page content.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.prediction

import com.evtedor.livescores.presentation.ui.DisplayableItem
import android.content.Context
import com.evtedor.livescores.presentation.ui.rugby.match.prediction.RugbyMatchPredictionContract
import com.evtedor.livescores.ads.mpu.ListMpuItemManager
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchPageContent
import com.evtedor.livescores.domain.capabilities.shared.prediction.MatchPredictionContent
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.football.match.prediction.MatchPredictionFragment
import com.evtedor.livescores.presentation.ui.rugby.match.prediction.row.RugbyMatchPredictionRow
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.utils.AdsProvider

class RugbyMatchPredictionPresenter(
    private val context: Context, private val dataManager: DataManager, private val configHelper: ConfigHelper,
    private val bettingHelper: BettingHelper, private val listMpuItemManager: ListMpuItemManager,

    ) : BaseMvpPresenter<RugbyMatchPredictionContract.View>() {

    private var admobMpuUnitId: String? = null
    private var dfpMpuUnitId: String? = null
    /**
     * One list reused across calls and cleared at the start of each preparePredictionList, so a
     * rebuild replaces the rows rather than appending to them; setData hands this same instance to
     * the view.
     */
    private val displayableItems: MutableList<Any> = arrayListOf()
    private var rugbyMatchPageContent: RugbyMatchPageContent? = null
    private var adUnit: String? = null
    /**
     * lateinit, so reading it before the first preparePredictionList throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mpuAdsProvider: AdsProvider

    fun preparePredictionList(predictionList: List<MatchPredictionContent>) {
        displayableItems.clear()
        admobMpuUnitId =
            configHelper.config.AdmobHomeMpuUnitId
        dfpMpuUnitId =
            configHelper.config.DfpHomeMpuUnitId
        // The provider is chosen from both config ids, then the view picks the unit id for that
        // provider with the prediction-page flag set.
        mpuAdsProvider = AdsProvider.getProvider(dfpMpuUnitId,admobMpuUnitId)

        adUnit = view.getMpuUnitId(
            mpuAdsProvider,
            dfpMpuUnitId,
            admobMpuUnitId,
            isPredictionPage = true
        )

        val contentUrl = configHelper.config.contentUrl
        val outcomeItemsToDisplay = arrayListOf<String>()
        // Example: three predictions give row, spacer, ad, row, spacer, row, spacer (7 items), or
        // 6 with ads blocked; an empty list gives no rows and an empty list is still sent to
        // setData.
        predictionList.forEachIndexed { index, prediction ->
            displayableItems.add(RugbyMatchPredictionRow(prediction))
            displayableItems.add(EmptyRow())

            val isFirstItem = (index == 0)
            // Only index 0 gets the ad, so it sits after the first prediction's spacer.
            if (isFirstItem && !dataManager.isAdBlocked) {
                displayableItems.add(AdsMpuRow(mpuAdsProvider, MatchPredictionFragment::class.java.simpleName, null, adUnit,
                    contentUrl, bettingHelper.currentBettingPartnerId.toInt(), null, null, false, true))
            }
        }

        setData(displayableItems)
    }

    private fun setData(data: List<Any>) {
        // When unbound, the rows stay in displayableItems and nothing in this class shows them
        // later.
        if (isBoundToView) {
            // Unchecked cast of the same list; each element added above is a row object passed to
            // the view as a DisplayableItem.
            view.setData(data as List<DisplayableItem>)
            view.showContent()
        }
    }

    fun setRugbyMatchContent(rugbyMatchPageContent: RugbyMatchPageContent) {
        this.rugbyMatchPageContent = rugbyMatchPageContent
    }
}
