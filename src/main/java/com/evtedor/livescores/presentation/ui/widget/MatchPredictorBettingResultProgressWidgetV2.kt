/*
 * Renders one predictor result row as a percentage label plus a progress bar colored by row index,
 * with distinct colors for up to four positions. setOutcomeCount stores the number of outcomes,
 * which setProgressColor checks for indexes 1 and 2. It must therefore be called before
 * setProgressColor for those checks to take effect.
 */
package com.evtedor.livescores.presentation.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.evtedor.livescores.R
import com.evtedor.livescores.data.entities.shared.bettingV2.PredictorMarketOutcomeItem
import com.evtedor.livescores.databinding.CardviewPredictorOutcomesResultRowProgressV2Binding

class MatchPredictorBettingResultProgressWidgetV2 @JvmOverloads constructor(
        context: Context, attrSet: AttributeSet? = null, defStyleAttr: Int = 0) :
        LinearLayout(context, attrSet, defStyleAttr) {

    private val binding = CardviewPredictorOutcomesResultRowProgressV2Binding.inflate(LayoutInflater.from(context), this)
    private var itemCount: Int = 0

    fun setOutcome(outcome: PredictorMarketOutcomeItem) {
        // Same label format as the medium row: a null percent shows as "%0".
        binding.resultProgressBarText.text = "%" + (outcome.percent?.toInt() ?: 0)
    }

    fun setProgressColor(position: Int) {
        when (position) {
            0 -> {
                binding.resultProgressDialog.progressDrawable = ContextCompat.getDrawable(binding.root.context, R.drawable.predictor_progress_blue_bar)
            }
            1 -> {
                binding.resultProgressDialog.progressDrawable = ContextCompat.getDrawable(binding.root.context, R.drawable.predictor_progress_red_bar)
                // With three or more outcomes, index 1 turns white instead of red, so three rows
                // read blue, white, red, while two rows stay blue, red.
                if (itemCount > 2) {
                    binding.resultProgressDialog.progressDrawable = ContextCompat.getDrawable(binding.root.context, R.drawable.predictor_progress_white_bar)
                }
            }
            2 -> {
                binding.resultProgressDialog.progressDrawable = ContextCompat.getDrawable(binding.root.context, R.drawable.predictor_progress_red_bar)
                // With four or more outcomes, index 2 turns green and index 3 stays red, giving
                // blue, white, green, red. With exactly three, index 2 stays red.
                if (itemCount > 3) {
                    binding.resultProgressDialog.progressDrawable = ContextCompat.getDrawable(binding.root.context, R.drawable.predictor_progress_green_bar)
                }
            }
            3 -> {
                binding.resultProgressDialog.progressDrawable = ContextCompat.getDrawable(binding.root.context, R.drawable.predictor_progress_red_bar)
            }
            else -> {
                // Indexes below zero or above three fall back to the default blue drawable.
                binding.resultProgressDialog.progressDrawable = ContextCompat.getDrawable(binding.root.context, R.drawable.predictor_progress_blue_default_bar)
            }
        }

    }

    fun setOutcomeCount(outcomeCount: Int) {
        this.itemCount = outcomeCount
    }
}
