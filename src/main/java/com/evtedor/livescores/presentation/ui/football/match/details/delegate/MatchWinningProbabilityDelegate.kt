/*
 * Draws home, draw and away winning probabilities as three bar segments split by two
 * ConstraintLayout guidelines. The delegate matches MatchWinningProbabilityItemRow and hands its
 * listener to each holder it creates. Binding does nothing unless all three values are present. It
 * then turns the percentages into guideline fractions, clamped so narrow segments stay visible. It
 * also sets bold fonts, writes whole-number percent labels, and sends taps on the icon and title
 * to the listener.
 */
package com.evtedor.livescores.presentation.ui.football.match.details.delegate

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.CardviewMatchWinningPobabilityBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.details.row.MatchWinningProbabilityItemRow
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener
import com.evtedor.livescores.utils.Utils

class MatchWinningProbabilityDelegate(
    private var matchSummaryListener: MatchSummaryListener
) : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is MatchWinningProbabilityItemRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): MatchInfoDescriptionItemViewHolder {
        return MatchInfoDescriptionItemViewHolder(parent, matchSummaryListener)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as MatchInfoDescriptionItemViewHolder).bind(
            items[position] as MatchWinningProbabilityItemRow
        )
    }

    /**
     * The holder takes the listener as its own constructor property, which shadows the delegate's
     * property of the same name.
     */
    inner class MatchInfoDescriptionItemViewHolder(
        parent: ViewGroup,
        private var matchSummaryListener: MatchSummaryListener
    ) : BaseViewHolder<MatchWinningProbabilityItemRow>(
        parent,
        R.layout.cardview_match_winning_pobability
    ) {

        private val binding = CardviewMatchWinningPobabilityBinding.bind(itemView)

        override fun bind(item: MatchWinningProbabilityItemRow) {
            item.also {
                val share = it.share
                val home = it.home
                val away = it.away
                // If any value is null, no view is touched, so a recycled holder keeps whatever
                // the previous row showed.
                if (share != null && home != null && away != null) {
                    // Clamp the guideline positions so every segment keeps a readable width
                    var homeGuideline = home
                    var shareGuideline = share
                    // Example: home 85, share 12, away 3 gives shareGuideline 17 and homeGuideline
                    // 75; the values checked here are the originals, not the adjusted ones.
                    if (home < 10) {
                        homeGuideline = 10f
                    } else if (home > 80) {
                        if (share > 0) {
                            shareGuideline = share + 5
                        }
                        homeGuideline -= 10
                    }

                    // Example: home 5, share 90, away 5 gives homeGuideline 10 and shareGuideline
                    // 90 − 15 = 75, so the second guideline lands at 0.85.
                    if (share < 10) {
                        shareGuideline = 10f
                    } else if (share >= 90) {
                        shareGuideline = share - (away + 10)
                    }
                    // The second guideline sits at the home width plus the share width as a
                    // fraction of the full bar; in the 85/12/3 case this is 0.92, which is then
                    // capped to 0.9.
                    var awayGuideline = (homeGuideline + shareGuideline) / 100
                    if (awayGuideline > 0.9) {
                        awayGuideline = 0.9f
                    }

                    // setGuidelinePercent takes a fraction from 0 to 1, so the home value is
                    // divided by 100 here.
                    binding.guideline.setGuidelinePercent((homeGuideline / 100))
                    binding.guideline2.setGuidelinePercent(awayGuideline)

                    binding.gtvMatchProbabilityHome.typeface = Utils.getFont(
                        context,
                        context.getString(R.string.font_bold)
                    )
                    binding.gtvMatchProbabilityShare.typeface = Utils.getFont(
                        context,
                        context.getString(R.string.font_bold)
                    )
                    binding.gtvMatchProbabilityAway.typeface = Utils.getFont(
                        context,
                        context.getString(R.string.font_bold)
                    )
                    binding.gtvProbability.typeface = Utils.getFont(
                        context,
                        context.getString(R.string.font_bold)
                    )

                    // toInt truncates, so 33.7 is shown as "33%", and the three labels need not
                    // add up to 100.
                    binding.gtvMatchProbabilityHome.text = home.toInt().toString() + "%"
                    binding.gtvMatchProbabilityShare.text = share.toInt().toString() + "%"
                    binding.gtvMatchProbabilityAway.text = away.toInt().toString() + "%"

                    // The icon and the title text trigger the same callback, giving two tap
                    // targets for one action.
                    binding.ivWinningProbabilityIcon.setOnClickListener {
                        matchSummaryListener.onClickWinningProbability()
                    }

                    binding.gtvProbability.setOnClickListener {
                        matchSummaryListener.onClickWinningProbability()
                    }
                }
            }
        }
    }
}
