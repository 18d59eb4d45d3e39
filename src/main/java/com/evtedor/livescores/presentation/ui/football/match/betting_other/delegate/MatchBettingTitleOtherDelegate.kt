/*
 * Shows a MatchBettingTitleOtherRow as a header with an optional code label and an optional title
 * label, chosen in the adapter by the row's runtime type. On each bind the holder hides a label
 * when its text is missing and shows and fills it otherwise.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting_other.delegate

import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.presentation.ui.football.match.betting_other.MatchBettingOtherListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.MatchBettingTitleOtherRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.betting_other.MatchBettingTitleOtherRow
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible

@StabilityInferred(parameters = 0)
class MatchBettingTitleOtherDelegate(
    private val listener: MatchBettingOtherListener,
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * The match uses only the runtime type, which is what keeps the casts in onBindViewHolder from
     * failing.
     */
    override fun isForViewType(
        items: List<DisplayableItem>,
        position: Int
    ): Boolean = items[position] is MatchBettingTitleOtherRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<out DisplayableItem> =
        MatchBettingTitleOtherHolder(parent, listener)

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>,
    ) {
        (holder as MatchBettingTitleOtherHolder).bind(items[position] as MatchBettingTitleOtherRow)
    }

    private class MatchBettingTitleOtherHolder(
        parent: ViewGroup,
        private val listener: MatchBettingOtherListener,
    ) : BaseViewHolder<MatchBettingTitleOtherRow>(parent, R.layout.match_betting_title_other_row) {
        private val binding = MatchBettingTitleOtherRowBinding.bind(itemView)

        /**
         * Code and title are checked separately, so a row may show either, both or neither. Each
         * branch sets visibility itself, so nothing from a row bound earlier carries over.
         * Example: a null code with a present title hides the code label and shows only the title.
         */
        override fun bind(item: MatchBettingTitleOtherRow) {
            if (item.code.isNullOrEmpty()) {
                binding.gtvMatchBettingTitleOtherCode.gone()
            } else {
                binding.gtvMatchBettingTitleOtherCode.visible()
                binding.gtvMatchBettingTitleOtherCode.setText(item.code)
            }

            if (item.title.isNullOrEmpty()) {
                binding.gtvMatchBettingTitleOtherTitle.gone()
            } else {
                binding.gtvMatchBettingTitleOtherTitle.visible()
                binding.gtvMatchBettingTitleOtherTitle.setText(item.title)
            }
        }
    }
}
