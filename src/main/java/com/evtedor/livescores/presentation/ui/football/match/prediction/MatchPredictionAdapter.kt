/*
 * List adapter for match predictions. At construction it registers delegates for banner ads,
 * prediction videos, predictions, empty states and MPU ad rows. refreshMpu waits briefly on the
 * main thread, then finds the first MPU ad row in the current items, resolves that row's delegate
 * through its view type, and asks the delegate to refresh if it is the shared MPU delegate.
 */
package com.evtedor.livescores.presentation.ui.football.match.prediction

import android.os.Handler
import android.os.Looper

import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.football.match.prediction.MatchPredictionListener
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.match.predication.MatchPredicationDelegateBinder
import com.evtedor.livescores.presentation.ui.football.match.predication.MatchPredictionVideoDelegateBinder
import com.evtedor.livescores.presentation.ui.football.match.prediction.delegate.MatchPredictionDelegate
import com.evtedor.livescores.presentation.ui.football.match.prediction.delegate.MatchPredictionVideoDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpuDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.utils.OddCategoryUtil

class MatchPredictionAdapter(
    oddCategoryUtil: OddCategoryUtil,
    matchPredictionListener: MatchPredictionListener,
    configHelper: ConfigHelper,
    geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
    languageHelper: LanguageHelper
) : ListDelegateAdapter() {

    /**
     * All five delegates are registered before any items are bound, so the manager can resolve a
     * view type for every row kind this list shows.
     */
    init {
        delegatesManager.addDelegate(AdsBannerDelegate())
        delegatesManager.addDelegate(MatchPredictionVideoDelegate(MatchPredictionVideoDelegateBinder(oddCategoryUtil,
            matchPredictionListener, languageHelper)))
        delegatesManager.addDelegate(MatchPredictionDelegate(MatchPredicationDelegateBinder(oddCategoryUtil,
            matchPredictionListener, configHelper, geoRestrictedFeaturesManager, languageHelper)))
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(SharedAdsMpuDelegate(languageHelper))

    }

    /**
     * Refreshes the first mpu ad in the list after a short delay
     */
    fun refreshMpu() {
        // With no items, nothing is posted. Items are read again when the delayed block runs, so
        // the block sees the list as it stands 50 ms later.
        if (items != null && !items.isEmpty()) {
            // Posting to the main looper runs the refresh on the UI thread after 50 ms, whichever
            // thread calls refreshMpu.
            Handler(Looper.getMainLooper()).postDelayed({
                items.forEachIndexed { i, it ->
                    if (it is AdsMpuRow) {
                        // The delegate is found from the row's view type. If the lookup returns
                        // null, the refresh is skipped, but the loop still ends below.
                        if (delegatesManager.getDelegateForViewType(
                                delegatesManager.getItemViewType(
                                    items,
                                    i
                                )
                            ) != null
                        ) {
                            // Only a SharedAdsMpuDelegate is refreshed. Any other delegate for an
                            // MPU row is left alone.
                            when (val delegate =
                                delegatesManager.getDelegateForViewType(
                                    delegatesManager.getItemViewType(
                                        items,
                                        i
                                    )
                                )) {
                                is SharedAdsMpuDelegate -> delegate.refresh()
                            }
                        }
                        // This returns from the posted lambda at the first AdsMpuRow, so later MPU
                        // rows are not refreshed. For example, with MPU rows at indices 2 and 7,
                        // only index 2 is refreshed.
                        return@postDelayed
                    }
                }
            }, 50)
        }
    }
}
