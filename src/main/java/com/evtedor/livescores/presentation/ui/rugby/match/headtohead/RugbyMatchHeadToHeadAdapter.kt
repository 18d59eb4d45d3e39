/*
 * Builds the list adapter for the rugby head-to-head screen by registering one delegate per row
 * type, handing the shared tap listener and language helper to the delegates that take them. The
 * fragment sets items and triggers redraws from outside. refreshMpu later looks through those
 * items for the first MPU ad row and asks the delegate serving it to reload.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.headtohead

import android.os.Handler
import android.os.Looper
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.rugby.match.headtohead.delegate.RugbyHeadToHeadMoreMatchDelegate
import com.evtedor.livescores.presentation.ui.rugby.match.headtohead.form.delegate.RugbyFormMatchDelegate
import com.evtedor.livescores.presentation.ui.rugby.match.headtohead.form.delegate.RugbyFormTeamDelegate
import com.evtedor.livescores.presentation.ui.rugby.match.headtohead.matchesbetweenteams.delegate.RugbyLastMatchesDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpuDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.betting.delegate.BettingBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.title.delegate.GenericTitleDelegate

class RugbyMatchHeadToHeadAdapter(headToHeadListener: RugbyMatchHeadToHeadListener,
                                  languageHelper: LanguageHelper) : ListDelegateAdapter() {
    init {
        delegatesManager.addDelegate(RugbyFormTeamDelegate(headToHeadListener, languageHelper))
        delegatesManager.addDelegate(RugbyFormMatchDelegate(headToHeadListener))
        delegatesManager.addDelegate(GenericTitleDelegate(languageHelper))
        delegatesManager.addDelegate(RugbyLastMatchesDelegate(headToHeadListener, languageHelper))
        delegatesManager.addDelegate(BettingBannerDelegate())
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
        // This is the delegate type that refreshMpu casts to and calls refresh on.
        delegatesManager.addDelegate(SharedAdsMpuDelegate(languageHelper))
        delegatesManager.addDelegate(RugbyHeadToHeadMoreMatchDelegate(headToHeadListener, languageHelper))
    }


    // Refreshes the first MPU row after a short delay on the main thread
    fun refreshMpu(){
        // With no items, no delayed task is posted at all.
        if(items != null && !items.isEmpty()){
            // The scan runs 50 ms later on the main thread, so it reads the items as they are at
            // that moment, not when refreshMpu was called.
            Handler(Looper.getMainLooper()).postDelayed({
                // i counts positions in step with the loop, so the view type lookup uses the
                // adapter position of the matched row.
                var i=0
                for (row in items){
                    if(row is AdsMpuRow){
                        // The delegate is found from the row's view type at position i; the safe
                        // cast means refresh runs only when that delegate is a
                        // SharedAdsMpuDelegate.
                        if(delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items, i))!= null){
                            (delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items, i)) as? SharedAdsMpuDelegate)?.refresh()
                        }
                        // Only the first AdsMpuRow is handled; later MPU rows are never refreshed,
                        // even when the first one had no MPU delegate.
                        break
                    }
                    i++
                }
            }, 50)
        }
    }

}
