/*
 * Draws a row of dot ImageViews, one per item in a RecyclerView, and tints the dot for the current
 * position. init and initForum each rebuild the dots, tint the starting position and swap in a
 * scroll listener that re-tints once scrolling stops. They differ in where the colours come from
 * and in whether the first visible or the first completely visible item picks the dot.
 * replaceScrollListener keeps at most one listener attached across calls.
 */
package com.evtedor.livescores.di.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.livescores.R
import com.evtedor.livescores.utils.Utils

class SliderIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Filled by setIndicators in the same order the dots are added as children, so dots[i] stands
     * for adapter position i.
     */
    private val dots: MutableList<View> = ArrayList()
    /**
     * Resolved once at construction. init uses these two colours, while initForum uses the colours
     * passed to it instead.
     */
    private val selectedColor = ContextCompat.getColor(context, R.color.DesignColorBackgroundToolbar)
    private val unSelectedColor = ContextCompat.getColor(context, R.color.DesignColorBettingOddKeyPreMatch)
    /**
     * Stored together with scrollRecyclerView so a later call can detach the old listener from the
     * RecyclerView it was added to, even if a different RecyclerView is passed.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null
    private var scrollRecyclerView: RecyclerView? = null

    private fun replaceScrollListener(recyclerView: RecyclerView, listener: RecyclerView.OnScrollListener) {
        scrollListener?.let { scrollRecyclerView?.removeOnScrollListener(it) }
        recyclerView.addOnScrollListener(listener)
        scrollListener = listener
        scrollRecyclerView = recyclerView
    }

    fun init(
        recyclerView: RecyclerView,
        size: Int,
        selectedPosition: Int
    ) {
        this.removeAllViews()
        dots.clear()
        // With zero or one item no dots are shown. The previous scroll listener stays attached,
        // but tinting an empty dots list does nothing.
        if (size == 0 || size == 1) {
            return
        }
        if (dots == null || dots.isEmpty()) {
            setIndicators(size)
            selectedDots(selectedPosition, selectedColor, unSelectedColor)
            replaceScrollListener(recyclerView, object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // This cast requires a LinearLayoutManager. With no visible items it
                        // returns RecyclerView.NO_POSITION (-1), which matches no dot, so every
                        // dot is unselected.
                        val firstVisibleItemPosition =
                            (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                        selectedDots(firstVisibleItemPosition, selectedColor, unSelectedColor)
                    }
                }
            })
        }
    }

    fun initForum(
        recyclerView: RecyclerView,
        size: Int,
        selectedPosition: Int,
        selectedColor: Int,
        unselectedColor: Int
    ) {
        this.removeAllViews()
        dots.clear()
        if (size == 0 || size == 1) {
            return
        }
        if (dots == null || dots.isEmpty()) {
            setIndicators(size)
            selectedDots(selectedPosition, selectedColor, unselectedColor)
            replaceScrollListener(recyclerView, object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val firstVisibleItemPosition =
                            (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                        selectedDots(firstVisibleItemPosition, selectedColor, unselectedColor)
                    }
                }
            })
        }
    }


    /**
     * Tints each dot's background drawable. For example, with 4 dots and index 2, dot 2 gets
     * selectedColor and dots 0, 1 and 3 get unselectedColor; an index outside the range leaves all
     * dots unselected.
     */
    private fun selectedDots(index: Int, selectedColor: Int, unselectedColor: Int) {
        for (i in dots.indices) {
            if (i == index) {
                (dots[i] as ImageView).background.setTint(selectedColor)
            } else {
                (dots[i] as ImageView).background.setTint(unselectedColor)
            }
        }
    }


    private fun setIndicators(size: Int) {
        removeAllViews()
        for (i in 0 until size) {
            val dot = ImageView(context)
            // Each dot is 8dp square with 2dp margins on every side, so neighbouring dots sit 4dp
            // apart and each takes 12dp of the row.
            val params = LayoutParams(
                Utils.convertDpToPixel(8.0f),
                Utils.convertDpToPixel(8.0f)
            )
            params.setMargins(
                Utils.convertDpToPixel(2.0f),
                Utils.convertDpToPixel(2.0f),
                Utils.convertDpToPixel(2.0f),
                Utils.convertDpToPixel(2.0f)
            )
            dot.setBackgroundResource(com.evtedor.goal.resources.R.drawable.circle_indicator_atmosphere)
            dot.layoutParams = params
            // Adding to dots and to the layout in the same step keeps list index and child order
            // aligned, which selectedDots relies on.
            dots.add(dot)
            addView(dot)
        }
    }

}
