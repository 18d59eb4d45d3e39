/*
 * An odds cell that shows a bet type label and its value and restyles itself for the selected,
 * unselected and pre-match states. The constructor inflates the layout and looks up the container
 * and both text views. setType and setValue only change text. setSelected and setPreMatch both
 * route through setSelection, which swaps the container background and the two text colours
 * together.
 */
package com.evtedor.livescores.presentation.views.widget

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.evtedor.livescores.R
import com.evtedor.livescores.utils.setBackgroundDrawableExt
import com.evtedor.livescores.utils.textColorExt
import perform.goal.android.ui.main.GoalTextView

class BettingWidget @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private var ctx: Context? = null

    /**
     * Nullable lookups used through safe calls: if an id is missing from the layout, the matching
     * setter or style change is silently skipped.
     */
    private var container: ViewGroup? = null
    private var type: GoalTextView? = null
    private var value: GoalTextView? = null


    init {
        ctx = context
        initViews(context)
    }

    private fun initViews(context: Context) {
        val root = LayoutInflater.from(context).inflate(R.layout.betting_widget, this)

        container = root.findViewById(R.id.betting_widget_container)

        type = root.findViewById(R.id.betting_widget_type)
        value = root.findViewById(R.id.betting_widget_value)
    }

    fun setType(type: String) {
        this.type?.text = type
    }

    /**
     * Overload for styled text, so spans in the builder reach the label.
     */
    fun setType(type: SpannableStringBuilder){
        this.type?.text = type
    }

    fun setValue(value: String) {
        this.value?.text = value
    }

    /**
     * super is not called, so the view's own selected flag and isSelected are left unchanged. Only
     * the drawable and colours switch.
     */
    override fun setSelected(selected: Boolean) {
        if (selected) {
            setSelection(
                    R.drawable.background_betting_selected,
                    R.color.DesignColorBettingOddKeySelected,
                    R.color.DesignColorBettingOddKeySelected,
                    R.color.DesignColorBettingOddValueSelected
            )
        } else {
            setSelection(
                    R.drawable.background_betting_unselected,
                    R.color.DesignColorBettingOddKeyUnselected,
                    R.color.DesignColorBettingOddKeyUnselected,
                    R.color.DesignColorBettingOddValueUnselected
            )
        }
    }

    /**
     * Pre-match reuses the unselected background but applies its own type and value colours.
     */
    fun setPreMatch() {
        setSelection(
                R.drawable.background_betting_unselected,
                R.color.DesignColorBettingOddKeyPreMatch,
                R.color.DesignColorBettingOddKeyPreMatch,
                R.color.DesignColorBettingOddValuePreMatch
        )
    }

    /**
     * All arguments are resource ids: a drawable for the container background and colour resources
     * for the type and value text.
     */
    private fun setSelection(container: Int, seperator: Int, type: Int, value: Int) {
        this.container?.apply {
            setBackgroundDrawableExt(container)
        }
        this.type?.apply {
            textColorExt(type)
        }
        this.value?.apply {
            textColorExt(value)
        }
    }

}
