/*
 * Creates a PredictorMatchMarketsAdapter on request. Every listener, callback, flag and helper the
 * caller passes is forwarded to the adapter by name. The factory itself is built by injection,
 * while the values each adapter needs come from the caller at creation time.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor

import com.microsoft.clarity.com.perform.android.adapter.predictor.PredictorListener
import com.microsoft.clarity.com.perform.livescores.presentation.PredictorMarketOutcomeEventListener
import com.evtedor.livescores.data.entities.shared.bettingV2.PredictorMarketOutcomeItem
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.PredictorEventListener
import com.evtedor.livescores.presentation.ui.football.match.summary.adapter.PredictorMatchMarketsAdapter
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorMatchMarketCardRow
import javax.inject.Inject

class PredictorMarketsAdapterFactory @Inject constructor(

    private val bettingHelper: BettingHelper,

    ) {

    /**
     * Returns a new adapter on every call, with nothing cached between calls. The four Boolean
     * flags and country are forwarded exactly as given, so the caller alone decides them. The two
     * lambdas and the listeners are handed over unchanged, so anything the adapter invokes on them
     * reaches the caller directly.
     */
    fun create(
        predictorEventListener: PredictorEventListener,
        predictorMarketAnswerListener: PredictorListener,
        isParions: Boolean,
        bettingEnable: Boolean,
        hasOddUrl: Boolean,
        hasCotes: Boolean,
        country: String?,
        updateMarketCallback: (PredictorMarketOutcomeItem) -> Unit,
        onBottomMarketListButtonCallback: (PredictorMatchMarketCardRow, Boolean) -> Unit,
        languageHelper: LanguageHelper,
        localeHelper: LocaleHelper,
        predictorMarketOutcomeEventListener: PredictorMarketOutcomeEventListener,
        dataManager: DataManager,
    ): PredictorMatchMarketsAdapter = PredictorMatchMarketsAdapter(
        predictorEventListener = predictorEventListener,
        predictorMarketAnswerListener = predictorMarketAnswerListener,
        updateMarketCallback = updateMarketCallback,
        onBottomMarketListButtonCallback = onBottomMarketListButtonCallback,
        isParions = isParions,
        bettingEnable = bettingEnable,
        hasOddUrl = hasOddUrl,
        hasCotes = hasCotes,
        country = country,
        languageHelper = languageHelper,
        localeHelper = localeHelper,
        predictorMarketOutcomeEventListener = predictorMarketOutcomeEventListener,
        dataManager = dataManager
    )

}
