/*
 * Renders a CountryRankingRow as a ranking line with rank, movement indicator, flag, name, team
 * count and total points, plus a nested list of point rows that a tap on the row opens or closes.
 * The adapter framework asks isForViewType which rows it handles, creates a CountryRankVH, and
 * onBindViewHolder casts both holder and item before calling bind. bind writes the rank text first
 * and then calls setRankPositionForIndicator, which may append to that text. Each bind builds a
 * fresh CountryPointsAdapter, starts the list hidden, and writes the open or closed state back
 * onto the item's isCollapsed.
 */
package com.evtedor.livescores.presentation.ui.ranking.delegate

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.ranking.adapter.CountryPointsAdapter
import com.evtedor.livescores.presentation.ui.ranking.row.CountryRankingRow
import com.evtedor.livescores.utils.displayCountryCircularFlag
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.visible
import perform.goal.android.ui.main.GoalTextView

class CountryRankDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is CountryRankingRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return CountryRankVH(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val vh = holder as CountryRankVH
        vh.bind(items[position] as CountryRankingRow)
    }

    /**
     * Compares the two rank numbers and shows their difference in a circular badge. For example,
     * preRank 5 and currentRank 2 give the text 3 on the green background with the up arrow, and
     * preRank 4 and currentRank 6 give 2 on red with the down arrow. Equal ranks hide the badge
     * and both arrows and turn a rank text of 3 into 3 =.
     */
    private fun setRankPositionForIndicator(context: Context,currentRank: Int, preRank: Int, textViewIndicator: GoalTextView, arrowUpView: ImageView, arrowDownView: ImageView, rankText: GoalTextView) {
        if (currentRank != preRank) {
            textViewIndicator.visible()
            if (currentRank < preRank) {
                textViewIndicator.text = "" + (preRank - currentRank)
                textViewIndicator.background = context.getDrawable(R.drawable.circular_green_rank_bg)
                arrowUpView.visible()
                arrowDownView.gone()
            } else{
                textViewIndicator.text = "" + (currentRank - preRank)
                textViewIndicator.background = context.getDrawable(R.drawable.circular_red_rank_bg)
                arrowUpView.gone()
                arrowDownView.visible()
            }
        } else {
            textViewIndicator.gone()
            arrowUpView.gone()
            arrowDownView.gone()
            // An unchanged rank is marked with "="
            rankText.text = rankText.text.toString() + " =";
        }
    }

    inner class CountryRankVH(parent: ViewGroup) : BaseViewHolder<CountryRankingRow>(parent, R.layout.country_rank_row) {
        private val lRow = itemView.findViewById<RelativeLayout>(R.id.rank_header_container)
        private var adapter: CountryPointsAdapter? = null
        private val rank = itemView.findViewById<GoalTextView>(R.id.rank_position)
        private val rankUpDownIndicator = itemView.findViewById<GoalTextView>(R.id.rank_up_down_indicator)
        private val countryName = itemView.findViewById<GoalTextView>(R.id.row_team)
        private val setCount = itemView.findViewById<GoalTextView>(R.id.row_set)
        private val countryPoint = itemView.findViewById<GoalTextView>(R.id.point_row)
        private val rankUpArrow = itemView.findViewById<ImageView>(R.id.rank_up_arrow)
        private val rankDownArrow = itemView.findViewById<ImageView>(R.id.rank_down_arrow)
        private val countryFlag = itemView.findViewById<ImageView>(R.id.rank_row_crest)
        private val arrow = itemView.findViewById<GoalTextView>(R.id.expand_arrow)
        private val pointRvl = itemView.findViewById<RecyclerView>(R.id.point_country_row)
        private val seperator = itemView.findViewById<View>(R.id.seperator)

        override fun bind(item: CountryRankingRow) {
            rank.text = item.countryData.rank.toString()
            // Must run after the rank text is set, because the helper appends to that text for an
            // unchanged rank; swapping the two lines would overwrite the marker.
            setRankPositionForIndicator(context, item.countryData.rank, item.countryData.prevRank, rankUpDownIndicator, rankUpArrow, rankDownArrow , rank)
            countryFlag.displayCountryCircularFlag(item.countryData.id)
            countryName.text = item.countryData.name
            setCount.text = item.countryData.teams
            countryPoint.text = item.countryData.totalPoints
            // The last row gets the shadow drawable and no separator, and other rows get the white
            // background and a visible separator, so a recycled holder is reset either way.
            if (item.isLastItem) {
                lRow.setBackgroundResource(R.drawable.new_last_item_shadow_white)
                seperator.gone()
            } else {
                lRow.setBackgroundExt(R.color.DesignColorBackgroundWhite)
                seperator.visible()
            }

            // A new adapter on each bind keeps a recycled holder from showing the previous
            // country's points.
            adapter = CountryPointsAdapter()
            val manager = LinearLayoutManager(context).apply {
                orientation = RecyclerView.VERTICAL
            }
            pointRvl.layoutManager = manager
            pointRvl.adapter = adapter
            // Every bind starts collapsed with the down arrow, whatever isCollapsed value the item
            // already carries.
            pointRvl.gone()
            arrow.text = context.resources.getString(com.evtedor.livescores.resources.R.string.ico_down_fill)
            // Only countries with points get data and a tap handler; the check reads
            // countryData.points while the list is filled from countryPointData.
            if (item.countryData.points.isNotEmpty()) {
                adapter?.setItems(item.countryPointData)
                adapter?.notifyDataSetChanged()
                lRow.setOnClickListener {
                    // The toggle follows the list's current visibility, not the item's flag, and
                    // stores the new state in isCollapsed.
                    if (pointRvl.visibility == View.VISIBLE) {
                        arrow.text = context.resources.getString(com.evtedor.livescores.resources.R.string.ico_down_fill)
                        pointRvl.gone()
                        item.isCollapsed = true
                    } else {
                        arrow.text = context.resources.getString(com.evtedor.livescores.resources.R.string.ico_up_fill)
                        pointRvl.visible()
                        item.isCollapsed = false
                    }
                }
            } else {
                // Clearing the listener stops a recycled holder from keeping a toggle that was set
                // for an earlier row.
                lRow.setOnClickListener(null)
            }

        }
    }
}
