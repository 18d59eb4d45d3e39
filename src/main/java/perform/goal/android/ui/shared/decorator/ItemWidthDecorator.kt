/*
 * Centres list cards at a fixed width with equal side offsets and adds top spacing above the first
 * adapter item; both sizes come from dimension resources read once at construction.
 */
package perform.goal.android.ui.shared.decorator

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.evtedor.goal.resources.R

/**
 * Used to apply same item width to every card (list item).
 */
class ItemWidthDecorator(context: Context) : RecyclerView.ItemDecoration() {

    private val itemWidth: Int = context.resources.getDimension(R.dimen.max_item_list_width).toInt()
    private val topSpacing: Int = context.resources.getDimension(R.dimen.home_list_cards_spacing).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, recyclerView: RecyclerView, state: RecyclerView.State) {

        if (itemWidth == 0) return

        // Example: a 1080 px list with 720 px cards gives 180 px per side; a list narrower than
        // the card skips side offsets.
        val sideOffset = (recyclerView.width - itemWidth)/2

        if (recyclerView.getChildAdapterPosition(view) == 0) {
            outRect.top = topSpacing
        }

        if (sideOffset > 0) {
            outRect.right = sideOffset
            outRect.left = sideOffset
        }
    }
}
