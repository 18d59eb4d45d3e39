/*
 * Renders a predictor market's outcome percentages as a row of progress views inside the inflated
 * card's result container. setupResultWidget clears that container and rebuilds it from the stored
 * outcome list. Each outcome with a percent of at least 1 becomes one child, and its percent is
 * applied as the child's LinearLayout weight once the child is attached. The other public methods
 * store listeners, the update callback and the event, market, sport and poll state on the widget.
 */
package com.evtedor.livescores.presentation.views.widget.predictor

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.compose.runtime.internal.StabilityInferred

import com.microsoft.clarity.com.perform.android.adapter.predictor.PredictorListener
import com.evtedor.livescores.data.entities.shared.bettingV2.PredictorMarketOutcomeItem
import com.evtedor.livescores.databinding.CardviewPredictorOutcomesResultRowMedBinding
import com.evtedor.livescores.domain.capabilities.shared.predicator.PollContent
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.PredictorEventListener
import com.evtedor.livescores.presentation.ui.widget.MatchPredictorBettingResultProgressMedWidget
import com.evtedor.livescores.utils.Utils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class MatchPredictorBettingResultMedWidget @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_MatchPredictorBettingResultMedWidget(context, attrSet, defStyleAttr) {
    private var predictorEventListener: PredictorEventListener? = null
    private var predictorMarketAnswerListener: PredictorListener? = null
    private val dividerViewList = ArrayList<MatchPredictorBettingResultProgressMedWidget>()
    /**
     * Defaults to a no-op until setBettingWidgetListener replaces it.
     */
    private var updateMarketCallback: (PredictorMarketOutcomeItem) -> Unit = {}
    private var pollItem:PollContent?=null

    private var sportType: SportFilter?=null
    private var eventId: String? = null
    private var predictorBettingMarket: String? = null
    private var predictorMarket: String? = null
    /**
     * Starts as closed until setPredictorIsClosed sets it.
     */
    private var isPollClosed: Boolean = true

    private var isPollMarketVoted = false
    private var pollMarketAnswerId: String? = ""
    /**
     * Inflated into this view at construction, so the container exists before setupResultWidget
     * first runs.
     */
    private val binding = CardviewPredictorOutcomesResultRowMedBinding.inflate(
        LayoutInflater.from(context),
        this
    )
    /**
     * Starts as an empty list, not null, so startPlacement adds nothing before the first non-empty
     * setup.
     */
    private var outcomes: List<PredictorMarketOutcomeItem>? = listOf<PredictorMarketOutcomeItem>()
    fun setupResultWidget(outcomeList: List<PredictorMarketOutcomeItem>?) {
        // An empty or missing list keeps the previously shown outcomes
        if (!outcomeList.isNullOrEmpty()) outcomes = outcomeList
        // Clears the old rows so that repeated setup calls do not stack duplicate children, even
        // when the old outcomes are redrawn.
        binding.layoutResultProgressItems.removeAllViews()

        startPlacement()
    }

    private fun startPlacement() {
        outcomes?.let {
            // The index becomes the row's position, which selects its progress colour.
            for ((key, item) in it.withIndex()) {
                placeBettingResultItem(key, item)
            }
        }
    }

    private fun placeBettingResultItem(
        position: Int,
        bettingResultListValues: PredictorMarketOutcomeItem
    ) {
        // An outcome without a percent gets no row.
        val fraction: Float = bettingResultListValues.percent ?: return
        // toInt truncates, so 0.7 gives 0 and is skipped, while 1.5 passes and keeps 1.5 as its
        // weight.
        if (fraction.toInt() == 0) return;
        val bettingResultProgressMedWidget =
            MatchPredictorBettingResultProgressMedWidget(context).apply {
                setOutcome(bettingResultListValues)
                // This is the full list size and counts outcomes that were skipped above.
                setOutcomeCount(outcomes?.size ?: 0)
                setProgressColor(position)
            }
        val screenWidth = Utils.getScreenWitdh()
        val textWidth = Utils.getScreenWitdh()
        val adjustWidth = Utils.convertDpToPixel(23f)

        // The percentage becomes the row's layout weight once the view has layout params
        if (bettingResultProgressMedWidget.isAttachedToWindow) {
            (bettingResultProgressMedWidget.layoutParams as LinearLayout.LayoutParams).weight =
                fraction
            bettingResultProgressMedWidget.requestLayout()
        } else {
            // A freshly built view is not yet attached and has no layout params, so the weight is
            // deferred until it joins the window.
            bettingResultProgressMedWidget.addOnAttachStateChangeListener(object :
                View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(view: View) {
                    // Removing the listener here applies the weight on the first attach only.
                    bettingResultProgressMedWidget.removeOnAttachStateChangeListener(this)
                    (bettingResultProgressMedWidget.layoutParams as LinearLayout.LayoutParams).weight =
                        fraction
                    bettingResultProgressMedWidget.requestLayout()

                }

                override fun onViewDetachedFromWindow(view: View) {}
            })
        }
        // addView gives the row the container's LinearLayout params, which the weight cast relies
        // on. If the container is on screen, this also attaches the row and fires the listener.
        binding.layoutResultProgressItems.addView(bettingResultProgressMedWidget)
    }


    /**
     * All three listeners are replaced together. Any of them can be swapped by calling this again.
     */
    fun setBettingWidgetListener(
        predictorEventListener: PredictorEventListener,
        predictorMarketAnswerListener: PredictorListener,
        updateMarketCallback: (PredictorMarketOutcomeItem) -> Unit,
    ) {
        this.predictorMarketAnswerListener = predictorMarketAnswerListener
        this.predictorEventListener = predictorEventListener
        this.updateMarketCallback = updateMarketCallback

    }

    fun setEventId(eventId: String?) {
        this.eventId = eventId
    }

    fun setParentPollItem(pollItem: PollContent?) {
        this.pollItem = pollItem
    }

    fun setPredictorBettingMarket(predictorBettingMarket: String?) {
        this.predictorBettingMarket = predictorBettingMarket
    }

    fun setPredictorIsClosed(isPollClosed: Boolean) {
        this.isPollClosed = isPollClosed
    }

    fun setPredictorMarket(market: String) {
        this.predictorMarket = market
    }

    /**
     * The voted flag and the answer id are stored as a pair, and the id may be null.
     */
    fun setPredictorMarketVoted(answerPollMarketVoted: Boolean, answerId: String?) {
        this.isPollMarketVoted = answerPollMarketVoted
        this.pollMarketAnswerId = answerId
    }

    fun setSportType(sportType: SportFilter?) {
        this.sportType = sportType
    }

}
