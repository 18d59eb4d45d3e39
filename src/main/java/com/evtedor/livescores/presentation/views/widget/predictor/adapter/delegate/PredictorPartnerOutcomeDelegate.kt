/*
 * Renders a single outcome cell in a partner's horizontal odds list, from a
 * `PredictorPartnerOutcomeRow`. It shows the outcome title and the odd value, with a dash when the
 * value is null or empty. It applies the precomputed width when the row shares its line with other
 * outcomes, and highlights the outcome the user voted for. Tapping the cell sends its redirection
 * link and bookmaker id to the optional listener.
 */
package com.evtedor.livescores.presentation.views.widget.predictor.adapter.delegate

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.runtime.internal.StabilityInferred
import com.microsoft.clarity.com.perform.livescores.presentation.PredictorMarketOutcomeEventListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.views.widget.predictor.adapter.row.PredictorPartnerOutcomeRow
import com.evtedor.livescores.utils.RTLUtils
import perform.goal.android.ui.main.GoalTextView
import java.util.Locale

@StabilityInferred(parameters = 0)
class PredictorPartnerOutcomeDelegate(
    private val predictorMarketOutcomeEventListener: PredictorMarketOutcomeEventListener?
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(
        items: List<DisplayableItem>,
        position: Int
    ): Boolean {
        return items[position] is PredictorPartnerOutcomeRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return BettingOutcomeVH(
            parent
        )
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        holder as BettingOutcomeVH
        val item = items[position] as PredictorPartnerOutcomeRow
        holder.bind(item)
    }

    inner class BettingOutcomeVH(parent: ViewGroup) :
        BaseViewHolder<PredictorPartnerOutcomeRow>(
            parent,
            R.layout.predictor_betting_market_odds_row
        ) {

        private val title = itemView.findViewById<GoalTextView>(R.id.betting_odd_title)
        private val container = itemView.findViewById<LinearLayout>(R.id.betting_widget_container_v2)
        private val value = itemView.findViewById<GoalTextView>(R.id.betting_odd_value)
        /**
         * This stores the last bound row so that `setupItemWidth` can read its width data without
         * taking a parameter.
         */
        private var currentOddRow: PredictorPartnerOutcomeRow? = null

        override fun bind(item: PredictorPartnerOutcomeRow) {
            currentOddRow = item
            if (RTLUtils.isRTL(Locale.getDefault())) {
                container.layoutDirection = View.LAYOUT_DIRECTION_RTL
                container.textDirection = View.TEXT_DIRECTION_RTL
            }
            title.text = item.outcomeTitle
            value.text = item.outcomeValue

            // A null or empty odd shows "-" instead of a blank cell.
            if (item.outcomeValue.isNullOrEmpty()) {
                value.text = "-"
            }

            // This must run after `currentOddRow` is assigned at the top of `bind`, or it would
            // size the cell from the previously bound row.
            setupItemWidth()

            // A click listener is attached only when the row has a non-empty redirection link.
            if (!item.oddRedirectionLink.isNullOrEmpty()) {
                container.setOnClickListener {
                    val link = item.oddRedirectionLink
                    predictorMarketOutcomeEventListener?.onOutcomeOddsClicked(
                        item.oddRedirectionLink,
                        item.bookmakerId
                    )
                }
            }

            // Both branches set the background, so a recycled cell drops a highlight left over
            // from an earlier row.
            if (item.isHighlightEnable) {
                container.setBackgroundResource(R.drawable.bg_selected_survey)
            } else {
                container.setBackgroundColor(Color.TRANSPARENT)
            }
        }

        private fun setupItemWidth() {
            // A single outcome keeps the width given by the layout; for several outcomes, for
            // example 3 with an `itemWidth` of 158.0, the container is set to 158 px.
            if ((currentOddRow?.itemPerRow ?: 0) > 1) {
                val params: ViewGroup.LayoutParams = container.layoutParams
                params.width = currentOddRow?.itemWidth?.toInt() ?: 0
                container.layoutParams = params
            }
        }
    }
}
