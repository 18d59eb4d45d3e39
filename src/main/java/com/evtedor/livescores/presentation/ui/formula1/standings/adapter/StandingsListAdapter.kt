/*
 * Shows the standings rows by giving each row type to a registered delegate, and can build a
 * separate copy of the nearest section header for any position. The init block registers one
 * delegate per row kind and passes each the shared LanguageHelper or its language code. The tab
 * filter delegate also gets the click listener. isHeader and getHeaderView both read items, the
 * adapter's current rows. getHeaderView inflates a fresh header view with localized column titles
 * and theme colors, apart from the header rows the delegates bind.
 */
package com.evtedor.livescores.presentation.ui.formula1.standings.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.formula1.standings.StandingsTabClickListener
import com.evtedor.livescores.presentation.ui.formula1.standings.delegate.PilotRankDelegate
import com.evtedor.livescores.presentation.ui.formula1.standings.delegate.PilotStandingsHeaderDelegate
import com.evtedor.livescores.presentation.ui.formula1.standings.delegate.StandingsFilterDelegate
import com.evtedor.livescores.presentation.ui.formula1.standings.delegate.TeamRankDelegate
import com.evtedor.livescores.presentation.ui.formula1.standings.delegate.TeamStandingsHeaderDelegate
import com.evtedor.livescores.presentation.ui.formula1.standings.row.PilotStandingHeaderRow
import com.evtedor.livescores.presentation.ui.formula1.standings.row.TeamStandingHeaderRow
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.DividerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.utils.RTLUtils
import perform.goal.android.ui.main.GoalTextView
import java.util.Locale

class StandingsListAdapter(
    private val listener: StandingsTabClickListener,
    private val languageHelper: LanguageHelper
) : ListDelegateAdapter() {

    init {
        delegatesManager.addDelegate(StandingsFilterDelegate(listener, languageHelper))
        delegatesManager.addDelegate(PilotStandingsHeaderDelegate(languageHelper))
        // The !! throws a NullPointerException during construction if no language code is
        // selected.
        delegatesManager.addDelegate(PilotRankDelegate(languageHelper.getSelectedLanguageCode()!!))
        delegatesManager.addDelegate(TeamRankDelegate(languageHelper.getSelectedLanguageCode()!!))
        delegatesManager.addDelegate(TeamStandingsHeaderDelegate(languageHelper))
        delegatesManager.addDelegate(DividerDelegate())
        delegatesManager.addDelegate(EmptyDelegate())
    }

    /**
     * True only for the pilot and team header rows, so every other row, the tab filter row
     * included, counts as content.
     */
    fun isHeader(position: Int): Boolean {
        return items[position] is PilotStandingHeaderRow ||
                items[position] is TeamStandingHeaderRow
    }

    /**
     * Walks back from position to the nearest header row and inflates a new view for it on each
     * call; returns null when items is empty or no header lies at or before position.
     */
    fun getHeaderView(list: RecyclerView, position: Int): View? {
        var position = position
        // Clamping keeps an out-of-range position inside the list: with 4 items, position 10
        // becomes 3; with 0 items it becomes -1 and the loop is skipped.
        if (position >= items.size)
            position = items.size - 1
        // Example: for rows [tab filter, pilot header, pilot A, pilot B] and position 3, the loop
        // checks 3 and 2, then returns the pilot header built at index 1. Position 0 finds only
        // the tab filter and returns null.
        while (position > -1) {
            val `object` = items[position] as DisplayableItem
            if (`object` is PilotStandingHeaderRow) {
                // Inflating with attachToRoot false gives the view the list's layout params
                // without adding it to the list.
                val headerView =
                    LayoutInflater.from(list.context).inflate(R.layout.pilot_standings_row_header, list, false)
                val rankRowPosition = headerView.findViewById<GoalTextView>(R.id.rank_row_position)
                val pilotRowName = headerView.findViewById<GoalTextView>(R.id.pilot_row_name)
                val playerPodiumShort = headerView.findViewById<GoalTextView>(R.id.player_podium_short)
                val playerWinShort = headerView.findViewById<GoalTextView>(R.id.player_win_short)
                val playerTeamLogo = headerView.findViewById<GoalTextView>(R.id.player_team_logo)
                val rankRowPoints = headerView.findViewById<GoalTextView>(R.id.rank_row_points)
                val tableRowBackground = headerView.findViewById<LinearLayout>(R.id.table_row_background)
                // Direction follows the device's default locale, not the language chosen in
                // LanguageHelper.
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    headerView.layoutDirection = View.LAYOUT_DIRECTION_RTL
                } else {
                    headerView.layoutDirection = View.LAYOUT_DIRECTION_LTR
                }
                rankRowPosition.text = languageHelper.getStrKey("position_short")
                pilotRowName.text = languageHelper.getStrKey("f1_driver")
                playerPodiumShort.text = languageHelper.getStrKey("podium_short")
                playerWinShort.text = languageHelper.getStrKey("f1_win_short")
                playerTeamLogo.text = languageHelper.getStrKey("team")
                rankRowPoints.text = languageHelper.getStrKey("ranking_points")
                // Each theme color is applied only when LanguageHelper supplies one; otherwise the
                // layout's own background and text colors stay.
                languageHelper.getThemeColor1()?.toInt()?.let {
                    tableRowBackground.backgroundTintList = ColorStateList.valueOf(it)
                }
                languageHelper.getThemeColor2()?.toInt()?.let {
                    rankRowPosition.setTextColor(it)
                    pilotRowName.setTextColor(it)
                    playerWinShort.setTextColor(it)
                    rankRowPoints.setTextColor(it)
                    playerTeamLogo.setTextColor(it)
                    playerPodiumShort.setTextColor(it)
                }
                return headerView
            } else if (`object` is TeamStandingHeaderRow) {
                // The team header has four columns instead of six, and its wins column uses the
                // full f1_win key, not the short one.
                val headerView =
                    LayoutInflater.from(list.context).inflate(R.layout.team_standings_row_header, list, false)
                val rankRowPosition = headerView.findViewById<GoalTextView>(R.id.rank_row_position)
                val rowName = headerView.findViewById<GoalTextView>(R.id.team_row_name)
                val winShort = headerView.findViewById<GoalTextView>(R.id.team_win_short)
                val rankRowPoints = headerView.findViewById<GoalTextView>(R.id.rank_row_points)
                val tableRowBackground = headerView.findViewById<LinearLayout>(R.id.table_row_background)
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    headerView.layoutDirection = View.LAYOUT_DIRECTION_RTL
                } else {
                    headerView.layoutDirection = View.LAYOUT_DIRECTION_LTR
                }
                rankRowPosition.text = languageHelper.getStrKey("position_short")
                rowName.text = languageHelper.getStrKey("team")
                winShort.text = languageHelper.getStrKey("f1_win")
                rankRowPoints.text = languageHelper.getStrKey("ranking_points")
                languageHelper.getThemeColor1()?.toInt()?.let {
                    tableRowBackground.backgroundTintList = ColorStateList.valueOf(it)
                }
                languageHelper.getThemeColor2()?.toInt()?.let {
                    rankRowPosition.setTextColor(it)
                    rowName.setTextColor(it)
                    winShort.setTextColor(it)
                    rankRowPoints.setTextColor(it)
                }
                return headerView
            }
            position--
        }
        return null
    }
}
