/*
 * Sets up the list adapter for the basketball head-to-head screen. At construction it registers
 * one delegate per row kind: team form, form matches, titles, last meetings, betting banners,
 * empty rows, banner and MPU ads, and a show-more row. Each delegate gets the listeners and
 * language helper it needs. refreshMpu later finds the first MPU ad row in the current items and
 * asks its delegate to refresh.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.headtohead

import android.os.Handler
import android.os.Looper
import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.betting.HeadToHeadListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.delegate.BasketHeadToHeadMoreMatchDelegate
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.form.delegate.BasketFormMatchDelegate
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.form.delegate.BasketFormTeamDelegate
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.matchesbetweenteams.delegate.BasketLastMatchesDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpuDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.betting.delegate.BettingBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.betting.delegate.BettingHeadToHeadBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.title.delegate.GenericTitleDelegate

class BasketMatchHeadToHeadAdapter(headToHeadListener: BasketMatchHeadToHeadListener, languageHelper: LanguageHelper, headListener: HeadToHeadListener) : ListDelegateAdapter() {

    init {
        delegatesManager.addDelegate(BasketFormTeamDelegate(headToHeadListener, languageHelper))
        delegatesManager.addDelegate(BasketFormMatchDelegate(headToHeadListener, languageHelper))
        // The unchecked cast lets a shared delegate be registered under this adapter's
        // MutableList<DisplayableItem> item type. Because of type erasure it is not checked at
        // runtime.
        delegatesManager.addDelegate(GenericTitleDelegate(languageHelper) as AdapterDelegate<MutableList<DisplayableItem>>)
        delegatesManager.addDelegate(BasketLastMatchesDelegate(headToHeadListener, languageHelper))
        delegatesManager.addDelegate(BettingBannerDelegate() as AdapterDelegate<MutableList<DisplayableItem>>)
        delegatesManager.addDelegate(EmptyDelegate() as AdapterDelegate<MutableList<DisplayableItem>>)
        delegatesManager.addDelegate(AdsBannerDelegate())
        delegatesManager.addDelegate(SharedAdsMpuDelegate(languageHelper))
        delegatesManager.addDelegate(BettingHeadToHeadBannerDelegate(headListener) as AdapterDelegate<MutableList<DisplayableItem>>)
        delegatesManager.addDelegate(BasketHeadToHeadMoreMatchDelegate(headToHeadListener, languageHelper))
    }

    /**
     * Does nothing when items are null or empty. Otherwise it posts the search to the main looper
     * with a 50 ms delay, so the work runs on the main thread after the current message.
     */
    fun refreshMpu() {
        if(items != null && !items.isEmpty()){
            Handler(Looper.getMainLooper()).postDelayed(Runnable {
                // items is read inside the runnable, so the loop sees the list as it stands when
                // the delayed run happens, not at the call.
                val items: List<DisplayableItem> = items as List<DisplayableItem>
                for (i in items.indices) {
                    if (items[i] is AdsMpuRow){
                        // Resolves the view type at this position and then its delegate. Only a
                        // SharedAdsMpuDelegate is refreshed.
                        if(delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(this.items, i)) != null){
                            val delegate = delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(this.items, i))
                            if(delegate is SharedAdsMpuDelegate)
                                delegate.refresh()
                        }
                        // Stops after the first AdsMpuRow whether or not a delegate was refreshed,
                        // so later MPU rows are never refreshed.
                        break
                    }
                }
            }, 50)
        }
    }
}
