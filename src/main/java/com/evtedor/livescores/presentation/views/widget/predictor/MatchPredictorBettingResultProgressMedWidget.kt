/*
 * Shows one predictor outcome as a row: a percentage label plus a progress bar whose drawable
 * depends on the outcome's position. The row layout is inflated straight into this LinearLayout.
 * setOutcome fills the text. setProgressColor picks the drawable from the index and the count
 * stored by setOutcomeCount. Call setOutcomeCount before setProgressColor, or index 1 is coloured
 * as if there were no more than two outcomes.
 */
package com.evtedor.livescores.presentation.views.widget.predictor

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.dormedor.mackolik.R
import com.evtedor.livescores.data.entities.shared.bettingV2.PredictorMarketOutcomeItem
import com.evtedor.livescores.databinding.CardviewPredictorOutcomesResultRowProgressMedBinding

class MatchPredictorBettingResultProgressMedWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this widget as parent places the row's views directly inside it.
     */
    private val binding = CardviewPredictorOutcomesResultRowProgressMedBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Stays 0 until setOutcomeCount is called. Only the index 1 branch of setProgressColor reads
     * it.
     */
    private  var itemCount : Int=0
    fun setOutcome(outcome: PredictorMarketOutcomeItem) {
        // A null percent is shown as "0%".
        binding.resultProgressBarText.text =
            (outcome.percent?.toInt() ?: 0).toString() + "%"
    }

    fun setOutcomeCount(count: Int) {
        itemCount=count
    }

    fun setProgressColor(index: Int){
        // Index 0 gets lens, 2 gets reims, and 3 or higher or any negative index gets other. Index
        // 1 depends on itemCount.
        when(index){
            0 ->{
                binding.resultProgressDialog.progressDrawable =
                    ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.predictor_progress_bar_lens
                    )
            }
            1 ->{
                binding.resultProgressDialog.progressDrawable =
                    ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.predictor_progress_bar_reims
                    );
                // This replaces the reims drawable set just above. With count 3, index 1 gets
                // egalite. With count 2, it keeps reims.
                if(itemCount > 2)
                    binding.resultProgressDialog.progressDrawable =
                        ContextCompat.getDrawable(
                            binding.root.context,
                            R.drawable.predictor_progress_bar_egalite
                        );
            }

            // This reuses the reims drawable that index 1 gets when there are only two outcomes.
            2 ->{
                binding.resultProgressDialog.progressDrawable =
                    ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.predictor_progress_bar_reims
                    );
            }
            else ->
                binding.resultProgressDialog.progressDrawable =
                    ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.predictor_progress_bar_other
                    )
        }
    }
}
