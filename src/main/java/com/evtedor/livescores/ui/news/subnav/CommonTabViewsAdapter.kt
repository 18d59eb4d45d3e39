/*
 * Renders each sub-navigation tab as a TextView inflated from custom_tab_paper, labelled with the
 * title TabViewsAdapter gives for that position.
 */
package com.evtedor.livescores.ui.news.subnav

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.evtedor.livescores.news.common.R

import com.microsoft.clarity.com.perform.livescores.news_app.feature_subnav.domain.SubNavigationItem
import com.evtedor.livescores.news_app.feature_subnav.ui.adapter.TabViewsAdapter

class CommonTabViewsAdapter(
    private val context: Context,
    subNavigationItems: List<SubNavigationItem>
) :
    TabViewsAdapter(subNavigationItems) {

    /**
     * Inflated fresh on each call with no parent, so the root's layout attributes are ignored; a
     * root that is not a TextView makes the cast throw.
     */
    override fun getTabView(i: Int): View {
        val tabView = LayoutInflater.from(context)
            .inflate(R.layout.custom_tab_paper, null) as TextView
        tabView.text = getPageTitle(i)
        return tabView
    }
}
