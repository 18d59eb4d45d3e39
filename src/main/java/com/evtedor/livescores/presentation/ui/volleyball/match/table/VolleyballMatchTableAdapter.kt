/*
 * Builds the list adapter for the volleyball match table screen entirely in its init block. It
 * registers each row delegate with the delegatesManager inherited from ListDelegateAdapter, and
 * that manager uses them to render the DisplayableItem rows of the list. One listener and one
 * LanguageHelper are shared by every delegate that takes them, so clicks from different row types
 * all reach the same listener.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.table

import android.content.SharedPreferences

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteTeams
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoriteHandler
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.title.delegate.MatchesListTitleDelegate
import com.evtedor.livescores.presentation.ui.volleyball.match.table.delegate.VolleyballHeaderDelegate
import com.evtedor.livescores.presentation.ui.volleyball.match.table.delegate.VolleyballTableDelegate
import com.evtedor.livescores.presentation.ui.volleyball.match.table.delegate.VolleyballTableFilterDelegate
import com.evtedor.livescores.presentation.ui.volleyball.match.table.delegate.VolleyballTableHeaderDelegate
import com.evtedor.livescores.presentation.ui.volleyball.match.table.delegate.VolleyballTableLegendDelegate
import com.evtedor.livescores.presentation.ui.volleyball.match.table.delegate.VolleyballTableMatchDelegate
import com.evtedor.livescores.utils.DateFormatter

@StabilityInferred(parameters = 0)
class VolleyballMatchTableAdapter(
    listener: VolleyballMatchTableListener,
    private val sharedPreferences: SharedPreferences,
    private val dateFormatter: DateFormatter,
    private val languageHelper: LanguageHelper,
    private val favoriteMatchHelper: VolleyballMatchFavoriteHandler,
    private val volleyballTeamFavoriteManager: VolleyballFavoriteTeams
) : ListDelegateAdapter() {

    /**
     * Runs once per adapter instance, so the set of delegates is fixed for the adapter's lifetime
     * and each delegate instance serves every row it handles.
     */
    init {
        this.delegatesManager.addDelegate(AdsBannerDelegate())
        this.delegatesManager.addDelegate(VolleyballTableFilterDelegate(listener, languageHelper))
        this.delegatesManager.addDelegate(VolleyballTableHeaderDelegate(languageHelper))
        this.delegatesManager.addDelegate(VolleyballTableDelegate(listener))
        this.delegatesManager.addDelegate(VolleyballHeaderDelegate(listener, languageHelper))
        this.delegatesManager.addDelegate(VolleyballTableLegendDelegate(languageHelper))
        // This is the only delegate that receives the date formatter and both favourite handlers;
        // favoriteMatchHelper is read from the adapter's own property.
        this.delegatesManager.addDelegate(
            VolleyballTableMatchDelegate(
                listener,
                dateFormatter,
                languageHelper,
                this.favoriteMatchHelper,
                volleyballTeamFavoriteManager
            )
        )
        this.delegatesManager.addDelegate(MatchesListTitleDelegate(languageHelper))
        // Registered last and built without dependencies, unlike the delegates above.
        this.delegatesManager.addDelegate(EmptyDelegate())
    }
}
