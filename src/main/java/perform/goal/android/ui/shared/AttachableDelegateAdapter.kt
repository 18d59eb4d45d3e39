package perform.goal.android.ui.shared

import androidx.recyclerview.widget.RecyclerView

/**
 * A delegate adapter that learns when its rows reach or leave the window.
 */
interface AttachableDelegateAdapter {
    fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder)

    fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder)
}
