/*
 * Draws one betting-outcome cell in a grid of betting odds. It shows the outcome name and odd
 * value, applies the colour theme, the favoured-odd background and the highlight, and sets a top
 * margin for cells below the first row. When the odd has just changed, it briefly blinks the value
 * in a colour for up or down. The delegate holds one of four sport listeners. The first non-null
 * listener supplies the colour theme, and every non-null listener is told about taps. Each bind
 * first sets the container background, then recolours the title and value, and then may swap in
 * the highlight drawable, so later steps overwrite earlier ones.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.delegateV3

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Handler
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.LinearLayout
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.goal.resources.R as ConstantsR
import com.evtedor.livescores.R
import com.evtedor.livescores.audio.player_manager.orFalse
import com.evtedor.livescores.data.entities.shared.bettingV3.MarketDetailV2
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingListener
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingListener
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV3.BettingMarketOddRow
import com.evtedor.livescores.presentation.ui.tennis.match.betting.TennisMatchBettingListener
import com.evtedor.livescores.presentation.ui.volleyball.match.betting.VolleyballMatchBettingListener
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.ViewExtension
import perform.goal.android.ui.main.GoalTextView

/**
 * The primary constructor stores only configHelper. Each secondary constructor also sets exactly
 * one sport listener and the two accordion lambdas, so a delegate built through them has a single
 * non-null listener.
 */
