/*
 * Shows one betting odd as a name label and a value label inside the clWidgetBetting container,
 * and restyles all three from a BettingOddStyle. Callers set text with setName and setValue and
 * alignment with setValuePosition, and they apply colours through setOddStyle, which styles the
 * root, then the name, then the value. Hex strings pass through Color.parseColor. Background
 * changes edit the container's existing drawable in place, so that drawable's type decides which
 * branch takes effect.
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

import androidx.core.content.ContextCompat

import com.evtedor.goal.resources.R
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingOddStyle
import com.evtedor.livescores.databinding.WidgetBettingBinding
import com.evtedor.livescores.utils.Utils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BettingWidgetMain @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_BettingWidgetMain(context, attrSet, defStyleAttr) {

    /**
     * Binding is declared before the init block, so the inflated labels and container already
     * exist when init runs and when any setter is called.
     */
    private val binding = WidgetBettingBinding.inflate(LayoutInflater.from(context), this)


    init {
        configureAttrs(attrSet)
    }

    /**
     * Keys accepted by setValuePosition; any other string leaves the value label's gravity as it
     * was.
     */
    object ValuePosition {
        const val CENTER = "CENTER"
        const val CENTER_RIGHT = "CENTER_RIGHT"
    }

    /**
     * Codes read from BettingOddStyle.oddNameStyle: 1 gives a flat, padded, centred name and 2 a
     * framed drawable; any other code leaves the name background alone.
     */
    object NameStyleType {
        const val regular = 1
        const val border = 2
    }

    fun setName(name: String) {
        binding.gtvWidgetBettingName.text = name
    }
    fun setValue(value: String) {
        binding.gtvWidgetBettingValue.text = value
    }
    fun setValuePosition(valuePosition: String) {
        if (valuePosition == ValuePosition.CENTER){
            binding.gtvWidgetBettingValue.gravity = Gravity.CENTER
        }else if (valuePosition == ValuePosition.CENTER_RIGHT){
            // CENTER_RIGHT pins the value to the right edge and keeps it vertically centred.
            binding.gtvWidgetBettingValue.gravity = Gravity.CENTER_VERTICAL or Gravity.RIGHT
        }
    }

    /**
     * A null style changes nothing, so a reused widget keeps the styling from its last non-null
     * call.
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
            // A missing background colour resets the container to transparent rather than keeping
            // the previous colour.
            setViewBackgroundColor(binding.clWidgetBetting, ContextCompat.getColor(context,R.color.transparent))
        }
        if (!borderColorHex.isNullOrEmpty()){
            setViewBorderColor(binding.clWidgetBetting, borderColorHex)
        }else{
            clearViewBorder(binding.clWidgetBetting)
        }
        padding?.let {
            // cellPadding is used as raw pixels on all four sides, with no dp conversion, so 12
            // gives 12 px each way; null keeps the current padding.
            binding.clWidgetBetting.setPadding(padding, padding, padding, padding)
        }
    }

    private fun setNameContent(bgColorHex: String? = null, textColorHex: String? = null, style: Int? = null) {
        style?.let {
            if (it == NameStyleType.regular){
                val padding: Int = (Utils.convertDpToPixel(8F))
                // Clearing the resource first removes any frame drawable left by an earlier
                // border-style call before the flat colour is set.
                binding.gtvWidgetBettingName.setBackgroundResource(0)
                binding.gtvWidgetBettingName.setPadding(padding, 0, padding, 0)
                binding.gtvWidgetBettingName.gravity =  Gravity.CENTER
                if (bgColorHex.isNullOrEmpty()){
                    binding.gtvWidgetBettingName.setBackgroundColor(ContextCompat.getColor(context,R.color.transparent))
                }else{
                    binding.gtvWidgetBettingName.setBackgroundColor(Color.parseColor(bgColorHex))
                }
            }else if (it == NameStyleType.border){
                binding.gtvWidgetBettingName.setBackgroundResource(com.evtedor.livescores.R.drawable.bg_betting_linup_player_odd)
            }
        }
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
            // mutate gives this view its own drawable state, so recolouring does not carry over to
            // other views that use the same drawable resource. A null background or any other
            // drawable type is left unchanged.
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
                setStroke(Utils.convertDpToPixel(1F), Color.parseColor(s))
            }
        }
    }

    private fun clearViewBorder(view: View) {
        val background = view.background?.mutate()
        (background as GradientDrawable).apply {
            setStroke(Utils.convertDpToPixel(0F), Color.TRANSPARENT)
        }
    }

    private fun configureAttrs(attrs: AttributeSet?) {}
}
