/*
 * Binds one point-breakdown entry per row. PointRankingRow items are claimed by isForViewType, get
 * a holder inflated from the expand-row layout, and are passed to bind after both casts. bind sets
 * the crest from the row's flagId and the label and value texts from pointData. It resets each
 * view when data is missing, so a recycled holder shows nothing from its previous row.
 */
package com.evtedor.livescores.presentation.ui.ranking.delegate

import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.ranking.row.PointRankingRow
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.displayTeamCrest
import perform.goal.android.ui.main.GoalTextView

@StabilityInferred(parameters = 1)
class ClubRankPointsDelegate : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items.get(position) is PointRankingRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return ClubRankPointVH(parent)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        val viewHolder = holder as ClubRankPointVH
        val obj = items.get(position)
        // Relies on the adapter routing only PointRankingRow positions to ClubRankPointVH holders;
        // a mismatched pair throws ClassCastException.
        viewHolder.bind(obj as PointRankingRow)
    }

    inner class ClubRankPointVH(parent: ViewGroup) :
        BaseViewHolder<PointRankingRow>(parent, R.layout.club_rank_expand_row) {

        private val pointLabel: GoalTextView = itemView.findViewById(R.id.row_team)
        private val pointValue: GoalTextView = itemView.findViewById(R.id.row_point)
        private val clubFlag: ImageView = itemView.findViewById(R.id.rank_row_crest)

        override fun bind(item: PointRankingRow) {

            // When pointData is null, every view is cleared. An empty or null label or value likewise
            // clears that view's text.
            if (item.pointData != null) {
                // The crest is set only when pointData exists, even though flagId is read from the
                // row itself.
                clubFlag.displayTeamCrest(item.flagId)
                if (StringUtils.isNotNullOrEmpty(item.pointData!!.label)) {
                    pointLabel.text = item.pointData!!.label
                } else {
                    pointLabel.text = ""
                }
                if (StringUtils.isNotNullOrEmpty(item.pointData!!.valX)) {
                    pointValue.text = item.pointData!!.valX
                } else {
                    pointValue.text = ""
                }
            } else {
                // Clearing the drawable keeps a recycled holder from showing the crest of the row
                // it displayed last.
                clubFlag.setImageDrawable(null)
                pointLabel.text = ""
                pointValue.text = ""
            }
        }
    }
}
