/*
 * Serves ViewPager pages from the given list of sub-navigation items. Each item's subNavPage view
 * is itself the page key: it is added to or removed from the container when the pager asks, and
 * its subNavName is the tab title.
 */
package com.evtedor.livescores.news_app.feature_subnav.ui.adapter

import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.viewpager.widget.PagerAdapter

import com.microsoft.clarity.com.perform.livescores.news_app.feature_subnav.domain.SubNavigationItem

@StabilityInferred(parameters = 0)
open class TabViewsAdapter(private val subNavigationItems: List<SubNavigationItem>) : PagerAdapter() {

    /**
     * Because instantiateItem returns the view itself, comparing the view with the key object is
     * enough.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    override fun getCount() = subNavigationItems.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        subNavigationItems[position].subNavPage.apply {
            container.addView(this)
        }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(subNavigationItems[position].subNavPage)
    }

    override fun getPageTitle(position: Int) = subNavigationItems[position].subNavName

}
