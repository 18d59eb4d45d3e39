/*
 * Renders one referee-career container row as two lists side by side: a fixed left column of team
 * or competition labels and a horizontally scrolling right column of statistics. bind builds the
 * left rows first and then the right rows. While building the right rows it adds each entry's
 * figures into holder fields, so calculateTotal can append a totals row when the item asks for
 * one; those fields are cleared at the end of bindHorizontalList. Both lists get a header row
 * inserted at index 0, so rows at the same index line up across the columns. When the language
 * helper reports the referee animation as not loaded, the right side scrolls across and back, then
 * notifies the listener; otherwise it only snaps to its starting edge after layout.
 */
package com.evtedor.livescores.presentation.ui.football.referee.career.delegate

import android.animation.Animator
import android.animation.ObjectAnimator
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.RefereeCareerTeamContainerBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.referee.career.RefereeCareerListener
import com.evtedor.livescores.presentation.ui.football.referee.career.delegate.adapter.RefereeCareerTeamLeftAdapter
import com.evtedor.livescores.presentation.ui.football.referee.career.delegate.adapter.RefereeCareerTeamRightAdapter
import com.evtedor.livescores.presentation.ui.football.referee.career.row.RefereeCareerTeamContainerRow
import com.evtedor.livescores.presentation.ui.football.referee.career.row.RefereeCareerTeamLeftHeaderRow
import com.evtedor.livescores.presentation.ui.football.referee.career.row.RefereeCareerTeamRightRow
import com.evtedor.livescores.rx.SchedulerProvider
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.visible
import io.reactivex.Observable
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

/**
 * Delegate that lets the shared list adapter show RefereeCareerTeamContainerRow items; the
 * listener, language helper and scheduler provider are handed to every holder it creates.
 */
