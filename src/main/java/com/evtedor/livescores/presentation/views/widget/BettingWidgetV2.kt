/*
 * A ConstraintLayout that shows one betting odd as a label and a value, both inflated from a
 * layout in the constructor. The full setWidget fills in the label, value text, selection styling,
 * outcome id, market number and listeners from an outcome item. A tap passes the market number,
 * outcome id and shown value to each non-null sport listener. The selected state sets the
 * background and text colors, and a nonzero blink type starts a fading animation that colors the
 * value up or down, then restores that styling. The shorter setWidget overloads forward to the
 * full one.
 */
package com.evtedor.livescores.presentation.views.widget

import android.content.Context
import android.os.Handler
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation

import androidx.constraintlayout.widget.ConstraintLayout

import com.evtedor.livescores.R
import com.evtedor.livescores.data.entities.shared.bettingV2.OutcomesItem
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingListener
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingListener
import com.evtedor.livescores.presentation.ui.rugby.match.betting.RugbyMatchBettingListener
import com.evtedor.livescores.presentation.ui.tennis.match.betting.TennisMatchBettingListener
import com.evtedor.livescores.presentation.ui.volleyball.match.betting.VolleyballMatchBettingListener
import com.evtedor.livescores.utils.setBackgroundDrawableExt
import com.evtedor.livescores.utils.textColorExt

import dagger.hilt.android.AndroidEntryPoint

import perform.goal.android.ui.main.GoalTextView

/**
 * The label and value views are looked up once in the constructor, and every setter reaches them
 * through safe calls, so if the layout lacks those ids the setters do nothing.
 */
@AndroidEntryPoint
class BettingWidgetV2 : ConstraintLayout {

    private var container: ViewGroup? = null
    private var type: GoalTextView? = null
    private var value: GoalTextView? = null
    /**
     * Market number sent with each click; setWidget stores 0 when it is given null.
     */
    private var iddaaMarketNo: Int = 0
    private lateinit var ctx: Context
    /**
     * Holds the most recent blink animation and is replaced each time a blink starts.
     */
    private var alphaAnimation: Animation? = null
    /**
     * Selection id of the last outcome that had one; it keeps its earlier value (0 at first) when
     * an outcome has no selection id.
     */
    private var outcomeId: Int = 0

