/*
 * Supplies the rows of the basketball match prediction list, and lets the ad row in that list be
 * refreshed on request. The init block registers a banner delegate, a prediction delegate, an
 * empty-state delegate and an MPU ad delegate with the inherited delegatesManager. The prediction
 * delegate gets the odds, listener, config, geo-restriction and language helpers through a binder.
 * refreshMpu later walks the current items to find the MPU row and asks that row's delegate to
 * refresh.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.prediction

import android.os.Handler
import android.os.Looper
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.football.match.prediction.MatchPredictionListener
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.predication.MatchPredicationDelegateBinder
import com.evtedor.livescores.presentation.ui.football.match.prediction.delegate.MatchPredictionDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpuDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.utils.OddCategoryUtil

class BasketMatchPredictionAdapter(
    oddCategoryUtil: OddCategoryUtil,
    matchPredictionListener: MatchPredictionListener,
    configHelper: ConfigHelper,
    geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
    languageHelper: LanguageHelper
) : ListDelegateAdapter() {

    init {
        delegatesManager.addDelegate(AdsBannerDelegate())
        delegatesManager.addDelegate(
            MatchPredictionDelegate(
                MatchPredicationDelegateBinder(
                    oddCategoryUtil,
                    matchPredictionListener,
                    configHelper,
                    geoRestrictedFeaturesManager,
                    languageHelper = languageHelper
                )
            )
        )
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(SharedAdsMpuDelegate(languageHelper)) //mpu
    }

    fun refreshMpu() {
        // A null or empty item list posts nothing, so no refresh is scheduled.
        items?.let { adsList ->

            if (adsList.isNotEmpty()) {
                // The task runs 50 ms later on the main looper and reads items again at that
                // moment, so it sees any list set during the delay.
                Handler(Looper.getMainLooper()).postDelayed({//ui thread
                    // i is the position of the current item, which getItemViewType needs to
                    // resolve the delegate for that row.
                    var i = 0
                    for (item in items as List<DisplayableItem>) {
                        if (item is AdsMpuRow) {
                            val viewType = delegatesManager.getItemViewType(items, i)
                            if (delegatesManager.getDelegateForViewType(viewType) != null) {
                                val delegate = delegatesManager.getDelegateForViewType(
                                    delegatesManager.getItemViewType(items, i)
                                )
                                if (delegate is SharedAdsMpuDelegate) {
                                    (delegate as SharedAdsMpuDelegate).refresh()
                                }
                            }
                            // Only the first AdsMpuRow is handled. For example, with items
                            // [banner, prediction, mpu], the loop stops at i = 2 and any later MPU
                            // rows are left alone.
                            break
                        }
                        i++
                    }
                }, 50)
            }
        }
    }
}
