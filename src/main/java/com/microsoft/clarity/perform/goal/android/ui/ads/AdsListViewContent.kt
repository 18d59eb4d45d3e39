package com.microsoft.clarity.perform.goal.android.ui.ads

import perform.goal.android.ui.shared.ViewType

/**
 * Gives the ad row that a list inserts, the first one or a later one.
 */
interface AdsListViewContent {
    fun adViews(isFirst: Boolean): ViewType?
}
