package com.evtedor.android.view.tooltip

import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import android.widget.RelativeLayout
import android.widget.TextView
import com.evtedor.android.R
import com.evtedor.android.model.TooltipMode
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TooltipMessage(context: Context): RelativeLayout(context), ViewTreeObserver.OnPreDrawListener {

    private var targetView: View? = null
    /**
     * -1 means no explicit center was given, so onPreDraw falls back to targetView.
     */
    private var relativeTargetCenterX = -1

    private val toastBody: TextView
    private val tooltipBottom: View
    private val tooltipTop: View

    init {
        inflate(context, R.layout.layout_message_tooltip, this)

        toastBody = findViewById(R.id.toast_body)
        tooltipBottom = findViewById(R.id.tooltip_pointer_bottom)
        tooltipTop = findViewById(R.id.tooltip_pointer_top)

        // Removed on the first onPreDraw, so setupPointer only takes effect if called before the
        // first draw.
        viewTreeObserver.addOnPreDrawListener(this)
    }

    fun setMessage(body: String) {
        toastBody.text = body
    }

    fun setupPointer(mode: TooltipMode, target: View) {
        setupMode(mode)
        targetView = target
    }

    /**
     * targetCenterX must already be relative to this view's parent. It takes precedence over any
     * target view.
     */
    fun setupPointer(mode: TooltipMode, targetCenterX: Int) {
        setupMode(mode)
        relativeTargetCenterX = targetCenterX
    }

    override fun onPreDraw(): Boolean {
        viewTreeObserver.removeOnPreDrawListener(this)

        // If neither a center nor a target was set, the pointer keeps its layout position.
        if (relativeTargetCenterX != -1) {
            setPointerX(relativeTargetCenterX)
        } else {
            targetView?.let { target ->
                setPointerX(calculateRelativeTargetCenterX(target))
            }
        }

        return true
    }

    /**
     * Show top or bottom pointer depending on the mode
     */
    private fun setupMode(mode: TooltipMode) {
        if (mode == TooltipMode.TOP) {
            tooltipBottom.visibility = GONE
            tooltipTop.visibility = VISIBLE
        } else {
            tooltipTop.visibility = GONE
            tooltipBottom.visibility = VISIBLE
        }
    }

    /**
     * Target location: every view has a relative and an absolute position. It means when you request view location
     * you can get the coordinates relative to the screen or to its parent
     *
     *       ● (absolute position)
     *       ****************         abs position = relative position +
     *       *   *  *  *  *  *                     + left + right
     *       *	*  *  *  *  *               so the center in coordinates
     *       ▲***************▲               relative to the parent will
     *       l +	( 1,1 )    r               be calculated as follow:
     *		   (relative position)
     *           x = relative_left + (right - left) / 2
     *
     */
    private fun calculateRelativeTargetCenterX(targetView: View) : Int {
        val location = IntArray(2)
        targetView.getLocationOnScreen(location) // We get target location relative to screen
        val parentLocation = IntArray(2)
        val parent: View = parent as View
        parent.getLocationOnScreen(parentLocation) // We get parent location relative to screen. So now we can make relative measures

        // Example: target at screen x 300, parent at 100, width 40 gives 300 - 100 + 20 = 220.
        return (location[0] - parentLocation[0] + targetView.width / 2)
    }

    /**
     * x var represents the tooltip view position relative to its parent
     *
     * left and width belongs to the pointer (triangle) and it represents the pointer gap between the tooltip left
     * and the pointer left.
     */
    private fun setPointerX(targetCenterX: Int) {
        // Uses the pointer made visible by setupMode. Without a setupPointer call, this depends on
        // the visibilities set in the layout.
        val pointer = if (isVisible(tooltipTop)) tooltipTop else tooltipBottom
        // x and pointer.left are subtracted so the translation is measured from the pointer's
        // laid-out position.
        pointer.translationX = targetCenterX - pointer.measuredWidth / 2 - x - pointer.left // Update relative translation
    }

    private fun isVisible(view: View) = view.visibility == VISIBLE

    companion object

}
