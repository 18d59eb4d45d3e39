/*
 * A ViewPager sized to a single page. On each measure pass it asks the PitchViewPagerAdapter for
 * the view at currentPagePosition, finds the child that matches it, measures that child with
 * unconstrained height and forces that height exactly. reMeasureCurrentPage picks a new page and
 * schedules a fresh layout so the pager resizes to it.
 */
package com.evtedor.livescores.di.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.evtedor.livescores.presentation.ui.football.match.lineup.PitchViewPagerAdapter

class DynamicHeightViewPagerForLineup
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    var calculatedHeight = 0
    private var currentPagePosition = 0

    fun reMeasureCurrentPage(position: Int) {
        currentPagePosition = position
        calculatedHeight = 0
        // requestLayout is posted to run on a later turn of the message queue instead of inline,
        // so onMeasure sees the new currentPagePosition.
        post { requestLayout() }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var mainHeightSpec = heightMeasureSpec
        // When the adapter is unset, is not a PitchViewPagerAdapter, or no child matches, the
        // incoming spec is used and calculatedHeight keeps its previous value.
        findViewForPosition(currentPagePosition)?.let { view ->
            view.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            calculatedHeight = view.measuredHeight
            mainHeightSpec = MeasureSpec.makeMeasureSpec(calculatedHeight, MeasureSpec.EXACTLY)
        }
        super.onMeasure(widthMeasureSpec, mainHeightSpec)
    }

    private fun findViewForPosition(position: Int): View? {
        val adapter = adapter ?: return null
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val baseViewPagerAdapter = (adapter as? PitchViewPagerAdapter)
            val view = (baseViewPagerAdapter)?.getViewAt(position)
            if (view != null && baseViewPagerAdapter != null && baseViewPagerAdapter.isViewFromObject(child, view)) return child
        }
        return null
    }
}
