/*
 * Renders a predictor-market betting card as one row type of a list adapter. isForViewType claims
 * BettingPredictorMarketCard items, onCreateViewHolder inflates the card layout, and bind builds a
 * promotional sentence and wires both the banner and the button to the listener. The sentence is
 * assembled as HTML with bold amounts and shown through HtmlCompat. The delegate fields
 * sourceString and value are shared by every holder this delegate creates, because holders are
 * inner classes, and each bind overwrites them.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.delegate

import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.CardviewBettingPredictorMarketBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.PredictorEventListener
import com.evtedor.livescores.presentation.ui.football.match.summary.row.BettingPredictorMarketCard
import perform.goal.android.ui.main.GoalTextView

class BettingCardPredictorMarketDelegate(private var mListener: PredictorEventListener?) : AdapterDelegate<List<DisplayableItem>>() {

    private var sourceString: String = ""
    private var value: String = ""

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BettingPredictorMarketCard
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return BettingCardPredictorMarketViewHolder(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BettingCardPredictorMarketViewHolder).bind(items[position] as BettingPredictorMarketCard)
    }

    inner class BettingCardPredictorMarketViewHolder(parent: ViewGroup) :
        BaseViewHolder<BettingPredictorMarketCard>(parent, R.layout.cardview_betting_predictor_market) {

        private val binding = CardviewBettingPredictorMarketBinding.bind(itemView)
        override fun bind(item: BettingPredictorMarketCard) {
            generateBettingPredictionMarketText(item)
            binding.btnBettingAreaPredictorMarket.text = "Parier"
            binding.ivBettingBannerPredictorMarket.setOnClickListener {
                mListener?.onBettingButtonClicked()
            }
            binding.btnBettingAreaPredictorMarket.setOnClickListener {
                mListener?.onBettingButtonClicked()
            }
        }

        private fun generateBettingPredictionMarketText(item: BettingPredictorMarketCard) {
            value = item.value
            // The text is cleared first so that a recycled holder shows no stale sentence when the
            // card has no outcome value.
            binding.tvBettingTextPredictorMarket.text = ""
            item.outcome?.value?.let { oddValue ->
                convertToBold(10, oddValue.toDouble() * 10, value, binding.tvBettingTextPredictorMarket)
            }
        }

        private fun convertToBold(oddX: Int, oddResult: Double, predictionValue: String, textView: GoalTextView) {
            val odd = "<strong>$oddX</strong>"
            // Formats to two decimals in the default locale, so 25.0 becomes "25.00", or uses a
            // comma separator in locales that write decimals that way.
            val oddR = "<strong>${String.format("%.2f", oddResult)}</strong>"
            // Only the prediction values "1" and "2" get the first sentence. Any other value,
            // including an empty one, gets the second.
            sourceString = when (predictionValue) {
                "1", "2" -> {
                    "Misez $odd \u20ac pour ce choix et remportez $oddR \u20ac !"
                }
                else -> {
                    "Misez $odd \u20ac et remportez $oddR \u20ac en cas de match nul !"
                }
            }
            // Flag 0 is legacy mode, so the strong tags render as bold spans.
            textView.text = HtmlCompat.fromHtml(sourceString, 0)
        }

    }
}
