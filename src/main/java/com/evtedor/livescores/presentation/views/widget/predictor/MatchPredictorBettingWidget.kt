/*
 * Builds a card of predictor outcome buttons joined by thin divider lines, plus a second row of
 * odds buttons when the country is "tr". Callers first push state through the setters (listeners,
 * event and market ids, closed and voted flags, country), then call bindBettingWidgets. That call
 * clears the old children and dividers and rebuilds both rows from the stored outcomes. The
 * setters never redraw on their own, so a change shows only after the next bind. Sizes come from
 * 53% of the screen width, and vote taps are reported only while the poll is open and not yet
 * voted.
 */
package com.evtedor.livescores.presentation.views.widget.predictor

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.microsoft.clarity.com.perform.android.adapter.predictor.PredictorListener
import com.evtedor.livescores.data.entities.shared.bettingV2.PredictorMarketOutcomeItem
import com.evtedor.livescores.databinding.CardviewPredictorOutcomesWidgetBinding
import com.evtedor.livescores.presentation.ui.PredictorEventListener
import com.evtedor.livescores.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MatchPredictorBettingWidget @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrSet, defStyleAttr) {

    /**
     * Passing this as the parent attaches the inflated layout directly under this FrameLayout.
     */
    private val binding: CardviewPredictorOutcomesWidgetBinding = CardviewPredictorOutcomesWidgetBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    private var predictorMarketAnswerListener: PredictorListener? = null
    private var predictorEventListener: PredictorEventListener? = null
    /**
     * A no-op default, so a tap before setBettingWidgetListener calls nothing.
     */
    private var updateMarketCallback: (data: PredictorMarketOutcomeItem) -> Unit = {}

    private var isPollMarketVoted = false
    private var pollMarketAnswerId: String? = ""
    /**
     * Holds the last non-empty list; every placement reads its size to work out widths and
     * margins.
     */
    private var outcomes: List<PredictorMarketOutcomeItem>? = emptyList()
    /**
     * Dividers are added to rootContainer, not to the item containers, so removeAllViews on those
     * containers misses them; this list lets the next bind remove them.
     */
    private var dividerViewList = mutableListOf<View>()

    /**
     * Starts as true, so until setPredictorIsClosed(false) results are shown and vote taps are
     * ignored.
     */
    private var isPollClosed = true
    private var eventId : String? = null
    private var predictorMarket : String? = null
    private var predictorBettingMarket : String? = null
    private var realCountry: String? = ""

    fun bindBettingWidgets(
        items: List<PredictorMarketOutcomeItem>?,
    ) {
        // A null or empty list keeps the previous outcomes, so the rebuild redraws the old set.
        items?.let { if (it.isNotEmpty()) outcomes = it }
        binding.widgetItemsContainer.removeAllViews()
        binding.widgetOddItemsContainer.removeAllViews()
        removeAllDividerViews(binding.rootContainer)
        invalidate()
        startPlacement()
    }

    private fun startPlacement() {
        outcomes?.forEachIndexed { i, item ->
            placeBettingItem(i, item)
            // odd buttons are only shown for the "tr" country
            if(realCountry.equals("tr")){
                placeBettingOddItem(i, item)
            }
        }
    }

    private fun placeBettingItem(index: Int, item: PredictorMarketOutcomeItem) {

        val widget = MatchPredictorBettingItemWidget(context)
        widget.setOutcome(item)

        widget.isClickable = true
        widget.isFocusable = true

        // Example: if 0.53 of the screen is 572.4px, 12dp is 36px and 36dp is 108px, three
        // outcomes give (572.4 - 36 - 324) / 2 = 106.2px between items. With one outcome this
        // divides by zero, but margin is used only when index > 0, so it is never read.
        val outcomeCount = outcomes?.size ?: 0
        val margin: Double

        val px = (Utils.getScreenWitdh() * 0.53)
        val widgetWidth = Utils.convertDpToPixel(36f)
        margin = (px - Utils.convertDpToPixel(12f) - widgetWidth.toFloat() * outcomeCount) / (outcomeCount - 1)

        // dividers sit between the outcome items, starting after the first one
        var divider: View? = null
        // A divider spans the gap before item index, starting at 6dp + index item widths + (index
        // - 1) gaps; with the numbers above, index 2 gives 18 + 216 + 106.2 = 340.2, so 340px.
        var dividerItemHorizontalSpace: Double = Utils.convertDpToPixel(6f).toDouble()
        if (index > 0) {
            divider = createDividerView(margin.toInt())
            dividerItemHorizontalSpace += (widgetWidth * index + (index - 1) * margin)
            binding.rootContainer.addView(divider)
            dividerViewList.add(divider)
        }

        // The widget is new and not yet added at this point, so the attach listener usually
        // applies the margin, once the container has given it LinearLayout params.
        if (widget.isAttachedToWindow) {
            val lParam = widget.layoutParams as LinearLayout.LayoutParams
            if (index > 0) {
                lParam.setMargins(margin.toInt(), 0, 0, 0)
            }
            widget.layoutParams = lParam
            widget.requestLayout()
        } else {
            widget.addOnAttachStateChangeListener(object :
                OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // Removed first so a later re-attach does not apply the margin again.
                    widget.removeOnAttachStateChangeListener(this)
                    val lParam = widget.layoutParams as LinearLayout.LayoutParams
                    if (index > 0) {
                        lParam.setMargins(margin.toInt(), 0, 0, 0)
                    }
                    widget.layoutParams = lParam
                    widget.requestLayout()
                }

                override fun onViewDetachedFromWindow(v: View) {

                }
            })
        }
        divider?.let {
            if (it.isAttachedToWindow) {
                // These are the ConstraintLayout params from createDividerView; the 18dp top
                // margin places the line vertically beside the items.
                val lParam = divider.layoutParams as ConstraintLayout.LayoutParams
                lParam.setMargins(dividerItemHorizontalSpace.toInt(), Utils.convertDpToPixel(18f), 0, 0)
                divider.layoutParams = lParam
                divider.requestLayout()
            } else {
                divider.addOnAttachStateChangeListener(object :
                    OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        divider.removeOnAttachStateChangeListener(this)
                        val lParam = divider.layoutParams as ConstraintLayout.LayoutParams
                        lParam.setMargins(dividerItemHorizontalSpace.toInt(), Utils.convertDpToPixel(18f), 0, 0)
                        divider.layoutParams = lParam
                        divider.requestLayout()
                    }

                    override fun onViewDetachedFromWindow(v: View) {
                    }
                })
            }
        }
        // Percentages are shown once the user has voted with an answer id, or whenever the poll is
        // closed.
        if ((isPollMarketVoted && pollMarketAnswerId != null) || isPollClosed) {
            // The percent is truncated to a whole number, and a null percent shows "0".
            val many = item.percent?.toInt()?.toString() ?: "0"
            widget.setOutcomeResult(many)
            // Marks the outcome matching the stored answer id as the user's own pick.
            if (pollMarketAnswerId == item.id) {
                widget.changeWidgetStateForVotedOutcome()
            }

        }
        setOutcomeClickEvent(widget, item)

        binding.widgetItemsContainer.addView(widget)
    }

    private fun placeBettingOddItem(index: Int,item: PredictorMarketOutcomeItem){
        val widget = MatchPredictorBettingItemOddWidget(context)
        widget.setOutcome(item)

        widget.isClickable = true
        widget.isFocusable = true


        // Example: three outcomes, 572.4px of row and 30px per gap (if 10dp is 30px) give (572.4 -
        // 60) / 3 = 170.8px per odds button.
        val outcomeCount = outcomes?.size ?: 0
        val marginLeft = Utils.convertDpToPixel(10f)
        val px = (Utils.getScreenWitdh() * 0.53)
        val oddWidth =
            (px - marginLeft * (outcomeCount - 1)) / outcomeCount.toFloat()
        widget.setWidth(oddWidth.toFloat())

        if (widget.isAttachedToWindow) {
            val lParam = widget.layoutParams as LinearLayout.LayoutParams
            lParam.width = oddWidth.toInt()

            widget.layoutParams = lParam
            // setMargins changes the same params object already assigned, so the following
            // requestLayout still picks it up.
            if (index > 0) {
                lParam.setMargins(marginLeft, 0, 0, 0)
            }
            widget.requestLayout()
        } else {
            widget.addOnAttachStateChangeListener(object :
                OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    widget.removeOnAttachStateChangeListener(this)
                    val lParam = widget.layoutParams as LinearLayout.LayoutParams
                    lParam.width = oddWidth.toInt()
                    widget.layoutParams = lParam
                    if (index > 0) {
                        lParam.setMargins(marginLeft, 0, 0, 0)
                    }
                    widget.requestLayout()
                }

                override fun onViewDetachedFromWindow(v: View) {

                }
            })
        }

        // A null market or selection id is sent as 0; a non-null one must be a numeric string for
        // toInt.
        widget.setOnClickListener {
            predictorEventListener?.onOddClicked(
                predictorBettingMarket?.toInt() ?: 0,
                eventId,
                item.selectionId?.toInt() ?: 0,
                item.odd
            )
        }

        binding.widgetOddItemsContainer.addView(widget)
    }


    /**
     * The caller passes the gap between items as the width, so the line fills exactly that gap. It
     * is pinned to the top-start of rootContainer and positioned only by the margins set in
     * placeBettingItem.
     */
    private fun createDividerView(widgetWidth: Int) : View {
        val divider = View(context)
        divider.id = View.generateViewId()
        val dividerLayoutParam = ConstraintLayout.LayoutParams(
            widgetWidth,
            Utils.convertDpToPixel(1f)
        )

        dividerLayoutParam.topToTop = binding.rootContainer.id
        dividerLayoutParam.startToStart = binding.rootContainer.id
        divider.layoutParams = dividerLayoutParam
        divider.setBackgroundColor(Color.parseColor("#cde1e4"))
        return divider
    }

    /**
     * The local callback runs before the listener is told, and a null market or outcome id is sent
     * as an empty string.
     */
    private fun setOutcomeClickEvent(view: View, data: PredictorMarketOutcomeItem) {
        view.setOnClickListener {
            if (!isPollMarketVoted && !isPollClosed) {
                updateMarketCallback(data)
                predictorMarketAnswerListener?.onPollMarketVoted(predictorMarket ?: "", data.id ?: "")
            }
        }
    }

    /**
     * Detaches each tracked divider from the given parent, then forgets them all so they are not
     * removed twice.
     */
    private fun removeAllDividerViews(view: ViewGroup) {
        dividerViewList.forEach {
            view.removeView(it)
        }
        dividerViewList.clear()
    }

    /**
     * The stored listeners are read at tap time, so outcomes bound earlier use whichever listeners
     * are set when tapped.
     */
    fun setBettingWidgetListener(
        predictorEventListener: PredictorEventListener,
        predictorMarketAnswerListener: PredictorListener,
        updateMarketCallback: (data: PredictorMarketOutcomeItem) -> Unit
    ) {
        this.predictorMarketAnswerListener = predictorMarketAnswerListener
        this.predictorEventListener = predictorEventListener
        this.updateMarketCallback = updateMarketCallback
    }

    fun setEventId(eventId: String?) {
        this.eventId = eventId
    }

    fun setPredictorBettingMarket(predictorBettingMarket: String?) {
        this.predictorBettingMarket = predictorBettingMarket
    }

    /**
     * Read only during placement and at tap time; the shown percentages change only after the next
     * bindBettingWidgets.
     */
    fun setPredictorIsClosed(isPollClosed: Boolean) {
        this.isPollClosed = isPollClosed
    }

    fun setPredictorMarket(market: String) {
        predictorMarket = market
    }

    /**
     * Both values feed the result check and the voted-outcome highlight during the next bind.
     */
    fun setPredictorMarketVoted(voted: Boolean, answerId: String?) {
        isPollMarketVoted = voted
        pollMarketAnswerId = answerId
    }

    /**
     * Compared case-sensitively with "tr" in startPlacement; null hides the odds row.
     */
    fun setRealCountry(realCountry: String?) {
        this.realCountry = realCountry
    }
}
