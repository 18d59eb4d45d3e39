/*
 * Builds the list adapter for rugby match predictions by registering delegates for banner ads,
 * prediction video rows, prediction rows, an empty state and MPU ads. Both prediction binders
 * share the odds category helper and the prediction listener, so actions from either kind of row
 * reach one listener. refreshMpu finds the first MPU row in the current items and asks its
 * delegate to reload.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.prediction

import android.os.Handler
import android.os.Looper

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.presentation.ui.football.match.prediction.MatchPredictionListener
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.rugby.match.prediction.delegate.RugbyMatchPredicationDelegateBinder
import com.evtedor.livescores.presentation.ui.rugby.match.prediction.delegate.RugbyMatchPredictionDelegate
import com.evtedor.livescores.presentation.ui.rugby.match.prediction.delegate.RugbyMatchPredictionVideoDelegate
import com.evtedor.livescores.presentation.ui.rugby.match.prediction.delegate.RugbyMatchPredictionVideoDelegateBinder
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpuDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.utils.OddCategoryUtil

@StabilityInferred(parameters = 1)
class RugbyMatchPredictionAdapter(
    oddCategoryUtil: OddCategoryUtil,
    matchPredictionListener: MatchPredictionListener,
    configHelper: ConfigHelper,
    languageHelper: LanguageHelper
) : ListDelegateAdapter() {
    init {
        delegatesManager.addDelegate(AdsBannerDelegate())

        val adsMpuRugbyMatchPredictionVideoDelegateBinder = RugbyMatchPredictionVideoDelegateBinder(oddCategoryUtil, matchPredictionListener)
        delegatesManager.addDelegate(RugbyMatchPredictionVideoDelegate(adsMpuRugbyMatchPredictionVideoDelegateBinder))

        val rugbyMatchPredicationDelegateBinder = RugbyMatchPredicationDelegateBinder(oddCategoryUtil, matchPredictionListener, configHelper)
        delegatesManager.addDelegate(RugbyMatchPredictionDelegate(rugbyMatchPredicationDelegateBinder))

        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(SharedAdsMpuDelegate(languageHelper))
    }

    /**
     * Does nothing when items is null or empty. Otherwise it posts the scan to the main looper
     * with a 50 ms delay, so the scan runs on the UI thread.
     */
    fun refreshMpu() {
        val context = this
        if (context.items != null && context.items!!.isNotEmpty()) {
            Handler(Looper.getMainLooper()).postDelayed({
                // index must track the current item's position, so it is bumped for each skipped
                // non-MPU row. For example, with items [banner, prediction, mpu], the MPU row is
                // found at index 2.
                var index = 0
                // Only the first MPU row is refreshed
                for(item in context.items!!) {
                    if (item !is AdsMpuRow) {
                        index++
                        continue
                    }
                    // The view type at index selects the delegate, and only a SharedAdsMpuDelegate
                    // is refreshed. The loop stops at the first AdsMpuRow either way.
                    if (context.delegatesManager.getDelegateForViewType(context.delegatesManager.getItemViewType(context.items, index)) != null) {
                        val adapterDelegate = context.delegatesManager.getDelegateForViewType(context.delegatesManager.getItemViewType(context.items, index))
                        if (adapterDelegate is SharedAdsMpuDelegate) adapterDelegate.refresh()
                    }
                    break
                }
            }, 50)
        }
    }
}
