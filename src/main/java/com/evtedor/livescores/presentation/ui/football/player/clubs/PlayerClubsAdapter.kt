/*
 * List adapter that registers delegates for player club rows, explanations, headers, the empty
 * state, ad banners, and coach club rows and headers. It also lets a caller test whether a
 * position is a header and get a fresh header view for any position. That view is found by walking
 * back to the nearest header row at or above the position.
 */
package com.evtedor.livescores.presentation.ui.football.player.clubs

import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.R
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.TeamClickListener
import com.evtedor.livescores.presentation.ui.football.player.clubs.delegate.CoachClubsDelegate
import com.evtedor.livescores.presentation.ui.football.player.clubs.delegate.CoachClubsHeaderDelegate
import com.evtedor.livescores.presentation.ui.football.player.clubs.delegate.PlayerClubsDelegate
import com.evtedor.livescores.presentation.ui.football.player.clubs.delegate.PlayerClubsExplanationDelegate
import com.evtedor.livescores.presentation.ui.football.player.clubs.delegate.PlayerClubsHeaderDelegate
import com.evtedor.livescores.presentation.ui.football.player.clubs.row.CoachClubsHeaderRow
import com.evtedor.livescores.presentation.ui.football.player.clubs.row.PlayerClubsHeaderRow
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate

@StabilityInferred(parameters = 1)
class PlayerClubsAdapter(
    teamClickListener: TeamClickListener,
    languageHelper: LanguageHelper
) : ListDelegateAdapter() {

    /**
     * Each row type the presenter emits needs a delegate registered here to be displayed.
     */
    init {
        delegatesManager.addDelegate(PlayerClubsDelegate(teamClickListener, languageHelper))
        delegatesManager.addDelegate(PlayerClubsExplanationDelegate())
        delegatesManager.addDelegate(PlayerClubsHeaderDelegate(languageHelper))
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
        //Coach
        delegatesManager.addDelegate(CoachClubsDelegate(teamClickListener, languageHelper))
        delegatesManager.addDelegate(CoachClubsHeaderDelegate(languageHelper))
    }

    /**
     * No bounds check is made; the position must be a valid index into items.
     */
    fun isHeader(position: Int): Boolean {
        if (items[position] is PlayerClubsHeaderRow) return true
        if (items[position] is CoachClubsHeaderRow) return true
        return false
    }

    /**
     * For example, items [CoachHeader, CoachRow, CoachRow, PlayerHeader, PlayerRow] give the coach
     * header layout at position 2 and the player header layout at position 4. The returned view is
     * newly inflated and unbound, and it is not added to list. Null is returned when no header
     * exists at or before the position.
     */
    fun getHeaderView(list: RecyclerView, position: Int): View? {
        var position = position
        // Out-of-range positions are clamped to the last index; on an empty list this gives -1, so
        // the loop is skipped and null is returned.
        if (position >= items.size) position = items.size - 1
        while (0 <= position) {
            val obj = items[position]
            if (obj is PlayerClubsHeaderRow)
                return LayoutInflater.from(list.context)
                    .inflate(R.layout.player_clubs_header_row, list, false)
            else if (obj is CoachClubsHeaderRow)
                return LayoutInflater.from(list.context)
                    .inflate(R.layout.paper_coach_clubs_header_row, list, false)
            position--
        }
        return null
    }
}
