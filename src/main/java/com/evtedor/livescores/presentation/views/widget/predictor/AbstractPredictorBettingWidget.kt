/*
 * Fixes the setters that a predictor market card must implement and has no state or drawing of its
 * own. Constructor arguments go straight to ConstraintLayout. Besides the outcomes, listeners, ids
 * and vote state, it also receives the poll item that the market belongs to.
 */
package com.evtedor.livescores.presentation.views.widget.predictor

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtedor.livescores.data.entities.shared.bettingV2.PredictorMarketOutcomeItem
import com.evtedor.livescores.domain.capabilities.shared.predicator.PollContent
import com.evtedor.livescores.presentation.ui.PredictorEventListener
import com.microsoft.clarity.com.perform.android.adapter.predictor.PredictorListener

/**
 * A predictor market card: the market's outcomes to vote on, and the state of the vote.
 */
abstract class AbstractPredictorBettingWidget @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrSet, defStyleAttr) {

    /**
     * Outcomes may arrive as null instead of an empty list.
     */
    abstract fun bindBettingWidgets(outcomes: List<PredictorMarketOutcomeItem>?)

    abstract fun setBettingWidgetListener(
        predictorEventListener: PredictorEventListener,
        predictorMarketAnswerListener: PredictorListener,
        updateMarketCallback: (predictoritem: PredictorMarketOutcomeItem) -> Unit,
    )

    abstract fun setEventId(eventId: String?)

    /**
     * The poll item may be null.
     */
    abstract fun setParentPollItem(pollItem: PollContent?)

    abstract fun setPredictorBettingMarket(predictorBettingMarket: String?)

    /**
     * The flag tells whether a vote was cast, and answerId, which may be null, names the chosen
     * outcome.
     */
    abstract fun setPredictorMarketVoted(isPollMarketVoted: Boolean, answerId: String?)

    abstract fun setPredictorIsClosed(isPollClosed: Boolean)

    abstract fun setPredictorMarket(market: String)
}
