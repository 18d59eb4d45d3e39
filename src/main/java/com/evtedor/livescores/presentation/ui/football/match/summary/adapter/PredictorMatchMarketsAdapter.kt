/*
 * Builds a list adapter for predictor match market cards that registers exactly one delegate,
 * PredictorMatchMarketDelegateV3, and passes it every constructor argument unchanged. The adapter
 * keeps no state of its own. The flags, country, helpers, data manager and callbacks are held only
 * by the delegate, so rendering and click handling for each row are decided there.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.adapter

import com.microsoft.clarity.com.perform.android.adapter.predictor.PredictorListener
import com.microsoft.clarity.com.perform.livescores.presentation.PredictorMarketOutcomeEventListener
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.adapter.delegate.predictorV3.PredictorMatchMarketDelegateV3
import com.evtedor.livescores.data.entities.shared.bettingV2.PredictorMarketOutcomeItem
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.PredictorEventListener
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorMatchMarketCardRow

open class PredictorMatchMarketsAdapter(
    predictorEventListener: PredictorEventListener,
    predictorMarketAnswerListener: PredictorListener,
    updateMarketCallback: Function1<PredictorMarketOutcomeItem, Unit>,
    onBottomMarketListButtonCallback: Function2<PredictorMatchMarketCardRow, Boolean, Unit>,
    isParions: Boolean,
    bettingEnable: Boolean,
    hasOddUrl: Boolean,
    hasCotes: Boolean,
    country: String?,
    languageHelper: LanguageHelper,
    localeHelper: LocaleHelper,
    predictorMarketOutcomeEventListener: PredictorMarketOutcomeEventListener,
    dataManager: DataManager
) : ListDelegateAdapter() {

    init {
        // The call is positional, so its order must match the delegate's parameter list. The run
        // of four Booleans (isParions, bettingEnable, hasOddUrl, hasCotes) would still compile if
        // two of them were swapped.
        delegatesManager.addDelegate(
            PredictorMatchMarketDelegateV3(
                predictorEventListener,
                predictorMarketAnswerListener,
                updateMarketCallback,
                onBottomMarketListButtonCallback,
                isParions,
                bettingEnable,
                hasOddUrl,
                hasCotes,
                country,
                languageHelper,
                localeHelper,
                predictorMarketOutcomeEventListener,
                dataManager
            )
        )
    }
}
