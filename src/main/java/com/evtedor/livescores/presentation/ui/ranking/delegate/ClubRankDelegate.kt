/*
 * Displays one club per ranking row. isForViewType claims ClubRankingRow items, onCreateViewHolder
 * inflates the club row layout, and onBindViewHolder casts the holder and item and passes them to
 * ClubRankVH.bind. Binding fills in the rank, crest, name, coefficient and total points, then asks
 * the outer delegate's private helper to show how the rank moved since the previous ranking. Each
 * row holds a nested vertical list of point entries that starts hidden and opens or closes when
 * the row is tapped, with the arrow icon and the item's collapsed flag kept in step. The last row
 * gets a shadow background and no separator.
 */
package com.evtedor.livescores.presentation.ui.ranking.delegate

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.ranking.adapter.ClubPointsAdapter
import com.evtedor.livescores.presentation.ui.ranking.row.ClubRankingRow
import com.evtedor.livescores.utils.displayTeamCrest
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.visible
import perform.goal.android.ui.main.GoalTextView

@StabilityInferred(parameters = 1)
class ClubRankDelegate : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items.get(position) is ClubRankingRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return ClubRankVH(parent)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        // Both casts assume the adapter only pairs this delegate's holders with positions for
        // which isForViewType returned true; any other pairing throws ClassCastException.
        val viewHolder = holder as ClubRankVH
        val obj = items.get(position)
        viewHolder.bind(obj as ClubRankingRow)
    }

    /**
     * Declared inner so that bind can call the outer delegate's private
     * setRankPositionForIndicator.
     */
    inner class ClubRankVH(parent: ViewGroup) :
        BaseViewHolder<ClubRankingRow>(parent, R.layout.club_rank_row) {
        private val lRow: RelativeLayout = itemView.findViewById<View>(R.id.rank_header_container) as RelativeLayout
        private val rank: GoalTextView = itemView.findViewById(R.id.rank_position)
        private val rankUpDownIndicator: GoalTextView = itemView.findViewById(R.id.rank_up_down_indicator)
        private val clubName: GoalTextView = itemView.findViewById(R.id.row_team)
        private val setCoefficient: GoalTextView = itemView.findViewById(R.id.point_row_coefficient)
        private val clubPoint: GoalTextView = itemView.findViewById(R.id.row_point)
        private val rankUpArrow: ImageView = itemView.findViewById(R.id.rank_up_arrow)
        private val rankDownArrow: ImageView = itemView.findViewById(R.id.rank_down_arrow)
        private val clubFlag: ImageView = itemView.findViewById(R.id.rank_row_crest)
        private val arrow: GoalTextView = itemView.findViewById(R.id.expand_arrow)
        private val pointRvl: RecyclerView = itemView.findViewById(R.id.point_club_row)
        private val seperator: View = itemView.findViewById(R.id.seperator)
        /**
         * Recreated on every bind, so a recycled holder never keeps the previous club's point
         * list.
         */
        private var adapter: ClubPointsAdapter? = null

        override fun bind(item: ClubRankingRow) {
            rank.text = item.clubData.rank.toString()
            // Must run after rank.text is set, because when the rank is unchanged the helper
            // appends " =" to the current text; for rank 4 the view then reads "4 =".
            setRankPositionForIndicator(context, item.clubData.rank, item.clubData.prevRank, rankUpDownIndicator, rankUpArrow, rankDownArrow, rank)
            clubFlag.displayTeamCrest(item.clubData.id)
            clubName.text = item.clubData.name
            setCoefficient.text = item.clubData.coefficient
            clubPoint.text = item.clubData.totalPoints

            adapter = ClubPointsAdapter()
            val linearLayoutManager = LinearLayoutManager(context)
            linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
            pointRvl.layoutManager = linearLayoutManager
            pointRvl.adapter = adapter
            // Every bind starts with the list hidden and the down icon, whatever collapsed state
            // the item holds.
            pointRvl.gone()
            arrow.text = context.resources.getString(com.evtedor.livescores.resources.R.string.ico_down_fill)

            if (item.isLastItem) {
                lRow.setBackgroundResource(R.drawable.new_last_item_shadow_white)
                seperator.gone()
            } else {
                lRow.setBackgroundExt(R.color.DesignColorBackgroundWhite)
                seperator.visible()
            }

            // Clears any listener left from an earlier bind of this recycled holder, so clubs
            // without points do not respond to taps.
            lRow.setOnClickListener(null)
            if (item.clubData.points.isNotEmpty()) {
                adapter?.items = item.clubPointData
                adapter?.notifyDataSetChanged()

                // A tap toggles the list. A visible list is hidden, the down icon is shown and the
                // item is marked collapsed; a hidden list is shown, the up icon is shown and the
                // item is marked expanded.
                lRow.setOnClickListener(View.OnClickListener {
                    if (pointRvl.visibility == View.VISIBLE) {
                        arrow.text = context.resources.getString(com.evtedor.livescores.resources.R.string.ico_down_fill)
                        pointRvl.gone()
                        item.setCollapsed(true)

                    } else {
                        arrow.text = context.resources.getString(com.evtedor.livescores.resources.R.string.ico_up_fill)
                        pointRvl.visible()
                        item.setCollapsed(false)

                    }
                })
            }
        }
    }

    /**
     * Compares the current rank with the previous one, where a smaller number is a better place.
     * For rank 3 after 5 the indicator shows "2" on the green background with the up arrow. For 7
     * after 4 it shows "3" on red with the down arrow. For equal ranks the indicator and both
     * arrows are hidden and " =" is appended to rankText.
     */
    private fun setRankPositionForIndicator(context: Context,
                                            rankPos: Int, prevRankPos: Int,
                                            textViewIndicator: GoalTextView,
                                            arrowUpView: ImageView,
                                            arrowDownView: ImageView,
                                            rankText: GoalTextView) {
        if (rankPos != prevRankPos) {
            textViewIndicator.visible()
            if (rankPos < prevRankPos) {
                textViewIndicator.text = "" + (prevRankPos - rankPos)//up
                textViewIndicator.background = context.getDrawable(R.drawable.circular_green_rank_bg)
                arrowUpView.visible()
                arrowDownView.gone()
            } else {
                textViewIndicator.text = "" + (rankPos - prevRankPos) //down
                textViewIndicator.background = context.getDrawable(R.drawable.circular_red_rank_bg)
                arrowUpView.gone()
                arrowDownView.visible()
            }
        } else {
            rankText.text = rankText.text.toString() +" ="
            textViewIndicator.gone()
            arrowUpView.gone()
            arrowDownView.gone()
        }
    }
}
