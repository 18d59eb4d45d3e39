/*
 * Shows one predictor market outcome as a text row inside this ConstraintLayout. setOutcome writes
 * the outcome's title into the inflated text view. The other three setters only record the outcome
 * count, the parent poll and the sport filter on the view. None of the setters depends on another,
 * so callers may invoke them in any order.
 */
package com.evtedor.livescores.presentation.views.widget.predictor

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtedor.livescores.data.entities.shared.bettingV2.PredictorMarketOutcomeItem
import com.evtedor.livescores.databinding.CardviewPredictorOutcomeItemCheckBoxWidgetBinding
import com.evtedor.livescores.domain.capabilities.shared.predicator.PollContent
import com.evtedor.livescores.presentation.match.SportFilter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MatchPredictorBettingCheckBoxItemWidgetV2 @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    defStyleAttr: Int = 0): ConstraintLayout(context, attrSet, defStyleAttr) {

    /**
     * Inflated once at construction with this view as the parent, so the layout's views sit under
     * this ConstraintLayout for the view's whole life.
     */
    private val binding: CardviewPredictorOutcomeItemCheckBoxWidgetBinding = CardviewPredictorOutcomeItemCheckBoxWidgetBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Holds 0 until setOutcomeCount is called; the last value passed replaces any earlier one.
     */
    private var outcomeCount = 0
    private var pollItem: PollContent? = null
    private var sportType: SportFilter? = null

    fun setOutcome(index: Int, outcome: PredictorMarketOutcomeItem) {
        // A null title becomes an empty string, so a reused row never keeps text from an earlier
        // outcome.
        binding.textOutcomeItem.text = outcome.title.orEmpty()
    }

    fun setOutcomeCount(count: Int) {
        outcomeCount = count
    }

    fun setParentPollItem(pollItem: PollContent?) {
        this.pollItem = pollItem
    }

    fun setSportType(sportType: SportFilter?) {
        this.sportType = sportType
    }
}
