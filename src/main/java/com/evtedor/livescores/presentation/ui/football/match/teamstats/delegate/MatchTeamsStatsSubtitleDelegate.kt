/*
 * Renders subtitle rows in a list of DisplayableItem. isForViewType claims any position that holds
 * a MatchTeamsStatsSubtitleRow. onCreateViewHolder inflates the subtitle layout into a holder.
 * onBindViewHolder then copies the row's subtitle text into that holder's text view.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.teamstats.row.MatchTeamsStatsSubtitleRow
import perform.goal.android.ui.main.GoalTextView

class MatchTeamsStatsSubtitleDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is MatchTeamsStatsSubtitleRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return MatchTeamsStatsSubtitleViewHolder(parent)
    }

    /**
     * Both casts assume the adapter only binds positions this delegate claimed in isForViewType.
     * Any other row or holder type would throw ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int,
                                  holder: BaseViewHolder<*>) {
        (holder as MatchTeamsStatsSubtitleViewHolder).bind(items[position] as MatchTeamsStatsSubtitleRow)
    }

    private inner class MatchTeamsStatsSubtitleViewHolder(viewGroup: ViewGroup)
        : BaseViewHolder<MatchTeamsStatsSubtitleRow>(viewGroup, R.layout.match_teams_stats_subtitle_row) {
        /**
         * The view is looked up once when the holder is created and reused on every rebind.
         */
        private val subtitle: GoalTextView = itemView.findViewById(R.id.match_teams_stats_subtitle_name)

        override fun bind(item: MatchTeamsStatsSubtitleRow) {
            subtitle.text = item.subtitle
        }
    }
}
