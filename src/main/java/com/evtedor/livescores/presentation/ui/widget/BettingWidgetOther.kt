/*
 * Shows one betting odd as a name and a value inside the clWidgetBetting container, with a switch
 * between a plain and a highlighted container drawable. setOddStyle applies a BettingOddStyle in
 * three steps: container colour, border and padding, then the name label's background and text
 * colour, then the value's text colour. Every colour step edits whichever drawable the container
 * holds at that moment, so a later setShouldBeHighlighted call hands the container a new resource,
 * and the colour changes were made to the earlier drawable. Colour strings must parse with
 * Color.parseColor, or it throws IllegalArgumentException.
 */
package com.evtedor.livescores.presentation.ui.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.evtedor.livescores.R
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingOddStyle
import com.evtedor.livescores.databinding.WidgetBettingOtherBinding
import com.evtedor.livescores.utils.setBackgroundDrawableExt
import com.evtedor.livescores.utils.Utils

class BettingWidgetOther @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrSet, defStyleAttr) {

    /**
     * Passing this as the parent attaches the inflated layout to the widget itself, so the
     * binding's views are children of this ConstraintLayout.
     */
    private val binding = WidgetBettingOtherBinding.inflate(LayoutInflater.from(context), this)


    init {
        configureAttrs(attrSet)
    }

    object ValuePosition {
        const val CENTER = "CENTER"
        const val CENTER_RIGHT = "CENTER_RIGHT"
    }

    object NameStyleType {
        const val regular = 1
        const val border = 2
    }

    fun setName(name: String) {
        binding.gtvWidgetBettingName.text = name
    }

    fun setShouldBeHighlighted(shouldBeHighlighted: Boolean) {
        // Chooses the highlighted or plain drawable resource and passes it to
        // setBackgroundDrawableExt for the container, on which the later colour and stroke edits
        // operate.
        binding.clWidgetBetting.setBackgroundDrawableExt(if (shouldBeHighlighted) R.drawable.bg_widget_betting_med_highlighted else R.drawable.bg_widget_betting_med)
    }

    fun setValue(value: String) {
        binding.gtvWidgetBettingValue.text = value
    }
    /**
     * Only the exact strings in ValuePosition change gravity, and matching is case-sensitive, so
     * "center" has no effect.
     */
    fun setValuePosition(valuePosition: String) {
        if (valuePosition == ValuePosition.CENTER){
            binding.gtvWidgetBettingValue.gravity = Gravity.CENTER
        }else if (valuePosition == ValuePosition.CENTER_RIGHT){
            binding.gtvWidgetBettingValue.gravity = Gravity.CENTER_VERTICAL or Gravity.RIGHT
        }
    }

    /**
     * The steps are independent of each other: each field that is null or empty is skipped or
     * falls back on its own.
     */
    fun setOddStyle(bettingOddStyle: BettingOddStyle?) {
        bettingOddStyle?.let {
            setRootContent(it.cellBg, it.cellBorder, it.cellPadding)
            setNameContent(it.oddNameBg, it.oddNameText, it.oddNameStyle)
            setValueContent(it.cellText)
        }
    }

    private fun setRootContent(bgColorHex: String? = null, borderColorHex: String? = null, padding: Int? = null) {
        if (!bgColorHex.isNullOrEmpty()){
            setViewBackgroundColor(binding.clWidgetBetting, bgColorHex)
        }else{
            // The transparent colour comes from the shared resources module and goes through the
            // Int overload, so the fill is cleared for whatever drawable type supports it.
            setViewBackgroundColor(binding.clWidgetBetting, ContextCompat.getColor(context,com.evtedor.goal.resources.R.color.transparent))
        }
        if (!borderColorHex.isNullOrEmpty()){
            setViewBorderColor(binding.clWidgetBetting, borderColorHex)
        }else{
            // With no border colour the stroke is reset, so a border from an earlier odd does not
            // linger on a reused view.
            clearViewBorder(binding.clWidgetBetting)
        }
        padding?.let {
            binding.clWidgetBetting.setPadding(padding, padding, padding, padding)
        }
    }

    private fun setNameContent(bgColorHex: String? = null, textColorHex: String? = null, style: Int? = null) {
        style?.let {
            if (it == NameStyleType.regular){
                // Only the left and right name padding is 8 dp converted to pixels; top and bottom
                // are 0.
                val padding: Int = (Utils.convertDpToPixel(8F))
                binding.gtvWidgetBettingName.setBackgroundResource(0)
                binding.gtvWidgetBettingName.setPadding(padding, 0, padding, 0)
                binding.gtvWidgetBettingName.gravity =  Gravity.CENTER
                if (bgColorHex.isNullOrEmpty()){
                    binding.gtvWidgetBettingName.setBackgroundColor(ContextCompat.getColor(context,com.evtedor.goal.resources.R.color.transparent))
                }else{
                    binding.gtvWidgetBettingName.setBackgroundColor(Color.parseColor(bgColorHex))
                }
            }else if (it == NameStyleType.border){
                // The border style changes only the background, so padding and gravity set by an
                // earlier regular-style call stay in place.
                binding.gtvWidgetBettingName.setBackgroundResource(R.drawable.bg_betting_odd_name)
            }
        }
        // The name text colour is applied whatever the style code is, including when the style is
        // null.
        textColorHex?.let {
            if (it.isNotEmpty()){
                binding.gtvWidgetBettingName.setTextColor(Color.parseColor(it))
            }
        }
    }

    private fun setValueContent(textColorHex: String? = null) {
        textColorHex?.let {
            if (!it.isNullOrEmpty()){
                binding.gtvWidgetBettingValue.setTextColor(Color.parseColor(it)
                )
            }
        }
    }

    private fun setViewBackgroundColor(view: View, s: String) {
        if (s.isNotEmpty()) {
            // The string overload checks ShapeDrawable first and the Int overload checks
            // GradientDrawable first; the two types are distinct, so either order reaches the same
            // branch.
            val background = view.background?.mutate()
            if (background is ShapeDrawable) {
                background.paint.color = Color.parseColor(s)
            } else if (background is GradientDrawable) {
                background.setColor(Color.parseColor(s))
            } else if (background is ColorDrawable) {
                background.color = Color.parseColor(s)
            }
        }
    }

    /**
     * This Int overload serves the transparent fallback; a null colour does nothing.
     */
    private fun setViewBackgroundColor(view: View, colorInt: Int?) {
        colorInt?.let {
            val background = view.background?.mutate()
            if (background is GradientDrawable) {
                background.setColor(it)
            } else if (background is ShapeDrawable) {
                background.paint.color = it
            } else if (background is ColorDrawable) {
                background.color = it
            }
        }

    }

    private fun setViewBorderColor(view: View, s: String) {
        if (s.isNotEmpty()){
            val background = view.background?.mutate()
            (background as GradientDrawable).apply {
                // The stroke is 1 dp converted to pixels, drawn in the parsed colour around the
                // container's shape.
                setStroke(Utils.convertDpToPixel(1F), Color.parseColor(s))
            }
        }
    }

    private fun clearViewBorder(view: View) {
        val background = view.background?.mutate()
        (background as GradientDrawable).apply {
            // A zero-width transparent stroke hides the border but keeps the same drawable
            // instance for later recolouring.
            setStroke(Utils.convertDpToPixel(0F), Color.TRANSPARENT)
        }
    }

    private fun configureAttrs(attrs: AttributeSet?) {}
}
