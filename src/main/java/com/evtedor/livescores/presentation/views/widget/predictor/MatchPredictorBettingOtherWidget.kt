/*
 * Renders a row of predictor outcome items with 1dp divider lines between them and turns taps into
 * votes. Callers set listeners, market and poll state through the setters, then call
 * bindBettingWidgets, which clears the previous items and dividers and builds one item per
 * outcome. Gaps come from 55% of the screen width, and margins are applied once each view is
 * attached, because its layout params exist only then. Results are drawn only at build time, while
 * the click handlers read the voted and closed flags each time they are tapped.
 */
package com.evtedor.livescores.presentation.views.widget.predictor

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.microsoft.clarity.com.perform.android.adapter.predictor.PredictorListener
import com.evtedor.livescores.data.entities.shared.bettingV2.PredictorMarketOutcomeItem
import com.evtedor.livescores.databinding.CardviewPredictorOutcomesOtherWidgetBinding
import com.evtedor.livescores.presentation.ui.PredictorEventListener
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

@AndroidEntryPoint
class MatchPredictorBettingOtherWidget @JvmOverloads constructor(
    context: Context, attrSet: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrSet, defStyle) {

    private val binding: CardviewPredictorOutcomesOtherWidgetBinding =
        CardviewPredictorOutcomesOtherWidgetBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Holds the last non-empty list passed in, so a rebind with null or empty input redraws the
     * previous outcomes.
     */
    private var outcomes: List<PredictorMarketOutcomeItem>? = emptyList()
    private var predictorMarket: String? = null
    private var predictorBettingMarket: String? = null
    private var predictorMarketAnswerListener: PredictorListener? = null
    private lateinit var predictorEventListener: PredictorEventListener
    /**
     * Starts true, so until setPredictorIsClosed(false) is called, results are shown and taps are
     * ignored.
     */
    private var isPollClosed = true
    private var isPollMarketVoted = false
    private var pollMarketAnswerId: String? = ""

    private var updateMarketCallback: ((PredictorMarketOutcomeItem) -> Unit) = { }
    /**
     * Tracks only the dividers this class added to rootContainer, so a rebind removes exactly
     * those and leaves the container's other children alone.
     */
    private var dividerViewList: MutableList<View> = mutableListOf()


    fun bindBettingWidgets(outcomes: List<PredictorMarketOutcomeItem>?) {
        if (!outcomes.isNullOrEmpty()) {
            this.outcomes = outcomes
        }
        // Items and dividers are both cleared before placement; without this a rebind would stack
        // duplicates.
        binding.widgetItemsContainer.removeAllViews()
        removeAllDividerViews(binding.rootContainer)
        this.invalidate()
        startPlacement()
    }

    private fun startPlacement() {
        outcomes?.forEachIndexed { index, outcome ->
            placeBettingItem(index, outcome)
        }
    }

    private fun placeBettingItem(index: Int, outcome: PredictorMarketOutcomeItem) {
        val widget = MatchPredictorBettingItemOtherWidget(context = context)
        widget.setOutcome(outcome)
        widget.isClickable = true
        widget.isFocusable = true

        val outcomesSize = outcomes?.size ?: 0
        // Takes 55% of the screen width, subtracts 27dp and 36dp per outcome, and splits the rest
        // over the outcomesSize - 1 gaps. For example, with width 1080px, 3px per dp and 3
        // outcomes: 594 - 81 - 324 = 189, giving an interval of 94.5.
        val dividersWidth = (Utils.getScreenWitdh() * 0.55) - Utils.convertDpToPixel(27f) -
            (outcomesSize * (Utils.convertDpToPixel(36f).toFloat()))
        // With one outcome the divisor is zero and the Double result is infinite or NaN, but
        // interval is read only when index > 0, which never occurs then.
        val interval = dividersWidth / (outcomesSize - 1)
        var dividerView: View? = null
        // The divider's start offset for index i is 27dp + i*36dp + (i-1)*interval. In the example
        // above, index 2 gives 81 + 216 + 94.5 = 391.5, truncated to 391px.
        var dividerItemHorizontalSpace =
            (Utils.convertDpToPixel(27f).toDouble())
        if (index > 0) {
            dividerView = createDividerView(interval.toInt())
            dividerItemHorizontalSpace += (Utils.convertDpToPixel(36f) * index
                    + (index-1) * interval)
            binding.rootContainer.addView(dividerView)
            dividerViewList.add(dividerView)
        }

        // LayoutParams will be available after attached to window
        if (widget.isAttachedToWindow) {
            // The first item keeps its default margins; each later item gets interval on its start
            // side, which is the right in RTL and the left otherwise.
            val layoutParams = (widget.layoutParams as LinearLayout.LayoutParams)
            if (index > 0) {
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    layoutParams.setMargins(0, 0, interval.toInt(), 0)
                } else {
                    layoutParams.setMargins(interval.toInt(), 0, 0, 0)
                }
            }
            widget.layoutParams = layoutParams
            widget.requestLayout()
        } else {
            widget.addOnAttachStateChangeListener(object :
                View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // The listener removes itself first, so the margins are set on the first
                    // attach only and are not reapplied on later re-attaches.
                    widget.removeOnAttachStateChangeListener(this)
                    val layoutParams =
                        (widget.layoutParams as LinearLayout.LayoutParams)
                    if (index > 0) {
                        if (RTLUtils.isRTL(Locale.getDefault())) {
                            layoutParams.setMargins(0, 0, interval.toInt(), 0)
                        } else {
                            layoutParams.setMargins(interval.toInt(), 0, 0, 0)
                        }
                    }
                    widget.layoutParams = layoutParams
                    widget.requestLayout()
                }

                override fun onViewDetachedFromWindow(v: View) {}
            })
        }

        // The divider is constrained top-to-top and start-to-start of rootContainer, so these
        // margins place it: 18dp down and dividerItemHorizontalSpace in from the start edge.
        dividerView?.let { dView ->
            // LayoutParams will be available after attached to window
            if (dView.isAttachedToWindow) {
                val layoutParams = (dView.layoutParams as ConstraintLayout.LayoutParams)
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    layoutParams.setMargins(0, Utils.convertDpToPixel(18f),
                        dividerItemHorizontalSpace.toInt(), 0)
                } else {
                    layoutParams.setMargins(dividerItemHorizontalSpace.toInt(),
                        Utils.convertDpToPixel(18f), 0, 0)
                }
                dView.layoutParams = layoutParams
                dView.requestLayout()
            } else {
                dView.addOnAttachStateChangeListener(object :
                    View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        dView.removeOnAttachStateChangeListener(this)
                        val layoutParams = (dView.layoutParams as ConstraintLayout.LayoutParams)
                        if (RTLUtils.isRTL(Locale.getDefault())) {
                            layoutParams.setMargins(0, Utils.convertDpToPixel(18f),
                                dividerItemHorizontalSpace.toInt(), 0)
                        } else {
                            layoutParams.setMargins(dividerItemHorizontalSpace.toInt(),
                                Utils.convertDpToPixel(18f), 0, 0)
                        }
                        dView.layoutParams = layoutParams
                        dView.requestLayout()
                    }

                    override fun onViewDetachedFromWindow(v: View) {}
                })
            }
        }

        // Since && binds tighter than ||, results show when the poll is closed, or when it is
        // voted and an answer id is set.
        if (isPollMarketVoted && pollMarketAnswerId != null || isPollClosed) {
            // A null percent shows as 0.
            val getRoundedChoicePercent: Int = outcome.percent?.toInt() ?: 0
            widget.setOutcomeResult(getRoundedChoicePercent.toString())
            if (pollMarketAnswerId == outcome.id) {
                widget.changeWidgetStateForVotedOutcome()
            }
        }
        setOutcomeClickEvent(widget, outcome)
        // The item is added only after it is fully configured; the attach listener then applies
        // its margins once the container is attached.
        binding.widgetItemsContainer.addView(widget)
    }

    /**
     * The divider is one interval wide and 1dp high, with a generated id so ConstraintLayout can
     * track it.
     */
    private fun createDividerView(width: Int): View {
        val dividerView = View(context)
        dividerView.id = View.generateViewId()
        val layoutParams =
            ConstraintLayout.LayoutParams(width, Utils.convertDpToPixel(1f))
        layoutParams.topToTop = binding.rootContainer.id
        layoutParams.startToStart = binding.rootContainer.id
        dividerView.layoutParams = layoutParams
        dividerView.setBackgroundColor(Color.parseColor("#cde1e4"))
        return dividerView
    }

    private fun setOutcomeClickEvent(
        view: View,
        outcome: PredictorMarketOutcomeItem
    ) {
        view.setOnClickListener {
            // Taps act only while the poll is open and not voted. Nothing here sets the voted
            // flag, so repeated taps keep firing until the caller calls setPredictorMarketVoted.
            if (!isPollMarketVoted && !isPollClosed) {
                updateMarketCallback.invoke(outcome)
                // A missing market or outcome id is sent as an empty string.
                predictorMarketAnswerListener?.onPollMarketVoted(
                    predictorMarket ?: "",
                    outcome.id ?: ""
                )
            }
        }
    }

    private fun removeAllDividerViews(viewGroup: ViewGroup) {
        for (dv in dividerViewList) {
            viewGroup.removeView(dv)
        }
        dividerViewList.clear()
    }

    /**
     * Should be called before any tap, since the default callback does nothing and a null answer
     * listener is skipped.
     */
    fun setBettingWidgetListener(
        predictorEventListener: PredictorEventListener,
        predictorMarketAnswerListener: PredictorListener,
        updateMarketCallback: (PredictorMarketOutcomeItem) -> Unit
    ) {
        this.predictorMarketAnswerListener = predictorMarketAnswerListener
        this.predictorEventListener = predictorEventListener
        this.updateMarketCallback = updateMarketCallback
    }

    fun setPredictorBettingMarket(predictorBettingMarket: String?) {
        this.predictorBettingMarket = predictorBettingMarket
    }

    /**
     * Click handling reads this flag right away, but the shown results change only on the next
     * bindBettingWidgets.
     */
    fun setPredictorIsClosed(isPollClosed: Boolean) {
        this.isPollClosed = isPollClosed
    }

    fun setPredictorMarket(market: String) {
        predictorMarket = market
    }

    /**
     * The answer id is compared with each outcome's id at build time to mark the chosen item, so a
     * rebind is needed for the display to reflect it.
     */
    fun setPredictorMarketVoted(isPollMarketVoted: Boolean, answerId: String?) {
        this.isPollMarketVoted = isPollMarketVoted
        pollMarketAnswerId = answerId
    }
}
