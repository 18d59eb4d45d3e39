/*
 * Computes per-item offsets for a RecyclerView grid from the adapter position and a spacing read
 * once from a dimension resource.
 */
package com.evtedor.livescores.news_app.feature_editorial.utils

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the items of a grid evenly: the given space between columns and below each row but the
 * last.
 */
class GridSpacingItemDecoration(context: Context, dimenResource: Int, private val columnCount: Int) : RecyclerView.ItemDecoration() {

    private val spacing: Int = context.resources.getDimension(dimenResource).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        val column = position % columnCount
        // Each column loses the same width, and adjacent sides add up to spacing: 3 columns and
        // 30px give left/right of 0/20, 10/10 and 20/0.
        outRect.left = column * spacing / columnCount
        outRect.right = spacing - (column + 1) * spacing / columnCount
        // The last row gets no bottom offset; with 7 items in 3 columns, only position 6 gets
        // none.
        if (position / columnCount < (state.itemCount - 1) / columnCount) {
            outRect.bottom = spacing
        }
    }
}
