package perform.goal.android.ui.shared.decorator

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.evtedor.goal.resources.R

/**
 *
 * Add [dimenResource] spacing to top side of item view and, if [horizontal] is true,
 * to the right side. If [horizontal] is true and locale is arabic then it adds spacing
 * to the left side instead.
 */
open class SpacingDividerDecorator(context: Context, dimenResource: Int, private val horizontal: Boolean = false) : RecyclerView.ItemDecoration() {

    private val context: Context = context
    /**
     * Read once at construction, so a later locale change needs a new decorator.
     */
    private val arabic: Boolean = context.resources.getBoolean(R.bool.is_arabic)

    private val resources: Resources = context.resources
    private val spacePx: Int = resources.getDimension(dimenResource).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, recyclerView: RecyclerView, state: RecyclerView.State) {

        // In Arabic layouts the horizontal gap goes on the left. Vertical lists get no side
        // spacing.
        if (arabic and horizontal) {
            outRect.left = spacePx
        } else if (horizontal) {
            outRect.right = spacePx
        }

        // shouldApplyMargin always returns true, so every item gets top spacing, including the
        // first.
        if (shouldApplyMargin(view)) {
            outRect.top = spacePx
        }
    }

    private fun shouldApplyMargin(view: View) : Boolean {
        return true
    }

}
