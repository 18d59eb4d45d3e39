/*
 * Feeds a volleyball player's clubs list to a RecyclerView through delegates, one for each row
 * kind, registered once at construction. It can also report whether a position holds a header row.
 * For any position it can build a standalone header view by searching back to the nearest header
 * row and filling the header layout from that row's texts.
 */
package com.evtedor.livescores.presentation.ui.volleyball.player.clubs

import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.R
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.TeamClickListener
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.volleyball.player.clubs.delegate.VolleyballPlayerClubsDelegate
import com.evtedor.livescores.presentation.ui.volleyball.player.clubs.delegate.VolleyballPlayerClubsExplanationDelegate
import com.evtedor.livescores.presentation.ui.volleyball.player.clubs.delegate.VolleyballPlayerClubsHeaderDelegate
import com.evtedor.livescores.presentation.ui.volleyball.player.clubs.row.VolleyballPlayerClubsHeaderRow
import com.evtedor.livescores.utils.StringUtils
import perform.goal.android.ui.main.GoalTextView

@StabilityInferred(parameters = 1)
class VolleyballPlayerClubsAdapter(teamClickListener: TeamClickListener,
                                   languageHelper: LanguageHelper): ListDelegateAdapter(){

    /**
     * Each row kind placed in items needs a matching delegate here; club rows get the team click
     * listener and headers get the language helper.
     */
    init {
        delegatesManager.addDelegate(VolleyballPlayerClubsDelegate(teamClickListener))
        delegatesManager.addDelegate(VolleyballPlayerClubsExplanationDelegate())
        delegatesManager.addDelegate(VolleyballPlayerClubsHeaderDelegate(languageHelper))
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
    }

    /**
     * Position must index into items, because an out-of-range value throws instead of returning
     * false.
     */
    fun isHeader(position: Int): Boolean {
        return items[position] is VolleyballPlayerClubsHeaderRow
    }

    fun getHeaderView(list: RecyclerView, position: Int): View? {
        // walk back from the given position to the nearest header row
        var index = if (position >= items.size) items.size - 1 else position
        while (index > -1) {
            val row = items[index] as DisplayableItem
            if (row is VolleyballPlayerClubsHeaderRow) {
                // A fresh view is inflated on every call, and attachToRoot false gives it the
                // list's layout params without adding it to the list.
                val view = LayoutInflater.from(list.context).inflate(R.layout.volleyball_player_clubs_header_row, list, false)

                val year: GoalTextView = view.findViewById(R.id.player_clubs_header_year)
                val team: GoalTextView = view.findViewById(R.id.player_clubs_header_team)
                val appearances: GoalTextView = view.findViewById(R.id.player_clubs_header_appearances)
                val sayi: GoalTextView = view.findViewById(R.id.player_clubs_header_sayi)
                val blok: GoalTextView = view.findViewById(R.id.player_clubs_header_blok)

                val item = row
                // Entries 0 to 4 fill year, team, appearances, sayi and blok. A null list or an
                // empty entry keeps the layout's text, and a non-null list needs at least five
                // entries.
                if (StringUtils.isNotNullOrEmpty(item.clubNames?.get(0).orEmpty())) {
                    year.text = item.clubNames?.get(0)
                }
                if (StringUtils.isNotNullOrEmpty(item.clubNames?.get(1).orEmpty())) {
                    team.text = item.clubNames?.get(1)
                }

                if (StringUtils.isNotNullOrEmpty(item.clubNames?.get(2).orEmpty())) {
                    appearances.text = item.clubNames?.get(2)
                }

                if (StringUtils.isNotNullOrEmpty(item.clubNames?.get(3).orEmpty())) {
                    sayi.text = item.clubNames?.get(3)
                }

                if (StringUtils.isNotNullOrEmpty(item.clubNames?.get(4).orEmpty())) {
                    blok.text = item.clubNames?.get(4)
                }

                return view
            }
            index--
        }
        return null
    }

}
