/*
 * Custom View that draws a row of equal-width columns from a list of MomentumData and mirrors the
 * layout in right-to-left locales. Colors for the center line, the upper and lower bars and the
 * separators are read from styled attributes at construction. setData stores the list and
 * schedules a redraw, and onDraw lays the items out across the canvas. Type 1 items draw a bar
 * above the center scaled by xValue and a bar below scaled by yValue, type 2 items draw a
 * full-height separator, and other types draw nothing.
 */
package com.evtedor.livescores.presentation.views.widget.momentum

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.evtedor.livescores.R
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils

import java.util.Locale

class MomentumView @JvmOverloads constructor(
    context: Context, attrSet: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrSet, defStyleAttr) {

    /**
     * Stroke widths of the top and bottom paints are reset on every draw to the current column
     * width.
     */
    private val linePaintTop = Paint()
    private val linePaintBottom = Paint()
    private val linePaintCenter = Paint().also {
        it.strokeWidth = 1f
    }

    private val linePaintSeparator = Paint().also {
        it.strokeWidth = 1f
    }
    /**
     * Stays null until setData is called, and onDraw draws nothing while it is null.
     */
    private var values: List<MomentumData>? = null


    init {
        configureAttrs(attrSet)
    }


    private fun configureAttrs(attrs: AttributeSet?) {
        // Without an AttributeSet all four paints keep Paint's default color, and any attribute
        // that is missing falls back to the black resource.
        attrs?.let {
            val typedArray =
                context.obtainStyledAttributes(it, R.styleable.MomentumView)
            linePaintCenter.color = ContextCompat.getColor(context, typedArray.getResourceId(R.styleable.MomentumView_lineCenterColor, com.evtedor.goal.resources.R.color.black))
            linePaintTop.color = ContextCompat.getColor(context, typedArray.getResourceId(R.styleable.MomentumView_lineXColor, com.evtedor.goal.resources.R.color.black))
            linePaintBottom.color = ContextCompat.getColor(context, typedArray.getResourceId(R.styleable.MomentumView_lineYColor, com.evtedor.goal.resources.R.color.black))
            linePaintSeparator.color = ContextCompat.getColor(context, typedArray.getResourceId(R.styleable.MomentumView_lineSeparatorColor, com.evtedor.goal.resources.R.color.black))

            typedArray.recycle()
        }
    }

    /**
     * invalidate runs only here, so changing the list's contents in place does not redraw the view
     * until setData is called again.
     */
    fun setData(values: List<MomentumData>) {
        this.values = values
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        values?.let {
            val count = it.size
            // LTR uses the width minus 20 dp as the box and divides it by the count, so the gap
            // falls on the right. RTL uses the full width but subtracts the 20 dp before dividing,
            // so the gap falls on the left. With an LTR width of 1000 px, 20 dp = 60 px and 10
            // items, the box is 940 and each column is 94.
            val boxLength = if (RTLUtils.isRTL(Locale.getDefault())) canvas.width.toFloat() else
                (canvas.width - Utils.convertDpToPixel(20f)).toFloat()

            val lengthItem = if (RTLUtils.isRTL(Locale.getDefault()))
                (boxLength - Utils.convertDpToPixel(20f)) / count.toFloat() else boxLength / count.toFloat()

            val middleLine = canvas.height.toFloat() / 2
            // Sits half a pixel above the middle, and the bars start 0.5 px off the middle on each
            // side, so they leave the 1 px center line uncovered.
            val middleLineWithoutSeparator = canvas.height.toFloat() / 2 - 0.5f
            // Strokes are one pixel narrower than a column, so neighbouring bars keep a gap
            // between them.
            linePaintTop.strokeWidth = lengthItem - 1
            linePaintBottom.strokeWidth = lengthItem - 1

            if (RTLUtils.isRTL(Locale.getDefault())) {
                canvas.drawLine(boxLength, middleLine, 0f, middleLine, linePaintCenter)
            } else {
                canvas.drawLine(0f, middleLine, boxLength, middleLine, linePaintCenter)
            }

            for ((index, item) in it.withIndex()) {
                val currentIndex = index + 1
                // This is the column center, and endX below is the same, so bars are vertical. In
                // LTR, index 2 with a 94 px column gives 47 + 188 = 235, while RTL counts back
                // from boxLength.
                var startX = if (RTLUtils.isRTL(Locale.getDefault()))
                    boxLength - (lengthItem / 2) - index * lengthItem else
                    lengthItem / 2 + index * lengthItem

                when (item.type) {
                    // momentum bars above and below the center line
                    1 -> {
                        // The values are treated as percentages of the half-height, so 100 reaches
                        // the edge and 50 reaches halfway.
                        val xValue = item.xValue * 0.01f
                        val yValue = item.yValue * 0.01f
                        val topRulerX = middleLine - 0.5f
                        val bottomRulerY = middleLine + 0.5f
                        val endX = if (RTLUtils.isRTL(Locale.getDefault()))
                            boxLength - (lengthItem / 2) - index * lengthItem else
                            lengthItem / 2 + index * lengthItem
                        // With a height of 200, half is 99.5 and xValue 50 gives 49.75, so the top
                        // bar runs from 99.5 up to 49.75. yValue 50 sends the bottom bar from
                        // 100.5 down to 149.25.
                        val topRulerY = middleLineWithoutSeparator - xValue * middleLineWithoutSeparator
                        val bottomRulerX = middleLineWithoutSeparator + yValue * middleLineWithoutSeparator
                        // Zero values are skipped, so no stroke is drawn for an empty side.
                        if (item.xValue != 0) {
                            canvas.drawLine(startX, topRulerX, endX, topRulerY, linePaintTop)
                        }
                        if (item.yValue != 0) {
                            canvas.drawLine(startX, bottomRulerY, endX, bottomRulerX, linePaintBottom)
                        }
                    }
                    // vertical separator, drawn at the outer edge when it is the last item
                    2 -> {
                        // Separators normally sit at the column center, but the last item moves to
                        // the column's outer edge. For the 10th of 10 columns at 94 px in LTR that
                        // edge is 940, the end of the box.
                        if (index == it.size - 1) {
                            startX = if (RTLUtils.isRTL(Locale.getDefault()))
                                boxLength - currentIndex * lengthItem else currentIndex * lengthItem
                        }

                        canvas.drawLine(startX, 0f, startX, canvas.height.toFloat(), linePaintSeparator)
                    }
                }
            }
        }
    }
}
