/*
 * Contract for building custom views for the tabs of a segmented TabLayout and for recolouring
 * their text when the selection changes.
 */
package com.evtedor.livescores.presentation.ui.base

import android.view.View
import com.google.android.material.tabs.TabLayout

/**
 * interface to implement by tabLayout segmented control
 */
interface SegmentedTabView {
    /**
     * The tab may be null; icons stay off unless enableIcons is passed as true.
     */
    fun createTabView(
        tab: TabLayout.Tab?,
        title: String,
        active: Boolean,
        showIcon: String,
        counter: Int,
        enableIcons: Boolean = false
    ): View

    /**
     * Builds the formation tab's view from the home and away team ids.
     */
    fun createTabViewForFormationTab(
        tab: TabLayout.Tab?,
        isSelectedTab: Boolean,
        homeTeamId: String,
        awayTeamId: String
    ): View

    fun updateTextColor(tab: TabLayout.Tab?, isSelected: Boolean)
}
