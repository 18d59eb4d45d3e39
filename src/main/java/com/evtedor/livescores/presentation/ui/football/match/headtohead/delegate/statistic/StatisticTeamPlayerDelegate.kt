/*
 * Renders a head-to-head row comparing a home and an away player, for list positions that hold a
 * StatisticTeamPlayerRow. onCreateViewHolder builds a TeamPlayerVH, which looks up all its child
 * views once when it is created. onBindViewHolder casts the holder and the row and hands the row
 * to bind. bind fills in the compared values, both pictures and both names, sets the text
 * direction from the default locale, and then styles the row as the last row or a middle row.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.statistic

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic.StatisticTeamPlayerRow
import com.evtedor.livescores.utils.displayCircularImageWithBorder
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils
import perform.goal.android.ui.main.GoalTextView
import java.util.Locale

@StabilityInferred(parameters = 1)
class StatisticTeamPlayerDelegate : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Only the row's type is checked here, and the unchecked casts in onBindViewHolder depend on
     * this test.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is StatisticTeamPlayerRow
    }
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return TeamPlayerVH(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // The cast holds because this delegate's holders are only created by onCreateViewHolder
        // above.
        with(holder as TeamPlayerVH) {
            bind(items[position] as StatisticTeamPlayerRow)
        }
    }

    private inner class TeamPlayerVH(
        parent: ViewGroup
    ) : BaseViewHolder<StatisticTeamPlayerRow>(parent, R.layout.statistic_team_player_row) {
        private val ivHomeCrest: ImageView = itemView.findViewById(R.id.statistic_team_player_iv_home_crest)
        private val ivAwayCrest: ImageView = itemView.findViewById(R.id.statistic_team_player_iv_away_crest)
        private val tvHome: GoalTextView = itemView.findViewById(R.id.statistic_team_player_home_name)
        private val tvAway: GoalTextView = itemView.findViewById(R.id.statistic_team_player_away_name)
        private val tvCompare: GoalTextView = itemView.findViewById(R.id.statistic_team_player_compare)
        private val viewLastItemShadow: View = itemView.findViewById(com.evtedor.livescores.R.id.view_last_item_shadow)
        private val lineDivider: View = itemView.findViewById(com.evtedor.livescores.R.id.divider_bottom_line)
        private val background: ConstraintLayout = itemView.findViewById(R.id.team_player_row_background)

        override fun bind(item: StatisticTeamPlayerRow) {
            // Both values go into one view, so homeValue 3 and awayValue 1 show as "3 - 1".
            tvCompare.text = "${item.homeValue} - ${item.awayValue}"
            // The crest fields are passed to Utils.getPlayerPicUrl to get the URL of the circular,
            // bordered picture.
            ivHomeCrest.displayCircularImageWithBorder(Utils.getPlayerPicUrl(item.homeCrest, context))
            ivAwayCrest.displayCircularImageWithBorder(Utils.getPlayerPicUrl(item.awayCrest, context))
            tvHome.text = item.homeName
            tvAway.text = item.awayName

            adjustUiForLanguage()
            // Each branch sets the shadow, the divider and the background, so a recycled holder
            // keeps no styling from the row it showed before.
            if (item.last){
                viewLastItemShadow.visible()
                lineDivider.gone()
                viewLastItemShadow.setBackgroundResource(R.drawable.new_last_item_shadow_white)
                background.setBackgroundExt(com.evtedor.livescores.resources.R.color.DesignColorTransparent)
            } else {
                viewLastItemShadow.gone()
                lineDivider.visible()
                background.setBackgroundExt(R.color.DesignColorBackgroundWhite)
            }
        }

        /**
         * Each call changes the direction of only one name view: the home name in an RTL locale,
         * and the away name otherwise.
         */
        private fun adjustUiForLanguage() {
            val locale = Locale.getDefault()
            if (RTLUtils.isRTL(locale)) {
                tvHome.textDirection = View.TEXT_DIRECTION_RTL
            } else {
                tvAway.textDirection = View.TEXT_DIRECTION_RTL
            }
        }
    }
}
