/*
 * Shows one PointRankingRow as a flag, a label and a value in the expand row layout. The adapter
 * framework selects it by item type, onCreateViewHolder inflates a CountryRankPointVH, and
 * onBindViewHolder casts the holder and item before bind fills the three views from flagId and
 * pointData.
 */
package com.evtedor.livescores.presentation.ui.ranking.delegate

import android.view.ViewGroup
import android.widget.ImageView
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.ranking.row.PointRankingRow
import com.evtedor.livescores.utils.displayCountryCircularFlag
import com.evtedor.livescores.utils.StringUtils
import perform.goal.android.ui.main.GoalTextView

class CountryRankPointsDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is PointRankingRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return CountryRankPointVH(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val vh = holder as CountryRankPointVH
        vh.bind(items[position] as PointRankingRow)
    }

    /**
     * The three views are found once per holder and reused across binds, so bind must overwrite
     * each of them every time.
     */
    inner class CountryRankPointVH(parent: ViewGroup) : BaseViewHolder<PointRankingRow>(parent, R.layout.country_rank_expand_row) {
        private val pointLabel = itemView.findViewById<GoalTextView>(R.id.row_team)
        private val pointValue = itemView.findViewById<GoalTextView>(R.id.point_row)
        private val countryFlag = itemView.findViewById<ImageView>(R.id.rank_row_crest)

        override fun bind(item: PointRankingRow) {
            // The flag is keyed by flagId on the row itself, not by a field of pointData.
            countryFlag.displayCountryCircularFlag(item.flagId)
            // A null or empty label clears the text the view already holds.
            if(StringUtils.isNotNullOrEmpty(item.pointData.label)){
                pointLabel.text = item.pointData.label
            } else {
                pointLabel.text = ""
            }
            // A null or empty value clears the text the view already holds.
            if(StringUtils.isNotNullOrEmpty(item.pointData.valX)){
                pointValue.text = item.pointData.valX
            } else {
                pointValue.text = ""
            }
        }
    }
}