    /**
     * Several listeners may be set at once, and a click notifies every non-null one with the same
     * arguments; setWidget replaces the first four, while the rugby listener is only ever assigned
     * through its property.
     */
    var matchBettingListener: MatchBettingListener? = null
    var basketMatchBettingListener: BasketMatchBettingListener? = null
    var tennisMatchBettingListener: TennisMatchBettingListener? = null
    var volleyMatchBettingListener: VolleyballMatchBettingListener? = null
    var rugbyMatchBettingListener: RugbyMatchBettingListener? = null

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)
    /**
     * Both shorter constructors delegate here, so the layout is inflated exactly once per
     * instance.
     */
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        ctx = context
        initViews(ctx)
    }

    private fun initViews(context: Context) {
        // Inflating with this widget as the root attaches the views to it and returns the widget
        // itself, so the click listener below covers the whole widget.
        val rootView = LayoutInflater.from(context).inflate(R.layout.betting_widget_v2, this)

        rootView.setOnClickListener {
            // The value sent is the text on screen, so a placeholder such as "-" is sent instead
            // of the raw odd.
            matchBettingListener?.onBettingMarketClicked(
                iddaaMarketNo.toString(),
                outcomeId.toString(),
                getValue()
            )
            basketMatchBettingListener?.onBettingMarketClicked(
                iddaaMarketNo.toString(),
                outcomeId.toString(),
                getValue()
            )
            tennisMatchBettingListener?.onBettingMarketClicked(
                iddaaMarketNo.toString(),
                outcomeId.toString(),
                getValue()
            )
            volleyMatchBettingListener?.onBettingMarketClicked(
                iddaaMarketNo.toString(),
                outcomeId.toString(),
                getValue()
            )
            rugbyMatchBettingListener?.onBettingMarketClicked(
                iddaaMarketNo.toString(),
                outcomeId.toString(),
                getValue()
            )
        }

        container = rootView.findViewById(R.id.betting_widget_container_v2)
        type = rootView.findViewById(R.id.betting_widget_type_v2)
        value = rootView.findViewById(R.id.betting_widget_value_v2)
    }

    fun setType(type: String) {
        this.type?.text = type
    }

    fun setType(type: SpannableStringBuilder) {
        this.type?.text = type
    }

    fun setValue(value: String) {
        // an odd of exactly 1.00 is shown as a placeholder
        if (value == "1.00") {
            this.value?.text = " - "
        } else {
            this.value?.text = value
        }
    }

    /**
     * Returns an empty string when the value view was not found.
     */
    fun getValue() : String {
        return value?.text?.toString() ?: ""
    }

    fun setWidget(
        type: String,
        matchBettingListener: MatchBettingListener?,
        basketMatchBettingListener: BasketMatchBettingListener?,
        tennisMatchBettingListener: TennisMatchBettingListener?,
        volleyballMatchBettingListener: VolleyballMatchBettingListener?,
        outcomesItem: OutcomesItem? = null,
        iddaaMarketNo: Int?,
        favorited: Boolean = false,
        isFavOddEnable: Boolean = false
    ) {
        this.type?.text = type
        // With a null outcome, the value text, selection state and outcome id all keep whatever an
        // earlier call set.
        outcomesItem?.let { outcome ->
            if (outcome.value?.toFloatOrNull() != null && outcome.value?.toFloatOrNull()!! > 1f) {
                this.value?.text = outcome.value
            } else {
                this.value?.text = "-"
            }

            outcome.highlight?.let {
                // Assigning isSelected runs the overridden setSelected, which restyles the label
                // and value.
                isSelected = it
            }

            outcome.selectionId?.let {
                outcomeId = it.toInt()
            }

            //handle  blinking
            if (outcome.blinkType != 0) {
                setBlinkingAnimation(outcome.blinkType, outcome.highlight == true)
                outcome.blinkType = 0
            }
        }

        this.iddaaMarketNo = iddaaMarketNo ?: 0
        this.matchBettingListener = matchBettingListener
        this.basketMatchBettingListener = basketMatchBettingListener
        this.tennisMatchBettingListener = tennisMatchBettingListener
        this.volleyMatchBettingListener = volleyballMatchBettingListener

        // The favorite background is applied after the selection styling, so it replaces the value
        // background that setSelected chose.
        if (isFavOddEnable) {
            setFavBackground(favorited)
        }
    }

    /**
     * Picks a background drawable and label and value text colors from the selected state.
     */
    override fun setSelected(selected: Boolean) {
        if (selected) {
            setSelection(
                R.drawable.background_betting_selected,
                R.color.DesignColorBettingOddKeySelected,
                R.color.DesignColorBettingOddValueSelected,
            )
        } else {
            setSelection(
                R.drawable.background_betting_unselected,
                R.color.DesignColorBettingOddKeyUnselected,
                R.color.DesignColorBettingOddValueUnselected,
            )
        }
    }

    /**
     * Applies pre-match text colors on the unselected background; a later setSelected or blink
     * replaces them.
     */
    fun setPreMatch(){
      //prematch
        setSelection(
            R.drawable.background_betting_unselected,
            R.color.DesignColorBettingOddKeyPreMatch,
            R.color.DesignColorBettingOddValuePreMatch
        )
    }

    private fun setFavBackground(fav: Boolean) {
        if (fav) {
            value?.setBackgroundDrawableExt(R.drawable.rounded_odd_gray_blue_border)
        } else {
            value?.setBackgroundDrawableExt(R.drawable.background_betting_unselected)
        }
    }

    /**
     * The first resource becomes the value view's background; the widget's container view is left
     * unchanged.
     */
    private fun setSelection(container: Int, type: Int, value: Int) {
        this.value?.setBackgroundDrawableExt(container)

        this.type?.textColorExt(type)
        this.value?.textColorExt(value)
    }

    /**
     * The alpha goes from 0.1 to 1.0 over 500 ms, and with repeatCount 5 in REVERSE mode there are
     * six passes that alternate direction.
     */
    private fun setBlinkingAnimation(blinkType: Int, shouldSelectAfter: Boolean) {
        // This flag is local to one blink, so each animation has its own fallback check.
        var didAnimationFinished = false
        alphaAnimation = AlphaAnimation(0.1f, 1.0f)
        alphaAnimation?.duration = 500
        alphaAnimation?.startOffset = 20
        alphaAnimation?.repeatMode = Animation.REVERSE
        alphaAnimation?.repeatCount = 5
        alphaAnimation?.setAnimationListener(object :
            Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                // If the end callback has not run within 4000 ms of the start, the selection
                // styling is restored anyway.
                Handler().postDelayed({

                    if(!didAnimationFinished) setSelected(shouldSelectAfter)

                }, 4000)

                // Blink type 1 uses the odd-up color and any other nonzero type uses odd-down;
                // this color lasts until the selection styling is restored.
                value?.setBackgroundDrawableExt(if (blinkType == 1) com.evtedor.goal.resources.R.color.odd_up else com.evtedor.goal.resources.R.color.odd_down)
            }

            override fun onAnimationEnd(animation: Animation) {
                // Restores the normal styling, replacing the up or down color, and marks the blink
                // done so the delayed fallback does nothing.
                isSelected = shouldSelectAfter
                didAnimationFinished = true
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })

        value?.startAnimation(alphaAnimation)
    }

    /**
     * Forwards with the favorite background turned off.
     */
    fun setWidget(
        type: String, listener: MatchBettingListener?,
        basketMatchBettingListener: BasketMatchBettingListener?,
        tennisMatchBettingListener: TennisMatchBettingListener?,
        volleyballMatchBettingListener: VolleyballMatchBettingListener?,
        outcomesItem: OutcomesItem?,
        iddaaMarketNo: Int?
    ) {
        setWidget(
            type,
            listener,
            basketMatchBettingListener,
            tennisMatchBettingListener,
            volleyballMatchBettingListener,
            outcomesItem = outcomesItem,
            iddaaMarketNo = iddaaMarketNo,
            favorited = false,
            isFavOddEnable = false
        )
    }

    /**
     * The favorited flag is passed along, but with isFavOddEnable false the full overload skips
     * setFavBackground.
     */
    fun setWidget(
        type: String, listener: MatchBettingListener?,
        basketMatchBettingListener: BasketMatchBettingListener?,
        tennisMatchBettingListener: TennisMatchBettingListener?,
        volleyballMatchBettingListener: VolleyballMatchBettingListener?,
        outcomesItem: OutcomesItem?,
        iddaaMarketNo: Int?,
        favorited: Boolean
    ) {
        setWidget(
            type,
            listener,
            basketMatchBettingListener,
            tennisMatchBettingListener,
            volleyballMatchBettingListener,
            outcomesItem = outcomesItem,
            iddaaMarketNo = iddaaMarketNo,
            favorited = favorited,
            isFavOddEnable = false
        )
    }

    /**
     * Passes no outcome, so only the label, market number and listeners change; the value,
     * selection and outcome id keep their earlier state.
     */
    fun setWidget(
        type: String, listener: MatchBettingListener?,
        basketMatchBettingListener: BasketMatchBettingListener?,
        tennisMatchBettingListener: TennisMatchBettingListener?,
        volleyballMatchBettingListener: VolleyballMatchBettingListener?,
        iddaaMarketNo: Int?
    ) {
        setWidget(
            type,
            listener,
            basketMatchBettingListener,
            tennisMatchBettingListener,
            volleyballMatchBettingListener,
            outcomesItem = null,
            iddaaMarketNo = iddaaMarketNo,
            favorited = false,
            isFavOddEnable = false
        )
    }
}
