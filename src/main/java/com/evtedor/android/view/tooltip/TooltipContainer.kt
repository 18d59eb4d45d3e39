/*
 * Shows a tooltip with text, an optional picture and a pointer that is shifted sideways to sit
 * under the center of a target view. setContent fills the text and picture, and setupPointer
 * records the target. The target must be recorded before the first pre-draw, because onPreDraw
 * runs once, unregisters itself and then places the pointer through setPointerX.
 */
package com.evtedor.android.view.tooltip

import android.content.Context
import android.graphics.Paint
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.evtedor.android.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TooltipContainer(context: Context) : RelativeLayout(context), ViewTreeObserver.OnPreDrawListener {

    private var targetView: View? = null

    private val tooltipText: TextView
    private val tooltipPicture: ImageView
    private val pointer: View

    init {
        inflate(context, R.layout.layout_tooltip, this)

        tooltipText = findViewById(R.id.tooltip_text)
        tooltipPicture = findViewById(R.id.tooltip_picture)
        pointer = findViewById(R.id.tooltip_pointer)
        val dismiss = findViewById<TextView>(R.id.tooltip_dismiss)
        dismiss.paintFlags = dismiss.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        viewTreeObserver.addOnPreDrawListener(this)
    }

    fun setContent(content: TooltipData) {
        tooltipText.text = content.text

        // A resource id of 0, the TooltipData default, means no picture, so the image is made
        // INVISIBLE and still takes its space.
        if (content.drawableResource != 0) {
            tooltipPicture.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    content.drawableResource
                )
            )
        } else {
            tooltipPicture.visibility = INVISIBLE
        }
    }

    override fun onPreDraw(): Boolean {
        // Removing the listener first makes the pointer placement happen only on the first
        // pre-draw; a target set later is not used.
        viewTreeObserver.removeOnPreDrawListener(this)

        targetView?.let { target ->
            val location = IntArray(2)
            target.getLocationOnScreen(location) // We get target location relative to screen
            val parentLocation = IntArray(2)
            val parent = parent as View
            parent.getLocationOnScreen(parentLocation) // We get parent location relative to screen. So now we can make relative measures
            // Converts the target's center from screen to parent coordinates, which requires a
            // View parent. For example, a target at screen x 300 with width 80 and a parent at 100
            // gives 300 - 100 + 40 = 240.
            val targetCenterX = location[0] - parentLocation[0] + target.width / 2
            setPointerX(targetCenterX)
        }

        // Returning true lets the current frame draw.
        return true
    }

    private fun setPointerX(targetCenterX: Int) {
        val pointerCenterX = pointer.measuredWidth / 2
        val targetCenterX = targetCenterX - pointerCenterX
        val currentX = x // layout position
        val offset = pointer.left // layout offset

        // Translation counts from the pointer's laid-out left, so the container's x and the
        // pointer's left are subtracted. With pointer width 20, x 50, left 16 and target center
        // 240, the result is 240 - 10 - 50 - 16 = 164.
        pointer.translationX = targetCenterX - currentX - offset
    }

    fun setupPointer(targetView: View) {
        this.targetView = targetView
    }
}
