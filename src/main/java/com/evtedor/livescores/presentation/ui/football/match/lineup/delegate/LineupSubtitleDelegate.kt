/*
 * Renders a lineup subtitle row with an optional team crest. The delegate claims LineupSubtitleRow
 * items, and its holder binds them. The crest view is shown and loaded only for a non-null teamId
 * and is hidden otherwise. The subtitle text falls back to empty when it is null.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.delegate

import android.view.ViewGroup
import android.widget.ImageView

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupSubtitleRow
import com.evtedor.livescores.utils.displayTeamCrest
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.isValidContextForGlide
import com.evtedor.livescores.utils.visible

import perform.goal.android.ui.main.GoalTextView

class LineupSubtitleDelegate(private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        with(holder as LineupSubtitleVH) {
            bind(items[position] as LineupSubtitleRow)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = LineupSubtitleVH(parent, languageHelper)

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is LineupSubtitleRow

    private class LineupSubtitleVH(parent: ViewGroup?, private val languageHelper: LanguageHelper) :
        BaseViewHolder<LineupSubtitleRow>(parent!!, R.layout.lineup_subtitle_row) {

        private val subtitle: GoalTextView = itemView.findViewById(R.id.lineup_subtitle)
        private val ivFlag: ImageView = itemView.findViewById(R.id.lineup_team_crest)

        override fun bind(item: LineupSubtitleRow) {
            // Holders are recycled, so both branches set visibility; this keeps a previous row's
            // crest state from carrying over.
            if (item.teamId != null) {
                ivFlag.visible()
                // The !! re-reads a property that was just checked as non-null.
                displayFlag(item.teamId!!)
            } else {
                ivFlag.gone()
            }
            // A null subtitle clears the text instead of leaving a recycled value.
            subtitle.text = item.subtitle ?: ""
        }

        private fun displayFlag(teamId: String) {

            // The crest is requested only when isValidContextForGlide passes; otherwise the view
            // stays visible and no new crest is loaded.
            if (context.isValidContextForGlide()) {
                ivFlag.displayTeamCrest(teamId)
            }
        }
    }
}
