/*
 * Renders the stadium capacity row: a text line with the capacity and a progress bar with a
 * percentage label placed along it. bind stores the row in currentItem, registers a one-shot
 * layout listener that positions the label, and sets the text and bar values directly. The
 * listener runs on the next layout pass, after setCapacityPercentage has set max and progress, so
 * it places the label using the bar's final size and values. Right-to-left locales change both the
 * capacity text and how the guideline offset is measured.
 */
package com.evtedor.livescores.presentation.ui.football.match.details.delegate

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ProgressBar

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.details.row.MatchStadiumCapacityRow
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.visible

import java.util.Locale

import perform.goal.android.ui.main.GoalTextView

class MatchStadiumCapacityDelegate() : AdapterDelegate<List<DisplayableItem>>() {

    private var matchSummaryListener: MatchSummaryListener? = null

    constructor(matchSummaryListener: MatchSummaryListener?) : this() {
        this.matchSummaryListener = matchSummaryListener
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is MatchStadiumCapacityRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): MatchStadiumCapacityItemViewHolder {
        return MatchStadiumCapacityItemViewHolder(parent)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as MatchStadiumCapacityItemViewHolder).bind(items[position] as MatchStadiumCapacityRow)
    }

    inner class MatchStadiumCapacityItemViewHolder(parent: ViewGroup) : BaseViewHolder<MatchStadiumCapacityRow>(parent, R.layout.cardview_match_stadium_capacity_item) {

        var container: ConstraintLayout = itemView.findViewById(R.id.match_stadium_capacity_container)
        private var tvTitle: GoalTextView = itemView.findViewById(R.id.match_detail_info_capacity_text)
        var progressCapacityPercentage: ProgressBar = itemView.findViewById(R.id.match_stadium_capacity_percentage)
        var progressCapacityValue: GoalTextView = itemView.findViewById(R.id.match_stadium_capacity_percentage_value)
        var guidelineStart: Guideline = itemView.findViewById(R.id.guidelineStart)

        private var dividerLine = itemView.findViewById<View>(R.id.divider_bottom_line)
        /**
         * Captured once at construction so that each bind can restore the original label colour
         * and bar drawable after a short or clamped bar has replaced them.
         */
        private val defaultValueTextColors = progressCapacityValue.textColors
        private val defaultProgressDrawable = progressCapacityPercentage.progressDrawable
        /**
         * Read by the deferred layout listener, so it sees the row bound most recently rather than
         * the one bound when the listener was added.
         */
        var currentItem: MatchStadiumCapacityRow? = null

        override fun bind(item: MatchStadiumCapacityRow) {

            currentItem = item

            dividerLine.visible()


            container.setBackgroundExt(R.color.DesignColorBackgroundWhite)

            setProgressValueCoordinates(item.canPercentageVisible)
            setCapacityValue()
            setCapacityPercentage()
        }

        private fun setProgressValueCoordinates(canPercentageVisible: Boolean) {
            // Widths and x positions are zero before layout, so placement waits for the next
            // global layout pass and the listener removes itself afterwards.
            container.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    currentItem?.let { item ->
                        val centerValueForValueText: Float =
                            item.getPercentageValue().toFloat() / progressCapacityPercentage.max * progressCapacityPercentage.width

                        // The guideline is measured from the start edge; in right-to-left it is
                        // the gap from the screen's right edge to the bar's end, for example
                        // screen 1080, x 40 and width 1000 give 40.
                        val coordinateXMarginStart: Int = when {
                            Locale.getDefault().let { RTLUtils.isRTL(it) } -> {
                                Utils.getScreenWitdh() - (progressCapacityPercentage.x.toInt() + progressCapacityPercentage.width)
                            }
                            else -> {
                                progressCapacityPercentage.x.toInt()
                            }
                        }

                        guidelineStart.layoutParams = (guidelineStart.layoutParams as ConstraintLayout.LayoutParams).apply {
                            guideBegin = coordinateXMarginStart
                        }

                        val layoutParams = (progressCapacityValue.layoutParams as ConstraintLayout.LayoutParams)

                        // Short bars place the value label after the bar instead of centring it on it
                        if (item.getPercentageValue() < 20) {
                            // With 10 on a 600 px bar the offset is 60, so the margin is 30 plus
                            // the label width and the label uses a fixed dark colour; at 20 or
                            // more, for example 50, the margin is 150 minus half the label width.
                            layoutParams.marginStart = ((centerValueForValueText / 2).toInt()) + progressCapacityValue.width
                            progressCapacityValue.setTextColor(Color.parseColor("#414141"))
                        } else {
                            layoutParams.marginStart = ((centerValueForValueText / 2).toInt()) - (progressCapacityValue.width / 2)
                            progressCapacityValue.setTextColor(defaultValueTextColors)
                        }

                        progressCapacityValue.layoutParams = layoutParams

                        progressCapacityValue.visibility = if (canPercentageVisible) View.VISIBLE else View.GONE
                        // Removal sits inside the currentItem check, so when no item is set the
                        // listener stays registered for later passes.
                        container.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }

            })
        }

        private fun setCapacityValue() {
            currentItem?.let { item ->

                tvTitle.text = item.getCapacityString()

                // In right-to-left locales the plain capacity string is replaced by its RTL
                // variant.
                if (Locale.getDefault().let { RTLUtils.isRTL(it) }) {
                    tvTitle.text = item.getRTLCapacityString()
                }

            }
        }

        private fun setCapacityPercentage() {

            currentItem?.let { item ->

                if (item.canPercentageVisible) {

                    // The default drawable is restored on every bind because the clamping below
                    // may have swapped it on a recycled holder.
                    progressCapacityPercentage.progressDrawable = defaultProgressDrawable
                    progressCapacityPercentage.max = 100
                    progressCapacityPercentage.progress = item.getPercentageValue()
                    progressCapacityValue.text = item.getPercentageString()

                    // Values of 100 or more are pinned to a full bar drawn with the full-capacity
                    // drawable.
                    if (item.getPercentageValue() >= 100) {
                        progressCapacityPercentage.progress = 100
                        progressCapacityPercentage.progressDrawable = ContextCompat.getDrawable(context, R.drawable.bg_match_stadium_full_capacity_progress_bar)
                    }

                    // Values below 1 still show a one-unit sliver with the label reading 1, using
                    // the same full-capacity drawable.
                    if (item.getPercentageValue() < 1) {
                        progressCapacityPercentage.progress = 1
                        progressCapacityPercentage.progressDrawable = ContextCompat.getDrawable(context, R.drawable.bg_match_stadium_full_capacity_progress_bar)
                        progressCapacityValue.text = "1"
                    }

                }


            }


        }

    }


}
