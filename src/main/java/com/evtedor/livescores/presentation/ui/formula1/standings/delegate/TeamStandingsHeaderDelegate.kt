/*
 * Adapter delegate for the column header of the constructor standings table. bind reads nothing
 * from its TeamStandingHeaderRow; every label comes from a LanguageHelper string key. Theme colour
 * 1 tints the header background and theme colour 2 sets the label text colour. When either colour
 * is null, the layout's own colours stay in place.
 */
package com.evtedor.livescores.presentation.ui.formula1.standings.delegate

import android.content.res.ColorStateList
import android.view.ViewGroup
import android.widget.LinearLayout
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.formula1.standings.row.TeamStandingHeaderRow
import perform.goal.android.ui.main.GoalTextView

class TeamStandingsHeaderDelegate(private val languageHelper: LanguageHelper) :
    AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Claims every position holding a TeamStandingHeaderRow; onBindViewHolder depends on this
     * check for its unchecked casts.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is TeamStandingHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return TeamStandingsHeaderVH(parent, languageHelper)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as TeamStandingsHeaderVH).bind(items[position] as TeamStandingHeaderRow)
    }

    /**
     * Receives the delegate's LanguageHelper so that every rebind can look up labels and theme
     * colours again.
     */
    private class TeamStandingsHeaderVH(
        parent: ViewGroup,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<TeamStandingHeaderRow>(parent, R.layout.team_standings_row_header) {
        private val pos: GoalTextView = itemView.findViewById(R.id.rank_row_position)
        private val name: GoalTextView = itemView.findViewById(R.id.team_row_name)
        private val win: GoalTextView = itemView.findViewById(R.id.team_win_short)
        private val points: GoalTextView = itemView.findViewById(R.id.rank_row_points)
        private val header: LinearLayout = itemView.findViewById(R.id.table_row_background)

        override fun bind(item: TeamStandingHeaderRow) {
            pos.text = languageHelper.getStrKey("position_short")
            name.text = languageHelper.getStrKey("team")
            win.text = languageHelper.getStrKey("f1_win")
            points.text = languageHelper.getStrKey("ranking_points")

            // A background tint colours the header's existing background drawable rather than
            // replacing it, so its shape from the layout is kept.
            languageHelper.getThemeColor1()?.let { header.setBackgroundTintList(ColorStateList.valueOf(it)) }
            languageHelper.getThemeColor2()?.let {
                pos.setTextColor(it)
                name.setTextColor(it)
                win.setTextColor(it)
                points.setTextColor(it)
            }

        }
    }
}
