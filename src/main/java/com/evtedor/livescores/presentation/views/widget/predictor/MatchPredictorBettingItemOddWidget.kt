/*
 * Displays an outcome's odd in a standard-sized betting cell. setOutcome writes the odd into the
 * label, and setWidth records a width on the view that starts at 0f.
 */
package com.evtedor.livescores.presentation.views.widget.predictor

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtedor.livescores.data.entities.shared.bettingV2.PredictorMarketOutcomeItem
import com.evtedor.livescores.databinding.CardviewPredictorOutcomeBettingItemBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MatchPredictorBettingItemOddWidget @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    defStyleAttr: Int = 0): ConstraintLayout(context, attrSet, defStyleAttr) {

    private val binding: CardviewPredictorOutcomeBettingItemBinding = CardviewPredictorOutcomeBettingItemBinding.inflate(LayoutInflater.from(context), this)
    private var itemWidth: Float = 0f

    fun setOutcome(outcome: PredictorMarketOutcomeItem) {
        // orEmpty maps a null odd to "", so each call replaces the label text.
        binding.textBettingOdd.text = outcome.odd.orEmpty()
    }

    fun setWidth(itemWidth : Float){
        this.itemWidth = itemWidth
    }
}
