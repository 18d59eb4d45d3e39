/*
 * Binds one selected favourite odd row, showing its value and title and wiring plus, minus and
 * delete buttons. Plus and minus go through an OddCounterHandler. Each counter step shows the new
 * value with a dot as decimal separator, updates which buttons are enabled, and sends an
 * UpdateFavOddEvent keyed by outcome id to the shared FavOddSelectionManager. Delete sends a
 * RemoveFavOddEvent. The row passed to bind is not modified here; new values travel only in the
 * events.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav.odd

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.home.oddfav.OddCounterHandler
import com.evtedor.livescores.presentation.ui.home.oddfav.event.FavOddSelectionManager
import com.evtedor.livescores.presentation.ui.home.oddfav.event.RemoveFavOddEvent
import com.evtedor.livescores.presentation.ui.home.oddfav.event.UpdateFavOddEvent

/**
 * parent must be non-null, as the !! throws otherwise.
 */
class ViewHolder(parent: ViewGroup?,
                 private val favOddSelectionManager: FavOddSelectionManager,
                 private val languageHelper: LanguageHelper
) : BaseViewHolder<SelectedFavOddRow>(parent!!, R.layout.row_selected_fav_odd) {

    private val incrementView = itemView.findViewById<View>(R.id.tv_selected_odd_increment_view)
    private val decrementView = itemView.findViewById<View>(R.id.tv_selected_odd_decrement_view)
    private val deleteView = itemView.findViewById<View>(R.id.tv_selected_odd_delete)
    private val oddValue = itemView.findViewById<TextView>(R.id.bw_market_odd)
    private val oddTitle = itemView.findViewById<TextView>(R.id.bw_market_odd_name)
    private val selectOddTitle = itemView.findViewById<TextView>(R.id.tv_selected_odd_title)


    /**
     * Runs on every bind, so a new counter handler and click listeners are set up each time the
     * holder is reused for another row.
     */
    override fun bind(item: SelectedFavOddRow) {
        with(item) {
            oddValue.text = value
            oddTitle.text = title
            selectOddTitle.text = languageHelper.getStrKey("fav_odd_dialog_set_rate")
            // The counter starts from the shown odd with a comma read as a dot, or at 1.05 if that
            // fails to parse, and is bounded to 1.05–500.0 with 0.05 per click.
            OddCounterHandler.Builder()
                    .decrementalView(decrementView)
                    .incrementalView(incrementView)
                    .startNumber(value.replace(",", ".").toDoubleOrNull() ?: 1.05)
                    .minRange(1.05)
                    .maxRange(500.0)
                    .autoValue(0.5)
                    .clickValue(0.05)
                    .counterDelay(100)
                    .listener(object : OddCounterHandler.CounterListener {
                        override fun onIncrement(view: View, number: String) {
                            setValue(number.replace(",", "."), item)
                            favOddSelectionManager.setEvent(UpdateFavOddEvent(item.outcomeId, number.replace(",", ".")))
                        }

                        override fun onDecrement(view: View, number: String) {
                            setValue(number.replace(",", "."), item)
                            favOddSelectionManager.setEvent(UpdateFavOddEvent(item.outcomeId, number.replace(",", ".")))

                        }
                    }
                    ).build()

            // Removal is identified by outcome id alone.
            deleteView.setOnClickListener { favOddSelectionManager.setEvent(RemoveFavOddEvent(item.outcomeId)) }
        }

        setContentDescriptions()
    }

    private fun setContentDescriptions() {
        deleteView.contentDescription = languageHelper.getStrKey("odd_fav_dialog_delete_button_content_description")
        incrementView.contentDescription = languageHelper.getStrKey("odd_fav_dialog_add_button_content_description")
        decrementView.contentDescription = languageHelper.getStrKey("odd_fav_dialog_remove_button_content_description")
    }

    private fun setValue(number: String, item: SelectedFavOddRow) {
        oddValue.text = number
        controlButtonStatus(number)
    }

    /**
     * An unparsable value disables both buttons; at or below 1.05 only increment is enabled; at or
     * above 500 only decrement. Example: "1.05" disables decrement, "3.20" enables both. This runs
     * only after a counter step, not in bind.
     */
    private fun controlButtonStatus(value: String) {
        val number = value.toDoubleOrNull()
        if (number == null) {
            incrementView.isEnabled = false
            decrementView.isEnabled = false
            return
        }

        if (number <= 1.05) {
            incrementView.isEnabled = true
            decrementView.isEnabled = false
            return
        }

        if (number >= 500) {
            incrementView.isEnabled = false
            decrementView.isEnabled = true
            return
        }

        incrementView.isEnabled = true
        decrementView.isEnabled = true

    }

    companion object {

    }
}
