/*
 * Renders match description rows in a delegate-based list adapter and forwards taps on them. The
 * adapter asks isForViewType which delegate owns a position, creates holders through
 * onCreateViewHolder and binds them through onBindViewHolder, which casts to this delegate's
 * holder and row types. Each bound row shows its description, sends taps to the listener with the
 * row's matchLeg1Uuid, styles itself as a last or middle item, and turns its arrow to suit the
 * text direction.
 */
package com.evtedor.livescores.presentation.ui.football.match.details.delegate

import android.view.ViewGroup

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.CardviewMatchDescriptionFootballInfoItemBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.details.row.MatchInfoDescriptionItemRow
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.RTLUtils

import java.util.Locale

class MatchInfoDescriptionItemDelegate(private var matchSummaryListener: MatchSummaryListener)
    : AdapterDelegate<MutableList<DisplayableItem>>() {


    /**
     * Claims a position only when the row there is a MatchInfoDescriptionItemRow, which the casts
     * in onBindViewHolder rely on.
     */
    override fun isForViewType(items: MutableList<DisplayableItem>, position: Int): Boolean {
        return items[position] is MatchInfoDescriptionItemRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): MatchInfoDescriptionItemViewHolder {
        return MatchInfoDescriptionItemViewHolder(parent, matchSummaryListener)
    }

    override fun onBindViewHolder(items: MutableList<DisplayableItem>,
                                  position: Int,
                                  holder: BaseViewHolder<*>) {
        (holder as MatchInfoDescriptionItemViewHolder).bind(items[position] as MatchInfoDescriptionItemRow)
    }

    inner class MatchInfoDescriptionItemViewHolder(
            parent: ViewGroup,
            private var matchSummaryListener: MatchSummaryListener
    ) : BaseViewHolder<MatchInfoDescriptionItemRow>(parent, R.layout.cardview_match_description_football_info_item) {


        /**
         * Created once per holder from the inflated layout and reused on every bind.
         */
        private val binding = CardviewMatchDescriptionFootballInfoItemBinding.bind(itemView)

        /**
         * Holders are recycled, so each view changed in one branch is set again in the other;
         * otherwise a former last item would keep its shadow and hidden divider.
         */
        override fun bind(item: MatchInfoDescriptionItemRow) {
            binding.matchDescriptionInfoItemContainer.setBackgroundExt(R.color.DesignColorBackgroundWhite)
            binding.gtvMatchDescriptionInfoDescription.text = item.description
            // The listener is replaced on every bind, so a tap reports the uuid of the row now
            // shown rather than an earlier one.
            binding.gtvMatchDescriptionInfoDescription.setOnClickListener { matchSummaryListener.onLeg1MatchClicked(item.matchLeg1Uuid) }
            if (item.isLastItem) {
                binding.viewLastItemShadow.visible()
                binding.dividerBottomLine.gone()
                binding.matchDescriptionInfoItemContainer.setBackgroundExt(com.evtedor.livescores.resources.R.color.DesignColorTransparent)
                binding.viewLastItemShadow.setBackgroundResource(R.drawable.new_last_item_shadow_white)
            } else {
                binding.viewLastItemShadow.gone()
                binding.dividerBottomLine.visible()
                binding.matchDescriptionInfoItemContainer.setBackgroundExt(R.color.DesignColorBackgroundWhite)
            }
            adjustUiForLanguage()
        }

        private fun adjustUiForLanguage(){
            // The default locale is read on every bind; in right-to-left locales the arrow is
            // turned by 180 degrees, and it is reset to 0 otherwise so a recycled holder drops an
            // old rotation.
            if( RTLUtils.isRTL(Locale.getDefault())){
                binding.ivArrowNextDouble.rotation = 180f
            }else{
                binding.ivArrowNextDouble.rotation = 0f
            }
        }

    }
}
