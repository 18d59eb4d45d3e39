/*
 * Draws the result of a prediction poll as a row of progress segments, one per outcome, with up to
 * four percentage and title labels beneath. setupResultWidget is the only entry point that draws:
 * it stores the outcomes, rebuilds the segments in order, refills the label rows and then sets the
 * direction for the locale. The labels read pollMarketAnswerId while they are built, so
 * setPredictorMarketVoted has to run before setupResultWidget for the voted marker to appear. The
 * other setters only store values.
 */
package com.evtedor.livescores.presentation.views.widget.predictor

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.microsoft.clarity.com.perform.android.adapter.predictor.PredictorListener
import com.evtedor.goal.resources.R
import com.evtedor.livescores.data.entities.shared.bettingV2.PredictorMarketOutcomeItem
import com.evtedor.livescores.databinding.CardviewPredictorOutcomesResultRowV2Binding
import com.evtedor.livescores.domain.capabilities.shared.predicator.PollContent
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.PredictorEventListener
import com.evtedor.livescores.presentation.ui.widget.MatchPredictorBettingResultProgressWidgetV2
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import perform.goal.android.ui.main.GoalTextView

@AndroidEntryPoint
class MatchPredictorBettingResultWidgetV2 @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrSet, defStyleAttr) {

    private var eventId: String? = null
    private var predictorBettingMarket: String? = null
    private var isPollClosed: Boolean = true
    private var predictorMarket: String? = null
    private var isPollMarketVoted: Boolean = false

    /**
     * An empty answer id means no outcome is marked as voted, because checkUserVoted requires a
     * non-empty id before comparing.
     */
    private var pollMarketAnswerId: String? = ""
    /**
     * Replaced only by a non-empty list, so a null or empty update keeps the previously drawn
     * outcomes.
     */
    private var outcomes: List<PredictorMarketOutcomeItem>? = listOf()
    private var updateMarketCallback: (PredictorMarketOutcomeItem) -> Unit = { }
    /**
     * Inflating with this as the parent attaches the row layout directly to this LinearLayout, so
     * every binding view lives inside the widget.
     */
    private val binding: CardviewPredictorOutcomesResultRowV2Binding =
        CardviewPredictorOutcomesResultRowV2Binding.inflate(LayoutInflater.from(context), this)
    private var sportType: SportFilter? = null
    private var pollItem: PollContent? = null
    private var predictorEventListener: PredictorEventListener? = null
    private var predictorMarketAnswerListener: PredictorListener? = null
    private var dividerViewList: MutableList<Any> = arrayListOf()

    /**
     * Rebuilds both the segment bar and the labels from the stored outcomes, so it is safe to call
     * again after any setter changes state.
     */
    fun setupResultWidget(outcomes: List<PredictorMarketOutcomeItem>?) {
        outcomes?.let {
            if (it.isNotEmpty()) this.outcomes = it
        }
        // Old segments must be removed first, otherwise each call would append a further full set
        // of progress widgets.
        this.binding.layoutResultProgressItems.removeAllViews()
        this.invalidate()
        this.startPlacement()
        this.placeBettingPercentWithOutcomesTitle()
        when {
            // In right-to-left locales the segment bar is mirrored with scaleX so the first
            // outcome sits on the right. The label container is instead switched to RTL layout and
            // text direction, so its text is not drawn backwards.
            RTLUtils.isRTL(Locale.getDefault()) -> {
                this.binding.layoutResultProgressItems.scaleX = -1f
                this.binding.layoutResultPercentWithOutcomeItems.layoutDirection =
                    LAYOUT_DIRECTION_RTL
                this.binding.layoutResultPercentWithOutcomeItems.textDirection =
                    TEXT_DIRECTION_RTL
            }
            else -> {
                this.binding.layoutResultProgressItems.scaleX = 1f
                this.binding.layoutResultPercentWithOutcomeItems.layoutDirection =
                    LAYOUT_DIRECTION_LTR
                this.binding.layoutResultPercentWithOutcomeItems.textDirection =
                    TEXT_DIRECTION_LTR
            }
        }
    }

    private fun startPlacement() {
        // The index chooses the segment colour and decides whether a leading margin is added.
        this.outcomes?.forEachIndexed { index, outcome ->
            this.placeBettingResultItem(
                index,
                outcome
            )
        }
    }

