/*
 * Shows a team's top-player statistics as a delegate-driven list and builds section header views
 * on demand. The init block registers a delegate for each row kind. isHeader and getHeaderView let
 * a caller test a position and get a freshly inflated header view for the section that position
 * falls in. Header views take their title from the nearest preceding header row and their colours
 * from the language helper.
 */
package com.evtedor.livescores.presentation.ui.football.team.top.players

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.team.TeamTopPlayersHeaderDelegateAdapter
import com.evtedor.livescores.R
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.team.top.players.delegate.TeamStatisticInfoDelegate
import com.evtedor.livescores.presentation.ui.football.team.top.players.delegate.TeamStatisticShowMoreDelegate
import com.evtedor.livescores.presentation.ui.football.team.top.players.delegate.TeamTopPlayersDelegate
import com.evtedor.livescores.presentation.ui.football.team.top.players.row.TeamTopPlayerHeaderRow
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpuDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyMarginDelegate
import com.evtedor.livescores.utils.RTLUtils
import java.util.Locale

class TeamTopPlayersAdapter(
        listener: TeamTopPlayersListener,
        teamTopPlayersHeaderDelegateAdapter: TeamTopPlayersHeaderDelegateAdapter,
        languageHelper: LanguageHelper
) : ListDelegateAdapter() {

    /**
     * Shares one listener between the player rows and the show-more delegate, and one language
     * helper between the MPU ad and show-more delegates. The header delegate is supplied from
     * outside.
     */
    init {
        delegatesManager.addDelegate(TeamTopPlayersDelegate(listener))
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(EmptyMarginDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
        delegatesManager.addDelegate(SharedAdsMpuDelegate(languageHelper))
        delegatesManager.addDelegate(teamTopPlayersHeaderDelegateAdapter)
        delegatesManager.addDelegate(TeamStatisticInfoDelegate())
        delegatesManager.addDelegate(TeamStatisticShowMoreDelegate(languageHelper, listener))
    }

    fun isHeader(position: Int): Boolean {
        val item: Any = items[position]
        return (item as? TeamTopPlayerHeaderRow) != null
    }

    /**
     * Clamps position to the last index, so position 10 with 8 items starts at 7, then walks back
     * to the nearest header row and inflates a new header for it. Returns null when no header lies
     * at or before the start, when the list is empty (the start is -1 and the loop is skipped), or
     * when the start row is an MPU ad.
     */
    fun getHeaderView(list: RecyclerView, position: Int, languageHelper: LanguageHelper): View? {
        val pos = if (position < items.size) position else items.size - 1
        for (i in pos downTo 0) {
            val currentItem: Any = items[i] as DisplayableItem
            // Checks the row at the clamped start, not the one being visited, so an ad row stops the search
            // at once.
            if (items[pos] is AdsMpuRow) {
                break
            }
            if (currentItem is TeamTopPlayerHeaderRow) {
                val headerLayout = LayoutInflater.from(list.context).inflate(R.layout.top_players_team_header, list, false)
                with(headerLayout) {
                    val tvTeamStatsTitle = findViewById<TextView>(R.id.tv_team_stats_title)
                    val tvTeamHeader = findViewById<LinearLayout>(R.id.tv_team_header)
                    with(tvTeamStatsTitle) {
                        text = currentItem.heading

                        adjustUiForLanguage(this)
                    }
                    // Colours are applied only when the helper returns a value; otherwise the
                    // layout's own tint and text colour stay.
                    languageHelper.getThemeColor1()?.let {
                        tvTeamHeader.backgroundTintList = ColorStateList.valueOf(it.toInt())
                    }
                    languageHelper.getThemeColor2()?.let {
                        tvTeamStatsTitle.setTextColor(it)
                    }
                }
                return headerLayout
            }
        }
        return null
    }

    /**
     * Sets right-to-left text direction only for RTL default locales and leaves the view untouched
     * otherwise.
     */
    private fun adjustUiForLanguage(tv: TextView) {
        val locale = Locale.getDefault()

        if (RTLUtils.isRTL(locale))
            tv.textDirection = View.TEXT_DIRECTION_RTL
    }
}
