/*
 * Gives SubNavigationView its concrete layout. initViews inflates view_sub_navigation into this
 * view and assigns each inherited view field, such as the pager, tabs, arrows, cancel button,
 * search bar and header containers, from that layout.
 */
package com.evtedor.livescores.news_app.feature_news_results.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.evtedor.livescores.news_app.feature_subnav.ui.view.SubNavigationView
import com.evtedor.livescores.sonuclar.R

import perform.goal.android.ui.main.GoalTextView

class SonuclarSubNavigationView @JvmOverloads constructor(context: Context, attrs: AttributeSet)
    : SubNavigationView(context, attrs) {

    override fun initViews() {
        // With this view as the root, View.inflate attaches the layout's children here and returns
        // the root, so the lookups below search this view's own hierarchy.
        val view = View.inflate(context, R.layout.view_sub_navigation, this).apply {
            orientation = VERTICAL
        }

        // Each id must exist in view_sub_navigation, because findViewById returns null for a
        // missing id.
        subNavigationViewPager = view.findViewById<ViewPager>(R.id.news_view_pager)
        subNavigationTabs = view.findViewById<TabLayout>(R.id.news_tab_layout)
        imgNxt = view.findViewById<ImageView>(R.id.imgNext)
        imgPrevious = view.findViewById<ImageView>(R.id.img_previous)
        buttonCancel = view.findViewById<GoalTextView>(R.id.cancel_button)
        cancelButtonLayout = view.findViewById<LinearLayout>(R.id.cancel_button_layout)
        searchBar = view.findViewById<AutoCompleteTextView>(R.id.explore_search_bar)
        headerTabContainer = view.findViewById<RelativeLayout>(R.id.header_container)
        headerSearchContainer = view.findViewById<RelativeLayout>(R.id.search_layout)
        searchIcon = view.findViewById<ImageView>(R.id.explore_search_icon)

    }
}
