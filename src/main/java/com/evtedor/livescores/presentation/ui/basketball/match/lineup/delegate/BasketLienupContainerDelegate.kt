/*
 * Renders a BasketLineupContainerRow as a player stats table: a fixed left column of player names
 * and a horizontally scrolling grid of stat columns. On each bind the holder builds two vertical
 * lists that must keep the same length and order, the sticky names list and the details list. Each
 * has a header entry first and a totals entry last, so row i on the left matches row i on the
 * right. Totals are summed in holder fields that bindHorizontalList resets, and the listener
 * receives horizontal scroll positions and the more/less flag. Right-to-left locales swap the
 * shadow corner and start the grid scrolled to its far edge.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.lineup.delegate

import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.BasketMatchStatsContainerBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.lineup.BasketMatchLineupListener
import com.evtedor.livescores.presentation.ui.basketball.match.lineup.row.BasketLineupContainerRow
import com.evtedor.livescores.presentation.ui.basketball.match.lineup.row.BasketLineupDetailRow
import com.evtedor.livescores.presentation.ui.basketball.match.lineup.row.BasketLineupStickyLeftHeaderRow
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.visible

import java.util.Locale

import kotlin.math.roundToInt

class BasketLienupContainerDelegate(private val mListener: BasketMatchLineupListener
, private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Claims only container rows; other delegates handle the rest of the lineup list.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is BasketLineupContainerRow
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return BasketStatsTeamSelectorVH(parent, mListener, languageHelper)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int,
                                  holder: BaseViewHolder<*>) {
        // Both casts rely on isForViewType having matched this position and on this delegate
        // having created the holder.
        val basketStatsTeamSelectorVH = holder as BasketStatsTeamSelectorVH
        val item: DisplayableItem = items[position]
        val row = item as BasketLineupContainerRow
        basketStatsTeamSelectorVH.bind(row)
    }


    /**
     * Holders are reused by the RecyclerView, so every per-row value lives in fields that bind
     * rebuilds or resets. parent must be non-null.
     */
    private class BasketStatsTeamSelectorVH(parent: ViewGroup?, private val mListener: BasketMatchLineupListener,
                                            private val languageHelper: LanguageHelper) : BaseViewHolder<BasketLineupContainerRow>(parent!!, R.layout.basket_match_stats_container) {

        private val binding: BasketMatchStatsContainerBinding = BasketMatchStatsContainerBinding.bind(itemView)


        /**
         * Both adapters are created anew inside each bind, so they must not be read before the
         * first bind.
         */
        lateinit var stickyAdapter: BasketLineupStartStickyAdapter
        lateinit var detailAdapter: BasketLineupDetailsAdapter

        /**
         * Running sums for the totals row, zeroed at the start of bindHorizontalList and filled
         * while the player rows are built.
         */
        private var pointTotal = 0
        private var timeTotal = 0
        private var reboundTotal = 0
        private var offReboundTotal = 0
        private var defReboundTotal = 0
        private var assistTotal = 0
        private var twoPointsAttemptTotal = 0
        private var twoPointsSuccessfulTotal = 0
        private var twoPointsPerTotal = 0
        private var threePointsAttemptTotal = 0
        private var threePointsSuccessfulTotal = 0
        private var threePointsPerTotal = 0
        private var freeThrowAttemptTotal = 0
        private var freeThrowSuccessfulTotal = 0
        private var freeThrowPerTotal = 0
        private var blockTotal = 0
        private var stealTotal = 0
        private var turnoverTotal = 0
        private var foulTotal = 0
        private var moreLessTotal = 0

        private var isMoreLessAvailable = false
        /**
         * Guards against adding a second scroll listener to the same view tree when this holder is
         * bound again.
         */
        private var isScrollListenerAdded = false

        override fun bind(item: BasketLineupContainerRow) {
            buildStickyList(item)
            bindHorizontalList(item)
        }


        fun buildStickyList(item: BasketLineupContainerRow){
            val stickyList = ArrayList<BasketLineupStickyLeftHeaderRow>()
            item.basketStatPlayerContent.forEach { stats->
                stickyList.add(BasketLineupStickyLeftHeaderRow(stats.playerContent?.uuid,stats.playerContent?.name,stats.playerContent?.jerseyNo
                ))
            }
            // The blank entry at index 0 sits beside the stat header row, and the entry appended
            // last, with uuid "none", sits beside the totals row. For 10 players, both lists hold
            // 12 rows.
            stickyList.add(0,BasketLineupStickyLeftHeaderRow("","",""))
            stickyList.add(BasketLineupStickyLeftHeaderRow("none",languageHelper.getStrKey("stats_header_total"),""))


            stickyAdapter = BasketLineupStartStickyAdapter(
                    stickyList,
                    mListener,
                    languageHelper
            )
            binding.basketStatsPlayerRv.layoutManager = LinearLayoutManager(this.context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            binding.basketStatsPlayerRv.adapter = stickyAdapter
            // The shadow strip takes a left-corner drawable in right-to-left locales and a
            // right-corner one otherwise.
            if (RTLUtils.isRTL(Locale.getDefault())) {
                binding.viewItemShadow.background = context.getDrawable(R.drawable.new_title_left_corner_bg)
            } else {
                binding.viewItemShadow.background = context.getDrawable(R.drawable.new_title_right_corner_bg)
            }
            binding.viewItemShadow.visible()

            // With a theme color set, the cast requires the chosen drawable to be a
            // GradientDrawable so it can be tinted; without one, the drawable keeps its own color.
            languageHelper.getThemeColor1()?.let {
                val gradientDrawable: GradientDrawable = binding.viewItemShadow.background as GradientDrawable
                gradientDrawable.setColor(it)
            }
        }

        fun bindHorizontalList(item: BasketLineupContainerRow){
            // Reset before summing, otherwise a recycled holder would add this team's numbers onto
            // the previous row's totals.
            timeTotal = 0
            pointTotal = 0
            reboundTotal = 0
            offReboundTotal = 0
            defReboundTotal = 0
            assistTotal = 0
            twoPointsAttemptTotal = 0
            twoPointsSuccessfulTotal = 0
            twoPointsPerTotal = 0
            threePointsAttemptTotal = 0
            threePointsSuccessfulTotal = 0
            threePointsPerTotal = 0
            freeThrowAttemptTotal = 0
            freeThrowSuccessfulTotal = 0
            freeThrowPerTotal = 0
            blockTotal = 0
            stealTotal = 0
            turnoverTotal = 0
            foulTotal = 0
            moreLessTotal = 0
            isMoreLessAvailable = false

            val detailsList = ArrayList<BasketLineupDetailRow>()
            // The flag is true if at least one player has a positive moreLess; values that are all
            // zero or negative leave it false. It is computed before any row is built, so every
            // row, including the header and totals, carries the same value.
            for (player in item.basketStatPlayerContent) {
                if (player.moreLess > 0){
                    isMoreLessAvailable = true
                }
            }
            // The listener learns the flag on every bind, before the adapters are set.
            mListener.isMoreLessAvailable(isMoreLessAvailable)
            // Each player row shows shooting as made/attempts text, e.g. 4 made of 9 two-point
            // tries gives "4/9", with the accuracy value from the stats beside it.
            item.basketStatPlayerContent.forEach { stats->
                detailsList.add(BasketLineupDetailRow(
                        stats.minsPlayed.toString(),
                        stats.pointScored.toString(),
                        stats.totalRebounds.toString(),
                        stats.offensiveRebounds.toString(),
                        stats.defensiveRebounds.toString(),
                        stats.assists.toString(),
                        stats.twoPointsSuccessful.toString()+"/"+stats.twoPointsAttempts,
                        stats.twoPointsAccuracy.toString(),
                        stats.threePointsSuccessful.toString()+"/"+stats.threePointsAttempts,
                        stats.threePointsAccuracy.toString(),
                        stats.freeThrowsSuccessful.toString()+"/"+stats.freeThrowsAttempts,
                        stats.freeThrowsAccuracy.toString(),
                        stats.blocks.toString(),
                        stats.steals.toString(),
                        stats.turnovers.toString(),
                        stats.fouls.toString(),
                        stats.moreLess.toString(),
                        isMoreLessAvailable
                        ))

                // Only counts are summed; calculateTotal recomputes accuracies from the summed
                // made and attempted counts instead of averaging them.
                pointTotal +=  stats.pointScored
                assistTotal +=  stats.assists
                blockTotal +=  stats.blocks
                reboundTotal +=  stats.totalRebounds
                offReboundTotal +=  stats.offensiveRebounds
                defReboundTotal +=  stats.defensiveRebounds
                twoPointsAttemptTotal +=  stats.twoPointsAttempts
                twoPointsSuccessfulTotal +=  stats.twoPointsSuccessful
                threePointsAttemptTotal +=  stats.threePointsAttempts
                threePointsSuccessfulTotal +=  stats.threePointsSuccessful
                freeThrowAttemptTotal +=  stats.freeThrowsAttempts
                freeThrowSuccessfulTotal +=  stats.freeThrowsSuccessful
                stealTotal +=  stats.steals
                turnoverTotal +=  stats.turnovers
                foulTotal +=  stats.fouls
                moreLessTotal +=  stats.moreLess
            }
            // header row: only the more/less flag is set, all other columns keep their defaults
            detailsList.add(0, BasketLineupDetailRow(isMoreLessAvailable = isMoreLessAvailable))
            // Appended after the header insertion, so the totals row ends the list and lines up
            // with the sticky list's total label.
            detailsList.add(calculateTotal())

            detailAdapter = BasketLineupDetailsAdapter(
                    detailsList,
                    languageHelper
            )

            // The listener is attached to the view tree observer only on this holder's first bind.
            // It forwards positions only while scrollX is above zero, so a scroll back to the
            // start edge is not reported.
            if (!isScrollListenerAdded) binding.scrollViewAdapter.getViewTreeObserver().addOnScrollChangedListener {
                val scrollX: Int = binding.scrollViewAdapter.scrollX
                val scrollY: Int = binding.scrollViewAdapter.scrollY

                if (scrollX > 0){
                    mListener.onScrollViewChanged(scrollX, scrollY)
                }
            }
            isScrollListenerAdded = true
            binding.basketStatsDetailsRv.layoutManager = LinearLayoutManager(this.context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            binding.basketStatsDetailsRv.adapter = detailAdapter
            // In right-to-left locales the grid is scrolled to its right end. The scroll is posted
            // 100 ms later on the main looper instead of running at once, so it runs after this
            // bind returns.
            if (RTLUtils.isRTL(Locale.getDefault())) {
                Handler(Looper.getMainLooper()).postDelayed({ binding.scrollViewAdapter.fullScroll(View.FOCUS_RIGHT) }, 100)
            }
        }

        private fun calculateTotal(): BasketLineupDetailRow {
            // The totals row leaves the minutes column empty and builds shooting text from summed
            // counts, e.g. 12 made of 25 gives "12/25" and 48.
            return BasketLineupDetailRow("",
                    pointTotal.toString(),
                    reboundTotal.toString(),
                    offReboundTotal.toString(),
                    defReboundTotal.toString(),
                    assistTotal.toString(),
                    twoPointsSuccessfulTotal.toString()+"/"+twoPointsAttemptTotal,
                    getPercentage(twoPointsSuccessfulTotal,twoPointsAttemptTotal).toString(),
                    threePointsSuccessfulTotal.toString()+"/"+threePointsAttemptTotal,
                    getPercentage(threePointsSuccessfulTotal,threePointsAttemptTotal).toString(),
                    freeThrowSuccessfulTotal.toString()+"/"+freeThrowAttemptTotal,
                    getPercentage(freeThrowSuccessfulTotal,freeThrowAttemptTotal).toString(),
                    blockTotal.toString(),
                    stealTotal.toString(),
                    turnoverTotal.toString(),
                    foulTotal.toString(),
                    moreLessTotal.toString(),
                    isMoreLessAvailable
                    )

        }

        /**
         * The first argument is the made count. Zero made or zero attempts gives 0, which also
         * avoids dividing by zero. Otherwise the share is rounded to the nearest whole percent,
         * e.g. 7 of 9 gives 700/9 = 77.8, which becomes 78.
         */
        private fun getPercentage(total : Int,attempt : Int): Int{
            return if (total == 0 || attempt == 0) 0 else (total * 100f / attempt).roundToInt()
        }
    }
}
