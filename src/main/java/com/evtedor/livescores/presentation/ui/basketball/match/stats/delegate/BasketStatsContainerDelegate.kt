/*
 * Adapter delegate that renders a basketball player statistics table from a container row: a
 * vertical list of player names beside a horizontally scrollable grid of stat columns. One bind
 * builds both lists from the same player list, adding a blank header row at the top and a totals
 * row at the bottom of each, so that row i is the same player in both lists. The view holder keeps
 * running totals in fields that are zeroed on every bind, summed over the players, then turned
 * into the totals row. Horizontal scroll offsets and whether any player has a positive moreLess
 * value are reported to the shared listener.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.stats.delegate

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dormedor.mackolik.R
import com.obsalio.NMMainModule
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.databinding.BasketMatchStatsContainerBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.stats.BasketMatchStatsListener
import com.evtedor.livescores.presentation.ui.basketball.match.lineup.row.BasketLineupContainerRow as BasketStatsContainerRow
import com.evtedor.livescores.presentation.ui.basketball.match.lineup.row.BasketLineupDetailRow as BasketStatsDetailRow
import com.evtedor.livescores.presentation.ui.basketball.match.lineup.row.BasketLineupStickyLeftHeaderRow as BasketStatsStickyLeftHeaderRow
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.visible
import java.util.Locale
import kotlin.math.roundToInt

class BasketStatsContainerDelegate(
    private val mListener: BasketMatchStatsListener,
    private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Claims only container rows; through the import aliases this is the lineup container row
     * class.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean
        = items[position] is BasketStatsContainerRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return BasketStatsTeamSelectorVH(parent, mListener, languageHelper)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        // Both casts rely on isForViewType having matched this position and on onCreateViewHolder
        // creating this holder type; any other pairing throws ClassCastException.
        val vh = holder as BasketStatsTeamSelectorVH
        val item = items[position] as BasketStatsContainerRow
        vh.bind(item)
    }

    private class BasketStatsTeamSelectorVH(
        group: ViewGroup,
        private val mListener: BasketMatchStatsListener,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<BasketStatsContainerRow>(group, R.layout.basket_match_stats_container) {

        private val binding: BasketMatchStatsContainerBinding = BasketMatchStatsContainerBinding.bind(itemView)
        lateinit var stickyAdapter: BasketStatsStartStickyAdapter
        lateinit var detailAdapter: BasketStatsDetailsAdapter

        /**
         * Running sums for the totals row, written by bindHorizontalList and read by
         * calculateTotal; they are zeroed before each accumulation because a recycled holder would
         * otherwise add a new item's players onto the old sums.
         */
        private var timeTotal = 0
        private var pointTotal = 0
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
        /**
         * True when at least one player has a positive moreLess; players at zero or below do not
         * count.
         */
        private var isMoreLessAvailable = false
        /**
         * Kept so the previous listener can be removed on rebind; without that, a recycled holder
         * would stack listeners and report each scroll once per past bind.
         */
        private var scrollChangedListener: ViewTreeObserver.OnScrollChangedListener? = null

        /**
         * The sticky list is built first, then the detail list; both end up with one row per
         * player plus a header row and a totals row.
         */
        override fun bind(item: BasketStatsContainerRow) {
            buildStickyList(item)
            bindHorizontalList(item)
        }

        fun buildStickyList(item: BasketStatsContainerRow) {
            val stStickyLeftHeaderContent = arrayListOf<BasketStatsStickyLeftHeaderRow>()
            // A player whose playerContent is null still gets a row with null fields instead of
            // being skipped, which keeps this list the same length as the detail list.
            for (stPlayerContent in item.basketStatPlayerContent) {
                stStickyLeftHeaderContent.add(
                    BasketStatsStickyLeftHeaderRow(
                        stPlayerContent.playerContent?.uuid, stPlayerContent.playerContent?.name,
                        stPlayerContent.playerContent?.jerseyNo
                    )
                )
            }
            // blank header row on top, totals row at the bottom
            stStickyLeftHeaderContent.add(
                0,
                BasketStatsStickyLeftHeaderRow("", "", "")
            )

            // Totals label row, lining up with the totals row that bindHorizontalList appends
            // last.
            stStickyLeftHeaderContent.add(
                BasketStatsStickyLeftHeaderRow("none", languageHelper.getStrKey("stats_header_total"), "")

            )


            // A new adapter is created on every bind, replacing the list left by any earlier item.
            stickyAdapter =
                BasketStatsStartStickyAdapter(stStickyLeftHeaderContent, mListener, languageHelper)

            binding.basketStatsPlayerRv.layoutManager = LinearLayoutManager(context).apply {
                orientation = RecyclerView.VERTICAL
            }
            binding.basketStatsPlayerRv.adapter = stickyAdapter

            // The shadow's corner drawable follows the default locale's direction: the left-corner
            // background for right-to-left, the right-corner background otherwise.
            val locale = Locale.getDefault()
            if (RTLUtils.isRTL(locale)) {
                binding.viewItemShadow.background = NMMainModule.getContext().getDrawable(
                    R.drawable.new_title_left_corner_bg
                )
            } else {
                binding.viewItemShadow.background = NMMainModule.getContext().getDrawable(
                    R.drawable.new_title_right_corner_bg
                )
            }
            binding.viewItemShadow.visible()


        }

        /**
         * Builds one detail row per player, accumulates the totals, then wires the horizontal
         * scroll listener and the detail list.
         */
        fun bindHorizontalList(item: BasketStatsContainerRow) {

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


            // This pass settles the flag before any row is built, since every row, the header
            // included, carries the final value; moreLess values 0, -3 and 2 give true, while all
            // zero or negative give false.
            for (stPlayerContent in item.basketStatPlayerContent) {
                if (stPlayerContent.moreLess > 0){
                    isMoreLessAvailable = true
                }
            }
            mListener.isMoreLessAvailable(isMoreLessAvailable)

            val stAdapterContent = arrayListOf<BasketStatsDetailRow>()
            for (stPlayerContent in item.basketStatPlayerContent) {
                // Shooting columns show made/attempted, so 5 made out of 9 two-point attempts
                // becomes "5/9"; the accuracy columns take the player's own value as given rather
                // than recomputing it.
                stAdapterContent.add(
                    BasketStatsDetailRow(
                        stPlayerContent.minsPlayed.toString(), stPlayerContent.pointScored.toString(),
                        stPlayerContent.totalRebounds.toString(), stPlayerContent.offensiveRebounds.toString(),
                        stPlayerContent.defensiveRebounds.toString(), stPlayerContent.assists.toString(),
                        "${stPlayerContent.twoPointsSuccessful}/${stPlayerContent.twoPointsAttempts}",
                        "${stPlayerContent.twoPointsAccuracy}",
                        "${stPlayerContent.threePointsSuccessful}/${stPlayerContent.threePointsAttempts}",
                        "${stPlayerContent.threePointsAccuracy}",
                        "${stPlayerContent.freeThrowsSuccessful}/${stPlayerContent.freeThrowsAttempts}",
                        "${stPlayerContent.freeThrowsAccuracy}",
                        stPlayerContent.blocks.toString(), stPlayerContent.steals.toString(),
                        stPlayerContent.turnovers.toString(), stPlayerContent.fouls.toString(),
                        stPlayerContent.moreLess.toString(),isMoreLessAvailable
                    )
                )
                // Minutes and per-player accuracy are not summed here; the totals row leaves
                // minutes blank and derives its accuracy from the summed made and attempted
                // counts.
                pointTotal += stPlayerContent.pointScored
                assistTotal += stPlayerContent.assists
                blockTotal += stPlayerContent.blocks
                reboundTotal += stPlayerContent.totalRebounds
                offReboundTotal += stPlayerContent.offensiveRebounds
                defReboundTotal += stPlayerContent.defensiveRebounds
                twoPointsAttemptTotal += stPlayerContent.twoPointsAttempts
                twoPointsSuccessfulTotal += stPlayerContent.twoPointsSuccessful
                threePointsAttemptTotal += stPlayerContent.threePointsAttempts
                threePointsSuccessfulTotal += stPlayerContent.threePointsSuccessful
                freeThrowAttemptTotal += stPlayerContent.freeThrowsAttempts
                freeThrowSuccessfulTotal += stPlayerContent.freeThrowsSuccessful
                stealTotal += stPlayerContent.steals
                turnoverTotal += stPlayerContent.turnovers
                foulTotal += stPlayerContent.fouls
                moreLessTotal += stPlayerContent.moreLess

            }
            // Header row goes to index 0 with default values and the totals row goes last,
            // mirroring the sticky list so the two lists stay aligned.
            stAdapterContent.add(0, BasketStatsDetailRow(isMoreLessAvailable = isMoreLessAvailable))
            stAdapterContent.add(calculateTotal())

            detailAdapter = BasketStatsDetailsAdapter(stAdapterContent, languageHelper)
            // Detach the listener from the previous bind before adding a new one.
            scrollChangedListener?.let { binding.scrollViewAdapter.viewTreeObserver.removeOnScrollChangedListener(it) }
            // Fires on scroll changes in the view tree; only a positive horizontal offset is
            // forwarded, so returning to scrollX 0 is never reported to the listener.
            val listener = ViewTreeObserver.OnScrollChangedListener {
                val scrollX = binding.scrollViewAdapter.scrollX
                val scrollY = binding.scrollViewAdapter.scrollY
                if (scrollX > 0) {
                    mListener.onScrollViewChanged(scrollX, scrollY)
                }
            }
            binding.scrollViewAdapter.viewTreeObserver.addOnScrollChangedListener(listener)
            scrollChangedListener = listener
            // A fresh layout manager is set on every bind together with the new adapter.
            binding.basketStatsDetailsRv.layoutManager = LinearLayoutManager(context).apply {
                orientation = RecyclerView.VERTICAL
            }
            binding.basketStatsDetailsRv.adapter = detailAdapter
            // In right-to-left locales the horizontal scroll view is moved to its right end, so
            // the table opens at that edge; this runs on the main thread after a 100 ms delay
            // rather than straight away.
            val locale = Locale.getDefault()
            if (RTLUtils.isRTL(locale)) {
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.scrollViewAdapter.fullScroll(View.FOCUS_RIGHT)
                }, 100)
            }
        }

        /**
         * Must be called only after the accumulation loop in bindHorizontalList; the minutes
         * column is left empty and each accuracy comes from getPercentage on the summed counts.
         */
        private fun calculateTotal(): BasketStatsDetailRow {

            return BasketStatsDetailRow(
                "",
                pointTotal.toString(),
                reboundTotal.toString(),
                offReboundTotal.toString(),
                defReboundTotal.toString(),
                assistTotal.toString(),
                "$twoPointsSuccessfulTotal/$twoPointsAttemptTotal",
                getPercentage(twoPointsSuccessfulTotal, twoPointsAttemptTotal).toString(),
                "$threePointsSuccessfulTotal/$threePointsAttemptTotal",
                getPercentage(threePointsSuccessfulTotal, threePointsAttemptTotal).toString(),
                "$freeThrowSuccessfulTotal/$freeThrowAttemptTotal",
                getPercentage(freeThrowSuccessfulTotal, freeThrowAttemptTotal).toString(),
                blockTotal.toString(),
                stealTotal.toString(),
                turnoverTotal.toString(),
                foulTotal.toString(),
                moreLessTotal.toString(),
                isMoreLessAvailable
            )
        }

        /**
         * Rounded whole percentage, or 0 when either count is 0, which also avoids dividing by
         * zero; 7 made out of 9 attempts gives 700 / 9 = 77.78, rounded to 78.
         */
        private fun getPercentage(successfull: Int, attempt: Int): Int {
            return if (successfull == 0 || attempt == 0) {
                0
            } else {
                ((successfull.toFloat() * 100.0f / attempt.toFloat()).roundToInt())
            }
        }
    }
}
