/*
 * Shows the odd of a predictor outcome in a medium-sized betting cell. A caller first fills the
 * cell with setOutcome. For the outcome the user voted for, the caller can then switch the cell to
 * a highlighted style with a blue tinted background and white text. setWidth stores a width on the
 * view, starting at 0f.
 */
package com.evtedor.livescores.presentation.views.widget.predictor

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtedor.livescores.data.entities.shared.bettingV2.PredictorMarketOutcomeItem
import com.evtedor.livescores.databinding.CardviewPredictorOutcomeBettingMedItemBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MatchPredictorBettingItemOddMedWidget @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    defStyleAttr: Int = 0): ConstraintLayout(context, attrSet, defStyleAttr) {

    private val binding: CardviewPredictorOutcomeBettingMedItemBinding = CardviewPredictorOutcomeBettingMedItemBinding.inflate(LayoutInflater.from(context), this)
    private var itemWidth: Float = 0f

    fun setOutcome(outcome: PredictorMarketOutcomeItem) {
        // A null odd shows as an empty label rather than leaving earlier text.
        binding.textBettingOdd.text = outcome.odd.orEmpty()
    }

    /**
     * No method here clears the tint or resets the text colour, so after this call the cell keeps
     * the voted style.
     */
    fun changeWidgetStateForVotedOutcome(){
        // SRC_ATOP paints the colour only where the background drawable is already drawn, so the
        // drawable's shape stays and only its colour changes.
        binding.clWidgetBetting.background.setColorFilter(Color.parseColor("#3866B0"), PorterDuff.Mode.SRC_ATOP)
        binding.textBettingOdd.setTextColor(Color.parseColor("#ffffff"))
    }

    fun setWidth(itemWidth : Float){
        this.itemWidth = itemWidth
    }
}
