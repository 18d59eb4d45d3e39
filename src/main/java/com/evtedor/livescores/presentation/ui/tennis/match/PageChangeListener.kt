/*
 * Reacts to paging in the owning fragment's match view pager. While a scroll is under way, it
 * resets every pager child's layer type. When a comments tab fragment is selected, it reports this
 * to the owner's view-type display.
 */
package com.evtedor.livescores.presentation.ui.tennis.match

import android.view.View

import androidx.viewpager.widget.ViewPager

import com.evtedor.commenting.view.tab.TennisCommentsTabFragment

class PageChangeListener(val owner: TennisMatchFragment): ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {
        // Runs for the dragging and settling states. The owner's matchViewPager must be non-null
        // here, or the !! throws.
        if (state != ViewPager.SCROLL_STATE_IDLE) {
            for (i in 0 until owner.matchViewPager!!.childCount)
                owner.matchViewPager!!.getChildAt(i).setLayerType(
                    View.LAYER_TYPE_NONE,
                    null
                )
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        // position indexes pagerFragments, so that list must line up with the pager's pages in
        // order.
        if(owner.pagerFragments[position] is TennisCommentsTabFragment) {
            owner.viewTypeDisplay.forumPageDisplayed()
        }
    }
}
