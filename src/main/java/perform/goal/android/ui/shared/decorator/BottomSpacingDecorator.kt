/*
 * The dimension is read once, at construction, and turned into whole pixels. For each child the
 * list lays out, the bottom offset is set only when the child's adapter position is the last index
 * of the state's item count. Other items keep the offsets they already have.
 */
package perform.goal.android.ui.shared.decorator

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves the given space below the last item of the list.
 */
open class BottomSpacingDecorator(context: Context, dimenResource: Int) : RecyclerView.ItemDecoration() {

    private val bottomSpacing: Int = context.resources.getDimension(dimenResource).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, recyclerView: RecyclerView, state: RecyclerView.State) {
        val position = recyclerView.getChildAdapterPosition(view)
        // NO_POSITION comes from views that have no adapter position. With an item count of 0 the
        // last index is -1, the same as NO_POSITION, so the first check keeps such views from
        // getting the space.
        if (position != RecyclerView.NO_POSITION && position == state.itemCount - 1) {
            outRect.bottom = bottomSpacing
        }
    }
}
