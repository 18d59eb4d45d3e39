/*
 * Shows an outcome's title together with its vote result in the "other" row style. setOutcome sets
 * the title. setOutcomeResult shows the result label and fills it.
 * changeWidgetStateForVotedOutcome recolours the row in green and white to mark the voted outcome,
 * and nothing here undoes that change.
 */
package com.evtedor.livescores.presentation.views.widget.predictor

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtedor.livescores.data.entities.shared.bettingV2.PredictorMarketOutcomeItem
import com.evtedor.livescores.databinding.CardviewPredictorOutcomeItemOtherWidgetBinding
import com.evtedor.livescores.utils.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MatchPredictorBettingItemOtherWidget @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    defStyleAttr: Int = 0): ConstraintLayout(context, attrSet, defStyleAttr) {

    private val binding: CardviewPredictorOutcomeItemOtherWidgetBinding = CardviewPredictorOutcomeItemOtherWidgetBinding.inflate(LayoutInflater.from(context), this)

    fun setOutcome(outcome: PredictorMarketOutcomeItem) {
        binding.textOutcomeItem.text = outcome.title.orEmpty()
    }

    fun setOutcomeResult(result: String) {
        // The result label is switched to visible each time a result is set, so callers only need
        // this single call to reveal it.
        binding.textOutcomeItemResult.visible()
        // Places a percent sign in front of the value, e.g. result "45" is shown as "%45".
        binding.textOutcomeItemResult.text = "%${result}"
    }

    fun changeWidgetStateForVotedOutcome(){
        binding.textOutcomeItemResult.setTextColor(Color.parseColor("#32da51"))
        // SRC_ATOP tints only the drawn pixels of the background image, keeping its shape but
        // turning it green.
        binding.imageOutcomeItemBackground.setColorFilter(Color.parseColor("#32da51"),PorterDuff.Mode.SRC_ATOP)
        binding.textOutcomeItem.setTextColor(Color.parseColor("#ffffff"))
    }

}
