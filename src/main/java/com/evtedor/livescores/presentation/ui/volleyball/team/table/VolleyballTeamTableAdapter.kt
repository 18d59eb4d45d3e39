/*
 * Builds the list adapter for a volleyball team's table screen by registering one delegate per row
 * kind: filter bar, table and team headers, standings rows, legend, match rows, list titles and an
 * empty state. The listener handed in goes to four of the delegates, so their interactions return
 * to whoever created the adapter, and the language helper goes to six of them.
 */
package com.evtedor.livescores.presentation.ui.volleyball.team.table

import android.content.SharedPreferences
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteTeams
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoriteHandler
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.title.delegate.MatchesListTitleDelegate
import com.evtedor.livescores.presentation.ui.volleyball.match.table.VolleyballMatchTableListener
import com.evtedor.livescores.presentation.ui.volleyball.match.table.delegate.VolleyballHeaderDelegate
import com.evtedor.livescores.presentation.ui.volleyball.match.table.delegate.VolleyballTableDelegate
import com.evtedor.livescores.presentation.ui.volleyball.match.table.delegate.VolleyballTableFilterDelegate
import com.evtedor.livescores.presentation.ui.volleyball.match.table.delegate.VolleyballTableHeaderDelegate
import com.evtedor.livescores.presentation.ui.volleyball.match.table.delegate.VolleyballTableLegendDelegate
import com.evtedor.livescores.presentation.ui.volleyball.match.table.delegate.VolleyballTableMatchDelegate
import com.evtedor.livescores.presentation.ui.volleyball.team.delegate.VolleyballTeamHeaderDelegate
import com.evtedor.livescores.utils.DateFormatter

/**
 * Created through VolleyballTeamTableAdapterFactory, which supplies the SharedPreferences
 * instance, while the other collaborators come from the caller.
 */
class VolleyballTeamTableAdapter(
    listener: VolleyballMatchTableListener,
    private val sharedPreferences: SharedPreferences,
    private val dateFormatter: DateFormatter,
    private val languageHelper: LanguageHelper,
    private val favoriteMatchHelper: VolleyballMatchFavoriteHandler,
    private val volleyballTeamFavoriteManager: VolleyballFavoriteTeams,
) :
    ListDelegateAdapter() {
    /**
     * All delegates are registered inside the constructor, so every row kind can be rendered
     * before any items are set.
     */
    init {
        delegatesManager.addDelegate(VolleyballTableFilterDelegate(listener, languageHelper))
        delegatesManager.addDelegate(VolleyballTableHeaderDelegate(languageHelper))
        delegatesManager.addDelegate(VolleyballTeamHeaderDelegate())
        delegatesManager.addDelegate(VolleyballTableDelegate(listener))
        delegatesManager.addDelegate(VolleyballHeaderDelegate(listener, languageHelper))
        delegatesManager.addDelegate(VolleyballTableLegendDelegate(languageHelper))
        // Match rows need the date formatter and both favourite helpers as well as the listener
        // and language helper, and this is the only delegate that receives those three.
        delegatesManager.addDelegate(VolleyballTableMatchDelegate(
            listener,
            dateFormatter,
            languageHelper,
            favoriteMatchHelper,
            volleyballTeamFavoriteManager
        ))
        delegatesManager.addDelegate(MatchesListTitleDelegate(languageHelper))
        delegatesManager.addDelegate(EmptyDelegate())
    }
}
