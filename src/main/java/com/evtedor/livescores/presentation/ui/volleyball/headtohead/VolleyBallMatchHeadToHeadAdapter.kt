/*
 * Backs the volleyball head-to-head list: the adapter registers one delegate per row kind when it
 * is built, and each item in the list it is given is drawn by the delegate that handles it. The
 * three constructor arguments are shared out among those delegates. refreshMpu later finds the
 * delegate behind the first MPU ad row and reloads that ad.
 */
package com.evtedor.livescores.presentation.ui.volleyball.headtohead

import android.os.Handler
import android.os.Looper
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
import com.evtedor.livescores.presentation.ui.volleyball.headtohead.delegate.VolleyballHeadToHeadMoreMatchDelegate
import com.evtedor.livescores.presentation.ui.volleyball.headtohead.form.delegate.VolleyBallFormMatchDelegate
import com.evtedor.livescores.presentation.ui.volleyball.headtohead.form.delegate.VolleyBallFormTeamDelegate
import com.evtedor.livescores.presentation.ui.volleyball.headtohead.matchesbetweenteams.delegate.VolleyBallLastMatchesDelegate

class VolleyBallMatchHeadToHeadAdapter(headToHeadListener: VolleyBallMatchHeadToHeadListener, languageHelper: LanguageHelper, headListener: HeadToHeadListener) : ListDelegateAdapter() {
    init {
        // headToHeadListener goes to the team form, form match, last matches and more-match
        // delegates. languageHelper goes to the team form, title, MPU and more-match delegates.
        // headListener goes only to the head-to-head betting banner.
        delegatesManager.addDelegate(VolleyBallFormTeamDelegate(headToHeadListener, languageHelper))
        delegatesManager.addDelegate(VolleyBallFormMatchDelegate(headToHeadListener))
        delegatesManager.addDelegate(GenericTitleDelegate(languageHelper))
        delegatesManager.addDelegate(VolleyBallLastMatchesDelegate(headToHeadListener))
        delegatesManager.addDelegate(BettingBannerDelegate())
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
        delegatesManager.addDelegate(SharedAdsMpuDelegate(languageHelper))
        delegatesManager.addDelegate(VolleyballHeadToHeadMoreMatchDelegate(headToHeadListener, languageHelper))
        delegatesManager.addDelegate(BettingHeadToHeadBannerDelegate(headListener))
    }

    fun refreshMpu() {
        // A null or empty list posts nothing, so there is no ad to refresh until items have been
        // set.
        if (items != null && !(items as Collection<*>).isEmpty()) {
            // The items list is read inside the delayed block, 50 ms later on the main thread. The
            // scan therefore sees the list as it stands then, not as it was when refreshMpu was
            // called.
            Handler(Looper.getMainLooper()).postDelayed({
                // Refresh only the delegate bound to the first MPU row
                var i = 0
                for (item in items as List<DisplayableItem>) {
                    if (item is AdsMpuRow) {
                        // i tracks the item's position, so the view type looked up is the MPU
                        // row's own. For example, with items [title, form, AdsMpuRow], i is 2 when
                        // the row is found.
                        if (delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items, i)) != null) {
                            val delegate = delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items, i))
                            if (delegate is SharedAdsMpuDelegate) {
                                (delegate as SharedAdsMpuDelegate).refresh()
                            }
                        }
                        // The scan stops at the first MPU row even when its delegate is not a
                        // SharedAdsMpuDelegate, so later MPU rows are never refreshed.
                        break
                    }
                    i++
                }
            }, 50)
        }
    }
}
