/*
 * Shows one team line of a volleyball standings table. The delegate takes positions holding a
 * VolleyballTableRow; bind fills seven columns from rankDetails by position, tints the zone
 * marker, loads the crest, and then picks background, typeface, shadow and divider. A row whose
 * teamId equals teamAId or teamBId gets the live-match background. The last row gets a shadow in
 * place of the divider. Text direction follows the default locale, and a row click passes the
 * bound teamId to the listener.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.table.delegate

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.volleyball.match.table.VolleyballMatchTableListener
import com.evtedor.livescores.presentation.ui.volleyball.match.table.row.VolleyballTableRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.visible

import java.util.Locale

import perform.goal.android.ui.main.GoalTextView

class VolleyballTableDelegate(mListener: VolleyballMatchTableListener?) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * When this is null, row clicks do nothing.
     */
    private var mTablesListener: VolleyballMatchTableListener? = mListener

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is VolleyballTableRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return TableHeaderRowViewHolder(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as TableHeaderRowViewHolder).bind(items[position] as VolleyballTableRow)
    }

    private inner class TableHeaderRowViewHolder(parent: ViewGroup) : BaseViewHolder<VolleyballTableRow>(parent, R.layout.volleyball_table_row), View.OnClickListener {
        private val clContainer: ConstraintLayout = itemView.findViewById(R.id.table_row_container)
        private val tvPosition: TextView = itemView.findViewById(R.id.table_row_position)
        private val tvTeamName: GoalTextView = itemView.findViewById(R.id.table_row_team)
        private val tvPlayed: TextView = itemView.findViewById(R.id.table_row_played)
        private val tvWin: TextView = itemView.findViewById(R.id.table_row_won)
        private val tvLost: TextView = itemView.findViewById(R.id.table_row_lost)
        private val tvSet: TextView = itemView.findViewById(R.id.table_row_set)
        private val tvPoints: TextView = itemView.findViewById(R.id.table_row_points)
        private val ivZoneColor: ImageView = itemView.findViewById(R.id.iv_zone_color)
        private val viewLastItemShadow: View = itemView.findViewById(R.id.view_last_item_shadow)
        private val lineDivider: View = itemView.findViewById(R.id.divider_bottom_line)
        private val ivTeamLogo: ImageView = itemView.findViewById(R.id.table_row_team_iv)
        /**
         * Read once from the inflated layout, so setTextStyleAndBG can restore it after an earlier
         * bind switched this holder to the regular font.
         */
        private val defaultTeamTypeface = tvTeamName.typeface

        /**
         * Set on each bind and read by onClick.
         */
        private var teamId: String? = null

        override fun bind(item: VolleyballTableRow) {
            teamId = item.teamId

            // rankDetails is read by position: rank, team name, played, won, lost, sets, points; a
            // null list leaves every column empty.
            tvPosition.text = item.rankDetails?.get(0) ?: ""
            tvTeamName.text = item.rankDetails?.get(1) ?: ""
            tvPlayed.text = item.rankDetails?.get(2) ?: ""
            tvWin.text = item.rankDetails?.get(3) ?: ""
            tvLost.text = item.rankDetails?.get(4) ?: ""
            tvSet.text = item.rankDetails?.get(5) ?: ""
            tvPoints.text = item.rankDetails?.get(6) ?: ""

            // An empty color gives a transparent marker; mutate gives this view its own drawable
            // state, so tinting does not spread to other views that share the same drawable
            // resource.
            if (item.color.isNotEmpty()) ivZoneColor.background.mutate().setTint(Color.parseColor(item.color)) else ivZoneColor.background.mutate().setTint(Color.TRANSPARENT)
            // Runs before the branches below, which may replace the background it sets.
            setTextStyleAndBG(item)

            initTeamLogo(item.teamId, ivTeamLogo)
            if (item.hasBackground) {
                clContainer.setBackgroundExt(com.evtedor.goal.view.common.R.color.view_live_match_bg)
            }
            itemView.setOnClickListener(this)
            // For the last row the shadow takes the divider's place and the container turns
            // transparent; teams in the match get the live shadow variant.
            if (item.last) {
                viewLastItemShadow.visible()
                lineDivider.gone()
                viewLastItemShadow.setBackgroundResource(R.drawable.new_last_item_shadow_white)
                clContainer.setBackgroundExt(com.evtedor.livescores.resources.R.color.DesignColorTransparent)
                if (item.teamId == item.teamAId || item.teamId == item.teamBId) {
                    viewLastItemShadow.setBackgroundResource(R.drawable.new_last_item_shadow_live)
                }
            } else {
                // Every branch sets a background, so a recycled holder never keeps the background
                // of the row it showed before.
                if (item.teamId == item.teamAId || item.teamId == item.teamBId) {
                    clContainer.setBackgroundExt(com.evtedor.goal.view.common.R.color.view_live_match_bg)

                } else {
                    tvTeamName.typeface = Utils.getFont(context, context.getString(R.string.font_regular))
                    clContainer.setBackgroundExt(R.color.DesignColorBackgroundWhite)
                }
                viewLastItemShadow.gone()
                lineDivider.visible()
            }
            // Checked on every bind, so rows follow the locale that is current when they are
            // bound.
            adjustUiForLanguage()
        }

        private fun adjustUiForLanguage() {
            if (RTLUtils.isRTL(Locale.getDefault())) {
                // Turning the marker 180 degrees mirrors it for right-to-left layouts.
                ivZoneColor.rotation = 180F
                tvTeamName.textDirection = View.TEXT_DIRECTION_RTL
                tvTeamName.layoutDirection = View.LAYOUT_DIRECTION_RTL
            } else {
                ivZoneColor.rotation = 0F
                tvTeamName.textDirection = View.TEXT_DIRECTION_LTR
                tvTeamName.layoutDirection = View.LAYOUT_DIRECTION_LTR
            }
        }

        private fun setTextStyleAndBG(volleyList: VolleyballTableRow) {
            // Teams in the match keep the layout's original typeface; all others use the regular
            // font.
            if (volleyList.teamId == volleyList.teamAId || volleyList.teamId == volleyList.teamBId) {
                tvTeamName.typeface = defaultTeamTypeface
                clContainer.setBackgroundExt(com.evtedor.goal.view.common.R.color.view_live_match_bg)
            } else {
                tvTeamName.typeface = Utils.getFont(context, context.getString(R.string.font_regular))
            }
        }

        /**
         * Glide loads the crest from a URL built from teamId and shows the default logo while
         * loading and if loading fails.
         */
        private fun initTeamLogo(teamId: String?, crest: ImageView) {
            GlideApp.with(context)
                    .load(Utils.getVolleyCrestUrl(teamId, context))
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_default_team_logo))
                    .error(ContextCompat.getDrawable(context, R.drawable.ic_default_team_logo))
                    .into(crest)
        }

        override fun onClick(v: View?) {
            // Uses the teamId from this holder's most recent bind.
            mTablesListener?.onTeamClicked(teamId!!)
        }
    }
}
