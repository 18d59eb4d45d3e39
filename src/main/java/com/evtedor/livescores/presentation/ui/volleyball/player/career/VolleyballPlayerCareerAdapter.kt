/*
 * Feeds the volleyball player career list: the constructor registers a delegate for each row kind
 * the list can show (career seasons, clubs, their headers, an explanation line, an ad banner, and
 * the empty and no-content states). Two lookups let a sticky-header decoration ask which rows are
 * headers and get a view for the section a position falls in. Both lookups treat only the two
 * header row types as section starts, so a new header row type must be added to both.
 */
package com.evtedor.livescores.presentation.ui.volleyball.player.career

import android.view.LayoutInflater
import android.view.View

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.R
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.VolleyTeamClickListener
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.NoContentDelegate
import com.evtedor.livescores.presentation.ui.volleyball.player.career.delegate.VolleyballPlayerCareerDelegate
import com.evtedor.livescores.presentation.ui.volleyball.player.career.delegate.VolleyballPlayerCareerHeaderDelegate
import com.evtedor.livescores.presentation.ui.volleyball.player.career.row.VolleyballPlayerCareerHeaderRow
import com.evtedor.livescores.presentation.ui.volleyball.player.clubs.delegate.VolleyballPlayerClubsDelegate
import com.evtedor.livescores.presentation.ui.volleyball.player.clubs.delegate.VolleyballPlayerClubsExplanationDelegate
import com.evtedor.livescores.presentation.ui.volleyball.player.clubs.delegate.VolleyballPlayerClubsHeaderDelegate
import com.evtedor.livescores.presentation.ui.volleyball.player.clubs.row.VolleyballPlayerClubsHeaderRow

@StabilityInferred(parameters = 1)
class VolleyballPlayerCareerAdapter(
    teamClickListener: VolleyTeamClickListener,
    categoryListener: VolleyballPlayerCareerCategoryListener,
    languageHelper: LanguageHelper
) : ListDelegateAdapter() {
    /**
     * Team clicks reach the career season delegate, and the header and no-content delegates get
     * LanguageHelper for their text.
     */
    init {
        delegatesManager.addDelegate(VolleyballPlayerCareerDelegate(teamClickListener))
        delegatesManager.addDelegate(VolleyballPlayerCareerHeaderDelegate(languageHelper))
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
        delegatesManager.addDelegate(NoContentDelegate(languageHelper))
        delegatesManager.addDelegate(VolleyballPlayerClubsDelegate(null))
        delegatesManager.addDelegate(VolleyballPlayerClubsExplanationDelegate())
        delegatesManager.addDelegate(VolleyballPlayerClubsHeaderDelegate(languageHelper))
    }

    /**
     * Position must be a valid index into items; the result is true only for the two header row
     * types.
     */
    fun isHeader(position: Int): Boolean {
        return items[position] is VolleyballPlayerCareerHeaderRow ||
                items[position] is VolleyballPlayerClubsHeaderRow
    }

    /**
     * Finds the section header for a position by walking back to the nearest header row at or
     * above it and inflating that type's layout unattached, as a new view on each call. A position
     * past the end is clamped to the last item, and null comes back when no header precedes it or
     * items is empty. Example: for items [career header, season, season, clubs header, club],
     * position 2 checks 2, 1, 0 and inflates the career header layout, while position 9 clamps to
     * 4 and stops at the clubs header at 3.
     */
    fun getHeaderView(list: RecyclerView, position: Int): View? {
        var position = position
        var item: DisplayableItem?
        if (position >= items.size) {
            position = items.size - 1
        }
        while (position > -1) {
            item = items[position]
            when (item) {
                is VolleyballPlayerCareerHeaderRow -> return LayoutInflater.from(list.context)
                    .inflate(R.layout.volley_player_career_header_row, list, false)
                is VolleyballPlayerClubsHeaderRow -> return LayoutInflater.from(list.context)
                    .inflate(R.layout.volleyball_player_clubs_header_row, list, false)
            }
            position--
        }
        return null
    }
}
