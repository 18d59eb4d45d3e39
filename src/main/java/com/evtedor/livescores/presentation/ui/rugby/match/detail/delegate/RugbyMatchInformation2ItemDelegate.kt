/*
 * Renders a RugbyMatchInformation2ItemRow as a row of up to three text cells, with icons in the
 * first two slots. The delegate's three methods follow the usual order: claim the position by row
 * type, inflate the layout with its view binding, then cast and bind. bind first clears every text
 * and image so that a reused holder shows nothing from its previous row. It then fills cells from
 * itemText, chooses icons from itemType1 and itemType2, and applies last-row or inner-row styling.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.detail.delegate

import android.view.ViewGroup
import android.widget.ImageView
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.CardviewMatchInformation2ItemBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.details.MatchInfoItemType
import com.evtedor.livescores.presentation.ui.rugby.match.detail.row.RugbyMatchInformation2ItemRow
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.visible

class RugbyMatchInformation2ItemDelegate : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Only RugbyMatchInformation2ItemRow positions are claimed, which makes the casts in
     * onBindViewHolder hold.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is RugbyMatchInformation2ItemRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return MatchInformation2ItemViewHolder(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val matchItemViewHolder = holder as MatchInformation2ItemViewHolder
        val matchInformation = items[position] as RugbyMatchInformation2ItemRow
        matchItemViewHolder.bind(matchInformation)
    }

    inner class MatchInformation2ItemViewHolder(parent: ViewGroup):
            BaseViewHolder<RugbyMatchInformation2ItemRow>(parent, R.layout.cardview_match_information_2_item) {
        /**
         * The binding is built once, over the view inflated from
         * cardview_match_information_2_item.
         */
        private val binding: CardviewMatchInformation2ItemBinding = CardviewMatchInformation2ItemBinding.bind(itemView)
        override fun bind(item: RugbyMatchInformation2ItemRow) {
            // These resets run on every bind. Without them, cells that the current row leaves
            // empty would keep text or icons from an earlier row.
            binding.matchDetailInfo2Item1.text = ""
            binding.matchDetailInfo2Item2.text = ""
            binding.matchDetailInfo2Item3.text = ""
            binding.ivMatchDetailInfo2Item1.setImageDrawable(null)
            binding.ivMatchDetailInfo2Item2.setImageDrawable(null)
            val items: MutableList<CharSequence> = ArrayList()
            // A null itemText leaves the list empty. In that case no cell is filled and both icons
            // stay cleared.
            item.itemText?.let { items.addAll(it) }

            if (items.isNotEmpty()) {
                // Three or more entries fill all three cells, and any extra entries are ignored.
                // Two entries fill cells 1 and 2, and one entry fills cell 1 only. For example,
                // ["Ref", "Stadium"] leaves cell 3 as "".
                if (items.size > 2) {
                    binding.matchDetailInfo2Item1.text = items[0]
                    binding.matchDetailInfo2Item2.text = items[1]
                    binding.matchDetailInfo2Item3.text = items[2]
                } else if (items.size > 1) {
                    binding.matchDetailInfo2Item1.text = items[0]
                    binding.matchDetailInfo2Item2.text = items[1]

                } else {
                    binding.matchDetailInfo2Item1.text = items[0]
                }
                // Icons are set only when at least one text entry exists. When that holds, both
                // icon slots are set, whatever the entry count.
                setIcon(binding.ivMatchDetailInfo2Item1, item.itemType1)
                setIcon(binding.ivMatchDetailInfo2Item2, item.itemType2)

            }
            // The last row shows the white shadow drawable and hides the divider. Other rows
            // reverse this and use the white background.
            if (item.isLastItem) {
                binding.viewLastItemShadow.visible()
                binding.matchDetailInfo2ItemContainer.setBackgroundExt(com.evtedor.livescores.resources.R.color.DesignColorTransparent)
                binding.dividerBottomLine.gone()
                binding.viewLastItemShadow.setBackgroundResource(R.drawable.new_last_item_shadow_white)

            } else {
                binding.viewLastItemShadow.gone()
                binding.dividerBottomLine.visible()
                binding.matchDetailInfo2ItemContainer.setBackgroundExt(R.color.DesignColorBackgroundWhite)
            }
        }
        /**
         * Maps an info type to a drawable. Referee, lineman, stadium and attendance each get their
         * own icon, and every other type falls back to the stadium icon.
         */
        private fun setIcon(ivIcon: ImageView, itemType: MatchInfoItemType) {
            when (itemType) {
                MatchInfoItemType.MATCH_REFEREE -> ivIcon.setImageResource(com.evtedor.goal.resources.R.drawable.ic_whistle)
                MatchInfoItemType.MATCH_REFEREE_LINEMAN -> ivIcon.setImageResource(com.evtedor.livescores.resources.R.drawable.ic_refree_icon_rugby)
                MatchInfoItemType.MATCH_STADIUM -> ivIcon.setImageResource(R.drawable.ic_stadium)
                MatchInfoItemType.MATCH_ATTENDANCE -> ivIcon.setImageResource(R.drawable.ic_attendance)
                else -> ivIcon.setImageResource(R.drawable.ic_stadium)
            }
        }

    }
}
