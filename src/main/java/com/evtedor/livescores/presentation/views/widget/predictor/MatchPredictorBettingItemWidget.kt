/*
 * Shows an outcome's title and vote result in the default predictor row. setOutcome fills the
 * title. setOutcomeResult reveals the result label and writes the value with a leading percent
 * sign. changeWidgetStateForVotedOutcome marks the voted outcome by setting a yellow background on
 * the result label, tinting the background image yellow and darkening both texts. No method resets
 * these colours.
 */
package com.evtedor.livescores.presentation.views.widget.predictor

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtedor.livescores.data.entities.shared.bettingV2.PredictorMarketOutcomeItem
import com.evtedor.livescores.databinding.CardviewPredictorOutcomeItemWidgetBinding
import com.evtedor.livescores.utils.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MatchPredictorBettingItemWidget @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    defStyleAttr: Int = 0): ConstraintLayout(context, attrSet, defStyleAttr) {

    private val binding: CardviewPredictorOutcomeItemWidgetBinding = CardviewPredictorOutcomeItemWidgetBinding.inflate(LayoutInflater.from(context), this)

    fun setOutcome(outcome: PredictorMarketOutcomeItem) {
        binding.textOutcomeItem.text = outcome.title.orEmpty()
    }

    fun setOutcomeResult(result: String) {
        binding.textOutcomeItemResult.visible()
        // The string is used as given after a leading "%"; for example "30" is displayed as "%30".
        binding.textOutcomeItemResult.text = "%${result}"
    }

    fun changeWidgetStateForVotedOutcome(){
        binding.textOutcomeItemResult.setTextColor(Color.parseColor("#414141"))
        // Unlike the "other" variant, the result label itself gets a solid yellow background. Its
        // text colour is set to dark grey so it stays readable on the yellow.
        binding.textOutcomeItemResult.setBackgroundColor(Color.parseColor("#ffcc00"))
        // SRC_ATOP keeps the image's shape and replaces its colour with the same yellow as the
        // label.
        binding.imageOutcomeItemBackground.setColorFilter(Color.parseColor("#ffcc00"),PorterDuff.Mode.SRC_ATOP)
        binding.textOutcomeItem.setTextColor(Color.parseColor("#404040"))
    }
}
