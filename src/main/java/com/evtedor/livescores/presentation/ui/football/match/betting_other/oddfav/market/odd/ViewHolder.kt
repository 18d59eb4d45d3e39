/*
 * Binds one odd row: it shows the visible value and the name, picks the selected or plain
 * background, sets the cell width from the market's itemPerRow, and turns taps into add or remove
 * events on the shared FavOddSelectionOtherManager. The holder never changes the row's selected
 * flag itself, so the background changes only when bind runs again with an updated row.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav.market.odd

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.football.match.betting.model.BettingMarketModel
import com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav.event.AddFavOddOtherEvent
import com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav.event.FavOddSelectionOtherManager
import com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav.event.RemoveFavOddOtherEvent
import com.evtedor.livescores.utils.Utils

/**
 * parent must be non-null; it is passed to the base class together with the row layout.
 */
class ViewHolder(parent: ViewGroup?,
                 private val favOddManager: FavOddSelectionOtherManager,
                 private val bettingItem: BettingMarketModel
) : BaseViewHolder<SelectedFavMarketOddOtherRow>(parent!!, R.layout.selected_fav_market_other_row) {
    private val oddValue: TextView = itemView.findViewById(R.id.gtv_widget_betting_value)
    private val oddName: TextView = itemView.findViewById(R.id.gtv_widget_betting_name)

    override fun bind(item: SelectedFavMarketOddOtherRow) {
        oddValue.text = item.visibleOddValue
        oddName.text = item.marketName
        changeBackground(item)
        // When itemPerRow is null, the cell keeps the width the layout gives it.
        bettingItem.itemPerRow?.let { itemPerRow ->
            when(itemPerRow){
                1 -> {
                    var rowWidth = (Utils.getScreenWitdh() - ((Utils.convertDpToPixel(40f) * 2 ))).toInt()
                    itemView.layoutParams.width = rowWidth
                }
                else -> {
                    // The cells share the width left after both side insets, and each gives up one
                    // gap. For example, with a screen width of 1000, insets converting to 100 and
                    // the gap to 10, three per row gives (1000-200)/3-10, which truncates to 256.
                    var itemWidth = ((Utils.getScreenWitdh() - ((Utils.convertDpToPixel(40f) * 2))) / bettingItem.itemPerRow!!.toInt() - Utils.convertDpToPixel(5f)).toInt()
                    itemView.layoutParams.width = itemWidth
                }
            }
        }
        // The listener is replaced on each bind, so it always acts on the row last bound to this
        // holder.
        itemView.setOnClickListener {
            if(item.selected){
                favOddManager.setEvent(RemoveFavOddOtherEvent(outcomeId = item.outcomeId))
            } else {
                favOddManager.setEvent(AddFavOddOtherEvent(outcomeId = item.outcomeId))
            }
        }
    }

    private fun changeBackground(
        item: SelectedFavMarketOddOtherRow
    ) {
        if(item.selected) {
            itemView.background = ContextCompat.getDrawable(itemView.context, R.drawable.bg_widget_betting_other_selected)
        } else {
            itemView.background = ContextCompat.getDrawable(itemView.context, R.drawable.bg_widget_betting_other)
        }
    }

}
