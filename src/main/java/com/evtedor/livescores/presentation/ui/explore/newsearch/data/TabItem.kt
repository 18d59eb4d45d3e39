/*
 * Holds the display data for one tab: optional text and icon, its TabType, and separate background
 * and text colors for the selected and unselected states.
 */
package com.evtedor.livescores.presentation.ui.explore.newsearch.data

import com.evtedor.livescores.presentation.ui.explore.newsearch.view.TabType

/**
 * Text, icon and both theme colors default to null, so callers set only what the tab uses.
 */
data class TabItem(
    val text: String? = null,
    val iconPainter: Int? = null,
    val tabType: TabType,
    val isDarkMode: Boolean = false,
    val selectedTabBgColor: Int,
    val unselectedTabBgColor: Int,
    val selectedTextColor: Int,
    val unselectedTextColor: Int,
    val themeColorTabBg: Int? = null,
    val themeColorTextBg: Int? = null,
)
