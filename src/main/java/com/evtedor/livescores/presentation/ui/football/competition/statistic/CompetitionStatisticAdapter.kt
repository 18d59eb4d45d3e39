/*
 * Builds the list adapter for a competition's statistics screen by registering a delegate for each
 * kind of row it can show, from empty and ad rows to title, team, player, info and show-more rows.
 * It also supports sticky section headers: isHeader tells whether a position holds a title row,
 * and getHeaderView walks backwards from a position to the nearest title row and inflates a
 * separate header view for it.
 */
package com.evtedor.livescores.presentation.ui.football.competition.statistic

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.info.InfoCardDelegateAdapter
import com.evtedor.livescores.R
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.statistic.delegate.CompetitionStatisticInfoDelegate
import com.evtedor.livescores.presentation.ui.football.competition.statistic.delegate.CompetitionStatisticNoRecordDelegate
import com.evtedor.livescores.presentation.ui.football.competition.statistic.delegate.CompetitionStatisticPlayerDelegate
import com.evtedor.livescores.presentation.ui.football.competition.statistic.delegate.CompetitionStatisticShowMoreDelegate
import com.evtedor.livescores.presentation.ui.football.competition.statistic.delegate.CompetitionStatisticTeamDelegate
import com.evtedor.livescores.presentation.ui.football.competition.statistic.delegate.CompetitionStatisticTitleDelegate
import com.evtedor.livescores.presentation.ui.football.competition.statistic.row.CompetitionStatisticTitleRow
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpuDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyMarginDelegate

class CompetitionStatisticAdapter(
    listener: CompetitionStatisticListener,
    tabListener: CompetitionStatsTabListener,
    infoCardDelegateAdapter: InfoCardDelegateAdapter,
    languageHelper: LanguageHelper,
    dataManager: DataManager,
) : ListDelegateAdapter() {
    /**
     * The item listener goes to the team and player delegates, the tab listener only to the
     * show-more delegate, and languageHelper to the MPU, title and show-more delegates.
     */
    init {
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(EmptyMarginDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
        delegatesManager.addDelegate(SharedAdsMpuDelegate(languageHelper))
        delegatesManager.addDelegate(CompetitionStatisticTitleDelegate(languageHelper))
        delegatesManager.addDelegate(CompetitionStatisticTeamDelegate(listener))
        delegatesManager.addDelegate(CompetitionStatisticPlayerDelegate(listener))
        delegatesManager.addDelegate(infoCardDelegateAdapter)
        delegatesManager.addDelegate(CompetitionStatisticInfoDelegate())
        delegatesManager.addDelegate(CompetitionStatisticNoRecordDelegate())
        delegatesManager.addDelegate(
            CompetitionStatisticShowMoreDelegate(
                languageHelper,
                tabListener
            )
        )
    }

    /**
     * The position is used directly as an index into items, with no range check here.
     */
    fun isHeader(position: Int): Boolean {
        return items[position] is CompetitionStatisticTitleRow
    }

    // Walks back from the position to the nearest title row and inflates a header view for it
    fun getHeaderView(list: RecyclerView, position: Int, languageHelper: LanguageHelper): View? {
        // A position past the end is clamped to the last index; with 10 items, position 12 starts
        // the search at 9. With no items, current starts at -1, the loop is skipped and the method
        // returns null.
        var current = if (position >= items.size) items.size - 1 else position
        while (current > -1) {
            val item = items[current] as DisplayableItem
            if (item is CompetitionStatisticTitleRow) {
                // attachToRoot is false, so list only supplies layout parameters and the caller
                // decides where the returned view goes.
                val view: View = LayoutInflater.from(list.context)
                    .inflate(R.layout.competition_stats_title_row, list, false)
                val title = view.findViewById<TextView>(R.id.tv_team_stats_title)
                val header = view.findViewById<LinearLayout>(R.id.tv_team_stats_header)
                title.text = item.heading
                // Theme colours are applied only when languageHelper returns them; otherwise the
                // layout's own colours stay.
                languageHelper.getThemeColor1()?.let { header.backgroundTintList =
                    ColorStateList.valueOf(it.toInt()) }
                languageHelper.getThemeColor2()?.let { title.setTextColor(it.toInt()) }
                return view
            } else {
                // Stepping back gives each position the title of its own section: for items [title
                // A, team, player, title B, team], position 2 finds title A and position 4 finds
                // title B. Positions before the first title row yield null.
                --current
            }
        }
        return null
    }
}