@StabilityInferred(parameters = 0)
class RefereeCareerTeamContainerDelegate(
    private val mListener: RefereeCareerListener,
    private val languageHelper: LanguageHelper,
    private val schedulerProvider: SchedulerProvider,
) : AdapterDelegate<List<DisplayableItem>>() {
    /**
     * Only container rows claim this delegate, which is what makes the unchecked casts in
     * onBindViewHolder hold.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        (items[position] is RefereeCareerTeamContainerRow)

    /**
     * A fresh holder is built with the same three collaborators the delegate received.
     */
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        RefereeCareerTeamSelectorVH(parent, mListener, languageHelper, schedulerProvider)

    /**
     * Both casts rely on isForViewType and onCreateViewHolder pairing this holder type only with
     * container rows.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as RefereeCareerTeamSelectorVH).bind(items[position] as RefereeCareerTeamContainerRow)
    }

    /**
     * Holder owning both inner RecyclerViews and the running sums used for the optional totals
     * row; a holder can be rebound to another item, so every sum must start at zero on each bind.
     */
    internal class RefereeCareerTeamSelectorVH(
        parent: ViewGroup,
        val mListener: RefereeCareerListener,
        private val languageHelper: LanguageHelper,
        private val schedulerProvider: SchedulerProvider
    ) :
        BaseViewHolder<RefereeCareerTeamContainerRow>(parent, R.layout.referee_career_team_container) {

        /**
         * View binding over this holder's inflated referee_career_team_container layout.
         */
        val binding = RefereeCareerTeamContainerBinding.bind(itemView)
        /**
         * Replaced by a new adapter on every bind, so it is only initialised once bind has run.
         */
        lateinit var stickyAdapter: RefereeCareerTeamLeftAdapter
        lateinit var detailAdapter: RefereeCareerTeamRightAdapter
        /**
         * Passed into the right header row and the totals row.
         */
        private var isMoreLessAvailable: Boolean = false
        private var firstTime = true
        /**
         * These flags are overwritten on each loop pass, so after a loop they describe the final
         * content entry.
         */
        private var isLastItemTeamDetail = false //for team Detail
        private var isLastItemTeam = false // for team
        private var isLastItemDetail = false
        private var isLastItem = false
        /**
         * Running sums filled in bindHorizontalList and read by calculateTotal; they are zeroed at
         * the end of that method, so nothing carries over into the next bind.
         */
        private var whistle = 0
        private var win = 0
        private var loss = 0
        private var draw = 0
        private var yc = 0
        private var rc = 0
        private var percent = 0
        private var ycVs = 0
        private var rcVs = 0
        private var penalty = 0
        /**
         * Holds total fouls (average times matches), not an average; calculateTotal divides it by
         * totalFoulsMatches.
         */
        private var fouls = 0f
        private var totalFoulsMatches = 0 // For calculation of average fouls of many competition
        /**
         * Copy of the item's category so calculateTotal can read it without the item.
         */
        private var categoryPosition = 0

        /**
         * The left list is built first; both lists read the same content entries in the same
         * order, which keeps their rows aligned.
         */
        override fun bind(item: RefereeCareerTeamContainerRow) {
            buildStickyList(item)
            bindHorizontalList(item)
        }

        /**
         * Builds the label column: one row per content entry, a header at index 0 and, if the item
         * needs it, a trailing totals row.
         */
        fun buildStickyList(item: RefereeCareerTeamContainerRow) {
            val mRows = arrayListOf<RefereeCareerTeamLeftHeaderRow>()
            item.refereeCareerTeamContent?.forEachIndexed { index, content ->
                isLastItemTeam = if (!item.isCalculationNeeded) {
                    index == item.refereeCareerTeamContent!!.size - 1
                } else {
                    false
                }

                // Marks the final content entry whether or not a totals row follows.
                isLastItemTeamDetail = index == item.refereeCareerTeamContent!!.size - 1

                // A nonzero category builds rows from the competition's id, name and area id;
                // category 0 uses the team's id and name with an empty area.
                if (item.categoryPosition != 0) {
                    mRows.add(
                        RefereeCareerTeamLeftHeaderRow(
                            content.competitionContent.id,
                            content.competitionContent.name,
                            content.season,
                            content.competitionContent.areaContent.id,
                            content.isHome,
                            isLastItemTeam,
                            item.isCalculationNeeded,
                            item.categoryPosition,
                            isLastItemTeamDetail
                        )
                    )
                } else {
                    mRows.add(
                        RefereeCareerTeamLeftHeaderRow(
                            content.teamContent?.id,
                            content.teamContent?.name,
                            content.season,
                            "",
                            content.isHome,
                            isLastItemTeam,
                            item.isCalculationNeeded,
                            item.categoryPosition,
                            isLastItemTeamDetail
                        )
                    )
                }
            }

            // The header is inserted after the loop, shifting every content row down by one; for
            // competitions it shows the first entry's season, for teams it is blank.
            if (item.categoryPosition != 0)
                mRows.add(
                    0, RefereeCareerTeamLeftHeaderRow(
                        "",
                        item.refereeCareerTeamContent?.get(0)?.season,
                        "", "", categoryPos = item.categoryPosition
                    )
                )
            else
                mRows.add(
                    0, RefereeCareerTeamLeftHeaderRow(
                        "", "", "", "", categoryPos = item.categoryPosition
                    )
                )
            // The totals row uses the id "none" and the localized "stats_header_total" label, and
            // is flagged as both last and last-detail.
            if (item.isCalculationNeeded) {
                mRows.add(
                    RefereeCareerTeamLeftHeaderRow(
                        "none", languageHelper.getStrKey(
                            "stats_header_total"
                        ), "", "",
                        isLast = true, isCalculationNeeded = true,
                        categoryPos = item.categoryPosition, isLastDetail = true
                    )
                )
            }
            // A new adapter over the freshly built rows replaces any adapter from an earlier bind.
            stickyAdapter = RefereeCareerTeamLeftAdapter(mRows, mListener, languageHelper)
            binding.refereeCareerTeamLeftRv.apply {
                layoutManager = LinearLayoutManager(context).apply {
                    orientation = RecyclerView.VERTICAL
                }
                adapter = stickyAdapter
                isNestedScrollingEnabled = false
            }

            // The shadow's corner drawable follows the default locale's direction: right-to-left
            // uses the left-corner shape, otherwise the right-corner shape.
            if (RTLUtils.isRTL(Locale.getDefault()))
                binding.viewItemShadow.background =
                    context.getDrawable(R.drawable.new_title_left_corner_bg)
            else
                binding.viewItemShadow.background =
                    context.getDrawable(R.drawable.new_title_right_corner_bg)

            // With a theme colour set, the background is cast to GradientDrawable and tinted;
            // without one it keeps the drawable's own colour.
            languageHelper.getThemeColor1()?.let { color ->
                val gradientDrawable = binding.viewItemShadow.background as GradientDrawable
                gradientDrawable.setColor(color.toInt())
            }

            binding.viewItemShadow.visible()

        }

        /**
         * Builds the statistics column in the same row order as the label column, adding up the
         * totals as it goes, then starts the scroll behaviour and clears the sums.
         */
        fun bindHorizontalList(item: RefereeCareerTeamContainerRow) {
            val mRows = arrayListOf<RefereeCareerTeamRightRow>()
            // The `!!` throws if the item has no category, before any row is built.
            categoryPosition = item.categoryPosition!!
            item.refereeCareerTeamContent?.forEachIndexed { index, content ->
                isLastItem = if (!item.isCalculationNeeded) {
                    index == item.refereeCareerTeamContent!!.size - 1
                } else {
                    false
                }
                isLastItemDetail = index == item.refereeCareerTeamContent!!.size - 1
                // Each figure becomes a display string; the win share comes from getPercentage,
                // e.g. 7 wins of 9 matches gives 78, and fouls are formatted to one decimal in the
                // default locale with any comma turned into a dot, so 2.46 always shows as "2.5".
                mRows.add(
                    RefereeCareerTeamRightRow(
                        content.whistle.toString(),
                        content.win.toString(),
                        content.draw.toString(),
                        content.loss.toString(),
                        content.yc.toString(),
                        content.rc.toString(),
                        content.win.getPercentage(content.whistle),
                        content.ycVs.toString(),
                        content.rcVs.toString(),
                        content.penalty.toString(),
                        String.format(
                            "%.1f",
                            content.fouls
                        ).replace(",", "."),
                        item.categoryPosition,
                        if (categoryPosition != 0)
                            content.competitionContent.name
                        else content.teamContent?.name,
                        content.season,
                        calculationNeeded = item.isCalculationNeeded,
                        isLast = isLastItem,
                        isLastDetail = isLastItemDetail
                    )
                )
                // Sums are kept in fields, not locals, so calculateTotal can read them after the
                // loop.
                whistle += content.whistle
                win += content.win
                loss += content.loss
                draw += content.draw
                yc += content.yc
                rc += content.rc
                percent += content.percent
                ycVs += content.ycVs
                rcVs += content.rcVs
                penalty += content.penalty
                // Fouls calculation of the referee
                if (categoryPosition == 0) { //If it is club then add fouls and matches to calculate average
                    // Entries with no fouls or no counted matches are skipped, so they add neither
                    // fouls nor matches to the combined average.
                    if (content.fouls != 0f && content.foulsCount != 0) {
                        // Locale.US keeps a dot as the decimal separator, so toFloat can parse the
                        // rounded two-decimal string in any default locale.
                        fouls += (String.format(
                            Locale.US,
                            "%.2f",
                            content.fouls.times(content.foulsCount)
                        )).toFloat()
                        totalFoulsMatches += content.foulsCount
                    }
                } else { // Else it's a competition then whistle is same as matches played
                    if (content.fouls != 0f && content.whistle != 0) {
                        fouls += (String.format(
                            Locale.US,
                            "%.2f",
                            content.fouls.times(content.whistle)
                        )).toFloat()
                        totalFoulsMatches += content.whistle
                    }
                }
            }

            // The header goes in after the loop so it lands at index 0, matching the label
            // column's header.
            mRows.add(
                0, RefereeCareerTeamRightRow(
                    categoryPos = categoryPosition,
                    isMoreLessAvailable = isMoreLessAvailable
                )
            )

            //Calculation of total values
            if (item.isCalculationNeeded) {
                // Must run before the reset at the end of this method, or the totals row would
                // show zeros.
                mRows.add(calculateTotal())
            }

            detailAdapter = RefereeCareerTeamRightAdapter(mRows, mListener, languageHelper)
            binding.refereeCareerTeamRightRv.apply {
                layoutManager = LinearLayoutManager(context).apply {
                    orientation = RecyclerView.VERTICAL
                }
                adapter = detailAdapter
            }
            // This method never changes the flag, so every bind the helper reports as not loaded
            // plays the animation again.
            if (!languageHelper.isRefereeAnimationLoad()) {
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    // When the timer fires, 50 ms after binding, the widths are read and the
                    // animation starts on the UI thread.
                    Observable.timer(50L, TimeUnit.MILLISECONDS)
                        .observeOn(schedulerProvider.uiThread()).subscribeOn(schedulerProvider.backgroundThread())
                        .subscribe {
                            // In right-to-left layouts the first target is view width minus
                            // content width; with a 400 px view and 1000 px content that is -600,
                            // and the second animation then goes to 1000.
                            ObjectAnimator.ofInt(
                                binding.scrollViewAdapter,
                                "scrollX",
                                binding.scrollViewAdapter.width - binding.scrollViewAdapter.getChildAt(0).measuredWidth
                            ).apply {
                                duration = 1500
                                addListener(object : Animator.AnimatorListener {
                                    override fun onAnimationStart(animation: Animator) {}
                                    override fun onAnimationEnd(animation: Animator) {
                                        ObjectAnimator.ofInt(
                                            binding.scrollViewAdapter,
                                            "scrollX",
                                            binding.scrollViewAdapter.getChildAt(0).measuredWidth
                                        ).apply {
                                            duration = 1500
                                            addListener(object : Animator.AnimatorListener {
                                                override fun onAnimationStart(animation: Animator) {}
                                                override fun onAnimationEnd(animation: Animator) {

                                                    // The loading indicator is hidden only once the
                                                    // second, return animation ends; only the first item
                                                    // also asks the listener to reset the scroll
                                                    // position.
                                                    mListener.hideLoadingOnAnimation()

                                                    if (item.isFirst)
                                                        mListener.onScrollPositionToDefault()
                                                }

                                                override fun onAnimationCancel(animation: Animator) {}
                                                override fun onAnimationRepeat(animation: Animator) {}
                                            })
                                            start()
                                        }
                                    }

                                    override fun onAnimationCancel(animation: Animator) {}
                                    override fun onAnimationRepeat(animation: Animator) {}
                                })
                                start()
                            }
                        }
                } else {
                    // Left-to-right path: same timer and two-step animation, but the targets
                    // mirror the right-to-left case.
                    Observable.timer(50L, TimeUnit.MILLISECONDS)
                        .observeOn(schedulerProvider.uiThread()).subscribeOn(schedulerProvider.backgroundThread())
                        .subscribe {
                            // The first target is content width minus view width, e.g. 1000 − 400
                            // = 600, the far right end of the scroll range.
                            ObjectAnimator.ofInt(
                                binding.scrollViewAdapter,
                                "scrollX",
                                binding.scrollViewAdapter.getChildAt(0).measuredWidth - binding.scrollViewAdapter.width
                            )
                                .apply {
                                    duration = 1500
                                    addListener(object : Animator.AnimatorListener {
                                        override fun onAnimationStart(animation: Animator) {
                                        }

                                        override fun onAnimationEnd(animation: Animator) {
                                            // The return animation stops at scrollX 8, not 0.
                                            ObjectAnimator.ofInt(
                                                binding.scrollViewAdapter,
                                                "scrollX",
                                                8
                                            ).apply {
                                                duration = 1500
                                                addListener(object : Animator.AnimatorListener {
                                                    override fun onAnimationStart(animation: Animator) {}
                                                    override fun onAnimationEnd(animation: Animator) {
                                                        mListener.hideLoadingOnAnimation()

                                                        if (item.isFirst)
                                                            mListener.onScrollPositionToDefault()
                                                    }

                                                    override fun onAnimationCancel(animation: Animator) {}
                                                    override fun onAnimationRepeat(animation: Animator) {}
                                                })
                                                start()
                                            }
                                        }

                                        override fun onAnimationCancel(animation: Animator) {}
                                        override fun onAnimationRepeat(animation: Animator) {}
                                    })
                                    start()
                                }
                        }
                }
            } else {
                // When the animation is skipped, the holder waits for the next global layout, when
                // the content width is measured, instead of a fixed delay.
                binding.scrollViewAdapter.viewTreeObserver.addOnGlobalLayoutListener(
                    object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            // The listener removes itself first, so each bind repositions once
                            // rather than on every later layout.
                            binding.scrollViewAdapter.viewTreeObserver.removeOnGlobalLayoutListener(
                                this
                            )
                            // Right-to-left snaps to the full content width and left-to-right to
                            // 0; after 50 ms the same position is applied again with a smooth
                            // scroll, and this path does not call hideLoadingOnAnimation.
                            val value =
                                binding.scrollViewAdapter.getChildAt(0).measuredWidth
                            if (RTLUtils.isRTL(Locale.getDefault()))
                                binding.scrollViewAdapter.scrollTo(value, 0)
                            else
                                binding.scrollViewAdapter.scrollTo(0, 0)

                            Observable.timer(50L, TimeUnit.MILLISECONDS)
                                .observeOn(schedulerProvider.uiThread())
                                .subscribeOn(schedulerProvider.backgroundThread())
                                .subscribe {
                                    if (RTLUtils.isRTL(Locale.getDefault())) {
                                        binding.scrollViewAdapter.smoothScrollTo(value, 0)
                                    } else {
                                        binding.scrollViewAdapter.smoothScrollTo(0, 0)
                                    }
                                    if (item.isFirst)
                                        mListener.onScrollPositionToDefault()

                                }
                        }
                    }
                )
            }

            // Clearing the sums here keeps the next item bound to this holder from adding onto
            // this item's totals.
            whistle = 0
            win = 0
            loss = 0
            draw = 0
            yc = 0
            rc = 0
            percent = 0
            ycVs = 0
            rcVs = 0
            penalty = 0
            fouls = 0f
            totalFoulsMatches = 0
        }

        /**
         * Calculation of total values
         */
        private fun calculateTotal(): RefereeCareerTeamRightRow {
            // Builds the totals row from the running sums; the win share is recomputed from the
            // summed wins and matches rather than by adding the per-row percentages.
            return RefereeCareerTeamRightRow(
                whistle.toString(),
                win.toString(),
                draw.toString(),
                loss.toString(),
                yc.toString(),
                rc.toString(),
                win.getPercentage(whistle),
                ycVs.toString(),
                rcVs.toString(),
                penalty.toString(),
                if (totalFoulsMatches != 0) {
                    (String.format("%.1f", fouls / totalFoulsMatches)).replace(",", ".")
                } else {
                    "0.0"
                },
                categoryPosition, isMoreLessAvailable = isMoreLessAvailable, calculationNeeded = true,
                isLast = true, isLastDetail = true
            )
        }

        /**
         * Extension to get percentage
         */
        private fun Int.getPercentage(attempt: Int): Int {
            // Returns 0 when either count is zero, which also avoids dividing by zero; otherwise
            // e.g. 7 of 9 gives 77.78, rounded to 78.
            if (this != 0 && attempt != 0) {
                val percent = this.times(100f) / attempt
                return percent.roundToInt()
            }
            return 0
        }
    }
}