    private fun placeBettingResultItem(positionIndex: Int, outcome: PredictorMarketOutcomeItem) {
        val outcomePercentage: Float? = outcome.percent

        val predictorMarketProgressWidget = MatchPredictorBettingResultProgressWidgetV2(this.context)
        predictorMarketProgressWidget.setOutcome(outcome)
        predictorMarketProgressWidget.setOutcomeCount(this.outcomes?.size ?: 0)
        predictorMarketProgressWidget.setProgressColor(positionIndex)

        // True when at least one outcome has a non-zero percent. A null percent also counts as
        // non-zero here. It is false only when every percent equals zero.
        val perVide = this.outcomes?.any { it.percent != 0f }
        // Split evenly when the percentage is missing or no outcome has any share
        val percent = when {
            (outcomePercentage == null || outcomePercentage.isNaN() || perVide == false) -> {
                (100 / this.outcomes?.size!!).toFloat()
            }
            else -> {
                outcomePercentage
            }
        }

        // Both sizes come from Utils in pixels. For example, with a 1080 px screen and 23 dp equal
        // to 69 px, the bar width is 1080 - 453.6 - 138 = 488.4 px.
        val margin = Utils.convertDpToPixel(5f)
        val screenWidth = Utils.getScreenWitdh()
        val predictorLayoutWidth =
            (screenWidth - (screenWidth * 0.42f) - (Utils.convertDpToPixel(23f).toFloat() * 2))
        // Continuing that example, a 40 percent share gives 195 px. A share of exactly zero still
        // gets 20 px so that its segment stays visible.
        val width = when {
            (percent == 0f) -> {
                20
            }
            else -> {
                (predictorLayoutWidth * percent / 100).toInt()
            }
        }

        // The widget was created a few lines above and has not been added to a parent yet, so here
        // the weight is applied by the attach listener once it is in the window.
        if (predictorMarketProgressWidget.isAttachedToWindow) {
            val layoutParams = predictorMarketProgressWidget.layoutParams as LayoutParams
            layoutParams.weight = percent
            predictorMarketProgressWidget.requestLayout()
        } else {
            predictorMarketProgressWidget.addOnAttachStateChangeListener(object :
                View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // The listener removes itself so the weight is set once, not again on every
                    // later re-attach.
                    predictorMarketProgressWidget.removeOnAttachStateChangeListener(this)
                    // The cast holds because LinearLayout params are assigned below, before the
                    // widget is added and so before it can attach.
                    val layoutParams =
                        predictorMarketProgressWidget.layoutParams as LayoutParams
                    layoutParams.weight = percent
                    predictorMarketProgressWidget.requestLayout()
                }

                override fun onViewDetachedFromWindow(v: View) {

                }
            })
        }

        // Weight is set from the same percent, so the LinearLayout divides any spare width in
        // proportion to each share. A 5 dp gap separates segments, with none before the first.
        val layoutParams = LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT).apply {
            weight = percent
            marginStart = if (positionIndex > 0) margin else 0
        }
        predictorMarketProgressWidget.layoutParams = layoutParams
        this.binding.layoutResultProgressItems.addView(predictorMarketProgressWidget)
    }

    /**
     * Label rows are filled by position: row 1 always takes the first outcome, and rows 2 to 4
     * follow the list size.
     */
    private fun placeBettingPercentWithOutcomesTitle() {
        // Hides all rows and resets the percent colour first, because a previous call may have
        // shown more rows or recoloured the text.
        clearLayout()
        if (!this.outcomes.isNullOrEmpty()) {
            // The text puts the percent sign before the truncated value, so 33.7 shows as "%33"
            // and a null percent as "%0". The voted marker is allowed only for an outcome without
            // bookmaker odds.
            this.binding.layoutResultPercentWithOutcomeItems1.addOutComeView(
                this.binding.resultProgressBarPercentText1,
                "%${this.outcomes!![0].percent?.toInt() ?: 0}",
                this.binding.resultProgressOutcomeText1,
                this.outcomes!![0].title ?: "",
                "#1c90f0",
                this.outcomes!![0].id ?: "",
                this.pollMarketAnswerId ?: "",
                this.binding.resultProgressBarUserVoted1,
                (this.outcomes!![0].bookmakerOdds.isNullOrEmpty()),
                false,
                this.context
            )
            // Only sizes 2, 3 and 4 fill more rows. A single outcome, or five or more, leaves just
            // the first row visible.
            when (this.outcomes!!.size) {
                2 -> {
                    this.binding.layoutResultPercentWithOutcomeItems2.addOutComeView(
                        this.binding.resultProgressBarPercentText2,
                        "%${this.outcomes!![1].percent?.toInt() ?: 0}",
                        this.binding.resultProgressOutcomeText2,
                        this.outcomes!![1].title ?: "",
                        "#d33939",
                        this.outcomes!![1].id ?: "",
                        this.pollMarketAnswerId ?: "",
                        this.binding.resultProgressBarUserVoted2,
                        (this.outcomes!![1].bookmakerOdds.isNullOrEmpty()),
                        false,
                        this.context
                    )
                }
                // With three outcomes the middle row gets a white background, so its percent text
                // is switched to a darker colour to stay readable.
                3 -> {
                    this.binding.layoutResultPercentWithOutcomeItems2.addOutComeView(
                        this.binding.resultProgressBarPercentText2,
                        "%${this.outcomes!![1].percent?.toInt() ?: 0}",
                        this.binding.resultProgressOutcomeText2,
                        this.outcomes!![1].title ?: "",
                        "#FFFFFF",
                        this.outcomes!![1].id ?: "",
                        this.pollMarketAnswerId ?: "",
                        this.binding.resultProgressBarUserVoted2,
                        (this.outcomes!![1].bookmakerOdds.isNullOrEmpty()),
                        true,
                        this.context
                    )
                    this.binding.layoutResultPercentWithOutcomeItems3.addOutComeView(
                        this.binding.resultProgressBarPercentText3,
                        "%${this.outcomes!![2].percent?.toInt() ?: 0}",
                        this.binding.resultProgressOutcomeText3,
                        this.outcomes!![2].title ?: "",
                        "#d33939",
                        this.outcomes!![2].id ?: "",
                        this.pollMarketAnswerId ?: "",
                        this.binding.resultProgressBarUserVoted3,
                        (this.outcomes!![2].bookmakerOdds.isNullOrEmpty()),
                        false,
                        this.context
                    )
                }
                // Four outcomes use white, green and red backgrounds for rows 2 to 4. Only the
                // white row changes its text colour.
                4 -> {
                    this.binding.layoutResultPercentWithOutcomeItems2.addOutComeView(
                        this.binding.resultProgressBarPercentText2,
                        "%${this.outcomes!![1].percent?.toInt() ?: 0}",
                        this.binding.resultProgressOutcomeText2,
                        this.outcomes!![1].title ?: "",
                        "#FFFFFF",
                        this.outcomes!![1].id ?: "",
                        this.pollMarketAnswerId ?: "",
                        this.binding.resultProgressBarUserVoted2,
                        (this.outcomes!![1].bookmakerOdds.isNullOrEmpty()),
                        true,
                        this.context
                    )
                    this.binding.layoutResultPercentWithOutcomeItems3.addOutComeView(
                        this.binding.resultProgressBarPercentText3,
                        "%${this.outcomes!![2].percent?.toInt() ?: 0}",
                        this.binding.resultProgressOutcomeText3,
                        this.outcomes!![2].title ?: "",
                        "#42cc64",
                        this.outcomes!![2].id ?: "",
                        this.pollMarketAnswerId ?: "",
                        this.binding.resultProgressBarUserVoted3,
                        (this.outcomes!![2].bookmakerOdds.isNullOrEmpty()),
                        false,
                        this.context
                    )

                    this.binding.layoutResultPercentWithOutcomeItems4.addOutComeView(
                        this.binding.resultProgressBarPercentText4,
                        "%${this.outcomes!![3].percent?.toInt() ?: 0}",
                        this.binding.resultProgressOutcomeText4,
                        this.outcomes!![3].title ?: "",
                        "#d33939",
                        this.outcomes!![3].id ?: "",
                        this.pollMarketAnswerId ?: "",
                        this.binding.resultProgressBarUserVoted4,
                        (this.outcomes!![3].bookmakerOdds.isNullOrEmpty()),
                        false,
                        this.context
                    )
                }
            }
        }
    }

    /**
     * Returns all four rows to a hidden state with white percent text, which addOutComeView relies
     * on when it overrides the colour only for white backgrounds.
     */
    private fun clearLayout() {
        this.binding.layoutResultPercentWithOutcomeItems1.gone()
        this.binding.layoutResultPercentWithOutcomeItems2.gone()
        this.binding.layoutResultPercentWithOutcomeItems3.gone()
        this.binding.layoutResultPercentWithOutcomeItems4.gone()
        this.binding.resultProgressBarPercentText1.setTextColor(
            ContextCompat.getColor(
                this.context,
                R.color.white
            )
        )
        this.binding.resultProgressBarPercentText2.setTextColor(
            ContextCompat.getColor(
                this.context,
                R.color.white
            )
        )
        this.binding.resultProgressBarPercentText3.setTextColor(
            ContextCompat.getColor(
                this.context,
                R.color.white
            )
        )
        this.binding.resultProgressBarPercentText4.setTextColor(
            ContextCompat.getColor(
                this.context,
                R.color.white
            )
        )
    }

    /**
     * Fills one label row, where the receiver is the row container. It shows the row, sets both
     * texts, tints the percent badge and then decides whether the voted marker and title indent
     * appear.
     */
    private fun View.addOutComeView(
        textViewPercent: GoalTextView,
        percentValue: String,
        textViewTitle: GoalTextView,
        titleValue: String,
        percentBgColor: String,
        bookmakerId: String,
        pollMarketAnswerId: String,
        userVotedIconView: ImageView,
        userVotedIconDisplay: Boolean,
        textColorChanges: Boolean,
        context: Context
    ) {
        this.visibility = View.VISIBLE
        textViewPercent.text = percentValue
        textViewTitle.text = titleValue
        // No else branch is needed, because clearLayout has already reset the colour to white
        // before any row is filled.
        if (textColorChanges)
            textViewPercent.setTextColor(
                ContextCompat.getColor(
                    context,
                    com.evtedor.livescores.R.color.DesignColorTabsBar
                )
            )
        // The background colour is used twice: for the badge here and for tinting the voted icon
        // in checkUserVoted.
        textViewPercent.changePercentBgColor(percentBgColor)
        checkUserVoted(
            bookmakerId,
            pollMarketAnswerId,
            userVotedIconView,
            percentBgColor,
            textViewTitle,
            userVotedIconDisplay
        )
    }

    /**
     * Recolours the badge only when its background is a GradientDrawable; any other background is
     * left unchanged. Color.parseColor accepts the hex literals passed here and throws on a
     * malformed string.
     */
    private fun GoalTextView.changePercentBgColor(color: String) {
        val mDrawable = this.background
        if (mDrawable is GradientDrawable) {
            val mColor = Color.parseColor(color)
            mDrawable.setColor(mColor)
            this.invalidate()
        }
    }

    /**
     * Shows the voted icon only when the user's answer id is set, equals this outcome's id and the
     * outcome has no bookmaker odds. The icon is tinted with the badge colour using SRC_IN, so
     * only its opaque pixels take the colour.
     */
    private fun checkUserVoted(
        bookmakerId: String,
        pollMarketAnswerId: String,
        userVotedView: ImageView,
        percentBgColor: String,
        outcomeTextView: GoalTextView,
        notPredictorMarketOddss: Boolean
    ) {
        // Fresh params are built on every call, so any earlier margins on the title are always
        // replaced.
        val layoutparams: LinearLayout.LayoutParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        // The empty-id check stops an outcome whose id fell back to an empty string from matching
        // an empty answer id.
        if (pollMarketAnswerId.isNotEmpty() && bookmakerId == pollMarketAnswerId && notPredictorMarketOddss) {
            userVotedView.setColorFilter(Color.parseColor(percentBgColor), PorterDuff.Mode.SRC_IN)
            userVotedView.visibility = View.VISIBLE
            // The 12 pixel start margin makes room for the visible icon. Both branches keep the
            // same 5 pixel top margin.
            layoutparams.setMargins(12, 5, 0, 0)
        } else {
            userVotedView.visibility = View.GONE
            layoutparams.setMargins(0, 5, 0, 0)
        }
        outcomeTextView.layoutParams = layoutparams
    }

    /**
     * Only stores the two listeners and the update callback; nothing is called when they are set.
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
     * The answer id takes effect only on the next setupResultWidget call, which rebuilds the
     * labels.
     */
    fun setPredictorMarketVoted(isPollMarketVoted: Boolean, answerId: String) {
        this.isPollMarketVoted = isPollMarketVoted
        this.pollMarketAnswerId = answerId
    }

    fun setSportType(sportType: SportFilter?) {
        this.sportType = sportType
    }
}
