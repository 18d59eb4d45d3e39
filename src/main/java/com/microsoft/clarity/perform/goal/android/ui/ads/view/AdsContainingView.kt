package com.microsoft.clarity.perform.goal.android.ui.ads.view

import perform.goal.ads.state.visibility.VisibilityAdsState

/**
 * A view that shows ads and follows the ads' visibility state.
 */
interface AdsContainingView {
    /** A view with no ads of its own has nothing to change. */
    fun updateAdsVisibility(state: VisibilityAdsState) {}
}
