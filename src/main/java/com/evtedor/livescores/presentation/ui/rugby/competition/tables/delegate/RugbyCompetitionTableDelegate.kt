/*
 * Renders one standings row of a rugby competition table in a delegated RecyclerView adapter. bind
 * copies the ordered strings of rankDetails into the stat cells and tints a zone marker from the
 * row's colour. It then picks the background, divider and shadow from the highlight and last-row
 * flags, and mirrors the marker for right-to-left locales. A tap reports the bound row's teamId to
 * the listener.
 */
package com.evtedor.livescores.presentation.ui.rugby.competition.tables.delegate

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.rugby.competition.tables.RugbyCompetitionMatchTableListener
import com.evtedor.livescores.presentation.ui.rugby.competition.tables.row.RugbyCompetitionTableRow
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.RTLUtils

import java.util.Locale

@StabilityInferred(parameters = 0)
class RugbyCompetitionTableDelegate(mListener: RugbyCompetitionMatchTableListener?) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Nullable; when null, row taps do nothing.
     */
    private var mTablesListener : RugbyCompetitionMatchTableListener? = mListener


    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is RugbyCompetitionTableRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return TableHeaderRowViewHolder(parent)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as TableHeaderRowViewHolder).bind(items[position] as RugbyCompetitionTableRow)
    }


    /**
     * Despite its name, this holder binds body rows of type RugbyCompetitionTableRow.
     */
    private inner class TableHeaderRowViewHolder(parent: ViewGroup) :
        BaseViewHolder<RugbyCompetitionTableRow>(parent, R.layout.rugby_competition_table_row), View.OnClickListener {

        private val clContainer : RelativeLayout = itemView.findViewById(R.id.table_row_background)
        private val tvPosition : TextView = itemView.findViewById(R.id.table_row_position)
        private val tvTeamName : TextView = itemView.findViewById(R.id.table_row_team)
        private val tvPlayed : TextView = itemView.findViewById(R.id.table_row_played)
        private val tvWin : TextView = itemView.findViewById(R.id.table_row_won)
        private val tvDraw : TextView = itemView.findViewById(R.id.table_row_draw)
        private val tvLost : TextView = itemView.findViewById(R.id.table_row_lost)
        private val tvScored : TextView = itemView.findViewById(R.id.table_row_goal_scored)
        private val tvConceded : TextView = itemView.findViewById(R.id.table_row_goal_conceded)
        private val tvAvg : TextView = itemView.findViewById(R.id.table_row_goal_average)
        private val tvPoints : TextView = itemView.findViewById(R.id.table_row_points)
        private val viewLastItemShadow : View = itemView.findViewById(R.id.view_last_item_shadow)
        private val lineDivider : View = itemView.findViewById(R.id.divider_bottom_line)
        private val ivZoneColor : ImageView = itemView.findViewById(R.id.iv_zone_color)

        /**
         * Kept from the latest bind so onClick reports the team currently shown by this recycled
         * holder.
         */
        private var teamId: String? = null

        override fun bind(item: RugbyCompetitionTableRow) {
            teamId = item.teamId
            // Indexes 0 to 5 hold position, team, played, won, drawn and lost and are read without
            // a size check, so the list needs at least six entries; null entries show as empty
            // text.
            tvPosition.text = item.rankDetails?.get(0)?:""
            tvTeamName.text = item.rankDetails?.get(1)?:""
            tvPlayed.text = item.rankDetails?.get(2)?:""
            tvWin.text = item.rankDetails?.get(3)?:""
            tvDraw.text = item.rankDetails?.get(4)?:""
            tvLost.text = item.rankDetails?.get(5)?:""
            // Columns 6 to 9 are optional. Example: a size of 8 fills scored and conceded and
            // blanks average and points; blanking keeps a recycled holder from showing old values.
            if (item.rankDetails!!.size>6)
            tvScored.text = item.rankDetails?.get(6)?:""
            else tvScored.text = ""
            if (item.rankDetails!!.size>7)
            tvConceded.text = item.rankDetails?.get(7)?:""
            else tvConceded.text = ""
            if (item.rankDetails!!.size>8)
            tvAvg.text = item.rankDetails?.get(8)?:""
            else tvAvg.text = ""
            if (item.rankDetails!!.size>9)
            tvPoints.text = item.rankDetails?.get(9)?:""
            else tvPoints.text = ""

            // Color.parseColor accepts strings such as "#RRGGBB" and throws
            // IllegalArgumentException on any other non-empty text; an empty colour leaves the
            // marker transparent.
            if(item.color.isNotEmpty())
            ivZoneColor.background.setTint(Color.parseColor(item.color))
            else
            ivZoneColor.background.setTint(Color.TRANSPARENT)

            // Both branches below set the background again, so the final colour comes from them.
            if (item.hasBackground) {
                // highlighted cells
                clContainer.setBackgroundExt(com.evtedor.goal.view.common.R.color.view_live_match_bg)
            }

            // The holder is its own click listener; see onClick.
            itemView.setOnClickListener(this)

            // Every branch sets visibility and background, so a recycled holder is fully reset.
            // The last row shows a shadow instead of a divider and is transparent unless
            // highlighted; other rows are white unless highlighted.
            if (item.last) {
                viewLastItemShadow.visible()
                lineDivider.gone()
                viewLastItemShadow.setBackgroundResource(R.drawable.new_last_item_shadow_white)
                clContainer.setBackgroundExt(if (item.hasBackground) com.evtedor.goal.view.common.R.color.view_live_match_bg else com.evtedor.livescores.resources.R.color.DesignColorTransparent)
            } else {
                viewLastItemShadow.gone()
                lineDivider.visible()
                clContainer.setBackgroundExt(if (item.hasBackground) com.evtedor.goal.view.common.R.color.view_live_match_bg else R.color.DesignColorBackgroundWhite)
            }

            adjustUiForLanguage()
        }

        private fun adjustUiForLanguage() {
            val locale = Locale.getDefault()
            val isRTL = RTLUtils.isRTL(locale)
            // Rotating by 180 degrees mirrors the marker for RTL locales; otherwise it is reset to
            // 0 because holders are recycled.
            if (isRTL)
                ivZoneColor.rotation = 180f
            else
                ivZoneColor.rotation = 0f
        }

        override fun onClick(view: View?) {
            // teamId!! throws if the bound row had a null teamId.
            mTablesListener?.onTeamClicked(teamId!!)
        }
    }

}
