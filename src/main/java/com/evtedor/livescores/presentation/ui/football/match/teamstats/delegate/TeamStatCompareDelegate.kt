/*
 * Shows one team-stat comparison row, with home and away values side by side and a background
 * shadow chosen by whether the row is a card. The delegate handles TeamStatCompareRow items. bind
 * writes both values, colours each one by its own highlight flag, and sets the background.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate

import android.view.ViewGroup
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.teamstats.row.TeamStatCompareRow
import com.evtedor.livescores.utils.setBackgroundDrawableExt

@StabilityInferred(parameters = 1)
class TeamStatCompareDelegate : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int) = items[position] is TeamStatCompareRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = TeamStatGenericViewHolder(parent)

    /**
     * The casts rely on isForViewType sending only TeamStatCompareRow positions to this delegate's
     * holders.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) = (holder as TeamStatGenericViewHolder).bind(items[position] as TeamStatCompareRow)

    /**
     * Declared inner, so each holder keeps a reference to the delegate that created it.
     */
    private inner class TeamStatGenericViewHolder(parent: ViewGroup) : BaseViewHolder<TeamStatCompareRow>(parent, R.layout.team_stat_compare_row) {
        private val homeValue: TextView = itemView.findViewById(R.id.team_stat_compare_row_home_value)
        private val awayValue: TextView = itemView.findViewById(R.id.team_stat_compare_row_away_value)
        private val teamStatGenericLayout: ConstraintLayout = itemView.findViewById(R.id.team_stat_compare_row_home_layout)
        // A null bothTeamStatContent leaves both values empty and in the default text colour.
        override fun bind(item: TeamStatCompareRow) {
            displayValue(homeValue, item.bothTeamStatContent?.homeTeamStatContent)
            displayValue(awayValue, item.bothTeamStatContent?.awayTeamStatContent)
            setBackground(item.isCard)
        }

        // The text and the colour are both set on every bind, so a recycled view never keeps the
        // previous row's highlight colour. Content whose highlight is false or null gets the
        // default text colour.
        private fun displayValue(textView: TextView, teamStatContent: TeamStatContent?) {
            textView.text = teamStatContent?.value
            if (teamStatContent?.highlight == true) {
                textView.setTextColor(ContextCompat.getColor(context, R.color.DesignColorTopPlayersValue))
            } else {
                textView.setTextColor(ContextCompat.getColor(context, R.color.DesignColorText))
            }
        }

        // Card rows use the side shadow drawable and all other rows the side-and-bottom one. Both
        // come from the resources module's R class, not this module's.
        private fun setBackground(isCard: Boolean) {
            teamStatGenericLayout.setBackgroundDrawableExt(if (isCard) com.evtedor.livescores.resources.R.drawable.shadow_side else com.evtedor.livescores.resources.R.drawable.shadow_side_bottom)
        }
    }
}
