/*
 * Binds one selected favourite-odd row to a view with its title, its odd and plus, minus and
 * delete controls. Each bind builds an OddCounterOtherHandler over the plus and minus views. Its
 * callbacks convert the number to dot decimals, show it, set which buttons are enabled and send an
 * UpdateFavOddOtherEvent to the shared manager. Delete sends a RemoveFavOddOtherEvent. The row
 * object itself is not changed here, so the new odd reaches the list only through the manager.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav.odd

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav.OddCounterOtherHandler
import com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav.event.FavOddSelectionOtherManager
import com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav.event.RemoveFavOddOtherEvent
import com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav.event.UpdateFavOddOtherEvent

class ViewHolder(
    parent: ViewGroup,
    private val favOddSelectionManager: FavOddSelectionOtherManager,
    private val itemPerRow: Int
)
    : BaseViewHolder<SelectedFavOddOtherRow>(parent, R.layout.selected_fav_odd_other_row) {

    private val incrementView = itemView.findViewById<View>(R.id.tv_selected_odd_increment_view)
    private val decrementView = itemView.findViewById<View>(R.id.tv_selected_odd_decrement_view)
    private val deleteView = itemView.findViewById<View>(R.id.tv_selected_odd_delete)
    private val oddValue = itemView.findViewById<TextView>(R.id.bw_market_odd)
    private val oddTitle = itemView.findViewById<TextView>(R.id.bw_market_odd_name)
    private val oddView = itemView.findViewById<ConstraintLayout>(R.id.cl_widget_betting)

    override fun bind(item: SelectedFavOddOtherRow) {
        oddValue.text = item.value
        oddTitle.text = item.title

        // Rows holding a single item narrow the odd widget to 70% of the parent width; any other
        // count leaves the layout params untouched.
        if (itemPerRow == 1) {
            (oddView.layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth = 0.7f
            oddView.requestLayout()
        }

        // The start value accepts comma decimals, so "2,5" starts at 2.5; text that still fails to
        // parse starts at the 1.05 minimum.
        OddCounterOtherHandler.Builder()
            .decrementalView(decrementView)
            .incrementalView(incrementView)
            .startNumber(item.value.replace(",",".").toDoubleOrNull() ?: 1.05)
            .minRange(1.05)
            .maxRange(500.0)
            .autoValue(0.5)
            .clickValue(0.05)
            .counterDelay(100)
            .listener(object : OddCounterOtherHandler.CounterListener {
                override fun onIncrement(view: View?, number: String) {
                    val correctFormatNumber = number.replace(",",".")
                    setValue(correctFormatNumber,item)
                    favOddSelectionManager.setEvent(UpdateFavOddOtherEvent(item.outcomeId, correctFormatNumber))
                }

                override fun onDecrement(view: View?, number: String) {
                    val correctFormatNumber = number.replace(",",".")
                    setValue(correctFormatNumber,item)
                    favOddSelectionManager.setEvent(UpdateFavOddOtherEvent(item.outcomeId, correctFormatNumber))
                }
            }
            ).build()

        // Replaces any listener from an earlier bind, so a recycled holder removes only the row it
        // currently shows.
        deleteView.setOnClickListener {
            favOddSelectionManager.setEvent(RemoveFavOddOtherEvent(item.outcomeId))
        }
    }

    private fun setValue(number: String,item: SelectedFavOddOtherRow) {
        oddValue.text = number
        controlButtonStatus(number)
    }

    /**
     * The bounds match the counter range: at 1.05 or below only plus stays enabled, at 500 or
     * above only minus, and unparseable text disables both.
     */
    private fun controlButtonStatus(value: String) {
        val nr = value.toDoubleOrNull()
        when {
            nr == null -> { // Null case
                incrementView.isEnabled = false
                decrementView.isEnabled = false
            }
            nr <= 1.05 -> { // Minimum case
                incrementView.isEnabled = true
                decrementView.isEnabled = false
            }
            nr >= 500.0 -> { // Maximum case
                incrementView.isEnabled = false
                decrementView.isEnabled = true
            }
            else -> { // Normal Case
                incrementView.isEnabled = true
                decrementView.isEnabled = true
            }
        }
    }

    companion object
}
