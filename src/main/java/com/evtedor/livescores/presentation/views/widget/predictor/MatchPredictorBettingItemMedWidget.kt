/*
 * Renders a predictor outcome's title in a medium-sized row layout. It takes the same calls as the
 * checkbox variant: setOutcome fills the label, and separate setters record the outcome count, the
 * parent poll and the sport type. These values live only as fields of this view and are replaced
 * on each call.
 */
package com.evtedor.livescores.presentation.views.widget.predictor

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtedor.livescores.data.entities.shared.bettingV2.PredictorMarketOutcomeItem
import com.evtedor.livescores.databinding.CardviewPredictorOutcomeItemMedWidgetBinding
import com.evtedor.livescores.domain.capabilities.shared.predicator.PollContent
import com.evtedor.livescores.presentation.match.SportFilter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MatchPredictorBettingItemMedWidget @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    defStyleAttr: Int = 0): ConstraintLayout(context, attrSet, defStyleAttr) {

    /**
     * Inflating with this view as the parent places the layout's views directly under this
     * ConstraintLayout when the view is constructed.
     */
    private val binding: CardviewPredictorOutcomeItemMedWidgetBinding = CardviewPredictorOutcomeItemMedWidgetBinding.inflate(LayoutInflater.from(context), this)
    private var outcomeCount = 0
    private var pollItem: PollContent? = null
    private var sportType: SportFilter? = null

    fun setOutcome(index: Int, outcome: PredictorMarketOutcomeItem) {
        // orEmpty turns a null title into "" so the label is always overwritten on rebind.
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
