/*
 * Renders one predictor result row as a percentage label and a progress bar whose drawable is
 * picked by the row's position. A caller stores the total outcome count with setOutcomeCount, then
 * calls setProgressColor with the row index and setOutcome with the outcome. The count only
 * changes the drawable chosen for index 1.
 */
package com.evtedor.livescores.presentation.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.evtedor.livescores.R
import com.evtedor.livescores.data.entities.shared.bettingV2.PredictorMarketOutcomeItem
import com.evtedor.livescores.databinding.CardviewPredictorOutcomesResultRowProgressMedBinding

class MatchPredictorBettingResultProgressMedWidget @JvmOverloads constructor(
        context: Context, attrSet: AttributeSet? = null, defStyleAttr: Int = 0) :
        LinearLayout(context, attrSet, defStyleAttr) {

    private val binding = CardviewPredictorOutcomesResultRowProgressMedBinding.inflate(LayoutInflater.from(context), this)
    private var itemCount: Int = 0

    fun setOutcome(outcome: PredictorMarketOutcomeItem) {
        // A null percent shows as "%0", and the sign goes before the number, so a percent of 42
        // reads "%42".
        binding.resultProgressBarText.text = "%" + (outcome.percent?.toInt() ?: 0)
    }

    fun setProgressColor(position: Int) {
        when (position) {
            0 -> {
                binding.resultProgressDialog.progressDrawable = ContextCompat.getDrawable(binding.root.context, R.drawable.predictor_progress_bar_lens)
            }
            1 -> {
                binding.resultProgressDialog.progressDrawable = ContextCompat.getDrawable(binding.root.context, R.drawable.predictor_progress_bar_reims)
                // With three or more outcomes the middle row gets the egalite drawable in place of
                // reims. This reads itemCount, so setOutcomeCount must be called first, or the
                // default of zero keeps reims.
                if (itemCount > 2) {
                    binding.resultProgressDialog.progressDrawable = ContextCompat.getDrawable(binding.root.context, R.drawable.predictor_progress_bar_egalite)
                }
            }
            2 -> {
                binding.resultProgressDialog.progressDrawable = ContextCompat.getDrawable(binding.root.context, R.drawable.predictor_progress_bar_reims)
            }
            else -> {
                binding.resultProgressDialog.progressDrawable = ContextCompat.getDrawable(binding.root.context, R.drawable.predictor_progress_bar_other)
            }
        }
    }

    fun setOutcomeCount(outcomeCount: Int) {
        this.itemCount = outcomeCount
    }
}
