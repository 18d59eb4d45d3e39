package com.dormedor.content

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.dormedor.library.R

/**
 * BettingWidget custom view for inflating betting_widget.xml.
 */
class BettingWidget @JvmOverloads constructor(
    private val ctx: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RelativeLayout(ctx, attrs, defStyle) {

    private var container: ViewGroup? = null
    private var type: TextView? = null
    private var value: TextView? = null

    /**
     * This block must stay below the three view fields. Kotlin runs initializers in source order,
     * so moving it above them would let their null initializers erase the views found here.
     */
    init {
        initViews(ctx)
    }

    private fun initViews(ctx: Context) {
        // Inflating with this view as root attaches the layout and returns this view, so the
        // lookups below search the widget itself.
        val view = LayoutInflater.from(ctx).inflate(R.layout.betting_widget, this)
        container = view.findViewById(R.id.betting_widget_container)
        type = view.findViewById(R.id.betting_widget_type)
        value = view.findViewById(R.id.betting_widget_value)
    }

    /**
     * @param type text that will be placed into betting widget.
     */
    fun setType(type: String) {
        this.type?.text = type
    }


    fun setType(type: SpannableStringBuilder) {
        this.type?.text = type
    }

    fun setValue(value: String) {
        // Exact string match: only "1.00" is shown as " - ", while "1", "1.0" or " 1.00" appear
        // unchanged.
        if (value == "1.00") {
            this.value?.text = " - "
        } else {
            this.value?.text = value
        }
    }

    /**
     * @param type text that will be placed into betting widget.
     * @param value value of betting category.
     * @param isSelected flag for setting selected or unselected style.
     */
    fun setWidget(type: String, value: String, isSelected: Boolean) {
        this.type?.text = type
        // Same "1.00" rule as setValue.
        if (value == "1.00") {
            this.value?.text = " - "
        } else {
            this.value?.text = value
        }
        // Runs after the text is set and goes through the override below, so the colours always
        // match the flag.
        setSelected(isSelected)
    }

    /**
     * Only recolours the type and value views, picking the highlighted or plain palette.
     */
    override fun setSelected(selected: Boolean) {
        if (selected) {
            setSelection(R.color.c_highlighted_bet, R.color.DesignColorBettingOddKeySelected, R.color.DesignColorBettingOddValueSelected)
        } else {
            setSelection(R.color.betting_widget_bg, R.color.DesignColorBettingOddKeyUnselected, R.color.DesignColorBettingOddValueUnselected)
        }
    }

    /**
     * Passes a drawable, not a colour, as the value background.
     */
    fun setPreMatch() {
        setSelection(R.drawable.background_betting_unselected,
                R.color.DesignColorBettingOddKeyPreMatch, R.color.DesignColorBettingOddValuePreMatch)
    }

    // All arguments are resource ids; the background may be a color or a drawable resource.
    private fun setSelection(betBackgroundColor: Int, typeColor: Int, valueColor: Int) {
        // The background goes on the value view only; the container keeps its own.
        value?.setBackgroundResource(betBackgroundColor)
        type?.setTextColor(ctx.resources.getColor(typeColor))
        value?.setTextColor(ctx.resources.getColor(valueColor))
    }
}
