/*
 * Binds one market odd row: it shows the visible odd and the market name, styles the odd by
 * selection state, and turns row taps into add or remove events for the favourite selection
 * manager. The holder never flips selected itself, so a row only looks different once an item with
 * a changed selected value is bound.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav.market.odd

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.home.oddfav.event.AddFavOddEvent
import com.evtedor.livescores.presentation.ui.home.oddfav.event.FavOddSelectionManager
import com.evtedor.livescores.presentation.ui.home.oddfav.event.RemoveFavOddEvent
import com.evtedor.livescores.utils.AccessibilityUtil

class ViewHolder(
    parent: ViewGroup,
    private val favOddManager: FavOddSelectionManager,
    private val languageHelper: LanguageHelper
): BaseViewHolder<SelectedFavMarketOddRow>(
    parent,
    R.layout.row_selected_market_odds
) {
    private val oddValue: TextView = itemView.findViewById(R.id.bw_market_odd)
    private val oddName: TextView = itemView.findViewById(R.id.bw_market_odd_name)

    /**
     * The click listener is replaced on every bind so a recycled holder sends events for the item
     * it shows now, not an earlier one.
     */
    override fun bind(item: SelectedFavMarketOddRow) {
        oddValue.text = item.visibleOddValue
        oddName.text = item.marketName
        changeBackground(item)
        itemView.setOnClickListener {
            // Acts as a toggle: a selected row asks to remove its outcomeId, an unselected row
            // asks to add it.
            if (item.selected)
                favOddManager.setEvent(
                    RemoveFavOddEvent(outcomeId = item.outcomeId)
                )
            else
                favOddManager.setEvent(
                    AddFavOddEvent(outcomeId = item.outcomeId)
                )
        }
    }

    /**
     * Each branch sets the accessibility description and the odd background together, so the
     * spoken state and the border style stay in step.
     */
    private fun changeBackground(item: SelectedFavMarketOddRow) {
        if (item.selected) {
            AccessibilityUtil.setViewAsButton(
                itemView,
                languageHelper.getStrKey("odd_push_selected_item_content_description")
            )
            oddValue.background = ContextCompat.getDrawable(
                itemView.context,
                R.drawable.rounded_odd_gray_blue_border
            )
        }
        else {
            AccessibilityUtil.setViewAsButton(
                itemView,
                languageHelper.getStrKey("odd_push_not_selected_item_content_description")
            )
            oddValue.background = ContextCompat.getDrawable(
                itemView.context,
                R.drawable.rounded_odd_gray
            )
        }
    }
}
