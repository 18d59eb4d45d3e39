/*
 * A list adapter for the stats screen that registers delegates for the tab strip, banner ads and
 * stat progress rows, and can ask an MPU ad delegate to reload. refreshMpu defers its work by 50
 * ms on the main looper, so it scans whatever items the adapter holds when the runnable runs, not
 * at call time.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.stats

import android.os.Handler
import android.os.Looper

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.stats.delegate.StatProgressDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpuDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.volleyball.match.stats.delegate.VolleyStatsTabItemsDelegate

class VolleyballMatchStatsAdapter(
    statsTabItemsListener: VolleyStatsTabItemsListener,
    eventsAnalyticsLogger: EventsAnalyticsLogger,
    languageHelper: LanguageHelper
) : ListDelegateAdapter(){

    init {
        delegatesManager.addDelegate(VolleyStatsTabItemsDelegate(statsTabItemsListener, languageHelper))
        delegatesManager.addDelegate(AdsBannerDelegate())
        delegatesManager.addDelegate(StatProgressDelegate(languageHelper))
    }

    fun refreshMpu() {
        // With no items there is nothing to scan, so no runnable is posted.
        if (items.isNullOrEmpty()) return

        // Refreshes only the first MPU ad row, after a short delay
        Handler(Looper.getMainLooper()).postDelayed({
            (items as List<DisplayableItem>).forEachIndexed { index, item ->
                if (item is AdsMpuRow) {
                    // The delegate is found through the row's view type; only a
                    // SharedAdsMpuDelegate gets refresh, and any other delegate is passed over.
                    delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items, index))?.let {
                        if (it is SharedAdsMpuDelegate) {
                            it.refresh()
                        }
                    }
                    return@postDelayed
                }
            }
        }, 50)
    }
}
