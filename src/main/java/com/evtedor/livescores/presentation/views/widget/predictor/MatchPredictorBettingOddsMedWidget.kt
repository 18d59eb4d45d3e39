/*
 * Shows a market's outcomes as a row of fixed-width odds items and highlights the outcome that was
 * chosen. bindBettingWidgets stores the outcomes, clears widgetOddItemsContainer and adds one
 * MatchPredictorBettingItemOddMedWidget per outcome, reversed in right-to-left locales. The voted,
 * answer-id and closed state is read only while items are built. setPredictorMarketVoted and
 * setPredictorIsClosed therefore must run before binding for the highlight to show. Taps on items
 * start nothing here.
 */
package com.evtedor.livescores.presentation.views.widget.predictor

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.microsoft.clarity.com.perform.android.adapter.predictor.PredictorListener
import com.evtedor.livescores.data.entities.shared.bettingV2.PredictorMarketOutcomeItem
import com.evtedor.livescores.databinding.CardviewPredictorOutcomesMedOddsWidgetBinding
import com.evtedor.livescores.presentation.ui.PredictorEventListener
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList
import java.util.Locale

@AndroidEntryPoint
class MatchPredictorBettingOddsMedWidget @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractPredictorBettingOddsWidget(context, attrSet, defStyleAttr) {

    private val binding: CardviewPredictorOutcomesMedOddsWidgetBinding
    private var predictorMarket: String? = null
    private var eventId: String? = null
    private var outcomes: List<PredictorMarketOutcomeItem>? = emptyList()
    private var predictorBettingMarket: String? = null
    private var predictorMarketAnswerListener: PredictorListener? = null
    private var predictorEventListener: PredictorEventListener? = null
    private var isPollClosed = true
    private var isPollMarketVoted = false
    private var pollMarketAnswerId: String? = ""
    private var updateMarketCallback: (predictorItem: PredictorMarketOutcomeItem) -> Unit =
        { _ -> }
    private var dividerViewList: MutableList<Any> = ArrayList()

    init {
        binding = CardviewPredictorOutcomesMedOddsWidgetBinding.inflate(
            LayoutInflater.from(context), this
        )

    }

    /**
     * A null or empty list keeps the stored outcomes, so the container is rebuilt from the last
     * non-empty list.
     */
    override fun bindBettingWidgets(outcomes: List<PredictorMarketOutcomeItem>?) {
        if (outcomes != null && outcomes.isNotEmpty()) {
            this.outcomes = outcomes!!
        }
        binding.widgetOddItemsContainer.removeAllViews()
        invalidate()
        startPlacement()
    }

    /**
     * The reversed list is used only for placement, so the index passed on is its position in the reversed
     * order.
     */
    private fun startPlacement() {
        val placedOutcomes = if (RTLUtils.isRTL(Locale.getDefault())) {
            outcomes?.reversed()
        } else outcomes

        placedOutcomes?.forEachIndexed { index, outcome ->
            placeBettingOddItem(index, outcome)
        }
    }


    private fun placeBettingOddItem(index: Int, outcome: PredictorMarketOutcomeItem) {

        var betOddItem = MatchPredictorBettingItemOddMedWidget(context)
        betOddItem.setOutcome(outcome)
        betOddItem.isClickable = true
        betOddItem.isFocusable = true

        // Every item is 60dp wide whatever the number of outcomes.
        var itemWidth = Utils.convertDpToPixel(60F)
        // The gap depends on the total number of outcomes, not on the index. If 1dp converts to 3
        // px, three outcomes give 42 px gaps and two give 15 px.
        val spaceSize: Int =
            (if ((outcomes?.size ?: 0) > 2) Utils.convertDpToPixel(14F) else Utils.convertDpToPixel(
                5F
            ))

        betOddItem.setWidth(itemWidth.toFloat())
        // A new item is normally not attached yet, so the width and margin are applied in the
        // attach listener below.
        if (betOddItem.isAttachedToWindow) {
            var params: LinearLayout.LayoutParams = betOddItem.layoutParams as LinearLayout.LayoutParams
            params.width = itemWidth
            betOddItem.layoutParams = params
            // The params object has already been assigned to the item, so setting margins on it
            // still takes effect, and requestLayout makes the change count.
            if (index > 0) {
                params.setMargins(spaceSize, 0, 0, 0)
            }
            betOddItem.requestLayout()
        } else {
            betOddItem.addOnAttachStateChangeListener(object :
                View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // Removing the listener first means width and margin are set on the first
                    // attach only.
                    betOddItem.removeOnAttachStateChangeListener(this)
                    var params: LinearLayout.LayoutParams = betOddItem.layoutParams as LinearLayout.LayoutParams
                    params.width = itemWidth
                    betOddItem.layoutParams = params
                    if (index > 0) {
                        params.setMargins(spaceSize, 0, 0, 0)
                    }
                    betOddItem.requestLayout()
                }

                override fun onViewDetachedFromWindow(v: View) {
                }

            })
        }

        // Highlighting happens when a vote with a non-null answer id is stored, or when the poll
        // is closed. It then marks only the item whose id equals the stored answer id. For
        // example, with voted = true and answer "b", only outcome "b" is marked.
        if ((isPollMarketVoted && pollMarketAnswerId != null) || isPollClosed) {
            if (pollMarketAnswerId == outcome?.id) {
                betOddItem.changeWidgetStateForVotedOutcome()
            }
        }

        // The listener is empty, so a tap on an item is consumed by it and runs nothing.
        betOddItem.setOnClickListener(View.OnClickListener {

        })

        binding.widgetOddItemsContainer.addView(betOddItem)
    }

    override fun setBettingWidgetListener(
        predictorEventListener: PredictorEventListener,
        predictorMarketAnswerListener: PredictorListener,
        updateMarketCallback: (predictoritem: PredictorMarketOutcomeItem) -> Unit,
    ) {
        this@MatchPredictorBettingOddsMedWidget.predictorMarketAnswerListener =
            predictorMarketAnswerListener
        this@MatchPredictorBettingOddsMedWidget.predictorEventListener = predictorEventListener
        this@MatchPredictorBettingOddsMedWidget.updateMarketCallback = updateMarketCallback

    }

    override fun setEventId(eventId: String?) {
        this@MatchPredictorBettingOddsMedWidget.eventId = eventId
    }

    override fun setPredictorBettingMarket(predictorBettingMarket: String?) {
        this@MatchPredictorBettingOddsMedWidget.predictorBettingMarket = predictorBettingMarket
    }

    /**
     * These values are read only in placeBettingOddItem, so items already placed change only after
     * bindBettingWidgets runs again.
     */
    override fun setPredictorMarketVoted(isPollMarketVoted: Boolean, answerId: String?) {
        this.isPollMarketVoted = isPollMarketVoted
        pollMarketAnswerId = answerId
    }

    override fun setPredictorIsClosed(isPollClosed: Boolean) {
        this.isPollClosed = isPollClosed
    }

    override fun setPredictorMarket(market: String) {
        this.predictorMarket = market
    }


}
