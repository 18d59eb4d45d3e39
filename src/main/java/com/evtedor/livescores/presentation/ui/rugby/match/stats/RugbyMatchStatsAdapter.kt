/*
 * Builds the rugby match stats list adapter by registering delegates for tab items, banner ads,
 * progress stats, empty rows and MPU ads. It also offers a delayed refresh of the first MPU ad row
 * in the list.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.stats

import android.os.Handler
import android.os.Looper

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.match.stats.delegate.StatProgressDelegate
import com.evtedor.livescores.presentation.ui.football.match.stats.delegate.StatsProgressWithLabelDelegate
import com.evtedor.livescores.presentation.ui.rugby.match.stats.delegate.RugbyStatsTabItemsDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpuDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate

class RugbyMatchStatsAdapter(
    statsTabItemsListener: RugbyStatsTabItemsListener,
    eventsAnalyticsLogger: EventsAnalyticsLogger,
    languageHelper: LanguageHelper
) : ListDelegateAdapter() {

    /**
     * The tab items delegate gets the listener, so its clicks go back to whoever created the
     * adapter; languageHelper is also passed to the progress and MPU delegates.
     */
    init {
        delegatesManager.addDelegate(
            RugbyStatsTabItemsDelegate(
                statsTabItemsListener,
                languageHelper
            )
        )
        delegatesManager.addDelegate(AdsBannerDelegate())
        delegatesManager.addDelegate(StatsProgressWithLabelDelegate(languageHelper))
        delegatesManager.addDelegate(StatProgressDelegate(languageHelper))
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(
            SharedAdsMpuDelegate(
                languageHelper,
            )
        )
    }

    /**
     * Does nothing when items is null or empty. Otherwise it posts to the main looper and, 50 ms
     * later, walks the items as they are at that moment, finds the first AdsMpuRow and refreshes
     * its delegate if that delegate is a SharedAdsMpuDelegate.
     */
    fun refreshMpu() {
        items?.let {
            if (it.isNotEmpty()) {
                Handler(Looper.getMainLooper())
                    .postDelayed({
                        // Only the first MPU row gets refreshed
                        for ((index, displayableItem) in items.withIndex()) {
                            if (displayableItem is AdsMpuRow) {
                                // The row's view type is looked up through delegatesManager, so
                                // the delegate found is the one that binds the row at that index.
                                if (delegatesManager.getDelegateForViewType(
                                        delegatesManager.getItemViewType(
                                            items,
                                            index
                                        )
                                    ) != null
                                ) {
                                    delegatesManager.getDelegateForViewType(
                                        delegatesManager.getItemViewType(
                                            items,
                                            index
                                        )
                                    ).let { delegate ->
                                        if (delegate is SharedAdsMpuDelegate) {
                                            delegate.refresh()
                                        }
                                    }
                                }
                                // The loop stops at the first AdsMpuRow even when its delegate is
                                // not a SharedAdsMpuDelegate; for rows [banner, stat, MPU, stat,
                                // MPU] only index 2 is ever checked.
                                break
                            }
                        }
                    }, 50)
            }
        }
    }
}
