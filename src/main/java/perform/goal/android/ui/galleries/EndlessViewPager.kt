/*
 * A ViewPager that notices drags beyond its first or last page and reports them to listener. It
 * tracks raw touch events only while the current page is at an edge, then passes every event on to
 * the normal paging logic.
 */
package perform.goal.android.ui.galleries

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class EndlessViewPager : ViewPager {

    var listener: OnSwipeOutListener? = null
    private var startDragX = 0f

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Without an adapter, the last index counts as 0. With 5 pages, the last item is index 4.
     */
    fun isLastItem() = currentItem == (adapter?.count?.minus(1) ?: 0)

    fun isFirstItem() = currentItem == 0

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (adapter == null) {
            return false
        }

        val atEnd = currentItem == (adapter?.count?.minus(1) ?: 0)
        val atStart = currentItem == 0

        // On middle pages the recorded start is cleared, so a drag that began there cannot later
        // be taken for an edge swipe.
        if (!atEnd && !atStart) {
            startDragX = 0f
        } else {
            val x = ev.x

            // The mask strips the pointer index, and only the first touch down and the final lift
            // are considered.
            when (ev.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_DOWN -> {
                    startDragX = x
                }
                MotionEvent.ACTION_UP -> {
                    when {
                        // For example, on the last page a press at x=300 lifted at x=120 reports a
                        // swipe out at the end. With a single page both edges apply, so the
                        // direction of the drag decides which callback fires.
                        x < startDragX && atEnd -> {
                            listener?.onSwipeOutAtEnd()
                        }
                        x > startDragX && atStart -> {
                            listener?.onSwipeOutAtStart()
                        }
                        else -> startDragX = 0f
                    }
                }
            }
        }
        // Any IllegalArgumentException from the base touch handling is swallowed and the event is
        // reported as not handled.
        return try {
            super.onTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            false
        }
    }

    interface OnSwipeOutListener {
        fun onSwipeOutAtEnd()
        fun onSwipeOutAtStart()

        companion object {
            // A do-nothing listener that holders can use as a default instead of null.
            val EMPTY = object : OnSwipeOutListener {
                override fun onSwipeOutAtEnd() {
                }

                override fun onSwipeOutAtStart() {
                }
            }
        }
    }
}
