/*
 * Gives every item view equal left and right offsets sized by a dimension resource, which is
 * converted to pixels once at construction; top and bottom offsets are left untouched.
 */
package perform.goal.android.ui.shared.decorator

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 *
 * Add [dimenResource] margin to the left and right side of item view.
 */
open class MarginDecorator(context: Context, dimenResource : Int) : RecyclerView.ItemDecoration() {

    private val resources: Resources = context.resources
    private val sideMarginWidth: Int = resources.getDimension(dimenResource).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, recyclerView: RecyclerView, state: RecyclerView.State) {

        if (shouldApplyMargin(view)) {
            outRect.right = sideMarginWidth
            outRect.left = sideMarginWidth
        }
    }

    /**
     * Always returns true, so the margin goes on each item.
     */
    private fun shouldApplyMargin(view: View) : Boolean {
        return true
    }
}
