/*
 * Supplies custom tab views for the sub-navigation items by inflating a layout for each tab and
 * labelling it with the parent adapter's page title for that position.
 */
package com.evtedor.livescores.news_app.feature_newsbase.ui.news.subnav

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred

import com.microsoft.clarity.com.perform.livescores.news_app.feature_subnav.domain.SubNavigationItem
import com.evtedor.livescores.base.activity.R
import com.evtedor.livescores.news_app.feature_subnav.ui.adapter.TabViewsAdapter

@StabilityInferred(parameters = 0)
class CommonTabViewsAdapter(
    private val context: Context,
    subNavigationItems: List<SubNavigationItem>
) : TabViewsAdapter(subNavigationItems) {
    fun getTabView(position: Int): View {
        // The layout is inflated without a parent, so each call returns a new detached view; its
        // root must be a TextView, or the cast throws ClassCastException.
        val tab = LayoutInflater.from(context).inflate(
            R.layout.custom_tab_paper,
            null
        ) as TextView
        tab.text = getPageTitle(position)
        return tab
    }
}
