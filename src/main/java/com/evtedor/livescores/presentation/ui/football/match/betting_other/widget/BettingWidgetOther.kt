/*
 * Provides a ConstraintLayout cell that shows a betting option's name and value, inflating its
 * binding directly into itself. Callers set the two texts, pick a highlighted or normal background
 * and align the value. They may also pass a BettingOddStyle, whose colors, padding and name style
 * the private helpers apply. The color helpers edit whatever drawable is the cell background when
 * they run, so the result depends on the background chosen earlier.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting_other.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.ColorInt
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.evtedor.livescores.R
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingOddStyle
import com.evtedor.livescores.databinding.WidgetBettingOtherBinding
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.setBackgroundDrawableExt

@StabilityInferred(parameters = 0)
class BettingWidgetOther @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrSet, defStyleAttr) {

    /**
     * Codes matched against the style's oddNameStyle: TEXT gives a padded, centered name on a flat
     * color, and BOX gives a drawable background. Any other value leaves the name background as it
     * is.
     */
    object NameStyleType {
        const val TEXT = 1
        const val BOX = 2
    }

    /**
     * Accepted arguments of setValuePosition; any other string leaves the value's gravity
     * unchanged.
     */
    object ValuePosition {
        const val CENTER = "CENTER"
        const val CENTER_RIGHT = "CENTER_RIGHT"
    }

    /**
     * Inflating with this layout as parent puts the binding's views inside the widget itself, and
     * since this initializer precedes the init block they already exist there.
     */
    private val binding = WidgetBettingOtherBinding.inflate(LayoutInflater.from(context), this)

    init {
        configureAttrs(attrSet)
    }

    fun setName(name: String) {
        binding.gtvWidgetBettingName.text = name
    }

    /**
     * Picks one of two drawable resources for the cell background; setOddStyle later recolors
     * whichever drawable this leaves in place.
     */
    fun setShouldBeHighlighted(shouldBeHighlighted: Boolean) {
        if (shouldBeHighlighted) {
            binding.clWidgetBetting.setBackgroundDrawableExt(R.drawable.bg_widget_betting_other_highlighted)
        } else {
            binding.clWidgetBetting.setBackgroundDrawableExt(R.drawable.bg_widget_betting_other)
        }
    }

    fun setValue(value: String) {
        binding.gtvWidgetBettingValue.text = value
    }

    /**
     * CENTER centers both ways, while CENTER_RIGHT keeps vertical centering but pushes the text to
     * the right edge.
     */
    fun setValuePosition(valuePosition: String) {
        when (valuePosition) {
            ValuePosition.CENTER -> {
                binding.gtvWidgetBettingValue.gravity = Gravity.CENTER
            }
            ValuePosition.CENTER_RIGHT -> {
                binding.gtvWidgetBettingValue.gravity = (Gravity.CENTER_VERTICAL or Gravity.RIGHT)
            }
        }
    }

    /**
     * A null style is ignored and the current look stays. Otherwise the cell background, border
     * and padding are set first, then the name area, then the value text color.
     */
    fun setOddStyle(bettingOddStyle: BettingOddStyle?) {
        bettingOddStyle?.let {
            setRootContent(it.cellBg, it.cellBorder, it.cellPadding)
            setNameContent(it.oddNameBg, it.oddNameText, it.oddNameStyle)
            setValueContent(it.cellText)
        }
    }

    /**
     * A null or empty background color becomes the transparent resource color instead of being
     * skipped, and a null or empty border clears the stroke. Colors only reach a recognized
     * drawable type, and both border paths require a GradientDrawable background. Padding, when
     * given, is applied as is, in pixels, to all four sides.
     */
    private fun setRootContent(bgColorHex: String?, borderColorHex: String?, padding: Int?) {
        if (bgColorHex.isNullOrEmpty()) {
            binding.clWidgetBetting.setViewBackgroundColor(ContextCompat.getColor(context, com.evtedor.goal.resources.R.color.transparent))
        } else {
            binding.clWidgetBetting.setViewBackgroundColor(bgColorHex)
        }

        if (borderColorHex.isNullOrEmpty()) {
            binding.clWidgetBetting.clearViewBorder()
        } else {
            binding.clWidgetBetting.setViewBorderColor(borderColorHex)
        }

        padding?.let {
            binding.clWidgetBetting.setPadding(it, it, it, it)
        }
    }

    /**
     * With a null style no background handling happens, so bgColorHex is only used for TEXT. TEXT
     * clears any drawable resource, sets 8dp horizontal and zero vertical padding, centers the
     * text and fills it with the given color or transparent. BOX only swaps in a drawable and
     * keeps the earlier padding and gravity.
     */
    private fun setNameContent(bgColorHex: String?, textColorHex: String?, style: Int?) {
        style?.let {
            when (it) {
                NameStyleType.TEXT -> {

                    val horizontalPadding = Utils.convertDpToPixel(8f)
                    binding.gtvWidgetBettingName.setBackgroundResource(0)
                    binding.gtvWidgetBettingName.setPadding(
                        horizontalPadding,
                        0,
                        horizontalPadding,
                        0
                    )
                    binding.gtvWidgetBettingName.gravity = Gravity.CENTER
                    if (bgColorHex.isNullOrEmpty()) {
                        binding.gtvWidgetBettingName.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                com.evtedor.goal.resources.R.color.transparent
                            )
                        )
                    } else {
                        binding.gtvWidgetBettingName.setBackgroundColor(
                            Color.parseColor(
                                bgColorHex
                            )
                        )
                    }
                }
                NameStyleType.BOX -> {
                    binding.gtvWidgetBettingName.setBackgroundResource(R.drawable.bg_betting_odd_name)
                }
            }
        }

        // A null or empty text color keeps the view's existing color. A string that
        // Color.parseColor cannot read throws IllegalArgumentException.
        if (!textColorHex.isNullOrEmpty()) {
            binding.gtvWidgetBettingName.setTextColor(Color.parseColor(textColorHex))
        }
    }

    private fun setValueContent(textColorHex: String?) {
        if (!textColorHex.isNullOrEmpty()) {
            binding.gtvWidgetBettingValue.setTextColor(Color.parseColor(textColorHex))
        }
    }

    private fun configureAttrs(attrSet: AttributeSet?) {
    }

    /**
     * Parses the hex string and writes it into the existing background if that is a ShapeDrawable,
     * GradientDrawable or ColorDrawable; any other background type is left untouched.
     */
    private fun View.setViewBackgroundColor(color: String) {
        if (color.isNotEmpty()) {
            val background = this.background
            if (background is ShapeDrawable) {
                background.paint.color = Color.parseColor(color)
            } else if (background is GradientDrawable) {
                background.setColor(Color.parseColor(color))
            } else if (background is ColorDrawable) {
                background.color = Color.parseColor(color)
            }
        }
    }

    /**
     * Same as the string overload, but for an already resolved color int; null does nothing.
     */
    private fun View.setViewBackgroundColor(@ColorInt color: Int?) {
        if (color != null) {
            val background = this.background
            if (background is GradientDrawable) {
                background.setColor(color)
            } else if (background is ShapeDrawable) {
                background.paint.color = color
            } else if (background is ColorDrawable) {
                background.color = color
            }
        }
    }

    /**
     * Draws a 1dp stroke, converted to pixels, in the parsed color.
     */
    private fun View.setViewBorderColor(color: String) {
        if (color.isNotEmpty()) {
            val background: GradientDrawable = this.background as GradientDrawable
            background.setStroke(Utils.convertDpToPixel(1f), Color.parseColor(color))
        }
    }

    /**
     * A zero width with color 0, which is fully transparent, leaves no visible border.
     */
    private fun View.clearViewBorder() {
        val background: GradientDrawable = this.background as GradientDrawable
        background.setStroke(Utils.convertDpToPixel(0f), 0)
    }
}
