/*
 * Builds a row of tappable outcome items for one predictor market inside an inflated card, spacing
 * them evenly across a fixed share of the screen width. The setters store the poll state,
 * listeners, sport type, poll item and current market row. Sport type and poll item are read when
 * items are placed, so set them before bindBettingWidgets. The voted and closed flags are read at
 * click time. Binding clears the container and rebuilds every item, reversing the order for RTL
 * locales. A click forwards a vote only while the poll is open and not yet voted.
 */
package com.evtedor.livescores.presentation.views.widget.predictor

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.microsoft.clarity.com.perform.android.adapter.predictor.PredictorListener
import com.evtedor.livescores.data.entities.shared.bettingV2.PredictorMarketOutcomeItem
import com.evtedor.livescores.databinding.CardviewPredictorOutcomesMedWidgetV2Binding
import com.evtedor.livescores.domain.capabilities.shared.predicator.PollContent
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.PredictorEventListener
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorMatchMarketCardRow
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

@AndroidEntryPoint
class MatchPredictorBettingWidgetV2 @JvmOverloads constructor(
    context: Context, attrSet: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrSet, defStyleAttr) {

    private val binding: CardviewPredictorOutcomesMedWidgetV2Binding
    private var predictorEventListener: PredictorEventListener? = null
    private var predictorMarketAnswerListener: PredictorListener? = null
    /**
     * Both callbacks default to no-ops, so a click before setBettingWidgetListener notifies
     * neither of them.
     */
    private var updateMarketCallback: ((PredictorMarketOutcomeItem) -> Unit) = {}
    private var onBottomMarketListButtonCallback: ((PredictorMatchMarketCardRow, Boolean) -> Unit) = { _, _ -> }
    private var dividerViewList: MutableList<View> = ArrayList()
    private var outcomes: List<PredictorMarketOutcomeItem>? = emptyList()
    /**
     * Starts closed, so clicks are ignored until setPredictorIsClosed(false) is called.
     */
    private var isPollClosed = true
    private var isPollMarketVoted = false
    private var pollItem: PollContent? = null
    private var pollMarketAnswerId: String? = ""
    /**
     * When this row is null, the bottom market list callback is skipped on a vote but the other
     * notifications still run.
     */
    var currentMarket : PredictorMatchMarketCardRow?=null
    private var predictorMarket: String? = null
    private var sportType: SportFilter? = null
    private var predictorBettingMarket : String? = null
    private var eventId : String? = null

    init {
        binding = CardviewPredictorOutcomesMedWidgetV2Binding.inflate(LayoutInflater.from(context),this)
    }

    fun bindBettingWidgets(mappedOutcomes: List<PredictorMarketOutcomeItem>?) {
        // A null or empty list keeps the previously stored outcomes, so the call redraws the old
        // items instead of clearing the row.
        if (!mappedOutcomes.isNullOrEmpty()) {
            this.outcomes = mappedOutcomes
        }
        // Old items must be removed before placement adds new ones, or every rebind would append a
        // duplicate set.
        binding.widgetItemsContainer.removeAllViews()
        invalidate()
        startPlacement()
    }

    private fun placeBettingItem(i: Int, outcome: PredictorMarketOutcomeItem) {
        val outcomeItemWidget = MatchPredictorBettingCheckBoxItemWidgetV2(context)
        outcomeItemWidget.setSportType(sportType)
        outcomeItemWidget.setParentPollItem(pollItem)
        // The count is taken from the stored list, not the placed one, so it is the same in LTR
        // and RTL.
        outcomeItemWidget.setOutcomeCount(outcomes?.size ?: 0)
        outcomeItemWidget.setOutcome(i, outcome)

        outcomeItemWidget.isClickable = true
        outcomeItemWidget.isFocusable = true

        val totalWidgets = outcomes?.size ?: 0
        val screenWidth = Utils.getScreenWitdh()
        // For example, on a 1080 px screen totalSpace is 533.52. If 36dp converts to 108 px, three
        // items take 324 px, leaving 209.52 free. That gives 209.52 / 2 = 104.76, truncated to a
        // 104 px gap.
        val totalSpace: Double = screenWidth * 0.494 // currently static values
        val itemWidth = Utils.convertDpToPixel(36f).toFloat() // currently static values
        val paddingLR = Utils.convertDpToPixel(0f)
        val freeSpace = totalSpace - paddingLR - (itemWidth * totalWidgets)
        val spaceBetween =
            (freeSpace / (totalWidgets - 1)).toInt() // space between each outcome widget
        // Layout params are cast to LinearLayout.LayoutParams, so they are read only once the item
        // has a parent that supplied them.
        if (outcomeItemWidget.isAttachedToWindow) {
            val params =
                outcomeItemWidget.layoutParams as LinearLayout.LayoutParams
            params.apply {
                // The first item keeps a zero left margin, so n items get exactly n - 1 gaps.
                if (i > 0) {
                    setMargins(spaceBetween, 0, 0, 0)
                }
            }
            outcomeItemWidget.layoutParams = params
            outcomeItemWidget.requestLayout()
        } else {
            outcomeItemWidget.addOnAttachStateChangeListener(object :
                OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(view: View) {
                    // The listener removes itself, so the margin is applied on the first attach
                    // only.
                    outcomeItemWidget.removeOnAttachStateChangeListener(this)
                    val params =
                        outcomeItemWidget.layoutParams as LinearLayout.LayoutParams
                    params.apply {
                        if (i > 0) {
                            setMargins(spaceBetween, 0, 0, 0)
                        }
                    }
                    outcomeItemWidget.layoutParams = params
                    outcomeItemWidget.requestLayout()
                }

                override fun onViewDetachedFromWindow(arg0: View) {}
            })
        }
        // The click listener is set before the item is added, so the item is clickable as soon as
        // it appears.
        setOutcomeClickEvent(outcomeItemWidget, outcome)
        binding.widgetItemsContainer.addView(outcomeItemWidget)
    }

    private fun startPlacement() {
        val locale = Locale.getDefault()
        // The reversed list is used only for placement, so the indices passed to setOutcome
        // follow the reversed order while the stored outcomes keep the bound order.
        var placedOutcomes = this.outcomes
        if (RTLUtils.isRTL(locale)) {
            placedOutcomes = this.outcomes?.reversed()
        }
        placedOutcomes?.forEachIndexed { index, outcome ->
            this.placeBettingItem(index, outcome)
        }
    }

    private fun setOutcomeClickEvent(
        view: View,
        outcome: PredictorMarketOutcomeItem,
    ) {
        view.setOnClickListener {
            // Once a vote is recorded or the poll is closed, taps do nothing.
            if (!isPollMarketVoted && !isPollClosed) {
                currentMarket?.let { it1 -> onBottomMarketListButtonCallback(it1, true) }
                updateMarketCallback(outcome)
                // A missing market or outcome id is sent as an empty string rather than null.
                predictorMarketAnswerListener?.onPollMarketVoted(
                    predictorMarket ?: "",
                    outcome.id ?: ""
                )
            }
        }
    }

    /**
     * Each call replaces all four handlers at once.
     */
    fun setBettingWidgetListener(
        predictorEventListener: PredictorEventListener,
        predictorMarketAnswerListener: PredictorListener,
        updateMarketCallback: (PredictorMarketOutcomeItem) -> Unit,
        onBottomMarketListButtonCallback:  (PredictorMatchMarketCardRow, Boolean) -> Unit,
    ) {
        this.predictorMarketAnswerListener = predictorMarketAnswerListener
        this.predictorEventListener = predictorEventListener
        this.updateMarketCallback = updateMarketCallback
        this.onBottomMarketListButtonCallback = onBottomMarketListButtonCallback
    }

    fun setCurrentMarketInfo(currentMarket: PredictorMatchMarketCardRow?) {
        this.currentMarket = currentMarket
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

    fun setPredictorIsClosed(state: Boolean) {
        this.isPollClosed = state
    }

    fun setPredictorMarket(market: String){
        this.predictorMarket = market
    }

    fun setPredictorMarketVoted(state: Boolean, answerId: String?) {
        this.isPollMarketVoted = state
        this.pollMarketAnswerId = answerId
    }

    fun setSportType(sportType: SportFilter?) {
        this.sportType = sportType
    }
}
