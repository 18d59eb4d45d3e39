package perform.goal.android.ui.main

import android.content.Context
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue

import androidx.appcompat.widget.AppCompatTextView

class AdaptiveTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var originalText: String = ""
    private var baseSizeSp = 14f // This is the default text size in sp.
    private var isMeasuredAndApplied = false // to avoid looping forever.
    private var minSizeSp = 11f // This is the minimum size that text can shrink to.
    private var isDoubleRow = false // Variable to check that text is on two lines or not.
    private var maxSizeSp = 14f // This is the max size that the text can grow on.


    /**
     * Shared by every instance. Entries are only added, never removed, so it grows with each
     * distinct text, size and width.
     */
    companion object {
        // Keep computed text size results cached.
        private val textSizeCache = LinkedHashMap<String, Float>()
    }

    /**
     * Null or empty text clears the view and returns before any sizing field or the measured flag
     * changes.
     */
    fun setAdaptiveText(text: String?, baseSizeSp: Float = 14f, maxSizeSp: Float = 14f, minSizeSp: Float = 11f, isDoubleRow: Boolean = false) {
        if (text.isNullOrEmpty()) {
            setText("")
            return
        }
        originalText = text
        this.baseSizeSp = baseSizeSp
        this.maxSizeSp = maxSizeSp
        this.minSizeSp = minSizeSp
        this.text = text
        this.isDoubleRow = isDoubleRow
        isMeasuredAndApplied = false // To make sure that the text will be measured and applied.
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // If text content hasn't been processsed for sizing yet
        val contentIsReady = !isMeasuredAndApplied && originalText.isNotEmpty()
        if (contentIsReady) {
            // Only the start drawable is subtracted from the width.
            val drawableWidth = compoundDrawablesRelative.getOrNull(0)?.intrinsicWidth ?: 0
            val drawablePadding = compoundDrawablePadding

            // Example: a 400 px spec, 16 px padding each side, a 24 px drawable and 8 px drawable
            // padding leave 336 px.
            val allowedWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight -
                    drawableWidth - drawablePadding

            // With no usable width the flag stays false, so sizing is tried again on the next
            // measure.
            if (allowedWidth > 0) {
                // This is information from system.
                val configFontScale = resources.configuration.fontScale

                // At scale 1 or below the size is fixed, with no fitting loop and no cache.
                if (configFontScale <= 1f) {

                    // We are saying that if device font scale is 1f or smaller than it,
                    // the size of text will be bigger than regular.
                    val desiredSize = if (configFontScale == 1f) {
                        maxSizeSp
                    } else {
                        // With max 14: scale 0.9 gives 15.5 sp, and scale 0.8 or lower gives 17
                        // sp.
                        if (configFontScale > 0.8f) maxSizeSp + 1.5f else maxSizeSp + 3f
                    }

                    setTextSize(TypedValue.COMPLEX_UNIT_SP, desiredSize)
                    isMeasuredAndApplied = true
                    super.onMeasure(widthMeasureSpec, heightMeasureSpec) // Let system draw the text with that size.
                    return
                }

                // If there is a bigger text size wanted, we do some calculations.
                val desiredSize = if (isDoubleRow) {
                    if (configFontScale < 1.2f) {
                        (baseSizeSp * configFontScale).coerceIn(minSizeSp, maxSizeSp)
                    } else if (configFontScale < 1.4f) {
                        minSizeSp -= 1
                        maxSizeSp -= 1
                        baseSizeSp -= 2
                        (baseSizeSp).coerceIn(minSizeSp, maxSizeSp)
                    } else if (configFontScale < 1.6f) {
                        minSizeSp -= 3
                        maxSizeSp -= 3
                        baseSizeSp -= 5
                        (baseSizeSp).coerceIn(minSizeSp, maxSizeSp)
                    } else if (configFontScale < 1.8f) {
                        minSizeSp -= 4
                        maxSizeSp -= 4
                        baseSizeSp -= 7
                        (baseSizeSp).coerceIn(minSizeSp, maxSizeSp)
                    } else {
                        minSizeSp -= 5
                        maxSizeSp -= 5
                        baseSizeSp -= 10
                        (baseSizeSp).coerceIn(minSizeSp, maxSizeSp)
                    }
                } else {
                    // Example: base 14 at scale 1.2 gives 16.8, clamped to max 14.
                    if (configFontScale < 1.4f) {
                        (baseSizeSp * configFontScale).coerceIn(minSizeSp, maxSizeSp)
                    } else if (configFontScale < 1.6f) {
                        minSizeSp -= 1
                        maxSizeSp -= 1
                        baseSizeSp -= 4
                        (baseSizeSp).coerceIn(minSizeSp, maxSizeSp)
                    } else if (configFontScale < 1.8f) {
                        minSizeSp -= 2
                        maxSizeSp -= 2
                        baseSizeSp -= 6
                        (baseSizeSp).coerceIn(minSizeSp, maxSizeSp)
                    } else {
                        minSizeSp -= 4
                        maxSizeSp -= 4
                        baseSizeSp -= 8
                        (baseSizeSp).coerceIn(minSizeSp, maxSizeSp)
                    }
                }


                // Width and desired size are in the key, so the same text at another width is
                // measured again.
                val cacheKey = "$originalText|$desiredSize|$allowedWidth"
                val finalSize = textSizeCache[cacheKey] ?: run {
                    // A copy, so trial sizes never touch the view's own paint.
                    val paint = TextPaint(paint)
                    // Measurement loop: attempt to shrink to fit.
                    var currentSize = desiredSize
                    // Shrinks in 0.5 sp steps. If nothing fits, the loop ends below min and the
                    // clamp lifts it back to minSizeSp, so the text can still overflow.
                    while (currentSize >= minSizeSp) {
                        paint.textSize = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_SP, currentSize, resources.displayMetrics
                        )
                        if (paint.measureText(originalText) <= allowedWidth) break
                        currentSize -= 0.5f
                    }
                    val computedSize = currentSize.coerceIn(minSizeSp, maxSizeSp)
                    textSizeCache[cacheKey] = computedSize
                    computedSize
                }

                setTextSize(TypedValue.COMPLEX_UNIT_SP, finalSize)
                isMeasuredAndApplied = true
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
