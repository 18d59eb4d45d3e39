/*
 * Sub-navigation bar: a vertical layout with a tab row tied to a ViewPager, plus next and previous
 * arrow images. initViews inflates the layout and stores the views in fields inherited from
 * SubNavigationView. setUpAdapter then builds one CommonTabViewsAdapter from the items, uses it as
 * the pager's pages, and sets each tab's custom view. setUpAdapter relies on the pager and tabs
 * that initViews assigns, so it must run after initViews.
 */
package com.evtedor.livescores.android.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.evtedor.livescores.news.common.R
import com.evtedor.livescores.ui.news.subnav.CommonTabViewsAdapter
import com.microsoft.clarity.com.perform.livescores.news_app.feature_subnav.domain.SubNavigationItem
import com.evtedor.livescores.news_app.feature_subnav.ui.view.SubNavigationView

class CommonSubNavigationView @JvmOverloads constructor(context: Context, attrs: AttributeSet)
    : SubNavigationView(context, attrs) {

    override fun initViews() {
        // Inflates with this view as the attached parent, so the layout's views become direct
        // children of this LinearLayout.
        View.inflate(context, R.layout.view_sub_navigation, this)
        orientation = LinearLayout.VERTICAL
        subNavigationViewPager = findViewById<ViewPager>(R.id.sub_navigation_view_pager)
        subNavigationTabs = findViewById<TabLayout>(R.id.sub_navigation_tabs)
        imgNxt=findViewById<ImageView>(R.id.imgNext)
        imgPrevious=findViewById<ImageView>(R.id.img_previous)
    }

         override fun setUpAdapter(subNavigationItems: List<SubNavigationItem>) {
        val tabViewsAdapter = provideTabViewsAdapter(subNavigationItems)
        subNavigationViewPager.adapter=tabViewsAdapter
        // setupWithViewPager rebuilds the tabs from the adapter's pages, so custom tab views must
        // be set after this call.
        subNavigationTabs.setupWithViewPager(subNavigationViewPager)

        // Item index i gets the adapter's tab view i. If a tab is missing, getTabAt returns null
        // and the ?. skips it.
        for ((count, item) in subNavigationItems.withIndex()) {
            val view = tabViewsAdapter.getTabView(count)
            subNavigationTabs.getTabAt(count)?.customView = view
        }
    }

    /**
     * Each call makes a new adapter over the given list.
     */
    private fun provideTabViewsAdapter(subNavigationItems: List<SubNavigationItem>): CommonTabViewsAdapter {
        return CommonTabViewsAdapter(context, subNavigationItems)
    }
}
