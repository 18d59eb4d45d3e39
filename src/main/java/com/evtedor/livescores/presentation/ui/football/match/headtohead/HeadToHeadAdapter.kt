/*
 * Builds the list adapter for the head-to-head screen. The init block registers one delegate per
 * kind of row with the inherited delegatesManager, giving the listeners and the language helper to
 * the delegates that take them. Later, refreshMpu finds the delegate that draws the first
 * AdsMpuRow in items. If that delegate is a SharedAdsMpuDelegate, refreshMpu tells it to refresh.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead

import android.os.Handler
import android.os.Looper

import androidx.compose.runtime.internal.StabilityInferred

import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.betting.HeadToHeadListener
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.ads.delegate.EmptyAdBannerDelegateAdapter
import com.evtedor.livescores.ads.delegate.EmptyAdMpuDelegateAdapter
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.FormMatchDelegate
import com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.FormTeamDelegate
import com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.HeadToHeadCategoryDelegate
import com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.HeadToHeadFactDelegate
import com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.HeadToHeadHeaderFactDelegate
import com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.HeadToHeadMoreFactDelegate
import com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.HeadToHeadSubtitleDelegate
import com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.LastMatchesDelegate
import com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.NoItemDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpuDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.betting.delegate.BettingBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.betting.delegate.BettingHeadToHeadBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.DividerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.title.delegate.GenericTitleDelegate

@StabilityInferred(parameters = 1)
class HeadToHeadAdapter(
    formListener: MatchFormListener,
    mListener: MatchHeadToHeadListener,
    categoryListener: HeadToHeadCategoryListener,
    languageHelper: LanguageHelper,
    headToHeadListener: HeadToHeadListener,
) :
    ListDelegateAdapter() {
    /**
     * Each row type that can appear in items needs a delegate registered here. The constructor
     * listeners reach only the delegates built with them: formListener goes to the form team, form
     * match and last matches delegates, mListener only to the more-facts delegate, and
     * headToHeadListener only to the betting head-to-head banner.
     */
    init {
        delegatesManager.addDelegate(GenericTitleDelegate(languageHelper))
        delegatesManager.addDelegate(HeadToHeadCategoryDelegate(categoryListener))
        delegatesManager.addDelegate(HeadToHeadSubtitleDelegate(languageHelper))
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
        delegatesManager.addDelegate(DividerDelegate())
        delegatesManager.addDelegate(SharedAdsMpuDelegate(languageHelper))
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(EmptyAdMpuDelegateAdapter())
        delegatesManager.addDelegate(EmptyAdBannerDelegateAdapter())
        delegatesManager.addDelegate(NoItemDelegate())
        delegatesManager.addDelegate(FormTeamDelegate(formListener, languageHelper))
        delegatesManager.addDelegate(FormMatchDelegate(formListener, languageHelper))
        delegatesManager.addDelegate(BettingBannerDelegate())
        delegatesManager.addDelegate(LastMatchesDelegate(formListener, languageHelper))
        delegatesManager.addDelegate(HeadToHeadHeaderFactDelegate(languageHelper))
        delegatesManager.addDelegate(HeadToHeadFactDelegate())
        delegatesManager.addDelegate(HeadToHeadMoreFactDelegate(mListener, languageHelper))
        delegatesManager.addDelegate(BettingHeadToHeadBannerDelegate(headToHeadListener))
    }

    /**
     * Does nothing when items is null or empty. Otherwise it posts the scan to the main looper
     * with a 50 ms delay, so the scan runs on the UI thread after the current message. At that
     * point the list is read again through this.items rather than through the lambda's captured
     * list.
     */
    fun refreshMpu() {
        items?.also { items ->
            if (items.isNotEmpty()) {
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        // Only the first MPU row is refreshed
                        for ((index, displayableItem) in this.items.withIndex()) {
                            if (displayableItem !is AdsMpuRow) continue
                            // The view type comes from the item's position via delegatesManager,
                            // and is then mapped back to its delegate. A null delegate is skipped
                            // by the safe call.
                            delegatesManager.getDelegateForViewType(
                                delegatesManager
                                    .getItemViewType(this.items, index),
                            )?.also {
                                if (it is SharedAdsMpuDelegate) {
                                    it.refresh()
                                }
                            }
                            // The break sits outside the type check, so the loop stops at the
                            // first AdsMpuRow even when that row's delegate is not a
                            // SharedAdsMpuDelegate. For example, with items [title, mpu, divider,
                            // mpu], only index 1 is considered.
                            break
                        }
                    },
                    50,
                )
            }
        }
    }
}
