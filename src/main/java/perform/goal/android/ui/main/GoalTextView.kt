/*
 * A text view that reads its custom XML attributes once at construction and rewrites its own text
 * and typeface from them. When no attributes are given, the inflated text and typeface stay as
 * they are.
 */
package perform.goal.android.ui.main

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.evtedor.goal.view.common.R

import perform.goal.android.font.TypeFaceUtil

open class GoalTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        applyFont(attrs)
    }

    private fun applyFont(attrs: AttributeSet?) {
        var text = text
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.GoalTextView).apply {
                val fontName = getString(R.styleable.GoalTextView_custom_font)
                val capWords = getBoolean(R.styleable.GoalTextView_capWords, false)
                val colonSuffix = getBoolean(R.styleable.GoalTextView_colonSuffix, false)
                if (capWords)
                    // Splits only on single spaces and capitalizes the first letter of each piece,
                    // so "live scores" becomes "Live Scores". The colon below is added after this,
                    // giving "Live Scores:".
                    text = text.toString().split(' ').joinToString(" ", transform = String :: capitalize)
                if (colonSuffix)
                    text = "$text:"
                TypeFaceUtil.apply {
                    // The custom_font typeface is applied first, and a resolved custom_typeface
                    // then replaces it, so the second attribute wins when both are set.
                    selectTypeface(context, fontName)?.let { typeface = it }
                    getString(R.styleable.GoalTextView_custom_typeface)?.let { selectCustomTypeface(context, it) }?.let {
                        typeface = it
                    }
                }
                setText(text)
                recycle()
            }
        }
    }

    /**
     * Returning false lets alpha be drawn straight onto the view without an offscreen layer.
     */
    override fun hasOverlappingRendering() = false
}
