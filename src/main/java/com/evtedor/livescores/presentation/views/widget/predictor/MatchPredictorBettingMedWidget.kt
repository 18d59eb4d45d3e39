/*
 * Shows a poll market's outcomes as a row of item views and reports a vote when one of them is
 * tapped. bindBettingWidgets stores the outcomes, clears widgetItemsContainer and rebuilds it, one
 * MatchPredictorBettingItemMedWidget per outcome. The gaps between items come from the screen
 * width, and the order is reversed in right-to-left locales. setSportType and setParentPollItem
 * are read only while items are built, so they must be called before binding. The voted and closed
 * flags are read when an item is tapped, so changing them later affects taps on items already
 * built.
 */
package com.evtedor.livescores.presentation.views.widget.predictor

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.microsoft.clarity.com.perform.android.adapter.predictor.PredictorListener
import com.evtedor.livescores.data.entities.shared.bettingV2.PredictorMarketOutcomeItem
import com.evtedor.livescores.databinding.CardviewPredictorOutcomesMedWidgetV2Binding
import com.evtedor.livescores.domain.capabilities.shared.predicator.PollContent
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.PredictorEventListener
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList
import java.util.Locale

@AndroidEntryPoint
class MatchPredictorBettingMedWidget @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractPredictorBettingWidget(context, attrSet, defStyleAttr) {

    private val binding: CardviewPredictorOutcomesMedWidgetV2Binding
    private var predictorMarket: String? = null
    private var eventId: String? = null
    /**
     * Replaced only by a non-empty list, so it always holds the last non-empty outcomes that were
     * bound, or the initial empty list.
     */
    private var outcomes: List<PredictorMarketOutcomeItem>? = emptyList()
    private var predictorBettingMarket: String? = null
    private var sportType: SportFilter? = null
    private var predictorMarketAnswerListener: PredictorListener? = null
    private var predictorEventListener: PredictorEventListener? = null
    private var pollItem: PollContent? = null
    /**
     * Starts true, so taps do nothing until setPredictorIsClosed(false) is called.
     */
    private var isPollClosed = true
    private var isPollMarketVoted = false
    private var pollMarketAnswerId: String? = ""
    private var updateMarketCallback: (predictoritem: PredictorMarketOutcomeItem) -> Unit =
        { _ -> }
    private var dividerViewList: MutableList<Any> = ArrayList()

    init {
        binding = CardviewPredictorOutcomesMedWidgetV2Binding.inflate(
            LayoutInflater.from(context), this
        )

    }

    /**
     * A null or empty argument keeps the stored outcomes, so the container is still cleared and
     * rebuilt from the last non-empty list.
     */
    override fun bindBettingWidgets(outcomes: List<PredictorMarketOutcomeItem>?) {
        if (outcomes != null && outcomes.isNotEmpty()) {
            this.outcomes = outcomes!!
        }
        binding.widgetItemsContainer.removeAllViews()
        invalidate()
        startPlacement()

    }

