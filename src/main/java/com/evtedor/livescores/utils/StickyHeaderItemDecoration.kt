/*
 * Draws a sticky section header over the RecyclerView after its items. For the first visible item
 * it walks back to the nearest header position, asks the callback for that header's view, measures
 * and lays it out itself, then draws it at the top, or shifted up when the next header reaches its
 * bottom edge.
 */
package com.evtedor.livescores.utils

import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the header of the section at the top of the list drawn over the list, pushed up by the
 * next section's header as it scrolls in.
 */
class StickyHeaderItemDecoration(private val sectionCallback: SectionCallback) : RecyclerView.ItemDecoration() {

    /**
     * The adapter's side: which positions are headers, and a view for a header position that the
     * decoration measures and draws.
     */
    interface SectionCallback {
        fun isHeader(itemPosition: Int): Boolean

        fun getHeaderLayoutView(list: RecyclerView, headerPosition: Int): View?
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        // An empty list has no child, so nothing is drawn.
        val topChild = parent.getChildAt(0) ?: return
        val topChildPosition = parent.getChildAdapterPosition(topChild)
        // Skips frames where the top child has no adapter position, such as while it is being
        // removed.
        if (topChildPosition == RecyclerView.NO_POSITION) return
        // Searches back from the top item: with headers at 0 and 5 and item 7 on top it picks 5;
        // with no header at or above it nothing is drawn.
        val headerPosition = (topChildPosition downTo 0).firstOrNull { sectionCallback.isHeader(it) } ?: return
        val header = sectionCallback.getHeaderLayoutView(parent, headerPosition) ?: return
        fixLayoutSize(parent, header)
        // Finds the child that spans the header's bottom edge.
        val childInContact = getChildInContact(parent, header.bottom)
        if (childInContact != null && sectionCallback.isHeader(parent.getChildAdapterPosition(childInContact))) {
            c.save()
            // Pulls the header up by the overlap: with a header height of 48 and the next header's
            // top at 30, it is drawn at -18.
            c.translate(0f, (childInContact.top - header.height).toFloat())
            header.draw(c)
            c.restore()
        } else {
            header.draw(c)
        }
    }

    private fun getChildInContact(parent: RecyclerView, contactPoint: Int): View? {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // Top inclusive, bottom exclusive, so a point on a shared edge belongs to the lower
            // child.
            if (child.bottom > contactPoint && child.top <= contactPoint) return child
        }
        return null
    }

    private fun fixLayoutSize(parent: ViewGroup, view: View) {
        // Width is forced to the list's; height is unspecified so the header takes its own.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        val childWidth = ViewGroup.getChildMeasureSpec(widthSpec, parent.paddingLeft + parent.paddingRight,
            view.layoutParams?.width ?: ViewGroup.LayoutParams.MATCH_PARENT)
        val childHeight = ViewGroup.getChildMeasureSpec(heightSpec, parent.paddingTop + parent.paddingBottom,
            view.layoutParams?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT)
        view.measure(childWidth, childHeight)
        // Laid out at 0,0 so drawing starts at the canvas origin, the top of the list.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }
}