@StabilityInferred(parameters = 0)
class BettingMarketOddDelegate(private val configHelper: ConfigHelper) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * When no accordion lambda is passed, isAccordionExpanded defaults to a lambda that always
     * returns false.
     */
    constructor(mMatchBettingListener: MatchBettingListener?,
                configHelper: ConfigHelper,
                groupCollapseOrExpandCallback: (Boolean) -> Unit,
                isAccordionExpanded: () -> Boolean = { false }
    ) : this(configHelper) {
        this.mMatchBettingListener = mMatchBettingListener
        this.groupExpandOrCollapseCallback = groupCollapseOrExpandCallback
        this.isAccordionExpanded = isAccordionExpanded
    }

    constructor(basketMatchBettingListener : BasketMatchBettingListener?,
                configHelper: ConfigHelper,
                groupCollapseOrExpandCallback: (Boolean) -> Unit,
                isAccordionExpanded : () -> Boolean = { false }) : this(configHelper) {
        this.basketMatchBettingListener = basketMatchBettingListener
        this.groupExpandOrCollapseCallback = groupCollapseOrExpandCallback
        this.isAccordionExpanded = isAccordionExpanded
    }

    constructor(tennisMatchBettingListener: TennisMatchBettingListener?,
                configHelper: ConfigHelper,
                groupCollapseOrExpandCallback: (Boolean) -> Unit,
                isAccordionExpanded: () -> Boolean = { false }
    ): this(configHelper) {
        this.tennisMatchBettingListener = tennisMatchBettingListener
        this.groupExpandOrCollapseCallback = groupCollapseOrExpandCallback
        this.isAccordionExpanded = isAccordionExpanded
    }

    constructor(volleyballMatchBettingListener: VolleyballMatchBettingListener?,
                configHelper: ConfigHelper,
                groupCollapseOrExpandCallback: (Boolean) -> Unit,
                isAccordionExpanded: () -> Boolean = { false }
    ) : this(configHelper) {
        this.volleyballMatchBettingListener = volleyballMatchBettingListener
        this.groupExpandOrCollapseCallback = groupCollapseOrExpandCallback
        this.isAccordionExpanded = isAccordionExpanded
    }

    /**
     * Called with true when a top-group odd is tapped. It stays a no-op unless a secondary
     * constructor supplied one.
     */
    var groupExpandOrCollapseCallback: (Boolean) -> Unit = {}
        private set

    /**
     * Keeps the accordion-state supplier passed to the secondary constructors.
     */
    private var isAccordionExpanded : () -> Boolean = { false }

    /**
     * The private setters mean these listeners are assigned only by the constructors.
     */
    var mMatchBettingListener: MatchBettingListener? = null
        private set

    var basketMatchBettingListener : BasketMatchBettingListener? = null
        private set

    var tennisMatchBettingListener : TennisMatchBettingListener? = null
        private set

    var volleyballMatchBettingListener : VolleyballMatchBettingListener? = null
        private set

    /**
     * Claims every position whose item is a BettingMarketOddRow, whatever its fields hold.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
            items[position] is BettingMarketOddRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
            BettingMarketOddVH(parent)

    /**
     * Both casts depend on isForViewType having matched this position and on onCreateViewHolder
     * having built this holder. Any other holder or item type throws ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) =
            (holder as BettingMarketOddVH).bind(items[position] as BettingMarketOddRow)


    /**
     * Declared inner so it can read the delegate's listeners and expand callback.
     */
    inner class BettingMarketOddVH(parent: ViewGroup) : BaseViewHolder<BettingMarketOddRow>(parent, R.layout.match_betting_market_odds_row) {

        private val title: GoalTextView = itemView.findViewById(R.id.betting_odd_title)
        private val container: LinearLayout = itemView.findViewById(R.id.betting_widget_container_v2)
        // Captured once, before any favoured drawable is set. This lets a recycled view get back
        // the layout's own background when it is rebound to a non-favoured outcome.
        private val defaultContainerBackground = container.background
        val value: GoalTextView = itemView.findViewById(R.id.betting_odd_value)

        // The click listener reads this field, so a tap always uses the row from the latest bind.
        private var currentOddRow: BettingMarketOddRow? = null

        override fun bind(item: BettingMarketOddRow) {
            currentOddRow = item
            title.text = item.outcome?.name
            value.text = item.outcome?.value

            // set market outcome favored odd style
            setFavoredOddStyle(item.outcome?.isFavoredOdd.orFalse())

            // color theme
            setupOddTheme()

            // set click listener
            setupClickListener(item.isTopGroupOdd,item.outcome?.link ?: "")

            //setHighlight
            shouldHighlightOdds(item.isHighlightEnable, item.outcome?.highlight ?: false)

            //set Margins
            if (item.position > item.itemPerRow - 1) {
                // item.position counts from zero within the group, so indexes at or above
                // itemPerRow sit on the second row or later. For example, with itemPerRow 3,
                // positions 0 to 2 get no margin and position 3 gets 15dp on top. The else branch
                // clears any margin left on a recycled view.
                setMargins(0, Utils.convertDpToPixel(15f), 0, 0)
            } else {
                setMargins(0, 0, 0, 0)
            }

            // After the blink starts, blinkType is reset to 0 on the outcome object. A later
            // rebind of the same row then shows the value without blinking again.
            val blinkType = item.outcome?.blinkType
            if (blinkType != null && blinkType != 0) {
                setBlinkingAnimation(blinkType, item.outcome?.highlight == true)
                item.outcome?.blinkType = 0
            }
        }

        @SuppressLint("ResourceType")
        fun setupOddTheme(){
            try {
                // Football, basketball, tennis and volleyball are checked in that order, and the
                // first non-null listener wins. With no listener, colors is null and the views
                // keep their current colours.
                val colors = when{
                    mMatchBettingListener != null -> mMatchBettingListener?.bettingTheme
                    basketMatchBettingListener != null -> basketMatchBettingListener?.bettingTheme
                    tennisMatchBettingListener != null -> tennisMatchBettingListener?.bettingTheme
                    volleyballMatchBettingListener != null -> volleyballMatchBettingListener?.bettingTheme
                    else -> null
                }
                colors?.let {
                    // Color.parseColor throws on a malformed string. The catch then leaves any
                    // colours already applied in place and skips the rest.
                    ViewExtension.overrideColor(title.background, Color.parseColor(it.titleBgc))
                    title.setTextColor(Color.parseColor(it.titleTc))

                    ViewExtension.overrideColor(value.background,Color.parseColor(it.bodyBgc))
                    value.setTextColor(Color.parseColor(it.bodyTc))
                }
            }catch (e : Exception){
                e.printStackTrace()
            }
        }

        @SuppressLint("ClickableViewAccessibility")
        private fun setupClickListener(isTopGroupOdd: Boolean, navigateUrl: String) =
                container.setOnClickListener {
                    // Top-group odds act only as an expand toggle. They never reach a sport
                    // listener, and the callback always gets true.
                    if (isTopGroupOdd) {
                        groupExpandOrCollapseCallback(true)
                        return@setOnClickListener
                    }

                    // Every non-null listener is notified, not just the first one. A missing
                    // partner is sent as an empty string, and a missing market detail as a new
                    // MarketDetailV2.
                    mMatchBettingListener?.onBettingMarketClicked(
                        navigateUrl,
                        currentOddRow?.bettingPartnerRow?.outcome?.bettingPartner?.toString() ?: "",
                        currentOddRow?.marketDetail ?: MarketDetailV2()
                    )

                    basketMatchBettingListener?.onBettingMarketClicked(
                        navigateUrl,
                        currentOddRow?.bettingPartnerRow?.outcome?.bettingPartner?.toString() ?: "",
                        currentOddRow?.marketDetail ?: MarketDetailV2()
                    )

                    tennisMatchBettingListener?.onBettingMarketClicked(
                        navigateUrl,
                        currentOddRow?.bettingPartnerRow?.outcome?.bettingPartner?.toString() ?: "",
                        currentOddRow?.marketDetail ?: MarketDetailV2()
                    )

                    volleyballMatchBettingListener?.onBettingMarketClicked(
                        navigateUrl,
                        currentOddRow?.bettingPartnerRow?.outcome?.bettingPartner?.toString() ?: "",
                        currentOddRow?.marketDetail ?: MarketDetailV2()
                    )
                }


        private fun shouldHighlightOdds(isHighlightEnable : Boolean, shouldBeHighlighted: Boolean) {
            // The highlight is applied only when both flags are true. When either is false,
            // nothing here changes the value background.
            if (isHighlightEnable && shouldBeHighlighted) {
                setHighlight()
            }
        }

        private fun setFavoredOddStyle(isFavoredOdd: Boolean) {
            if (isFavoredOdd) {
                // The selected drawable replaces the container background, while
                // defaultContainerBackground keeps the original for non-favoured rows.
                container.background = ContextCompat.getDrawable(context, R.drawable.background_betting_tab_market_outcome_selected)
            } else {
                container.background = defaultContainerBackground
            }
        }
        @SuppressLint("ResourceType")
        fun setHighlight() {
            try {
                val colors = when{
                    mMatchBettingListener != null -> mMatchBettingListener?.bettingTheme
                    basketMatchBettingListener != null -> basketMatchBettingListener?.bettingTheme
                    tennisMatchBettingListener != null -> tennisMatchBettingListener?.bettingTheme
                    volleyballMatchBettingListener != null -> volleyballMatchBettingListener?.bettingTheme
                    else -> null
                }
                colors?.let {
                    // The highlight shape is set first and then tinted with highlightC. Both steps
                    // happen only when a theme was found.
                    value.background = ContextCompat.getDrawable(context, R.drawable.bg_betting_market_odd_bottom_selected)
                    ViewExtension.overrideColor(value.background,Color.parseColor(it.highlightC))
                }
            }catch (e : Exception){
                e.printStackTrace()
            }
        }

        private var alphaAnimation : AlphaAnimation? = null

        private fun setBlinkingAnimation(blinkType: Int, shouldSelectAfter: Boolean) {
            // Fades from 30% to full opacity over 500 ms, starting after a 20 ms offset. REVERSE
            // with repeatCount 5 gives six alternating passes, about 3 seconds in total.
            alphaAnimation = AlphaAnimation(0.3f, 1f).apply {
                duration = 500
                startOffset = 20
                repeatMode = Animation.REVERSE
            }
            // Shared by the end callback and the delayed task. It stops the 4000 ms fallback from
            // restoring colours a second time once onAnimationEnd has already done so.
            var didAnimationFinished = false
            alphaAnimation?.repeatCount = 5
            alphaAnimation?.setAnimationListener(object : Animation.AnimationListener {

                override fun onAnimationStart(animation: Animation) {
                    // The no-argument Handler posts to the current thread's Looper, which here is
                    // the thread running the animation callbacks.
                    val handlerTime = Handler()
                    handlerTime.postDelayed({
                        if (!didAnimationFinished) {
                            setupOddTheme()
                            if (shouldSelectAfter) {
                                setHighlight()
                            }
                        }
                    }, 4000)

                    // Tints the value background for the whole blink: the odd_up colour for type 1
                    // and odd_down for any other non-zero type.
                    ViewExtension.overrideColor(value.background,
                            if (blinkType == 1) {
                                ContextCompat.getColor(context, ConstantsR.color.odd_up)
                            } else {
                                ContextCompat.getColor(context, ConstantsR.color.odd_down)
                            })

                }

                override fun onAnimationEnd(animation: Animation) {
                    // The blink tint overwrote the value background, so the theme colours are
                    // restored and the highlight is reapplied when the outcome is highlighted.
                    setupOddTheme()
                    if (shouldSelectAfter) {
                        setHighlight()
                    }
                    didAnimationFinished = true
                }

                override fun onAnimationRepeat(animation: Animation) {
                }
            })
            value.startAnimation(alphaAnimation)
        }

        private fun setMargins(left: Int, top: Int, right: Int, bottom: Int) {
            // The nullable cast returns null when there are no layout params, but params of
            // another type throw ClassCastException. Assigning the params back makes the new
            // margins take effect on the next layout.
            val param: GridLayoutManager.LayoutParams? = itemView.layoutParams as GridLayoutManager.LayoutParams?
            if (param != null) {
                param.setMargins(left, top, right, bottom)
                itemView.layoutParams = param
            }
        }
    }
}
