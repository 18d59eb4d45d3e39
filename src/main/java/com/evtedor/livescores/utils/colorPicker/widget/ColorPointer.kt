/*
 * Draws a half-transparent stroked ring at a given point, to mark a picked spot. Callers move the
 * ring with setCurrentPoint, which redraws at once.
 */
package com.evtedor.livescores.utils.colorPicker.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.evtedor.goal.resources.R

class ColorPointer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0) : View(context, attrs, defStyle, defStyleRes) {

    private var point = PointF()
    private var pointerRadius = 8f
    private var selectorPaint: Paint

    init {
        // View alpha is applied on top of the paint colour, so the whole ring is drawn at half
        // opacity.
        alpha = 0.5f
        selectorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ContextCompat.getColor(context, R.color.green_arrow)
            style = Paint.Style.STROKE
            strokeWidth = 8f
        }
    }

    override fun onDraw(canvas: Canvas) {
        // The ring radius is two thirds of pointerRadius, so the default 8 gives 5.28 px. The 8 px
        // stroke is centred on that circle.
        canvas.drawCircle(point.x, point.y, pointerRadius * 0.66f, selectorPaint)
    }

    fun setCurrentPoint(point: PointF) {
        this.point = point
        invalidate()
    }

    /**
     * Does not call invalidate, so a new radius shows only on the next redraw.
     */
    fun setPointerRadius(pointerRadius: Float) {
        this.pointerRadius = pointerRadius
    }

}
