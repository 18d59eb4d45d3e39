/*
 * Renders one standings row of a rugby table: position, team name and the numeric columns, a zone
 * colour strip, and a background that depends on whether the row is last or highlighted. The
 * delegate claims RugbyTableRow items and binds them into a holder that remembers the row's
 * teamId. A tap on the row sends that id to the table listener. Because holders are recycled,
 * every bind sets each text, tint, visibility, background and rotation it uses in both branches.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.table.delegate

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.rugby.match.table.RugbyMatchTableListener
import com.evtedor.livescores.presentation.ui.rugby.match.table.row.RugbyTableRow
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.visible
import java.util.Locale

@StabilityInferred(parameters = 0)
class RugbyTableDelegate constructor(
    mListener: RugbyMatchTableListener?
) : AdapterDelegate<MutableList<DisplayableItem>>() {

    /**
     * Nullable; when null, taps on rows do nothing.
     */
    private var mTablesListener: RugbyMatchTableListener? = mListener


    override fun isForViewType(items: MutableList<DisplayableItem>, position: Int): Boolean {
        return items[position] is RugbyTableRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return TableHeaderRowViewHolder(parent)
    }


    override fun onBindViewHolder(
        items: MutableList<DisplayableItem>, position: Int, holder: BaseViewHolder<*>
    ) {
        (holder as TableHeaderRowViewHolder).bind(
            checkNotNull(
                (items[position] as DisplayableItem)
            ) as RugbyTableRow
        )
    }

    /**
     * Binds a RugbyTableRow into rugby_table_row and handles clicks on the whole row itself.
     */
    private inner class TableHeaderRowViewHolder constructor(
        parent: ViewGroup
    ) : BaseViewHolder<RugbyTableRow>(parent, R.layout.rugby_table_row), View.OnClickListener {

        private val clContainer =
            itemView.findViewById(R.id.table_row_container) as ConstraintLayout
        private val tvPosition = itemView.findViewById(R.id.table_row_position) as TextView
        private val tvTeamName = itemView.findViewById(R.id.table_row_team) as TextView
        private val tvPlayed = itemView.findViewById(R.id.table_row_played) as TextView
        private val tvWin = itemView.findViewById(R.id.table_row_won) as TextView
        private val tvDraw = itemView.findViewById(R.id.table_row_draw) as TextView
        private val tvGoalShort = itemView.findViewById(R.id.table_row_goal_scored_short) as TextView
        private val tvGoalAverage = itemView.findViewById(R.id.table_row_goal_average) as TextView
        private val tvLost = itemView.findViewById(R.id.table_row_lost) as TextView
        private val tvSet = itemView.findViewById(R.id.table_row_set) as TextView
        private val tvPoints = itemView.findViewById(R.id.table_row_points) as TextView
        private val ivZoneColor = itemView.findViewById(R.id.iv_zone_color) as ImageView
        private val viewLastItemShadow: View =
            itemView.findViewById<View>(R.id.view_last_item_shadow)
        private val lineDivider: View = itemView.findViewById<View>(R.id.divider_bottom_line)

        /**
         * Set on every bind so onClick reports the team of the row currently shown, not an earlier
         * one.
         */
        private var teamId: String? = null


        override fun bind(item: RugbyTableRow) {
            teamId = item.teamId
            // rankDetails is read by fixed index: 0 position, 1 team, 2 played, 3 won, 4 drawn, 5
            // lost, 6 set, 7 goal average, 8 short goal column, 9 points. A null list gives empty
            // texts, while a non-null list shorter than ten entries throws
            // IndexOutOfBoundsException.
            val details = item.rankDetails
            tvPosition.text = details?.get(0) ?: ""
            tvTeamName.text = details?.get(1) ?: ""
            tvPlayed.text = details?.get(2) ?: ""
            tvWin.text = details?.get(3) ?: ""
            tvDraw.text = details?.get(4) ?: ""
            tvLost.text = details?.get(5) ?: ""
            tvSet.text = details?.get(6) ?: ""
            tvGoalAverage.text = details?.get(7) ?: ""
            tvGoalShort.text = details?.get(8) ?: ""
            tvPoints.text = details?.get(9) ?: ""
            // A non-empty colour must be a string Color.parseColor accepts, such as "#FF0000", or
            // it throws IllegalArgumentException; an empty one resets the tint to transparent.
            if (item.color.isNotEmpty()) ivZoneColor.background.setTint(Color.parseColor(item.color)) else ivZoneColor.background.setTint(
                Color.TRANSPARENT
            )
            itemView.setOnClickListener(this)

            // The last row shows the shadow, hides the divider and uses a transparent container;
            // other rows show the divider and use the highlight background when hasBackground is
            // set, white otherwise.
            if (item.last) {
                viewLastItemShadow.visible()
                lineDivider.gone()
                viewLastItemShadow.setBackgroundResource(R.drawable.new_last_item_shadow_white)
                clContainer.setBackgroundExt(com.evtedor.livescores.resources.R.color.DesignColorTransparent)
            } else {
                if (item.hasBackground) clContainer.setBackgroundExt(com.evtedor.goal.view.common.R.color.view_live_match_bg) else clContainer.setBackgroundExt(
                    R.color.DesignColorBackgroundWhite
                )
                lineDivider.visible()
                viewLastItemShadow.gone()
            }
            adjustUiForLanguage()
        }

        /**
         * Mirrors the zone strip by 180 degrees under a right-to-left default locale and resets it
         * to 0 otherwise.
         */
        private fun adjustUiForLanguage() {
            val locale: Locale = Locale.getDefault()
            if (locale.let { RTLUtils.isRTL(it) }) {
                ivZoneColor.rotation = 180f
            } else {
                ivZoneColor.rotation = 0f
            }
        }


        override fun onClick(v: View?) {
            // Throws if the bound row had a null teamId.
            mTablesListener?.onTeamClicked(teamId!!)
        }
    }
}
