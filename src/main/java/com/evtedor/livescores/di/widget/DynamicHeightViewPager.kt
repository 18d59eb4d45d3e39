/*
 * A ViewPager whose height is fixed to its tallest child. The first pass that finds a non-zero
 * child height caches it in calculatedHeight. Every later pass forces that height exactly and
 * skips measuring children.
 */
package com.evtedor.livescores.di.widget

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

class DynamicHeightViewPager
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {
    var calculatedHeight = 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // While calculatedHeight is non-zero, changes in child content never resize the pager;
        // setting it back to 0 from outside is what triggers re-measuring.
        if (calculatedHeight != 0) {
            super.onMeasure(
                widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(calculatedHeight, MeasureSpec.EXACTLY)
            )
            return
        }

        var height = 0
        for (i in 0 until childCount) {
            getChildAt(i).apply {
                // measure child view
                measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
                measuredHeight.let { if (it > height) height = it }
            }
        }
        // Remember the tallest child's height so later passes reuse it
        if (height != 0) calculatedHeight = height

        // If there are no children, or every child measures 0 tall, the parent's spec passes
        // through unchanged and nothing is cached, so the next pass tries again.
        val heightMeasureSpecUpdated =
            if (height != 0) MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
            else heightMeasureSpec

        super.onMeasure(widthMeasureSpec, heightMeasureSpecUpdated)
    }
}