    @SuppressLint("ResourceAsColor")
    private fun placeBettingItem(index: Int, outcome: PredictorMarketOutcomeItem) {

        // Each call builds a new item from the current sportType and pollItem, so later changes to
        // those fields reach only items built after them.
        var betItem = MatchPredictorBettingItemMedWidget(context)
        betItem.setSportType(sportType)
        betItem.setParentPollItem(pollItem)
        betItem.setOutcomeCount(outcomes?.size ?: 0)
        betItem.setOutcome(index, outcome)
        betItem.isClickable = true
        betItem.isFocusable = true

        // Spread the items over roughly half of the screen width
        val outcomeCount = outcomes?.size ?: 0
        val topMargin: Int = Utils.convertDpToPixel(0F)
        val bottomMargin: Int = Utils.convertDpToPixel(36F)
        // Example: if getScreenWitdh returns 1080 and 36dp converts to 108 px, three outcomes give
        // 1080 × 0.494 − 0 − 108 × 3 = 209.52.
        val sizePredictor: Double =
            Utils.getScreenWitdh() * 0.494 - topMargin - bottomMargin.toFloat() * outcomeCount
        // Continuing the example, 209.52 / 2 = 104.76, applied as a 104 px left margin. With one
        // outcome the divisor is zero and the Double becomes infinite, but only items with an
        // index above zero use it.
        val spaceSize: Double = sizePredictor / (outcomeCount - 1)

        // A freshly built item is not attached, so the else branch normally runs. Its layoutParams
        // come from the container when addView runs below, and the margin is set once it is
        // attached.
        if (betItem.isAttachedToWindow) {
            var params: ViewGroup.MarginLayoutParams = betItem.layoutParams as LinearLayout.LayoutParams
            if (index > 0) {
                // Only items after the first get a left margin, so the gaps fall between
                // neighbours.
                params.setMargins(spaceSize.toInt(), 0, 0, 0)
            }
            betItem.layoutParams = params
            betItem.requestLayout()
        } else {
            betItem.addOnAttachStateChangeListener(object :
                View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // The listener removes itself first, so the margin is set on the first attach
                    // only.
                    betItem.removeOnAttachStateChangeListener(this)
                    var params: ViewGroup.MarginLayoutParams = betItem.layoutParams as LinearLayout.LayoutParams
                    if (index > 0) {
                        params.setMargins(spaceSize.toInt(), 0, 0, 0)
                    }
                    betItem.layoutParams = params
                    betItem.requestLayout()
                }

                override fun onViewDetachedFromWindow(v: View) {
                }

            })
        }

        setOutcomeClickEvent(betItem, outcome)

        // Adding to a container that is already on screen attaches the item, which runs the
        // listener above.
        binding.widgetItemsContainer.addView(betItem)
    }

    /**
     * In a right-to-left locale the items are placed from a reversed copy, so each item's index is
     * its position in the reversed order, while outcomes keeps the bound order.
     */
    private fun startPlacement() {
        var ordered = outcomes
        if (RTLUtils.isRTL(Locale.getDefault())) {
            ordered = outcomes?.reversed()
        }
        ordered?.forEachIndexed { index, element ->
            placeBettingItem(index, element)
        }
    }

    private fun setOutcomeClickEvent(
        widget: View,
        outcome: PredictorMarketOutcomeItem
    ) {
        // The flags are read at tap time. An open poll with no vote yet runs updateMarketCallback
        // first, then reports the answer to the listener.
        widget.setOnClickListener(View.OnClickListener {
            if (!isPollMarketVoted && !isPollClosed) {
                updateMarketCallback.invoke(outcome)
                // A null market or outcome id is sent as an empty string.
                predictorMarketAnswerListener?.onPollMarketVoted(
                    market = this@MatchPredictorBettingMedWidget.predictorMarket ?: "",
                    answerId = outcome.id ?: ""
                )
            }
        })
    }


    /**
     * Replaces any earlier listeners. Items built before this call use the new ones, because the
     * tap handler reads these fields when it runs.
     */
    override fun setBettingWidgetListener(
        predictorEventListener: PredictorEventListener,
        predictorMarketAnswerListener: PredictorListener,
        updateMarketCallback: (predictoritem: PredictorMarketOutcomeItem) -> Unit,
    ) {
        this@MatchPredictorBettingMedWidget.predictorMarketAnswerListener =
            predictorMarketAnswerListener
        this@MatchPredictorBettingMedWidget.predictorEventListener = predictorEventListener
        this@MatchPredictorBettingMedWidget.updateMarketCallback = updateMarketCallback

    }

    override fun setEventId(eventId: String?) {
        this@MatchPredictorBettingMedWidget.eventId = eventId
    }

    override fun setParentPollItem(pollItem: PollContent?) {
        this@MatchPredictorBettingMedWidget.pollItem = pollItem
    }

    override fun setPredictorBettingMarket(predictorBettingMarket: String?) {
        this@MatchPredictorBettingMedWidget.predictorBettingMarket = predictorBettingMarket
    }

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

    /**
     * Must be called before bindBettingWidgets, because the value is copied into each item only
     * when it is built.
     */
    fun setSportType(sportType: SportFilter?) {
        this.sportType = sportType
    }

}
