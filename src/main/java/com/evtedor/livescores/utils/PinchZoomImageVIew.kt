/*
 * Zooms the view itself by scaling it about the fingers' focal point, from 1x to 4x; the drawable
 * and its matrix are left untouched.
 */
package com.evtedor.livescores.utils

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view that the user zooms with two fingers (the shared line-up pitch image).
 */
class PinchZoomImageVIew @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // The factor multiplies the current scale and is then clamped: at 3.5 a factor of 1.5
            // gives 5.25, which is held at 4.
            val scale = (scaleX * detector.scaleFactor).coerceIn(1f, 4f)
            pivotX = detector.focusX
            pivotY = detector.focusY
            scaleX = scale
            scaleY = scale
            // Returning true makes the detector measure the next factor from this event.
            return true
        }
    })

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        // Always true, so the view keeps receiving the rest of the gesture after ACTION_DOWN.
        return true
    }
}
