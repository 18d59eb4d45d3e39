/*
 * Renders one bookmaker row in the promo bottom sheet and handles taps on it. A tap records the
 * row's adapter position as the selection in the shared selector and restyles the row. It then
 * reports that position to the callback and closes the sheet. Each bind picks the row's typeface
 * by comparing its position with the selector's selectionIndex.
 */
package com.evtedor.livescores

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.betting.PartnerPromoBookmakerSelectorImp
import perform.goal.android.font.TypeFaceUtil
import perform.goal.android.ui.main.GoalTextView

internal class BettingPromoBottomSheetDelegate(
    private val callback: BettingPromoCallback,
    private val bookmakerSelector: PartnerPromoBookmakerSelectorImp,
    private val dismiss: () -> Unit
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Claims only positions that hold a BettingPromoBottomSheetRow, so other item types are left
     * to other delegates.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BettingPromoBottomSheetRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return ViewHolder(parent, callback, bookmakerSelector, dismiss)
    }

    /**
     * The unchecked cast holds because this delegate only creates its own ViewHolder and only
     * claims row items, so bind receives a BettingPromoBottomSheetRow.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BaseViewHolder<DisplayableItem>).bind(items[position])
    }

    private class ViewHolder(
        parent: ViewGroup,
        private val callback: BettingPromoCallback,
        private val bookmakerSelector: PartnerPromoBookmakerSelectorImp,
        private val dismiss: () -> Unit
    ) : BaseViewHolder<BettingPromoBottomSheetRow>(parent, R.layout.betting_partner_promo_bottom_sheet_row) {

        private val textView = itemView.findViewById<GoalTextView>(R.id.tv_betting_promo_bottom_sheet_title)

        override fun bind(item: BettingPromoBottomSheetRow) {
            textView.text = item.value

            textView.setOnClickListener {
                // layoutPosition is read when the click happens, so it reflects where the row sits
                // now rather than where it was at bind time.
                bookmakerSelector.setSelectedPosition(layoutPosition)

                changeFont()
                callback.selection(layoutPosition)
                dismiss()
            }

            changeFont()
        }

        /**
         * Does nothing while selectionIndex is negative, which leaves the current typeface.
         * Otherwise the selected row gets the "8" typeface and every other row gets "2". A null
         * result from selectTypeface leaves the typeface unchanged.
         */
        private fun changeFont() {
            if (bookmakerSelector.selectionIndex >= 0) {
                TypeFaceUtil.selectTypeface(
                    context, when {
                        layoutPosition == bookmakerSelector.selectionIndex -> "8"
                        else -> "2"
                    }
                )?.let { textView.typeface = it }
            }
        }
    }
}
