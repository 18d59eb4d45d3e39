/*
 * Shows one betting outcome as a label plus an odd value, inflating its layout into itself.
 * setWidget binds an Odd: it shows a dash for missing or non-positive-margin odds, applies the
 * odd's highlight through setSelected, and plays a one-time blink whose color depends on
 * blinkType. A click passes the last bound marketCode, title and odd, plus the value text
 * currently on screen, to the listener. setSelected and setPreMatch both go through setSelection,
 * which swaps the value background and both text colors.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa

import android.content.Context
import android.os.Handler
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import com.microsoft.clarity.com.perform.livescores.presentation.ui.betting.newbulletin.BulletinBettingListener
import com.evtedor.livescores.R
import com.evtedor.livescores.data.entities.football.betting.bulletin.Matches
import com.evtedor.livescores.data.entities.football.betting.bulletin.Odd
import com.evtedor.livescores.utils.setBackgroundDrawableExt
import com.evtedor.livescores.utils.textColorExt
import dagger.hilt.android.AndroidEntryPoint
import perform.goal.android.ui.main.GoalTextView

@AndroidEntryPoint
class BulletinBettingWidgetV2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    Hilt_BulletinBettingWidgetV2(context, attrs, defStyleAttr) {
    private var container: ViewGroup? = null
    private var type: GoalTextView? = null
    private var value: GoalTextView? = null
    private var marketCode: String? = null
    private var title: String? = null
    private var matches: Matches? = null
    var bulletinBettingListener: BulletinBettingListener? = null
    private var alphaAnimation: Animation? = null
    private var odd: Odd? = null
    private var ctx = context
    private var iddaaMarketNo = ""
    private var outcomeId = 0

    init {
        initViews(context)
    }

    private fun initViews(context: Context) {
        val view = LayoutInflater.from(context).inflate(R.layout.bulletin_betting_widget_v2, this)
        // Fields are read when the click happens, not when the view is inflated, so it reports
        // whatever the latest setWidget call stored; with no listener set, the click does nothing.
        view.setOnClickListener {
            bulletinBettingListener?.onBettingMarketClicked(
                marketCode = marketCode,
                title = title, null, odd = odd, rate = getValue())
        }
        container = view.findViewById(R.id.betting_widget_container_v2)
        type = view.findViewById(R.id.betting_widget_type_v2)
        value = view.findViewById(R.id.betting_widget_value_v2)
    }

    fun setType(type: String) {
        this.type?.text = type
    }

    fun setType(type: SpannableStringBuilder) {
        this.type?.text = type
    }

    /**
     * This is a plain string match, unlike the numeric check in setWidget, so inputs such as "1.0"
     * or "0.95" are shown as given.
     */
    fun setValue(value: String) {
        // An odd of exactly 1.00 is shown as a placeholder dash
        if (value == "1.00") {
            this.value?.text = " - "
        } else {
            this.value?.text = value
        }
    }

    /**
     * Returns the displayed text, so after a placeholder the click reports "-" or " - " as the
     * rate; it returns an empty string only if the view lookup failed.
     */
    fun getValue(): String {
        return value?.text?.toString() ?: ""
    }

    fun setWidget(
        title: String?,
        markeCoode: String?,
        matches: Matches?,
        type: String,
        bulletinBettingListener: BulletinBettingListener?,
        odd: Odd? = null
    ) {
        this.type?.text = type
        if (odd != null) {
            // For example, "1.85" parses to 1.85 and is shown as is, while "1.00", "0.9", "abc" or
            // a null value all become "-".
            val oddValue = odd.value?.toFloatOrNull()
            if (oddValue == null || oddValue <= 1f) {
                value?.text = "-"
            } else {
                value?.text = odd.value
            }
            val highlight = odd.highlight
            // A null highlight leaves the previous selection styling in place, so a reused widget
            // keeps its old state.
            if (highlight != null) {
                this.isSelected = highlight
            }
            // blinkType is cleared on the Odd instance itself, so binding the same object again
            // does not replay the blink.
            if (odd.blinkType != 0) {
                setBlinkingAnimation(odd.blinkType, odd.highlight==true)
                odd.blinkType = 0
            }
        }
        // A null odd resets both ids to empty and zero.
        iddaaMarketNo = odd?.iddaaMarketId ?: ""
        outcomeId = odd?.iddaaOutcomeTypeId ?: 0
        this.matches = matches
        this.title = title
        this.odd = odd
        this.marketCode = markeCoode
        this.bulletinBettingListener = bulletinBettingListener
    }

    fun setWidget(
        title: String?,
        markeCoode: String?,
        matches: Matches?,
        type: String,
        bulletinBettingListener: BulletinBettingListener?,
    ) {
        // With a null odd, only the label text and stored fields change, and the value text from
        // an earlier bind stays.
        setWidget(title, markeCoode, matches, type, bulletinBettingListener, null)
    }

    override fun setSelected(selected: Boolean) {
        if (selected) {
            setSelection(
                R.drawable.background_betting_selected,
                R.color.DesignColorBettingOddKeySelected,
                R.color.DesignColorBettingOddValueSelected
            )
        } else {
            setSelection(
                R.drawable.background_betting_unselected,
                R.color.DesignColorBettingOddKeyUnselected,
                R.color.DesignColorBettingOddValueUnselected
            )
        }
    }

    fun setPreMatch() {
        setSelection(
            R.drawable.background_betting_unselected,
            R.color.DesignColorBettingOddKeyPreMatch,
            R.color.DesignColorBettingOddValuePreMatch
        )
    }


    private fun setFavBackground(isFan: Boolean) {
        if (isFan) {
            value?.setBackgroundDrawableExt(R.drawable.rounded_odd_gray_blue_border)
        } else {
            value?.setBackgroundDrawableExt(R.drawable.background_betting_unselected)
        }
    }

    /**
     * The parameters shadow the view fields, hence this.value and this.type; the drawable named
     * container is applied to the value view.
     */
    private fun setSelection(
        container: Int,
        type: Int,
        value: Int,
    ) {
        this.value?.setBackgroundDrawableExt(container)
        this.type?.textColorExt(type)
        this.value?.textColorExt(value)
    }

    private fun setBlinkingAnimation(blinkType: Int, shouldSelectAfter: Boolean) {
        // Shared by the end listener and the delayed fallback, so the fallback can tell whether
        // the end was already handled.
        var didAnimationFinished = false
        alphaAnimation = AlphaAnimation(
            0.1f,
            1.0f
        )
        alphaAnimation!!.duration = 500
        alphaAnimation!!.startOffset = 20
        alphaAnimation!!.repeatMode = Animation.REVERSE
        // REVERSE with five repeats gives six fade passes of 500 ms each, about 3 s, which fits
        // inside the 4000 ms fallback.
        alphaAnimation!!.repeatCount = 5
        alphaAnimation!!.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                // blinkType 1 uses the odd_up color, and any other non-zero type uses odd_down.
                if (blinkType == 1)
                    value?.setBackgroundDrawableExt((com.evtedor.goal.resources.R.color.odd_up))
                else
                    value?.setBackgroundDrawableExt(com.evtedor.goal.resources.R.color.odd_down)
                // Fallback in case the animation never reports its end
                Handler().postDelayed({
                    if (!didAnimationFinished) {
                        setSelected(shouldSelectAfter)
                    }
                }, 4000)
            }

            override fun onAnimationEnd(animation: Animation) {
                didAnimationFinished = true
                // Replaces the up or down color with the normal selected or unselected style,
                // using the highlight captured when the odd was bound.
                setSelected(shouldSelectAfter)
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
        value?.startAnimation(alphaAnimation)
    }
}
