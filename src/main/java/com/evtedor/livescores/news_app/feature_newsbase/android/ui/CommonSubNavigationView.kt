/*
 * Builds a tabbed sub-navigation view. initViews inflates the layout and binds the pager, tabs and
 * arrow images into fields declared on SubNavigationView. setUpAdapter then fills the pager from
 * the given items and gives each tab a custom view. setUpAdapter relies on those fields, so
 * initViews has to have run first.
 */
package com.evtedor.livescores.news_app.feature_newsbase.android.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.microsoft.clarity.com.perform.livescores.news_app.feature_subnav.domain.SubNavigationItem
import com.evtedor.livescores.R
import com.evtedor.livescores.news_app.feature_newsbase.ui.news.subnav.CommonTabViewsAdapter
import com.evtedor.livescores.news_app.feature_subnav.ui.view.SubNavigationView

/**
 * A sub navigation view with tabs whose content is backed by a ViewPager.
 */
class CommonSubNavigationView constructor(context: Context, attrs: AttributeSet) : SubNavigationView(context, attrs) {

    override fun initViews() {
        View.inflate(context, R.layout.view_sub_navigation, this)
        orientation = LinearLayout.VERTICAL
        subNavigationViewPager = findViewById(R.id.sub_navigation_view_pager)
        subNavigationTabs = findViewById(R.id.sub_navigation_tabs)
        imgNxt = findViewById(R.id.imgNext)
        imgPrevious = findViewById(R.id.img_previous)
    }

    override fun setUpAdapter(subNavigationItems: List<SubNavigationItem>) {
        val adapter = provideTabViewsAdapter(subNavigationItems)
        this.subNavigationViewPager.adapter = adapter
        // Linking recreates the tabs from the adapter's pages, so custom views must be set after
        // this call; a tab index with no tab is skipped by the null check.
        this.subNavigationTabs.setupWithViewPager(subNavigationViewPager)
        subNavigationItems.forEachIndexed { index, _ ->
            val tabView = adapter.getTabView(index)
            this.subNavigationTabs.getTabAt(index)?.customView = tabView
        }
    }

    private fun provideTabViewsAdapter(subNavigationItems: List<SubNavigationItem>): CommonTabViewsAdapter {
        return CommonTabViewsAdapter(context, subNavigationItems)
    }

}
