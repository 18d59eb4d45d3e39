/*
 * Inflates the sub-navigation layout into this vertical container. It then hands the layout's view
 * pager, tab strip and previous/next arrow images to fields that the SubNavigationView base class
 * declares.
 */
package com.evtedor.livescores.presentation.ui.news.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.evtedor.livescores.sonuclar.R

import com.evtedor.livescores.news_app.feature_subnav.ui.view.SubNavigationView

/**
 * Custom view which represents SubNavigationView contains navigation buttons and tabs
 */
class SonuclarSubNavigationView : SubNavigationView {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * The base class calls this and later works with the four fields assigned here, so each id
     * below must exist in view_sub_navigation.
     */
    override fun initViews() {
        // With this view passed as root, the layout's content is attached here and the returned
        // view is this container.
        val view = View.inflate(context, R.layout.view_sub_navigation, this)
        this.orientation = VERTICAL
        subNavigationViewPager = view.findViewById<ViewPager>(R.id.news_view_pager)
        subNavigationTabs = view.findViewById<TabLayout>(R.id.news_tab_layout)
        imgNxt = view.findViewById<ImageView>(R.id.imgNext)
        imgPrevious = view.findViewById<ImageView>(R.id.img_previous)
    }
}
