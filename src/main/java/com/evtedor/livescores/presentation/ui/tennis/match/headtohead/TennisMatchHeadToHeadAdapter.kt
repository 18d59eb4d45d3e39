/*
 * Feeds the head-to-head list. The init block registers one delegate per row kind in the shared
 * delegatesManager, which picks a delegate for each item by view type. Form rows report clicks to
 * the head-to-head listener and the betting head-to-head banner reports to headListener, while the
 * other delegates take only the language helper or nothing. refreshMpu later walks the current
 * items to find the MPU ad row and asks its delegate to reload.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.headtohead

import android.os.Handler
import android.os.Looper

import androidx.compose.runtime.internal.StabilityInferred

import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.betting.HeadToHeadListener
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpuDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.betting.delegate.BettingBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.betting.delegate.BettingHeadToHeadBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.title.delegate.GenericTitleDelegate
import com.evtedor.livescores.presentation.ui.tennis.match.headtohead.form.delegate.TennisFormContestantRowDelegate
import com.evtedor.livescores.presentation.ui.tennis.match.headtohead.form.delegate.TennisFormMatchRowDelegate

@StabilityInferred(parameters = 1)
class TennisMatchHeadToHeadAdapter(
    headToHeadListener: TennisMatchHeadToHeadListener,
    languageHelper: LanguageHelper,
    headListener: HeadToHeadListener
) : ListDelegateAdapter() {
    init {
        // Both form delegates get the same listener, so contestant rows and match rows report
        // clicks to one TennisMatchHeadToHeadListener.
        delegatesManager.addDelegate(
            TennisFormContestantRowDelegate(
                headToHeadListener,
                languageHelper
            )
        )
        delegatesManager.addDelegate(
            TennisFormMatchRowDelegate(
                headToHeadListener,
                languageHelper
            )
        )
        delegatesManager.addDelegate(BettingBannerDelegate())
        delegatesManager.addDelegate(GenericTitleDelegate(languageHelper))
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
        delegatesManager.addDelegate(
            SharedAdsMpuDelegate(
                languageHelper
            )
        )
        delegatesManager.addDelegate(BettingHeadToHeadBannerDelegate(headListener))
    }
    // After a short delay, refreshes the delegate of the first MPU ad row in the list.
    fun refreshMpu() {
        // Does nothing when items are null or empty, so no callback is posted.
        if (items != null && !(items as List<DisplayableItem?>).isEmpty()) {

            // Runs on the main thread 50 ms later and reads items at that moment, so rows set in
            // between are the ones scanned.
            Handler(Looper.getMainLooper()).postDelayed({
                // i is the index of the current item, needed to ask the manager for that
                // position's view type.
                var i = 0
                for (item in items as List<DisplayableItem?>) {
                    if (item is AdsMpuRow) {
                        // The delegate is found from the view type at index i, and only a
                        // SharedAdsMpuDelegate gets refresh. For example, with items [title,
                        // empty, AdsMpuRow], the match happens at i = 2.
                        if (delegatesManager.getDelegateForViewType(
                                delegatesManager.getItemViewType(
                                    items,
                                    i
                                )
                            ) != null
                            && delegatesManager.getDelegateForViewType(
                                delegatesManager.getItemViewType(
                                    items,
                                    i
                                )
                            ) is SharedAdsMpuDelegate
                        ) {
                            (delegatesManager.getDelegateForViewType(
                                delegatesManager.getItemViewType(
                                    items,
                                    i
                                )
                            ) as SharedAdsMpuDelegate).refresh()
                            break
                        } else {
                            // Either branch stops the loop, so only the first AdsMpuRow is ever
                            // considered and any later ones are left alone.
                            break
                        }
                    }
                    i++
                }
            }, 50)
        }
    }
}
